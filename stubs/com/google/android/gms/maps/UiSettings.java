// Stand-in for Google Maps (the renderer in Google Play services, which cannot run here): only
// the members that the app calls, enough for its own map code to run.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    /**
     * Only stores the flag; no button is shown, unlike Google Maps.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
