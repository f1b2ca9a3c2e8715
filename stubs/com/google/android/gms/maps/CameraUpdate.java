// Stand-in for Google Maps (the renderer in Google Play services, which cannot run here): only
// the members that the app calls, enough for its own map code to run.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Where GoogleMap.moveCamera puts the camera.
 */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
