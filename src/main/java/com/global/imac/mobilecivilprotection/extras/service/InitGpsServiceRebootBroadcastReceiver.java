/*
 * Restarts location tracking after the device boots or reboots. For either broadcast it first
 * checks that a session id is stored, and only then starts LocationWorker as a service. Any other
 * action is ignored.
 */
package com.global.imac.mobilecivilprotection.extras.service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.global.imac.mobilecivilprotection.work.LocationWorker;

import java.util.Objects;

import timber.log.Timber;

public class InitGpsServiceRebootBroadcastReceiver extends BroadcastReceiver {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), Intent.ACTION_REBOOT) || Objects.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            Timber.i("gpsVehicularLote> broadcast receiver se reinicio el dispositivo");
            // An empty id from PreferencesManager.getId360() is taken to mean no one has logged in
            // yet, so the receiver returns without starting anything.
            if (PreferencesManager.getId360().isEmpty()) {
                Timber.w("gpsVehicularLote> aun no se inicia sesion");
                return;
            }

            // From API 26 an app in the background may not start a plain service, so
            // startForegroundService is used there and startService on older versions.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                context.startForegroundService(new Intent(context, LocationWorker.class));
            else
                context.startService(new Intent(context, LocationWorker.class));

            Timber.d("gpsVehicularLote> se inicio el servicio de rutas por medio del broadcast receiver : reinicio del dispiositivo");

        }
    }
}
