/*
 * Stores and reads small app values in the private SharedPreferences file "datos", opened through
 * the application context on every call. Dates are kept per type key, the user id under a fixed
 * key and the work status as an integer id that is turned back into a StatusWorking value when
 * read.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.global.imac.mobilecivilprotection.domain.models.enumclass.StatusWorking;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

public class PreferencesManager {

    public static void saveDateOfLastUpdateOf(String type, @NonNull String dateNew) {
        SharedPreferences preferencias = AppMUE.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE);
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following read in this process already sees the new value.
        preferencias.edit().putString(type, dateNew).apply();
    }

    public static String getDateOfLastUpdateOf(String type) {
        SharedPreferences preferencias = AppMUE.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Returns an empty string when no date has been saved for this type.
        return preferencias.getString(type, "");
    }

    public static void saveId360(@NonNull String id360) {
        SharedPreferences preferencias = AppMUE.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE);
        preferencias.edit().putString("ID_360_USER", id360).apply();
    }

    public static String getId360() {
        SharedPreferences preferencias = AppMUE.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE);
        return preferencias.getString("ID_360_USER", "");
    }

    public static void saveStatusOfWork(@NonNull StatusWorking statusWorking) {
        SharedPreferences preferencias = AppMUE.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE);
        preferencias.edit().putInt("START_WORKING", statusWorking.getId()).apply();
    }

    public static StatusWorking getStatusOfWork() {
        SharedPreferences preferencias = AppMUE.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE);

        // Ids 1 and 2 map to START_WORK and BREAK_WORK; every other value, including the default 3
        // used when nothing has been saved, reads back as END_WORK, so saved ids must match these
        // cases to round-trip.
        switch (preferencias.getInt("START_WORKING", 3)) {
            case 1:
                return StatusWorking.START_WORK;

            case 2:
                return StatusWorking.BREAK_WORK;

            default:
                return StatusWorking.END_WORK;
        }


    }
}
