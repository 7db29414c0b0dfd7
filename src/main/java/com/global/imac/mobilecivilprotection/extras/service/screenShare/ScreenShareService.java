/*
 * Runs as a foreground service while the screen is being shared. It posts a notification when
 * started and does not allow binding.
 */
package com.global.imac.mobilecivilprotection.extras.service.screenShare;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.global.imac.mobilecivilprotection.extras.utils.NotificationExpress;

public class ScreenShareService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = NotificationExpress.CreaNotificacionShareScreen(getApplicationContext(),
                "SHARE_CHANNEL", new NotificationExpress.NotificationData(getApplicationContext(),
                        "AppMovil", "Se esta comaprtiendo pantalla", "Se esta comaprtiendo " +
                        "pantalla", null, null));

        // Promoting to foreground with notification id 1 keeps the notification shown for as long
        // as the service runs.
        startForeground(1, notification);
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }
}
