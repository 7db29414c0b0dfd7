/*
 * Static helpers that open the app's dialogs: a date picker limited to day, month and year, a
 * one-button message dialog, a gallery-or-camera chooser fragment, and a shared progress dialog.
 * The progress dialog lives in two static fields, so show and hide must be paired. A show while
 * one is open does nothing, and only hide resets the fields so that the next show builds a new
 * dialog.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentManager;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.dialogs.SelectCameraOrGaleryDialogFragment;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AlertDialogUtil {

    /**
     * This field is non-null while a progress dialog is open; showProgressDialog360 uses it as the
     * guard against stacking a second dialog.
     */
    private static volatile AlertDialog.Builder builder = null;
    private static volatile Dialog dialog = null;

    public static void showSingleDateAndTimePickerDialog(Context context, SingleDateAndTimePickerDialog.Listener listener) {
        getConfigDefaultTimePickerDialog(context, listener).display();
    }

    public static void showSingleDateAndTimePickerDialog(SingleDateAndTimePickerDialog.Builder configure) {
        configure.display();
    }

    /**
     * Returns the builder without showing it, so callers can adjust it and pass it to the other
     * overload. It opens on today, shows only day of month, month and year, and uses a Spanish
     * locale with the device's time zone.
     */
    public static SingleDateAndTimePickerDialog.Builder getConfigDefaultTimePickerDialog(Context context, SingleDateAndTimePickerDialog.Listener listener) {
        return new SingleDateAndTimePickerDialog.Builder(context)
                .bottomSheet()
                .curved()
                .defaultDate(new Date())
                .displayMinutes(false)
                .displayHours(false)
                .displayDays(false)
                .displayMonth(true)
                .displayYears(true)
                .displayDaysOfMonth(true)
                .setTimeZone(TimeZone.getDefault())
                .customLocale(new Locale("es"))
                .backgroundColor(Color.WHITE)
                .mainColor(Color.GRAY)
                .title("Seleccione fecha")
                .listener(listener);
    }

    public static void showAlertDialog(Context context, String message) {
        new AndExAlertDialog.Builder(context)
                .setTitle("360")
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText("Entendido")
                .OnPositiveClicked(input -> {
                })
                .build();
    }

    public static void showProgressDialog360(Context context) {
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            builder.setView(R.layout.progress_dialog_360);
            builder.setCancelable(false);
            dialog = builder.create();
            // The window background is made transparent so only the custom progress layout shows,
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public static void hideProgressDialog360() {
        // Any throwable is ignored, including when no dialog was ever created. Both fields are
        // cleared either way, so the next show call creates a fresh dialog.
        try {
            dialog.dismiss();
        } catch (Throwable e) {
        }
        builder = null;
        dialog = null;
    }

    public static void showAlertDialogSelectGalleryOrCamera(FragmentManager manager, SelectCameraOrGaleryDialogFragment.OnClickListener listener) {
        // The tag lets the FragmentManager find this fragment by name later.
        new SelectCameraOrGaleryDialogFragment(listener).show(manager, "select_type_load_file_fragment");
    }
}
