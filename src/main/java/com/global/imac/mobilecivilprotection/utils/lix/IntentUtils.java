package com.global.imac.mobilecivilprotection.utils.lix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.function.Consumer;

/**
 * Launches one intent at a time and answers the Uri it returns, or null when nothing came back.
 */
public class IntentUtils {

    public enum TypeFileToOpen {
        IMAGE, AUDIO, VIDEO, IMAGES_AND_VIDEOS, MULTIMEDIA, ALL
    }

    private final ActivityResultLauncher<Intent> launcher;
    private Consumer<Uri> response;
    /**
     * The file a camera intent was asked to write to; cameras that return no data wrote there.
     */
    private Uri outputUri;

    /**
     * Registers the launcher, so it must be built while the fragment is being created.
     */
    public IntentUtils(Fragment fragment) {
        launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Uri uri = null;
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                uri = data != null && data.getData() != null ? data.getData() : outputUri;
            }
            Consumer<Uri> pending = response;
            response = null;
            if (pending != null) {
                pending.accept(uri);
            }
        });
    }

    public void sendRequestIntent(Intent intent, Consumer<Uri> response) {
        this.response = response;
        this.outputUri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        launcher.launch(intent);
    }

    public static Intent buildIntentForOpenFile(TypeFileToOpen typeFileToOpen) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        switch (typeFileToOpen) {
            case IMAGE:
                intent.setType("image/*");
                break;
            case AUDIO:
                intent.setType("audio/*");
                break;
            case VIDEO:
                intent.setType("video/*");
                break;
            case IMAGES_AND_VIDEOS:
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                break;
            case MULTIMEDIA:
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*", "audio/*"});
                break;
            default:
                intent.setType("*/*");
        }
        return intent;
    }

    public static Intent buildIntentPhotoCamera(Activity activity) {
        return buildIntentCamera(activity, MediaStore.ACTION_IMAGE_CAPTURE, ".jpg");
    }

    public static Intent buildIntentVideoCamera(Activity activity) {
        return buildIntentCamera(activity, MediaStore.ACTION_VIDEO_CAPTURE, ".mp4");
    }

    /**
     * Video capture limited to the given seconds; the camera answers the Uri of its recording.
     */
    public static Intent openCameraModeRecording(int seconds) {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_DURATION_LIMIT, seconds);
    }

    /**
     * The camera writes to a new file of the cache folder "camera", shared through the app's
     * FileProvider (res/xml/file_paths.xml).
     */
    private static Intent buildIntentCamera(Activity activity, String action, String extension) {
        File folder = new File(activity.getCacheDir(), "camera");
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + extension);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        return new Intent(action)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
