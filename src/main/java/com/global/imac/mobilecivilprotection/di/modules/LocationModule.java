/*
 * Dagger module for location updates: it builds the LocationRequest settings and wraps them with a
 * Context in LocationUtils.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;
import com.google.android.gms.location.LocationRequest;

import dagger.Provides;

@dagger.Module
public class LocationModule {

    @Provides
    public LocationRequest provideLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        // Intervals are in milliseconds: ask for updates every 10 s, but accept them as often as
        // every 5 s.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        return locationRequest;
    }

    @Provides
    public LocationUtils provideLocationUtils(Context context, LocationRequest locationRequest) {
        return new LocationUtils(context, locationRequest);
    }
}
