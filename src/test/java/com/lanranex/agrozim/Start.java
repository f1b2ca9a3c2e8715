package com.lanranex.agrozim;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanranex.agrozim.fragments.BaseFragment;
import com.lanranex.agrozim.fragments.HomeFragmentTest;
import com.sun.net.httpserver.HttpServer;

import dataserver.DataServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric is its host here. Brings the data server stand-in up on the sample
 * records in stubs/dataserver, points BaseFragment.base_url at it, launches MainActivity and
 * prints the labels of the home screen's tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Running the test through JUnitCore lets this class start as a program; the exit code is 0
     * only when the test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // The path is resolved against the working directory, so the program must start in the
        // folder that holds stubs.
        HttpServer server = DataServer.start(Paths.get("stubs", "dataserver"));
        BaseFragment.base_url = DataServer.baseUrl(server);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main thread's queued tasks so that the home screen is in place before its tiles
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Home screen tiles:");
        HomeFragmentTest.labels(activity.findViewById(R.id.replacee))
                .forEach(label -> System.out.println("  " + label));
        server.stop(0);
    }
}
