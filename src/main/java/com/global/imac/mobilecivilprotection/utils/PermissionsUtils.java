package com.global.imac.mobilecivilprotection.utils;

import android.Manifest;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Asks for the permissions of one kind of file at a time. The code of the request is handed back
 * with the result, so one listener can tell its requests apart.
 */
public class PermissionsUtils {

    public enum TypePermission {
        ReadMediaImages,
        ReadMediaAudio,
        ReadMediaVideo,
        ReadMediaImagesAndVideos,
        ReadMediaMultimedia,
        Camera
    }

    public interface OnGrantedPermissions {
        void statusPermission(Boolean granted, String codeRequest);
    }

    private final ActivityResultLauncher<String[]> launcher;
    private String codeRequest;

    /**
     * Registers the launcher, so it must be built while the fragment is being created.
     */
    public PermissionsUtils(Fragment fragment, OnGrantedPermissions onGrantedPermissions) {
        launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onGrantedPermissions.statusPermission(!result.isEmpty() && !result.containsValue(false), codeRequest));
    }

    public void requestPermissions(TypePermission typePermission, String codeRequest) {
        this.codeRequest = codeRequest;
        launcher.launch(permissionsOf(typePermission));
    }

    /**
     * Before Android 13 every media kind is covered by the external storage permission.
     */
    private static String[] permissionsOf(TypePermission typePermission) {
        if (typePermission == TypePermission.Camera) {
            return new String[]{Manifest.permission.CAMERA};
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        switch (typePermission) {
            case ReadMediaImages:
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            case ReadMediaAudio:
                return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
            case ReadMediaVideo:
                return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            case ReadMediaImagesAndVideos:
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            default:
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO};
        }
    }
}
