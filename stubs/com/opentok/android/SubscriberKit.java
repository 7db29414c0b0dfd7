// Stand-in for the OpenTok Android SDK's SubscriberKit (com.opentok.android): a remote stream
// received through the stand-in Session; its video is a plain view.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriberKit, float audioLevel);
    }

    private final Stream stream;
    private final BaseVideoRenderer renderer;
    private Session session;

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        renderer = new BaseVideoRenderer(context);
    }

    public Stream getStream() {
        return stream;
    }

    public Session getSession() {
        return session;
    }

    public View getView() {
        return renderer.getView();
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    /**
     * Ignored here; in the SDK it starts or stops receiving the stream's audio.
     */
    public void setSubscribeToAudio(boolean subscribeToAudio) {
    }

    /** No audio reaches this stand-in, so no level is reported. */
    public void setAudioLevelListener(AudioLevelListener audioLevelListener) {
    }

    void subscribed(Session session) {
        this.session = session;
    }
}
