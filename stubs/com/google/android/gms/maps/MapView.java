// Stand-in for Google Maps (the renderer in Google Play services, which cannot run here): only
// the members that the app calls, enough for its own map code to run.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A plain FrameLayout that holds one GoogleMap. A tap goes to the map, which hands it to its
 * listeners; the info window of a marker is a TextView at the bottom. Nothing else is drawn.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private TextView infoWindow;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These lifecycle calls do nothing here, unlike Google Maps, which needs them to create,
     * resume, pause and free its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /**
     * Hands the map to the callback later, on the main thread, as the real one does.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.tap(event.getX(), event.getY());
        }
        return true;
    }

    /**
     * Shows a marker's info window with the given text, or hides it when text is null.
     */
    void showInfoWindow(String text) {
        if (infoWindow == null) {
            infoWindow = new TextView(getContext());
            infoWindow.setBackgroundColor(Color.WHITE);
            infoWindow.setTextColor(Color.BLACK);
            addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        infoWindow.setText(text);
        infoWindow.setVisibility(text == null ? GONE : VISIBLE);
    }
}
