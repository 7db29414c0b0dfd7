/*
 * Plays one video URL from the navigation arguments with libVLC, in landscape full screen, with
 * Android's MediaController laid over it. onViewCreated builds the LibVLC instance and its player
 * once per view. Each onStart attaches the video layout, loads the URL and plays it, and each
 * onStop stops playback and detaches, so one player lasts through stop/start cycles; onDestroyView
 * releases both and restores the window. The MediaPlayerControl methods convert between the
 * controller's milliseconds and libVLC's 0–1 position fraction, and pause and seeking are offered
 * only for recorded videos.
 */
package com.global.imac.mobilecivilprotection.ui.feature.video;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.databinding.FragmentPlayerBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

import timber.log.Timber;

public class PlayerFragment extends Fragment implements IVLCVout.Callback, MediaController.MediaPlayerControl {

    private FragmentPlayerBinding playerBinding;
    private LibVLC mLibVLC = null;
    private MediaPlayer mPlayer = null;
    /**
     * Boxed, so it is null until onViewCreated reads the arguments; the can* methods treat null as
     * false.
     */
    private Boolean recordedVideo;
    /**
     * Replaced by a new controller on each onStart.
     */
    private MediaController mediaController = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        playerBinding = FragmentPlayerBinding.inflate(inflater, container, false);
        // Switches to landscape fullscreen before the view is returned. onDestroyView restores the
        // orientation and window flags.
        orientation(true);
        return playerBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument reads as false, because fromBundle falls back to that default.
        recordedVideo = PlayerFragmentArgs.fromBundle(requireArguments()).getRecorderVideo();
        initMedia();
        // Returning false leaves the touch unconsumed, so the frame view's own touch handling
        // still runs after init is called on every touch.
        playerBinding.frameVideo.setOnTouchListener((view1, motionEvent) -> {
            playerBinding.frameVideo.init(requireContext());
            return false;
        });
    }


    /**
     * Runs once per view. onStart and onStop reuse this player, and onDestroyView releases it.
     */
    private void initMedia() {
        ArrayList<String> args = new ArrayList<>();
        // Selects the Android display video output; -vvv turns on verbose libVLC logging.
        args.add("--vout=android-display");
        args.add("-vvv");
        mLibVLC = new LibVLC(requireContext(), args);
        mPlayer = new MediaPlayer(mLibVLC);
    }

    @Override
    public void onStart() {
        super.onStart();
        // No display manager, subtitles off, texture view on.
        mPlayer.attachViews(playerBinding.vlcVideo, null, false, true);
        mPlayer.setEventListener(event -> {
            Timber.d("event " + event.type + " " + event.getBuffering());
            // On a playback error the user sees a toast and the fragment is popped; onStop and
            // onDestroyView then stop and release the player.
            if (event.type == MediaPlayer.Event.EncounteredError) {
                Toast.makeText(requireContext(), "Se ha producido un error intente mas tarde", Toast.LENGTH_SHORT).show();
                Navigation.findNavController(requireView()).popBackStack();
            }
            // The spinner shows only while a Buffering event reports under 100 percent; any other
            // event, and Buffering at 100, hides it.
            playerBinding.progressVideo.setVisibility(
                    event.type == MediaPlayer.Event.Buffering && event.getBuffering() < 100f ?
                            View.VISIBLE : View.GONE
            );
        });
        Uri uriStream = Uri.parse(PlayerFragmentArgs.fromBundle(requireArguments()).getUrlVideo());
        mediaController = new MediaController(requireContext());
        mediaController.setMediaPlayer(this);
        mediaController.setAnchorView(playerBinding.frameVideo);
        // A new Media for the URL is set on every onStart, so returning to the fragment loads the
        // stream again.
        Media media = new Media(mLibVLC, uriStream);
        media.addOption(":fullscreen");
        mPlayer.setMedia(media);
        // The player keeps its own reference to the media, so the local one is released at once.
        media.release();
        mPlayer.play();
        // A click on the zoom frame shows the controller for 1.5 seconds.
        playerBinding.frameVideo.setOnZoomClickListener(isClick -> {
            if (isClick) {
                mediaController.show(1500);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops whenever the fragment stops; onStart reattaches the views and reloads the
        // media.
        mPlayer.stop();
        mPlayer.detachViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the orientation(true) from onCreateView before the player and LibVLC are
        // released.
        orientation(false);
        // The player is released before the LibVLC instance it was built from.
        mPlayer.release();
        mLibVLC.release();
    }

    @Override
    public void onSurfacesCreated(IVLCVout ivlcVout) {
    }

    @Override
    public void onSurfacesDestroyed(IVLCVout ivlcVout) {
    }

    @Override
    public void start() {
        mPlayer.play();
    }

    @Override
    public void pause() {
        mPlayer.pause();
    }

    @Override
    public int getDuration() {
        // getLength is a long in milliseconds, cast to int for the controller.
        return (int) mPlayer.getLength();
    }

    @Override
    public int getCurrentPosition() {
        // getPosition is a 0–1 fraction of the length; for example, length 60000 ms and position
        // 0.25 give 15000 ms.
        float pos = mPlayer.getPosition();
        return (int) (getDuration() * pos);
    }

    @Override
    public void seekTo(int i) {
        // The inverse of getCurrentPosition: seeking to 15000 in a 60000 ms video sets position
        // 0.25.
        mPlayer.setPosition((float) i / getDuration());
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // Always 0, so the controller shows no buffered progress.
        return 0;
    }

    @Override
    public boolean canPause() {
        // Pause and both seek directions are allowed only when recorderVideo was true.
        return recordedVideo != null && recordedVideo;
    }

    @Override
    public boolean canSeekBackward() {
        return recordedVideo != null && recordedVideo;
    }

    @Override
    public boolean canSeekForward() {
        return recordedVideo != null && recordedVideo;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * The host must be an AppCompatActivity, or the cast fails. true locks landscape, hides the
     * action bar and sets FLAG_FULLSCREEN; false unlocks the orientation, shows the action bar,
     * clears FLAG_FULLSCREEN and adds FLAG_FORCE_NOT_FULLSCREEN.
     */
    private void orientation(boolean fullscreen) {
        requireActivity().setRequestedOrientation(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (fullscreen) {
            // The action bar can be absent, for example with a theme that has none, and the null
            // check then skips it.
            if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
                Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).hide();
            }
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
                Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).show();
            }
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }
}
