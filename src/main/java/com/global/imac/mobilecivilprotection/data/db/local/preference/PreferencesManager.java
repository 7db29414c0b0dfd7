/*
 * Reads and writes small string and boolean settings in Android SharedPreferences through two
 * styles that use different preference files. Static helpers open a file by name on each call:
 * datos, login, or the name held in R.string.PREFERENCES. An instance opens the SharedData file
 * once at construction and keeps the user id, user type and service type there, so the static
 * datos and login readers do not see those values.
 */
package com.global.imac.mobilecivilprotection.data.db.local.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.global.imac.mobilecivilprotection.R;

public class PreferencesManager {

    private SharedPreferences appData;
    /**
     * Reassigned by every setter, and each setter takes a fresh editor, so no pending edits carry
     * over between calls.
     */
    private SharedPreferences.Editor appEdit;

    public PreferencesManager(Context context) {
        appData = context.getSharedPreferences("SharedData", Context.MODE_PRIVATE);
    }


    /**
     * commit writes synchronously and blocks the calling thread, unlike the instance setters,
     * which use apply.
     */
    public static void guardaPreferences(Context ctx, String key, String info) {
        SharedPreferences preferences = ctx.getSharedPreferences("datos", 0);
        preferences.edit().putString(key, info).commit();
    }

    /**
     * Clears only the datos file; the login, SharedData and PREFERENCES files are left untouched.
     */
    public static void clearPreferences(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("datos", 0);
        preferences.edit().clear().commit();
    }

    /**
     * Returns the empty string, not null, for an absent key, so callers must test for emptiness.
     */
    public static String getPreferencesData(Context ctx, String key) {
        SharedPreferences preferences = ctx.getSharedPreferences("datos", 0);
        return preferences.getString(key, "");
    }

    /**
     * Returns false for a missing key, and nothing in this class writes to the login file.
     */
    public static boolean getLoginPreferences(Context ctx, String key) {
        SharedPreferences preferences = ctx.getSharedPreferences("login", 0);
        return preferences.getBoolean(key, false);
    }

    public static String getId360(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences(ctx.getString(R.string.PREFERENCES), 0);
        return preferences.getString("id360", "");
    }

    /**
     * These getters also fall back to the empty string when their setter has not run.
     */
    public String getUserId() {
        return appData.getString("userId", "");
    }

    public void setUserId(String id) {
        appEdit = appData.edit();
        appEdit.putString("userId", id);
        appEdit.apply();
    }

    public String getUserType() {
        return appData.getString("userType", "");
    }

    public void setUserType(String id) {
        appEdit = appData.edit();
        appEdit.putString("userType", id);
        appEdit.apply();
    }

    public String getServiceType() {
        return appData.getString("serviceType", "");
    }

    public void setServiceType(String id) {
        appEdit = appData.edit();
        appEdit.putString("serviceType", id);
        appEdit.apply();
    }


}
