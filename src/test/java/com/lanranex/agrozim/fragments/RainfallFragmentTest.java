/*
 * Checks the rainfall map. Only records with annual_rainfall get a marker. A marker tap fills and
 * shows the card, a tap on the bare map hides it, and the reset button recentres the camera. A
 * not-found answer adds nothing and shows no toast, while a failed connection shows one. Both
 * tests first leave the screen before its answer arrives, so that a late answer is shown not to
 * break the next visit.
 */
package com.lanranex.agrozim.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.lanranex.agrozim.R;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RainfallFragmentTest extends AppTestCase {
    /** Lacks annual_rainfall, so it gets no marker. */
    static final String MUTARE = "{\"DISTRICT\": \"Mutare\", \"latitude\": -18.97,"
            + " \"longitude\": 32.67}";

    @Test
    public void tappingADistrictShowsItsRainfallAndTappingElsewhereHidesIt() throws Exception {
        String records = "[" + HARARE + ", " + MUTARE + ", " + BULAWAYO + "]";
        launch("[]", records);
        // The user goes back before the answer comes, then opens the screen again.
        CountDownLatch answer = answerLate("getRainfall.php", records);
        open(R.id.raifall);
        back();
        // The latch is released only after back, so the first request's answer reaches a screen
        // that is gone. The second request finds the latch already counted down and gets the
        // records at once.
        answer.countDown();
        RainfallFragment rainfall = open(R.id.raifall);
        waitUntil(() -> !shown(rainfall.binding.animationView));
        assertFalse(shown(rainfall.binding.contentContainer));

        tapMap(rainfall.binding.map, rainfall.map, -17.83, 31.05);
        assertTrue(shown(rainfall.binding.contentContainer));
        // The info window joins title and snippet with a newline, so this pins the title "Harare"
        // and the snippet "Mean Rain( mm): 820".
        assertEquals("Harare\nMean Rain( mm): 820",
                ((TextView) rainfall.binding.map.getChildAt(0)).getText().toString());
        String district = rainfall.binding.district.getText().toString();
        assertTrue(district, district.contains("District: Harare"));
        assertTrue(district, district.contains("Assembly: Harare Metropolitan"));
        String data = rainfall.binding.annualTotal.getText().toString();
        assertTrue(data, data.contains("Annual Rain: 820 mm"));
        assertTrue(data, data.contains("Start of Season: Sep 21"));
        assertTrue(data, data.contains("End of Season: May 26"));
        // The record's 0.35 appears on this screen as a percentage with two decimals: 35.00%.
        assertTrue(data, data.contains("Dry Spell in 7 Days: 35.00%"));
        assertTrue(data, data.contains("Dry Spell in 10 Days: 21.00%"));

        // Mutare's record has no marker: the tap goes to the map, which hides the card.
        tapMap(rainfall.binding.map, rainfall.map, -18.97, 32.67);
        assertFalse(shown(rainfall.binding.contentContainer));
        tapMap(rainfall.binding.map, rainfall.map, -20.15, 28.58);
        assertTrue(rainfall.binding.district.getText().toString().contains("District: Bulawayo"));

        // The camera is moved away first, so the check proves that reset moves it back rather than
        // that it never left.
        rainfall.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-20.15, 28.58), 8));
        rainfall.binding.resetMap.performClick();
        assertTrue(centredOn(rainfall.binding.map, rainfall.map, -19.0154, 29.1549));
    }

    @Test
    public void notFoundAddsNoMarkersAndAFailedFetchSaysSo() throws Exception {
        launch("[]", "[" + HARARE + "]");
        // DataServer has nothing under missing/, so the fetch gets an error status. For that case
        // this screen must add no markers and show no toast.
        BaseFragment.base_url += "missing/";
        RainfallFragment rainfall = open(R.id.raifall);
        waitUntil(() -> !shown(rainfall.binding.animationView));
        tapMap(rainfall.binding.map, rainfall.map, -17.83, 31.05);
        assertFalse(shown(rainfall.binding.contentContainer));
        assertNull(ShadowToast.getTextOfLatestToast());

        // This must come after the base_url change so it catches the next request under missing/.
        // The null body drops that connection while the screen is already gone.
        CountDownLatch failure = answerLate("missing/getRainfall.php", null);
        back();
        open(R.id.raifall);
        back();
        failure.countDown();
        // With the server stopped, the next open cannot connect, and that failure must show the
        // toast.
        server.stop(0);
        RainfallFragment again = open(R.id.raifall);
        waitUntil(() -> !shown(again.binding.animationView));
        assertEquals("Error fetching data", ShadowToast.getTextOfLatestToast());
    }
}
