// Stand-in for Google Maps (the renderer in Google Play services, which cannot run here): only
// the members that the app calls, enough for its own map code to run.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final Consumer<Marker> infoWindow;
    private Object tag;

    /**
     * infoWindow shows this marker's info window on its map.
     */
    public Marker(MarkerOptions options, Consumer<Marker> infoWindow) {
        // The icon in options is dropped; unlike Google Maps, no marker image is kept.
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void showInfoWindow() {
        infoWindow.accept(this);
    }
}
