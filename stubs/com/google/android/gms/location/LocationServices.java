// Stand-in for Google Play services' LocationServices (com.google.android.gms.location): hands out
// the stand-in fused location client.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
