// Stand-in for the OpenTok Android SDK's PublisherKit (com.opentok.android): the local media a
// stand-in Session publishes; its video is a plain view.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisherKit, Stream stream);

        void onStreamDestroyed(PublisherKit publisherKit, Stream stream);

        void onError(PublisherKit publisherKit, OpentokError opentokError);
    }

    final Handler main = new Handler(Looper.getMainLooper());
    private final BaseVideoRenderer renderer;
    private final BaseVideoCapturer capturer = new BaseVideoCapturer();
    private PublisherListener publisherListener;
    private boolean publishAudio = true;

    PublisherKit(Context context) {
        renderer = new BaseVideoRenderer(context);
    }

    public void setPublisherListener(PublisherListener publisherListener) {
        this.publisherListener = publisherListener;
    }

    public View getView() {
        return renderer.getView();
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public BaseVideoCapturer getCapturer() {
        return capturer;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    /**
     * Only stored here; the SDK also mutes or unmutes the audio sent.
     */
    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    /**
     * Ignored here; in the SDK it stops or resumes sending the publisher's video.
     */
    public void setPublishVideo(boolean publishVideo) {
    }

    void published(Stream stream) {
        main.post(() -> {
            if (publisherListener != null) publisherListener.onStreamCreated(this, stream);
        });
    }

    void unpublished(Stream stream) {
        main.post(() -> {
            if (publisherListener != null) publisherListener.onStreamDestroyed(this, stream);
        });
    }
}
