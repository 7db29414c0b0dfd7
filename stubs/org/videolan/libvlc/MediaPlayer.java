// Stand-in for libVLC's MediaPlayer (org.videolan.libvlc), whose decoding is device-only native
// code: it attaches a plain video surface to its layout and posts the player's buffering events
// (or an error for an address without a scheme) on the main looper.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {

    public static class Event {
        public static final int Buffering = 0x103;
        public static final int EncounteredError = 0x10a;

        public final int type;
        private final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }

        public float getBuffering() {
            return buffering;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final LibVLC libVLC;
    private VLCVideoLayout layout;
    private View surface;
    private Media media;
    private EventListener eventListener;
    private boolean playing;
    private float position;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    /** displayManager is not used here. */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean enableSubtitles, boolean useTextureView) {
        detachViews();
        this.layout = layout;
        surface = useTextureView ? new TextureView(libVLC.context) : new SurfaceView(libVLC.context);
        layout.addView(surface);
    }

    public void detachViews() {
        if (layout != null) layout.removeView(surface);
        layout = null;
        surface = null;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setMedia(Media media) {
        this.media = media;
        position = 0f;
    }

    public void play() {
        if (media == null || playing) return;
        if (media.uri.getScheme() == null) {
            send(Event.EncounteredError, 0f);
            return;
        }
        // Only two Buffering events are posted here and nothing is decoded; libVLC goes on to post
        // Playing and time changes as the stream plays.
        send(Event.Buffering, 0f);
        send(Event.Buffering, 100f);
        playing = true;
    }

    public void pause() {
        // No Paused event is posted here, unlike libVLC; stop below likewise posts no Stopped
        // event.
        playing = false;
    }

    public void stop() {
        playing = false;
        position = 0f;
    }

    public void release() {
        playing = false;
        eventListener = null;
        main.removeCallbacksAndMessages(null);
    }

    /** No duration is known for a stream that is not decoded. */
    public long getLength() {
        return 0L;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float position) {
        // Only stored here; libVLC seeks the playing stream to this fraction.
        this.position = position;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void send(int type, float buffering) {
        Event event = new Event(type, buffering);
        main.post(() -> {
            if (eventListener != null) eventListener.onEvent(event);
        });
    }
}
