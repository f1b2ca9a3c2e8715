/*
 * Checks the regional map. The loading animation shows until the records arrive. A marker tap
 * fills the district, soil, rainfall and temperature text and centres the camera on the marker.
 * The three section labels open one panel at a time, and reset recentres. The second test leaves
 * before the answer arrives and expects no toast from the late answer; it then expects an error
 * status and a failed connection each to ask the user to retry.
 */
package com.lanranex.agrozim.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanranex.agrozim.MainActivity;
import com.lanranex.agrozim.R;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegionalFragmentTest extends AppTestCase {

    @Test
    public void tappingADistrictFillsItsPanelsWhichOpenAsAnAccordion() throws Exception {
        launch("[" + HARARE + ", " + BULAWAYO + "]", "[]");
        RegionalFragment regional = open(R.id.regional_map);
        // This is checked straight after open, before waitUntil lets the answer in.
        assertTrue(shown(regional.binding.animationView));
        waitUntil(() -> !shown(regional.binding.animationView));
        assertFalse(shown(regional.binding.mainContainer));

        tapMap(regional.binding.map, regional.map, -20.15, 28.58);
        assertTrue(shown(regional.binding.mainContainer));
        String district = regional.binding.district.getText().toString();
        assertTrue(district, district.contains("District: Bulawayo"));
        assertTrue(district, district.contains("Ward 12"));
        assertTrue(regional.binding.soil.getText().toString().contains("Sandy loam"));
        String rainfall = regional.binding.annualTotal.getText().toString();
        assertTrue(rainfall, rainfall.contains("Annual Rainfall: 590 mm"));
        // BULAWAYO keeps HARARE's start_of_season, yet this screen expects Sep 06 where the
        // rainfall screen expects Sep 21 for the same value. Likewise 0.52 is shown as 0.52% here,
        // not scaled to a percentage.
        assertTrue(rainfall, rainfall.contains("Start of Season: Sep 06"));
        assertTrue(rainfall, rainfall.contains("7-Day Probability: 0.52%"));
        String temperature = regional.binding.meanAnnualtemp.getText().toString();
        assertTrue(temperature, temperature.contains("Mean Annual Temp: 18 °C"));
        assertTrue(temperature, temperature.contains("Annual Evapotranspiration: 1450 mm"));

        tapMap(regional.binding.map, regional.map, -17.83, 31.05);
        assertTrue(regional.binding.district.getText().toString().contains("District: Harare"));

        View[] labels = {regional.binding.rainfallLabel, regional.binding.temperatureLabel,
                regional.binding.evapotranspirationLabel};
        View[] panels = {regional.binding.rainfallContainer, regional.binding.tempratureContainer,
                regional.binding.evarpotranspirationContainer};
        // Each label click must show its own panel and hide the other two. Clicking the open label
        // again closes it, as the lines after the loop check.
        for (int open = 0; open < labels.length; open++) {
            labels[open].performClick();
            for (int i = 0; i < panels.length; i++) {
                assertEquals(i == open, shown(panels[i]));
            }
        }
        labels[2].performClick();
        assertFalse(shown(panels[2]));

        // A tap on a marker centres the camera on it; reset moves it back.
        assertTrue(centredOn(regional.binding.map, regional.map, -17.83, 31.05));
        regional.binding.resetMap.performClick();
        assertTrue(centredOn(regional.binding.map, regional.map, -19.0154, 29.1549));
    }

    @Test
    public void anErrorStatusOrAFailedFetchAsksToRetryAndALateAnswerIsDropped() throws Exception {
        launch("[]", "[]");
        // The user goes back before the answer comes.
        CountDownLatch answer = answerLate("getAlldata.php", "[" + HARARE + "]");
        open(R.id.regional_map);
        back();
        answer.countDown();
        // runningCallsCount counts OkHttp's asynchronous calls still in flight. At zero the late
        // answer has been handled, and idle then runs whatever it posted to the main looper before
        // the no-toast check.
        waitUntil(() -> MainActivity.client.dispatcher().runningCallsCount() == 0);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        BaseFragment.base_url += "missing/";
        RegionalFragment notFound = open(R.id.regional_map);
        waitUntil(() -> !shown(notFound.binding.animationView));
        assertEquals("Failed to fetch data, retry.", ShadowToast.getTextOfLatestToast());

        // The toast record is cleared so the last assertion can pass only on a new toast from the
        // failed connection.
        ShadowToast.reset();
        server.stop(0);
        // back comes after the stop, so the next open sends its request to a closed port.
        back();
        RegionalFragment regional = open(R.id.regional_map);
        waitUntil(() -> !shown(regional.binding.animationView));
        assertEquals("Failed to fetch data, retry.", ShadowToast.getTextOfLatestToast());
    }
}
