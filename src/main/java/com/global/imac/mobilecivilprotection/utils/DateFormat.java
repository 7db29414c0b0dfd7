/*
 * Formats dates as strings and throttles repeated tasks. canDoTheOperation reads the time a keyed
 * task last ran from PreferencesManager. It lets the task run only when no time is stored or more
 * than the given seconds have passed, and in that case it saves the current time before running
 * it.
 */
package com.global.imac.mobilecivilprotection.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateFormat {

    public static String convertirDateFormatoDia(Date fecha) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(fecha);
    }


    public static String convertirDateToHourFormat(Date fecha) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return dateFormat.format(fecha);
    }


    /**
     * Unlike the two helpers above, a null date yields an empty string; this is the format that
     * canDoTheOperation stores.
     */
    public static String dateToFormatComplete(Date fecha) {
        if (fecha == null) return "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("es", "mx"));
        return dateFormat.format(fecha);
    }

    public static boolean hasPassedSeconds(String dateOfLastUpdate, Date dateCurrent, long secondsToRealizeTheOperation) {
        boolean hasSeconds;
        //Formato de y/m/d h:m:s
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        Date lastDateConvert;
        try {
            lastDateConvert = simpleDateFormat.parse(dateOfLastUpdate);
            // Integer division truncates and the test is strict: with a 60-second limit, a last
            // run at 10:00:00 and now 10:01:00 give 60, which is not greater than 60, so the
            // result is false.
            long differenceInSeconds = ((dateCurrent.getTime() - lastDateConvert.getTime()) / 1000);
            hasSeconds = differenceInSeconds > secondsToRealizeTheOperation;
        } catch (ParseException e) {
            e.printStackTrace();
            // An unreadable stored time counts as enough time passed, so bad stored data never
            // blocks the task.
            hasSeconds = true;
        }
        return hasSeconds;
    }

    public static boolean canDoTheOperation(String keyOperation,
                                            long secondsToRealizeTheOperation,
                                            Runnable onNext) {
        boolean canDoTheOperation = true;
        String timeUpdateOperation = PreferencesManager.getDateOfLastUpdateOf(keyOperation);
        Date date = new Date();
        String dateCurrentString = dateToFormatComplete(date);
        if (!StringsUtils.isEmpty(timeUpdateOperation)) {
            canDoTheOperation = hasPassedSeconds(timeUpdateOperation, date, secondsToRealizeTheOperation);
        }
        if (canDoTheOperation) {
            //se puede realizar la operacion
            Timber.d("canDoTheOperation> se realizara la tarea " + keyOperation + " : \n " +
                    "ultima actualizacion : " + timeUpdateOperation + " y son las " + dateCurrentString);
            // The time is saved before onNext runs, so the wait restarts even if onNext throws.
            PreferencesManager.saveDateOfLastUpdateOf(keyOperation, dateCurrentString);
            onNext.run();
        } else {
            Timber.w("canDoTheOperation> aun no han pasado " + secondsToRealizeTheOperation + " segundos " +
                    "para realizar la operacion " + keyOperation + " : \n " +
                    "ultima actualizacion : " + timeUpdateOperation + " y son las " + dateCurrentString);
        }
        return canDoTheOperation;
    }
}
