// Stand-in for Google Maps (the renderer in Google Play services, which cannot run here): only
// the members that the app calls, enough for its own map code to run.
package com.google.android.gms.maps;

import android.content.Context;

/**
 * The stand-in needs no initialising.
 */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
