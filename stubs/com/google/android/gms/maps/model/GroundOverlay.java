// Stand-in for Google Maps (the renderer in Google Play services, which cannot run here): only
// the members that the app calls, enough for its own map code to run.
package com.google.android.gms.maps.model;

/**
 * An image laid over the map within its bounds.
 */
public final class GroundOverlay {
    private final BitmapDescriptor image;
    private final LatLngBounds bounds;
    private final float transparency;

    /**
     * Stores the options only; nothing is drawn here, unlike Google Maps.
     */
    public GroundOverlay(GroundOverlayOptions options) {
        this.image = options.image;
        this.bounds = options.bounds;
        this.transparency = options.transparency;
    }
}
