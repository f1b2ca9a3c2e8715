/*
 * Checks the home screen: the visible tile labels in order, light mode, the two animations
 * loading, the web tiles opening their page inside the app with back returning home, and the About
 * page surviving recreation. Start also uses labels to print the tiles.
 */
package com.lanranex.agrozim.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.lanranex.agrozim.MainActivity;
import com.lanranex.agrozim.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class HomeFragmentTest extends AppTestCase {

    /** The labels of the visible tiles below view. */
    public static List<String> labels(View view) {
        List<String> labels = new ArrayList<>();
        // A hidden view hides its whole subtree, so none of the labels below it count.
        if (view.getVisibility() != View.VISIBLE) {
            return labels;
        }
        // Buttons are TextViews, so each tile's text is collected here, depth first in layout
        // order.
        if (view instanceof TextView) {
            labels.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                labels.addAll(labels(((ViewGroup) view).getChildAt(i)));
            }
        }
        return labels;
    }

    @Test
    public void launchShowsTheHomeTilesInLightMode() throws Exception {
        launch("[]", "[]");
        assertTrue(screen() instanceof HomeFragment);
        assertEquals(List.of("Regional map", "Rainfall map", "Temperature map", "Lanranex website",
                "BUSE website", "About", "Privacy policy"), labels(screen().getView()));
        // evapo exists in the layout but must not show at launch.
        assertFalse(activity.findViewById(R.id.evapo).isShown());
        HomeFragment home = (HomeFragment) screen();
        // The compositions arrive asynchronously, so the test waits rather than idling once.
        waitUntil(() -> home.binding.rainAnim.getComposition() != null
                && home.binding.tempAnim.getComposition() != null);
        assertNotNull(MainActivity.client);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void webTilesOpenTheirPageInsideTheAppAndBackReturnsHome() throws Exception {
        launch("[]", "[]");
        int[] tiles = {R.id.lanranex, R.id.buse, R.id.privacy_policy};
        String[] pages = {"https://agency.example/", "https://university.example/",
                "http://maps.university.example/privacy_policy.html"};
        for (int i = 0; i < tiles.length; i++) {
            WebView page = open(tiles[i]);
            ShadowWebView web = shadowOf(page.binding.webview);
            assertEquals(pages[i], web.getLastLoadedUrl());
            // Robolectric's WebView loads no page, so the test invokes the client's callback
            // itself to check that the title is copied into the title view.
            web.getWebViewClient().onPageFinished(page.binding.webview, pages[i]);
            assertEquals(page.binding.webview.getTitle(), page.binding.title.getText().toString());
            back();
            assertTrue(screen() instanceof HomeFragment);
        }
    }

    @Test
    public void aboutTileShowsTheAboutPageWhichStaysOnRotation() throws Exception {
        launch("[]", "[]");
        About about = open(R.id.about);
        assertEquals("About AgroZim", about.binding.titleTextView.getText().toString());
        assertTrue(about.binding.lanranex.isShown());
        // recreate destroys and rebuilds the activity as a rotation does. The activity field is
        // reassigned because the old instance is gone, and the fragment manager must restore
        // About.
        activity = controller.recreate().get();
        idle();
        assertTrue(screen() instanceof About);
        back();
        assertTrue(screen() instanceof HomeFragment);
    }
}
