/*
 * Field injection runs inside super.onCreate, so plataformaRepository is set before the location
 * callback that uses it is registered; onDestroy stops what onCreate started. Successful results
 * go on with the id360 that preferences hold at that moment, while failed ones are only logged as
 * warnings.
 */
package com.global.imac.mobilecivilprotection.work;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.di.modules.LocationModule;
import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;
import com.global.imac.mobilecivilprotection.extras.utils.NotificationExpress;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Foreground service that follows the user's position: every location goes to the repository,
 * which stores it and sends the stored routes to the 360 platform when a batch is due.
 */
@AndroidEntryPoint
public class LocationWorker extends Hilt_LocationWorker {

    private static final int NOTIFICATION_ID = 360;

    @Inject
    PlataformaRepository plataformaRepository;

    private LocationUtils locationUtils;

    @Override
    public void onCreate() {
        // Must stay first: it injects plataformaRepository, which the callback below dereferences
        // on every successful fix.
        super.onCreate();
        locationUtils = new LocationUtils(this, new LocationModule().provideLocationRequest());
        locationUtils.startLocationUpdates(locationResult -> {
            if (locationResult.isSuccess()) {
                // The id360 is read per fix, not once at creation, so a changed stored id applies
                // from the next fix.
                plataformaRepository.newLocationReceived(locationResult.getData(), PreferencesManager.getId360());
            } else {
                Timber.w("LocationWorker> " + locationResult.getMessage());
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start may come from startForegroundService, so each one promotes the service.
        startForeground(NOTIFICATION_ID, NotificationExpress.createLocationServiceNotification(this,
                NotificationExpress.CHANNEL_LOCATION_SERVICE_ID,
                new NotificationExpress.NotificationData(this, "Monitoreo de Unidades",
                        "Se esta registrando tu ubicacion", null, null, null)));
        // START_STICKY lets the system recreate the service after killing it and call this method
        // again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stopping before super.onDestroy keeps fixes from reaching the repository once the
        // service is gone; it relies on onCreate having set locationUtils.
        locationUtils.stopLocationUpdates();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
