/*
 * Checks the temperature map. A marker tap shows the district's card with its temperature and
 * evapotranspiration panels folded, fills its text and centres on the marker. The second test
 * serves a record without soil_type and leaves the screen once before the answer. It then expects
 * the tap to show the JSON error in a toast, and an error status or a failed connection to ask for
 * a retry.
 */
package com.lanranex.agrozim.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanranex.agrozim.R;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TemperatureFragmentTest extends AppTestCase {

    @Test
    public void tappingADistrictShowsItsTemperatures() throws Exception {
        launch("[" + HARARE + ", " + BULAWAYO + "]", "[]");
        TemperatureFragment temperature = open(R.id.temperature);
        waitUntil(() -> !shown(temperature.binding.animationView));

        tapMap(temperature.binding.map, temperature.map, -20.15, 28.58);
        assertTrue(shown(temperature.binding.mainContainer));
        assertFalse(shown(temperature.binding.tempratureContainer));
        assertFalse(shown(temperature.binding.evarpotranspirationContainer));
        // The info window holds only the title, with no snippet line after it.
        assertEquals("Bulawayo district",
                ((TextView) temperature.binding.map.getChildAt(0)).getText().toString());
        assertTrue(temperature.binding.district.getText().toString().contains("Ward 12"));
        assertTrue(temperature.binding.soil.getText().toString().contains("Sandy loam"));
        String data = temperature.binding.meanAnnualtemp.getText().toString();
        assertTrue(data, data.contains("Maximum Annual Temp: 28 °C"));
        // Region IIa, the temperatures and the evapotranspiration values come unchanged from
        // HARARE.
        assertTrue(data, data.contains("Region: IIa"));
        assertTrue(data, data.contains("Seasonal Evapotranspiration: 620 mm"));

        assertTrue(centredOn(temperature.binding.map, temperature.map, -20.15, 28.58));
        temperature.binding.resetMap.performClick();
        assertTrue(centredOn(temperature.binding.map, temperature.map, -19.0154, 29.1549));
    }

    @Test
    public void aRecordLackingAKeyShowsTheErrorAndAnErrorStatusOrAFailedFetchAsksToRetry()
            throws Exception {
        // The removed text includes its trailing comma, so the JSON stays valid and only the key
        // is gone.
        String records = "[" + HARARE.replace("\"soil_type\": \"Red clay\",", "") + "]";
        launch(records, "[]");
        // The user goes back before the answer comes, then opens the screen again.
        CountDownLatch answer = answerLate("getAlldata.php", records);
        open(R.id.temperature);
        back();
        answer.countDown();
        TemperatureFragment temperature = open(R.id.temperature);
        waitUntil(() -> !shown(temperature.binding.animationView));
        tapMap(temperature.binding.map, temperature.map, -17.83, 31.05);
        // This is org.json's message for a missing key. The card stays hidden because filling it
        // failed.
        assertEquals("No value for soil_type", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(temperature.binding.mainContainer));

        back();
        BaseFragment.base_url += "missing/";
        TemperatureFragment notFound = open(R.id.temperature);
        waitUntil(() -> !shown(notFound.binding.animationView));
        assertEquals("Failed to fetch data, retry.", ShadowToast.getTextOfLatestToast());

        // The toast record is cleared so the final assertion needs a fresh toast from the
        // connection failure, not the one the error status left.
        ShadowToast.reset();
        server.stop(0);
        back();
        TemperatureFragment again = open(R.id.temperature);
        waitUntil(() -> !shown(again.binding.animationView));
        assertEquals("Failed to fetch data, retry.", ShadowToast.getTextOfLatestToast());
    }
}
