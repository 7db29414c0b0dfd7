/*
 * Stores and reads a single app-status flag in private SharedPreferences as the text "TRUE" or
 * "FALSE". The file name and key name come from string resources.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.global.imac.mobilecivilprotection.R;

public class AppStatus {

    private static final String TAG="AppStatus";

    public Boolean GetAppStatus(Context contextApp)
    {
        String StatusApp;
        SharedPreferences Almacenamiento = contextApp.getSharedPreferences(contextApp.getResources().getString(R.string.PREFERENS_DATOS), Context.MODE_PRIVATE);
        // With the empty default, a key that was never written reads as "" and so as false.
        StatusApp = Almacenamiento.getString(contextApp.getResources().getString(R.string.STATUSAPP),"");
        Log.e(TAG,"El estado de la app es: "+StatusApp);
        if (StatusApp !=null)
        {
            // Only the exact text "TRUE" counts as true; anything else, including "true", gives
            // false.
            return StatusApp.equals("TRUE");
        }
        else
        {
            return false;
        }
    }

    /**
     * valorStatus is unboxed in the if, so passing null throws NullPointerException.
     */
    public void SetAppStatus(Context contextApp, Boolean valorStatus)
    {
        SharedPreferences Almacenamiento = contextApp.getSharedPreferences(contextApp.getResources().getString(R.string.PREFERENS_DATOS), Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorAlmacenamiento = Almacenamiento.edit();

        if (valorStatus)
        {
            EditorAlmacenamiento.putString(contextApp.getResources().getString(R.string.STATUSAPP),"TRUE");
            // commit writes synchronously, so a GetAppStatus call right after this sees the new
            // value.
            EditorAlmacenamiento.commit();
            Log.e(TAG,"Cambiando estado de la app a: TRUE");
        }
        else
        {
            EditorAlmacenamiento.putString(contextApp.getResources().getString(R.string.STATUSAPP),"FALSE");
            EditorAlmacenamiento.commit();
            Log.e(TAG,"Cambiando estado de la app a: FALSE");
        }
    }
}
