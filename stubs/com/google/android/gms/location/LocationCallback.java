// Stand-in for Google Play services' LocationCallback (com.google.android.gms.location): receives the
// locations of the stand-in fused client.
package com.google.android.gms.location;

/**
 * Lacks Play services' onLocationAvailability callback.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
