/*
 * Lets a fragment pick or capture a file and receive it once as a Uri or as a path. requestFile
 * stores the pending callbacks and asks PermissionsUtils for the matching permission, tagged with
 * the REQUEST_OF code. PermissionsUtils answers through statusPermission, which launches the
 * matching intent through IntentUtils and routes the result to uriDataOfFile. uriDataOfFile
 * records the result, delivers it, and clears each callback after one delivery. Photo and video
 * camera requests need setActivity to be called first.
 */
package com.global.imac.mobilecivilprotection.utils.lix;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.global.imac.mobilecivilprotection.utils.PermissionsUtils;

import java.util.function.Consumer;

public class LoadLocalFileUtils implements PermissionsUtils.OnGrantedPermissions {

    private final PermissionsUtils permissionsUtils;
    private final IntentUtils intentUtils;

    /**
     * Pending one-shot callbacks, set by requestFile and set back to null once uriDataOfFile has
     * delivered to them.
     */
    private Consumer<String> pathFileResponse;
    private Consumer<Uri> uriFileResponse;
    private Fragment fragment;
    /**
     * Set on every result, including null when no file comes back. It is kept after the callbacks
     * are cleared.
     */
    private Uri lastUriFileLoad;
    /**
     * Only updated when a path is actually resolved from a non-null Uri.
     */
    private String lastPathFileLoad;

    /**
     * Handles every intent result. The Uri callback is served first, and the path callback is
     * served asynchronously after UriUtils resolves the path.
     */
    private final Consumer<Uri> uriDataOfFile = uri -> {
        lastUriFileLoad = uri;
        if (uri != null) {
            if (uriFileResponse != null) {
                uriFileResponse.accept(uri);
                uriFileResponse = null;
            }
            if (pathFileResponse != null) {
                // Needs the fragment to be attached, because requireContext is called at this
                // point.
                UriUtils.getPathOf(fragment.requireContext(), uri, pathFile -> {
                    lastPathFileLoad = pathFile;
                    pathFileResponse.accept(pathFile);
                    pathFileResponse = null;
                });
            }
        } else {
            // A null Uri, meaning no file came back, is passed as null to whichever callbacks are
            // still pending.
            if (pathFileResponse != null) {
                pathFileResponse.accept(null);
                pathFileResponse = null;
            }
            if (uriFileResponse != null) {
                uriFileResponse.accept(null);
                uriFileResponse = null;
            }
        }
    };

    public Uri getLastUriFileLoad() {
        return this.lastUriFileLoad;
    }

    public String getLastPathFileLoad() {
        return this.lastPathFileLoad;
    }

    public LoadLocalFileUtils(Fragment fragment) {
        this.fragment = fragment;
        intentUtils = new IntentUtils(fragment);
        permissionsUtils = new PermissionsUtils(this.fragment, this);
    }

    /**
     * Used only to build the photo and video camera intents.
     */
    private Activity activity;

