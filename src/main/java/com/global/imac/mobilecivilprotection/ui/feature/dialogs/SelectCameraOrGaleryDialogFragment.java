/*
 * Shows a three-button dialog and relays the user's choice to the listener given to the
 * constructor. Every button closes the dialog and then calls exactly one listener method. A back
 * press or a tap outside reaches the listener only through onCancel.
 */
package com.global.imac.mobilecivilprotection.ui.feature.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.global.imac.mobilecivilprotection.databinding.SelectCameraOrGaleryDialogBinding;

/**
 * Asks where a photo comes from. The dialog closes before the chosen option is reported; closing
 * it with back or outside reports cancel.
 */
public class SelectCameraOrGaleryDialogFragment extends DialogFragment {

    public interface OnClickListener {
        void fromGallery();

        void fromCamera();

        void cancel();
    }

    /**
     * Kept for the fragment's whole life and called with no null check, so the constructor must
     * receive a non-null listener.
     */
    private final OnClickListener listener;

    public SelectCameraOrGaleryDialogFragment(OnClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        SelectCameraOrGaleryDialogBinding binding = SelectCameraOrGaleryDialogBinding.inflate(inflater, container, false);
        binding.btnGallery.setOnClickListener(v -> {
            dismiss();
            listener.fromGallery();
        });
        binding.btnCamera.setOnClickListener(v -> {
            dismiss();
            listener.fromCamera();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        return binding.getRoot();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // A button's dismiss() call does not go through onCancel, so each way of closing reports
        // cancel exactly once.
        listener.cancel();
    }
}
