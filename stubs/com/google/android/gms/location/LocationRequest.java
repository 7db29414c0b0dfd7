// Stand-in for Google Play services' LocationRequest (com.google.android.gms.location): how often
// and how precisely the stand-in fused client is asked for locations.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    long fastestInterval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * The interval is dropped; only the fastest interval reaches LocationManager.
     */
    public LocationRequest setInterval(long millis) {
        return this;
    }

    /** The shortest time between updates, handed to LocationManager as its minimum time. */
    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    /** Both providers are always fused here, so the priority does not narrow them. */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
