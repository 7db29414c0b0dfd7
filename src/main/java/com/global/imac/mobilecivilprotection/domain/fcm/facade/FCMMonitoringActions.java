/*
 * Turns an incoming push message into in-app navigation: the numeric type picks one of three
 * handlers, and each handler copies fields from the string data map into navigation arguments. The
 * handler then wraps those arguments in a deep-link PendingIntent that opens MainActivity at a
 * fixed destination of the navigation graph, and fires it at once. The two incoming-call handlers
 * target the same destination and differ only in where the credentials come from and in the type
 * value they pass on. No state is kept between calls, so each message is handled on its own.
 */
package com.global.imac.mobilecivilprotection.domain.fcm.facade;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.IncomingFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.vavr.control.Try;

import java.util.Map;

import timber.log.Timber;

public class FCMMonitoringActions {

    /**
     * Dispatches on the parsed type. There is no default branch, so a type matching none of the
     * three constants is ignored without any log beyond the key dump.
     */
    public void checkNotificationCall(String type, Map<String, String> data) {

        // Only the keys are logged: the payload carries session credentials
        Timber.d("FCMMonitoringActions FCM> data " + (data == null ? null : data.keySet()));

        int messageType = 0;
        // Try turns a null or non-numeric type into -1 instead of throwing, so a malformed message
        // never aborts dispatch here. For example, "abc" becomes -1.
        messageType = Try.of(() -> Integer.valueOf(type)).getOrElse(-1);

        switch (messageType) {
            case Constants.MODE_CALL_MOBILE_TO_MOBILE:
                incomingMobileToMobileVideo(data);
                break;

            case Constants.MODE_PETICION_DE_VIDEO:
                incomingVideo(data);
                break;

            case Constants.MODE_NOTIFICACION_INSIDENCIA:
                emergencyNotification(data);
                break;
        }
    }

    private void emergencyNotification(Map<String, String> data) {
        Timber.d("FCM> emergency notification");
        String apikey = data.get("apikey");
        String idsesion = data.get("idsesion");
        String token = data.get("token");
        Timber.d("FCM> credenciales received");

        // Integer.parseInt throws NumberFormatException when idNotificacion is missing or not
        // numeric, and that ends the handler before any intent is built or sent.
        Bundle args = new EmergencyDetailsFragmentArgs.Builder()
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
                .build()
                .toBundle();

        // The deep link starts MainActivity with the navigation graph and lands on the given
        // destination with the bundle as its arguments.
        PendingIntent pendingIntentEmergency = new NavDeepLinkBuilder(AppMUE.getContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.emergencyDetailsFragment)
                .setArguments(args)
                .createPendingIntent();
        try {
            // The intent is sent immediately rather than attached to a notification. A cancelled
            // intent is only printed, so the message is dropped quietly.
            pendingIntentEmergency.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void incomingMobileToMobileVideo(Map<String, String> data) {
        Timber.d("FCM> mobile to mobile");
        String credenciales = data.get("credenciales");
        // The credentials arrive as one JSON string under "credenciales". Malformed JSON or a
        // non-object throws here, and a missing field gives a null element, so getAsString below
        // throws.
        JsonObject jsonObject = JsonParser.parseString(credenciales).getAsJsonObject();

        String apikey = jsonObject.get("apikey").getAsString();
        String idsesion = jsonObject.get("idsesion").getAsString();
        String token = jsonObject.get("token").getAsString();

        Timber.d("FCM> apikey received");
        Timber.d("FCM> idSession received");
        Timber.d("FCM> token received");

        Bundle args = new IncomingFragmentArgs.Builder()
                .setApikey(apikey)
                .setIdsesion(idsesion)
                .setToken(token)
                .setType(String.valueOf(Constants.MODE_CALL_MOBILE_TO_MOBILE))
                .build()
                .toBundle();

        PendingIntent pendingIntentVideo = new NavDeepLinkBuilder(AppMUE.getContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.incomingFragment)
                .setArguments(args)
                .createPendingIntent();
        try {
            pendingIntentVideo.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void incomingVideo(Map<String, String> data) {
        Timber.d("FCM> incomingvideo");
        String apikey = data.get("apikey");
        String idsesion = data.get("idsesion");
        String token = data.get("token");
        Timber.d("FCM> credenciales received");

        // Unlike the mobile-to-mobile route, the credentials are read as flat map keys. A missing
        // key simply yields null in the map lookup.
        Bundle args = new IncomingFragmentArgs.Builder()
                .setApikey(data.get("apikey"))
                .setIdsesion(data.get("idsesion"))
                .setToken(data.get("token"))
                .setType(String.valueOf(Constants.MODE_PETICION_DE_VIDEO))
                .build()
                .toBundle();

        PendingIntent pendingIntentVideo = new NavDeepLinkBuilder(AppMUE.getContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.incomingFragment)
                .setArguments(args)
                .createPendingIntent();
        try {
            pendingIntentVideo.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }


}
