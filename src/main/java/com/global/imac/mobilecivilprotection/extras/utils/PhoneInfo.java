/*
 * Gathers device and app identifiers: a phone identifier with "N/A" fallbacks, the SDK level, a
 * readable manufacturer and model string, the carrier name, a composed device ID, the advertising
 * ID with an app suffix, and the Firebase messaging token. Most methods return synchronously. The
 * advertising ID comes back as an RxJava Single on the IO scheduler, and the token through a
 * callback.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.function.Consumer;

@SuppressLint("HardwareIds")
public class PhoneInfo {

    private static final String TAG = "PhoneInfo";

    public static String getIMEI(Context context){
        Log.d(TAG,"Buscando IMEI...");
        TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Without READ_PHONE_STATE this returns "N/A". The check runs first because the later
        // TelephonyManager calls need that permission.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG,"Permiso de READ_PHONE no otorgado");
            return "N/A";
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.d(TAG,"Android SDK > 10, se buscara el numero telefonico como alternativa al IMEI");
            String mPhoneNumber = "N/A";
            TelephonyManager tMgr =(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if(tMgr != null){
                mPhoneNumber = tMgr.getLine1Number();
                if (mPhoneNumber != null && !mPhoneNumber.trim().isEmpty()){
                    return mPhoneNumber;
                }else{
                    return "N/A";
                }
            }else{
                return "N/A";
            }
        } else if(mTelephony != null){
            if(mTelephony.getDeviceId() != null){
                Log.d(TAG,"IMEI encontrado...");
                return mTelephony.getDeviceId();
            }else{
                return "N/A";
            }
        } else{
            return "N/A";
        }
    }

    public static String getOS() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the brand: manufacturer "motorola" with model "motorola edge" gives
        // "Motorola edge", while "samsung" with "SM-G991B" gives "Samsung SM-G991B".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getCarrier(Context context){
        TelephonyManager manager =  (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            return manager.getNetworkOperatorName();
        } else
            return "N/A";
    }

    /**
     * Only the first character is upper-cased and the rest is kept as is; null or empty input
     * gives "".
     */
    private static String capitalize(String input) {
        if (input == null || input.length() == 0)
            return "";

        char first = input.charAt(0);

        if (Character.isUpperCase(first))
            return input;
        else
            return Character.toUpperCase(first) + input.substring(1);
    }

    public static String generateDeviceId(String userNumber, String deviceCode){
        String currentDate = DateUtils.convertirDateDeviceId(new Date());
        // The result is "ANDROID-", the user number and "-", followed by the date text from
        // DateUtils with deviceCode appended directly, with no separator.
        return String.format("ANDROID-%1$s-%2$s", userNumber, currentDate.concat(deviceCode));
    }

    private static Single<String> getAdsIdGoogle() {
         return Single.create(emitter -> {
             // getAdvertisingIdInfo blocks, so it must not run on the main thread; the subscribeOn
             // below moves it to IO, and any exception it throws reaches subscribers as onError.
             AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppMUE.getContext());
             emitter.onSuccess(adInfo.getId());
         });
    }

    public static Single<String> getIdAdsWithNameApp() {
        return getAdsIdGoogle()
                .map(id -> id.concat("LogisticaMonitoreo"))
                .subscribeOn(Schedulers.io());
    }

    public static void getFirebaseToken(Consumer<String> finishGetToken) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if(task.isSuccessful()) {
                        finishGetToken.accept(task.getResult());
                    } else {
                        // On failure the consumer receives null, so it must handle a missing
                        // token.
                        finishGetToken.accept(null);
                    }
                });
    }
}
