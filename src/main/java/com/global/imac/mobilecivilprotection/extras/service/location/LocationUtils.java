/*
 * Wraps the fused location provider for one context and one location request. getLastLocation asks
 * once for the cached fix. startLocationUpdates registers a callback that keeps delivering fixes
 * until stopLocationUpdates removes it. Both report through OnLocationListener as a Result:
 * success carries the Location, and error carries null with a message. Location permission must be
 * granted before either call requests anything.
 */
package com.global.imac.mobilecivilprotection.extras.service.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.global.imac.mobilecivilprotection.extras.utils.Result;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class LocationUtils {

    private final Context context;
    private final FusedLocationProviderClient fusedLocationProviderClient;
    private final LocationRequest locationRequest;
    /**
     * Set by startLocationUpdates and read by stopLocationUpdates, so stopping only has an effect
     * after a start that had permission.
     */
    private LocationCallback locationCallback;

    public LocationUtils(Context context, LocationRequest locationRequest) {
        this.context = context;
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        this.locationRequest = locationRequest;
    }

    public void getLastLocation(OnLocationListener onLocationListener) {
        // When neither fine nor coarse permission is granted, this returns without calling the
        // listener, unlike startLocationUpdates.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) return;

        // A null location from the provider and a failed task both become the same error result.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            // Got last known location. In some rare situations this can be null.
            if (location != null) onLocationListener.OnResponse(Result.success(location,
                    "Ubicacion recuperada"));
            else onLocationListener.OnResponse(Result.error(null, "Ubicacion no recuperada"));
        }).addOnFailureListener(e -> onLocationListener.OnResponse(Result.error(null, "Ubicacion no recuperada")));
    }

    public void startLocationUpdates(OnLocationListener onLocationListener) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onLocationListener.OnResponse(Result.error(null, "No tiene permisos"));
            return;
        }

        // Each call replaces the stored callback, so stopLocationUpdates removes only the callback
        // from the latest call.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // getLastLocation gives the newest fix in the batch, so earlier fixes delivered
                // together are not passed on.
                onLocationListener.OnResponse(Result.success(locationResult.getLastLocation(),
                        "Ubicacion obtenida"));
            }
        };

        // The main looper means the listener runs on the UI thread.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback,
                Looper.getMainLooper());
    }

    public void stopLocationUpdates() {
        if (locationCallback == null) return;

        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    public interface OnLocationListener {
        void OnResponse(Result<Location> locationResult);
    }
}
