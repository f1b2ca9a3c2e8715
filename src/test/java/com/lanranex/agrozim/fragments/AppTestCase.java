/*
 * Base for the screen tests. A test first calls launch with the JSON that getAlldata.php and
 * getRainfall.php should return. launch writes that JSON to a temporary folder, starts DataServer
 * on it, points BaseFragment.base_url there and brings MainActivity up under Robolectric. The
 * helpers then act as a user would: open a tile, go back, tap the map. Each runs the main looper
 * afterwards so posted work settles. waitUntil lets answers from the server's threads arrive,
 * answerLate holds back one path so a test can leave a screen before its answer comes, and
 * stopServer stops the server after each test.
 */
package com.lanranex.agrozim.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.lanranex.agrozim.MainActivity;
import com.lanranex.agrozim.R;
import com.sun.net.httpserver.HttpServer;

import dataserver.DataServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches the app as a user does, on records that the data server stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * One district's full record. The tests check screen text against these values, for example
     * 820 as the annual rainfall and 0.35 as the 7-day probability.
     */
    static final String HARARE = "{\"DISTRICT\": \"Harare\", \"ASSEMBLY\": \"Harare Metropolitan\","
            + " \"wardnumber\": \"12\", \"region\": \"IIa\", \"latitude\": -17.83, \"longitude\": 31.05,"
            + " \"soil_type\": \"Red clay\", \"annual_rainfall\": 820, \"NDJ_rain\": 510,"
            + " \"DJF_rain\": 540, \"JFM_rain\": 430, \"rain_days\": 88, \"start_of_season\": 320,"
            + " \"end_of_season\": 90, \"length_of_season\": 135, \"prob_of_7_days\": 0.35,"
            + " \"prob_of_10_days\": 0.21, \"mean_annual_temperature\": 18, \"mintemp\": 8,"
            + " \"maxtemp\": 28, \"annual_evapotranspiration\": \"1450\","
            + " \"seasonal_evapotranspiration\": \"620\"}";
    /**
     * Each replaced text occurs in only one field of HARARE, apart from "Harare", which also turns
     * ASSEMBLY into "Bulawayo Metropolitan". So BULAWAYO differs only in names, position (-20.15,
     * 28.58), annual rainfall 590, end of season 75, 7-day probability 0.52 and soil. Ward,
     * region, start of season and temperatures stay the same.
     */
    static final String BULAWAYO = HARARE.replace("Harare", "Bulawayo").replace("-17.83", "-20.15")
            .replace("31.05", "28.58").replace("820", "590").replace("\"end_of_season\": 90",
                    "\"end_of_season\": 75").replace("0.35", "0.52").replace("Red clay", "Sandy loam");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * launch sets this field, and answerLate and stopServer read it, so launch must run first.
     */
    HttpServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * Serves the given records as getAlldata.php and getRainfall.php, then launches MainActivity.
     */
    void launch(String allData, String rainfall) throws IOException {
        Path data = folder.getRoot().toPath();
        Files.writeString(data.resolve("getAlldata.json"), allData);
        Files.writeString(data.resolve("getRainfall.json"), rainfall);
        server = DataServer.start(data);
        BaseFragment.base_url = DataServer.baseUrl(server);
        // setup takes the activity through create, start and resume, so the home screen is
        // attached before the helpers look up its views.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Holds back the answer to path until the returned latch is counted down, as a slow network
     * does; then sends body, or drops the connection where body is null.
     */
    CountDownLatch answerLate(String path, String body) {
        CountDownLatch latch = new CountDownLatch(1);
        // Under HttpServer's longest-match rule, a context for this exact path wins over any
        // shorter prefix, so only this path is held back. The handler blocks on the server's
        // thread, not the test's.
        server.createContext("/" + path, exchange -> {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // When no headers are sent, closing the exchange ends the connection with no response,
            // and the client sees a failed call.
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
        });
        return latch;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * replacee is the container the activity swaps screens into, so the fragment found there is
     * the screen now showing.
     */
    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.replacee);
    }

    /**
     * Taps the home tile and returns the screen it opens.
     */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T open(int tile) {
        activity.findViewById(tile).performClick();
        idle();
        return (T) screen();
    }

    void back() {
        // The idle call after the back press lets the fragment transaction finish before the next
        // check.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread's tasks until the condition holds, as answers arrive from the network.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds. Each pass sleeps 10 ms to give network threads time, then
        // idles so the callbacks they posted to the main looper run.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * A user's tap on the map at the given place.
     */
    static void tapMap(MapView view, GoogleMap map, double latitude, double longitude) {
        Point point = map.getProjection().toScreenLocation(new LatLng(latitude, longitude));
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap with no movement. Each event is
        // recycled once dispatched.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, point.x, point.y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /**
     * The camera's target lies at the centre of the map.
     */
    static boolean centredOn(MapView view, GoogleMap map, double latitude, double longitude) {
        Point point = map.getProjection().toScreenLocation(new LatLng(latitude, longitude));
        // The half-pixel tolerance allows for the integer Point, and the width check rejects a map
        // that hasn't been laid out. Example: on a 200 by 100 view, the target must fall at (100,
        // 50).
        return view.getWidth() > 0 && Math.abs(point.x - view.getWidth() / 2.0) <= 0.5
                && Math.abs(point.y - view.getHeight() / 2.0) <= 0.5;
    }

    static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
