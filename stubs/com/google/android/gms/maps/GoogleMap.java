// Stand-in for Google Maps (the renderer in Google Play services, which cannot run here): only
// the members that the app calls, enough for its own map code to run.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera, the ground overlay, the markers and the two listeners of one MapView.
 */
public class GoogleMap {
    /** How far from a marker, in pixels, a tap still hits it. */
    private static final double TAP_SLOP = 10;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private GroundOverlay groundOverlay;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private float maxZoom = 21;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        groundOverlay = new GroundOverlay(options);
        return groundOverlay;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, m -> view.showInfoWindow(m.getTitle()
                + (m.getSnippet() == null ? "" : "\n" + m.getSnippet())));
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = Math.min(update.zoom, maxZoom);
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth(), view.getHeight());
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * A tap at (x, y) in the MapView: the topmost marker within TAP_SLOP of it gets the tap, and
     * unless its listener consumes it the camera centres on the marker and shows its info window.
     * A tap that hits no marker hides the info window and goes to the map-click listener.
     */
    void tap(float x, float y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point point = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(point.x - x, point.y - y) <= TAP_SLOP) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    target = marker.getPosition();
                    marker.showInfoWindow();
                }
                return;
            }
        }
        view.showInfoWindow(null);
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x),
                    Math.round(y))));
        }
    }
}
