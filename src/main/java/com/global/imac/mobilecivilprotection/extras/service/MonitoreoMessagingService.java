/*
 * Receives Firebase Cloud Messaging messages and turns each data message into a system
 * notification, choosing the kind by the integer "type" field in the data. Video requests,
 * mobile-to-mobile calls and emergencies each get an insistent notification on
 * "incoming_call_channel". Tapping it opens MainActivity deep-linked to the incoming call screen
 * or the emergency details screen, with the message's credentials passed as navigation arguments.
 * Any other type falls back to a plain notification on "emergencies". New FCM tokens are sent
 * through PlataformaRepository, and the subscription is held in a CompositeDisposable.
 */
package com.global.imac.mobilecivilprotection.extras.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.NotificationExpress;
import com.global.imac.mobilecivilprotection.extras.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.IncomingFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.vavr.control.Try;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class MonitoreoMessagingService extends Hilt_MonitoreoMessagingService {
    @Inject
    PlataformaRepository plataformaRepository;
    /**
     * Collects the token-update subscriptions started in onNewToken.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Type of the last data message handled, overwritten on each one; it is -1 when "type" was
     * absent or not an integer.
     */
    public int typeCall = 0;

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Timber.d("Nuevo mensaje FCM: %s", remoteMessage.getMessageId());
        Timber.d("Data FCM: %s", remoteMessage.getData());

        // Only messages that carry a data payload are routed. A message with an empty data map is
        // only logged here.
        if (remoteMessage.getData().size() > 0) {
            checkNotificationCall(remoteMessage);
            Timber.d("FCM> se creo la data..");
        } else {
            Timber.w("FCM> no hay data...");
        }
    }

    @SuppressLint("HardwareIds")
    private void checkNotificationCall(RemoteMessage remoteMessage) {
        // A missing "type" (parseInt(null) throws NumberFormatException) or a value such as "abc"
        // is caught by Try and becomes -1, which is then matched against the cases below like any
        // other value.
        typeCall = Try.of(() -> Integer.parseInt(remoteMessage.getData().get("type"))).getOrElse(-1);
        // getNotification() is null for data-only messages; the NullPointerException is caught by
        // Try and the default text is used, and the body below works the same way. If a
        // notification block is present but has no title, the result is null rather than the
        // default.
        String title = Try.of(() -> remoteMessage.getNotification().getTitle()).getOrElse("Solicitud entrante");
        String message = Try.of(() -> remoteMessage.getNotification().getBody()).getOrElse("llamada entrante");

        // Each case passes the raw data map on, so every handler reads its own keys from it.
        switch (typeCall) {
            // Videollamada entrante
            case Constants.MODE_PETICION_DE_VIDEO:
                incomingVideo(remoteMessage.getData(), title, message);
                break;
            // Emergencia
            case Constants.MODE_NOTIFICACION_INSIDENCIA:
                emergencyNotification(remoteMessage.getData(), title, message);
                break;
            // Videollamada de móvil a móvil
            case Constants.MODE_CALL_MOBILE_TO_MOBILE:
                incomingMobileToMobileVideo(remoteMessage.getData(), title, message);
                break;
            // Unrecognised types, including -1 from a bad "type", are shown only if the message
            // has its own notification block.
            default:
                onlyShowNotification(remoteMessage);
                break;

        }
    }

    /**
     * Reads the emergency fields as flat strings of the data map, builds a deep link to the
     * emergency details screen and posts it as an insistent notification.
     */
    private void emergencyNotification(Map<String, String> data, String title, String message) {
        Timber.d("FCM> emergency notification");

        // Acceder a las credenciales
        String apikey = data.get("apikey");
        String idsesion = data.get("idsesion");
        String token = data.get("token");
        Timber.d("FCM> credenciales recibidas");
        // Each argument is copied straight from the data map. "idNotificacion" goes through
        // Integer.parseInt, so a missing or non-numeric value throws NumberFormatException here
        // and no notification is posted.
        Bundle incomingArgs = new EmergencyDetailsFragmentArgs.Builder()
                .setEmergencyType(data.get("tipoEmergencia"))
                .setUrgencyType(data.get("tipoUrgencia"))
                .setReport(data.get("reporte"))
                .setAddress(data.get("direccion"))
                .setDescription(data.get("descripcionLugar"))
                .setLat(data.get("latitud"))
                .setLng(data.get("longitud"))
                .setIdSocket(data.get("idSocket"))
                .setOrigin(data.get("origen"))
                .setApikey(apikey)
                .setIdsesion(data.get("idsesion"))
                .setIdnotificacion(Integer.parseInt(data.get("idNotificacion")))
                .setToken(token)
                .build().toBundle();

        // NavDeepLinkBuilder returns a PendingIntent that launches MainActivity with the
        // "navigation" graph and opens emergencyDetailsFragment with the bundle above.
        PendingIntent pendingIntentEmergency = new NavDeepLinkBuilder(getApplicationContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.emergencyDetailsFragment)
                .setArguments(incomingArgs)
                .createPendingIntent();

        // The same PendingIntent is passed twice: inside NotificationData and as the last argument
        // of createIncomingVideo.
        Notification incomingNotification = NotificationExpress.createIncomingVideo(getApplicationContext(),
                "incoming_call_channel",
                new NotificationExpress.NotificationData(
                        getApplicationContext(),
                        title,
                        message,
                        null,
                        null,
                        pendingIntentEmergency
                ),
                pendingIntentEmergency);

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // FLAG_INSISTENT makes the notification's sound repeat until it is cancelled or the
        // notification shade is opened.
        incomingNotification.flags |= Notification.FLAG_INSISTENT;
        // The id is the current time in milliseconds cast to int, so notifications stack instead
        // of replacing each other. The cast keeps only the low 32 bits, so 4294967301 ms becomes
        // 5. Two posts in the same millisecond share an id, and the second replaces the first.
        notificationManager.notify((int) System.currentTimeMillis(), incomingNotification);
    }

    /**
     * Unlike the other handlers, this one receives its credentials as a JSON object serialized
     * into the single "credenciales" string, e.g. {"apikey":"a","idsesion":"s","token":"t"}.
     */
    private void incomingMobileToMobileVideo(Map<String, String> data, String title, String message) {
        Timber.d("FCM> mobile to mobile");

        // Acceder al campo "credenciales"
        String credencialesJson = data.get("credenciales");
        // A value that parses to something other than a JSON object makes getAsJsonObject throw
        // IllegalStateException.
        JsonObject credencialesObject = JsonParser.parseString(credencialesJson).getAsJsonObject();

        // Acceder a las credenciales
        String apikey = credencialesObject.get("apikey").getAsString();
        // JsonObject.get returns null for an absent key, so a missing "idsesion" or "token" throws
        // NullPointerException on getAsString.
        String idsesion = credencialesObject.get("idsesion").getAsString();
        String token = credencialesObject.get("token").getAsString();
        // The type argument is the decimal string of MODE_CALL_MOBILE_TO_MOBILE. Apart from where
        // the credentials come from, this is the only difference from the arguments built by
        // incomingVideo.
        Bundle incomingArgs = new IncomingFragmentArgs.Builder()
                .setApikey(apikey)
                .setIdsesion(idsesion)
                .setToken(token)
                .setType(String.valueOf(Constants.MODE_CALL_MOBILE_TO_MOBILE))
                .build().toBundle();

        // This deep link targets incomingFragment rather than the emergency screen; the
        // notification is built and posted the same way as in emergencyNotification.
        PendingIntent pendingIntentVideo = new NavDeepLinkBuilder(getApplicationContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.incomingFragment)
                .setArguments(incomingArgs)
                .createPendingIntent();

        Notification incomingNotification = NotificationExpress.createIncomingVideo(getApplicationContext(),
                "incoming_call_channel",
                new NotificationExpress.NotificationData(
                        getApplicationContext(),
                        title,
                        message,
                        null,
                        null,
                        pendingIntentVideo
                ),
                pendingIntentVideo);

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        incomingNotification.flags |= Notification.FLAG_INSISTENT;
        notificationManager.notify((int) System.currentTimeMillis(), incomingNotification);
    }

    /**
     * Same flow as incomingMobileToMobileVideo, but the credentials are read as flat "apikey",
     * "idsesion" and "token" fields of the data map.
     */
    private void incomingVideo(Map<String, String> data, String title, String message) {
        Timber.d("FCM> incomingvideo");
        // Acceder a las credenciales
        String apikey = data.get("apikey");
        String idsesion = data.get("idsesion");
        String token = data.get("token");
        Timber.d("FCM> credenciales recibidas");
        // The builder reads the data map directly; the type argument is the decimal string of
        // MODE_PETICION_DE_VIDEO.
        Bundle incomingArgs = new IncomingFragmentArgs.Builder()
                .setApikey(data.get("apikey"))
                .setIdsesion(data.get("idsesion"))
                .setToken(data.get("token"))
                .setType(String.valueOf(Constants.MODE_PETICION_DE_VIDEO))
                .build().toBundle();

        PendingIntent pendingIntentVideo = new NavDeepLinkBuilder(getApplicationContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.incomingFragment)
                .setArguments(incomingArgs)
                .createPendingIntent();

        Notification incomingNotification = NotificationExpress.createIncomingVideo(getApplicationContext(),
                "incoming_call_channel",
                new NotificationExpress.NotificationData(
                        getApplicationContext(),
                        title,
                        message,
                        null,
                        null,
                        pendingIntentVideo
                ),
                pendingIntentVideo);

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        incomingNotification.flags |= Notification.FLAG_INSISTENT;
        notificationManager.notify((int) System.currentTimeMillis(), incomingNotification);
    }

    /**
     * FCM calls this when the registration token is created or rotated; the new token is forwarded
     * to the platform.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Timber.d("New FCM Token recibido");
        // subscribeOn(io) runs the request off the main thread wherever it appears in the chain,
        // while observeOn(mainThread) makes onSuccess and onError run on the main thread.
        compositeDisposable.add(plataformaRepository.updateToken(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<RegisterModuleResponse>() {
                    @Override
                    public void onSuccess(RegisterModuleResponse registerResponse) {
                        Timber.d("Firebase actualizado");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed update is only logged; the new token is not stored or sent
                        // again by this class.
                        Timber.d("Ocurrio un problema al actualizar FCM");
                    }
                }));
    }

    // Método para obtener un valor dentro de las credenciales
    private static String obtenerValorApikey(String credencialesJson, String key) {
        JsonParser parser = new JsonParser();
        // A key that is not present makes getAsJsonPrimitive return null, and the next line then
        // throws NullPointerException. A document that is not a JSON object throws
        // IllegalStateException.
        JsonObject jsonObject = parser.parse(credencialesJson).getAsJsonObject();
        return jsonObject.getAsJsonPrimitive(key).getAsString();
    }


    /**
     * Fallback for unmatched types: posts the message's own notification title and body on the
     * "emergencies" channel, with null passed for both PendingIntent slots.
     */
    private void onlyShowNotification(RemoteMessage remoteMessage) {
        // A missing notification block or an empty body means nothing is posted.
        if (remoteMessage.getNotification() == null || StringsUtils.isEmpty(remoteMessage.getNotification().getBody())) {
            Timber.w("No se encontro nada en la notifiacion");
            return;
        }
        String title = Try.of(() -> remoteMessage.getNotification().getTitle()).getOrElse("Monitoreo de Unidades");
        String message = remoteMessage.getNotification().getBody();

        Notification incomingNotification = NotificationExpress.createIncomingVideo(getApplicationContext(),
                "emergencies",
                new NotificationExpress.NotificationData(
                        getApplicationContext(),
                        title,
                        message,
                        null,
                        null,
                        null
                ),
                null);

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // FLAG_ONLY_ALERT_ONCE is used instead of FLAG_INSISTENT, so sound and vibration play only
        // if this notification is not already showing.
        incomingNotification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        notificationManager.notify((int) System.currentTimeMillis(), incomingNotification);
    }
}