    public void setActivity(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Each codeRequest string must equal a case label in statusPermission, or a granted request
     * launches nothing.
     */
    public enum REQUEST_OF {
        RECORDING_VIDEO_SHORT("recording_video_short"),
        PHOTO_CAMERA("photo_camera"),
        VIDEO_CAMERA("video_camera"),
        VIDEO("video"),
        IMAGES_AND_VIDEOS("images_and_videos"),
        IMAGE("image"),
        AUDIO("audio"),
        MULTIMEDIA("multimedia"),
        ALL("all");

        public final String codeRequest;

        REQUEST_OF(String codeRequest) {
            this.codeRequest = codeRequest;
        }
    }

    /**
     * codeRequest is matched against REQUEST_OF.codeRequest strings. A denied permission or an
     * unknown code launches nothing, and the pending callbacks stay set.
     */
    @Override
    public void statusPermission(Boolean granted, String codeRequest) {
        if (!granted) return;
        switch (codeRequest) {
            case "image":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentForOpenFile(IntentUtils.TypeFileToOpen.IMAGE), uriDataOfFile);
                break;
            case "audio":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentForOpenFile(IntentUtils.TypeFileToOpen.AUDIO), uriDataOfFile);
                break;
            case "video":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentForOpenFile(IntentUtils.TypeFileToOpen.VIDEO), uriDataOfFile);
                break;
            case "images_and_videos":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentForOpenFile(IntentUtils.TypeFileToOpen.IMAGES_AND_VIDEOS), uriDataOfFile);
                break;
            case "multimedia":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentForOpenFile(IntentUtils.TypeFileToOpen.MULTIMEDIA), uriDataOfFile);
                break;
            case "all":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentForOpenFile(IntentUtils.TypeFileToOpen.ALL), uriDataOfFile);
                break;
            case "photo_camera":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentPhotoCamera(activity), uriDataOfFile);
                break;
            case "video_camera":
                intentUtils.sendRequestIntent(IntentUtils.buildIntentVideoCamera(activity), uriDataOfFile);
                break;
            case "recording_video_short":
                // This mode does not use the activity, so requestFile does not check it.
                intentUtils.sendRequestIntent(IntentUtils.openCameraModeRecording(15), uriDataOfFile);

        }
    }

    private void requestFile(REQUEST_OF requestOf,
                             Consumer<String> response,
                             Consumer<Uri> uriFileResponse) {
        // Fails before any callback is stored, so an earlier pending request is left intact.
        if (requestOf == REQUEST_OF.PHOTO_CAMERA || requestOf == REQUEST_OF.VIDEO_CAMERA) {
            if (activity == null) {
                throw new IllegalArgumentException("Para solicitar archivos desde la camara es necesario pasar como parametro el " +
                        "Activity a la instancia de la clase LoadLocalFileUtils");
            }
        }

        // Stored before the permission request, so a new request made before the last one delivers
        // replaces its callbacks.
        pathFileResponse = response;
        this.uriFileResponse = uriFileResponse;
        switch (requestOf) {
            case IMAGE:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.ReadMediaImages,
                        REQUEST_OF.IMAGE.codeRequest);
                break;
            case AUDIO:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.ReadMediaAudio,
                        REQUEST_OF.AUDIO.codeRequest);
                break;
            case VIDEO:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.ReadMediaVideo,
                        REQUEST_OF.VIDEO.codeRequest);
                break;
            case IMAGES_AND_VIDEOS:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.ReadMediaImagesAndVideos,
                        REQUEST_OF.IMAGES_AND_VIDEOS.codeRequest);
                break;
            case MULTIMEDIA:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.ReadMediaMultimedia,
                        REQUEST_OF.MULTIMEDIA.codeRequest);
                break;
            // Shares MULTIMEDIA's permission but keeps its own code, so statusPermission opens the
            // ALL picker.
            case ALL:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.ReadMediaMultimedia,
                        REQUEST_OF.ALL.codeRequest);
                break;
            case PHOTO_CAMERA:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.Camera,
                        REQUEST_OF.PHOTO_CAMERA.codeRequest);
                break;
            case VIDEO_CAMERA:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.Camera,
                        REQUEST_OF.VIDEO_CAMERA.codeRequest);
                break;
            case RECORDING_VIDEO_SHORT:
                permissionsUtils.requestPermissions(
                        PermissionsUtils.TypePermission.Camera,
                        REQUEST_OF.RECORDING_VIDEO_SHORT.codeRequest);
                break;
        }
    }

    /**
     * The path callback is null, so no path resolution runs for this request.
     */
    public void requestFileInUri(REQUEST_OF requestOf,
                                 Consumer<Uri> uriFileResponse) {
        requestFile(requestOf, null, uriFileResponse);
    }

    public void requestFileInPathFile(REQUEST_OF requestOf,
                                      Consumer<String> response) {
        // The Uri callback is null, so only the resolved path is delivered, although
        // lastUriFileLoad is still recorded.
        requestFile(requestOf, response, null);
    }
}
