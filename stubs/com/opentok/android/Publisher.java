// Stand-in for the OpenTok Android SDK's Publisher (com.opentok.android): a PublisherKit with the
// device camera, of which it switches between front (0) and back (1).
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public interface CameraListener {
        void onCameraChanged(Publisher publisher, int newCameraId);

        void onCameraError(Publisher publisher, OpentokError opentokError);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }

    private CameraListener cameraListener;

    private Publisher(Context context) {
        super(context);
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    /**
     * Toggles only between 0 and 1 here, whatever cameras the device has; the SDK cycles through
     * the device's cameras.
     */
    public void cycleCamera() {
        int newCameraId = 1 - getCapturer().cameraIndex;
        getCapturer().cameraIndex = newCameraId;
        main.post(() -> {
            if (cameraListener != null) cameraListener.onCameraChanged(this, newCameraId);
        });
    }
}
