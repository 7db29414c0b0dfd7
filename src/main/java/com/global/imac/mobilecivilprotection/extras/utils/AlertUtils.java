/*
 * Shows dialogs through static helpers. Two of them build one-shot message alerts with the
 * AndExAlertDialog library. The third shows a blocking progress dialog whose single instance is
 * kept in static fields between showProgressDialog360 and hideProgressDialog360.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.global.imac.mobilecivilprotection.R;

import ir.androidexception.andexalertdialog.AndExAlertDialog;
import ir.androidexception.andexalertdialog.AndExAlertDialogListener;

public class AlertUtils {

    /**
     * Shared across calls so that hideProgressDialog360 can dismiss what showProgressDialog360
     * created. volatile makes writes visible across threads.
     */
    private static volatile Dialog dialog = null;
    private static volatile AlertDialog.Builder builder = null;

    public static void showAlertDialog(Context context, String title, String message,
                                       String positiveBtnText) {
        // The positive button is given an empty listener.
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(input -> {
                })
                .build();
    }

    public static void showAlertDialog(Context context, String title, String message,
                                       String positiveBtnText,
                                       AndExAlertDialogListener onPositiveClickListener) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(onPositiveClickListener)
                .build();
    }

    public static void showProgressDialog360(Context context) {
        // A non-null builder means a progress dialog is already up, so repeated calls show nothing
        // new until hideProgressDialog360 resets both fields.
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            builder.setView(R.layout.progress_dialog_360);
            builder.setCancelable(false);
            dialog = builder.create();
            // A transparent window background lets only the layout's own drawing show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public static void hideProgressDialog360() {
        if (dialog == null) return;

        // Exceptions from dismiss are ignored, so the fields are always reset and the next show
        // can create a fresh dialog.
        try {
            dialog.dismiss();
        } catch (Exception ignored) {}

        builder = null;
        dialog = null;
    }
}
