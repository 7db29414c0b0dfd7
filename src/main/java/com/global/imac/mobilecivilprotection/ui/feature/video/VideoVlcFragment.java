/*
 * Lets the user type a URL and play it with libVLC in an embedded layout. initView builds the
 * LibVLC instance and player and wires the load button. Each click attaches the layout, loads the
 * typed URL and plays it, and onDestroyView releases both.
 */
package com.global.imac.mobilecivilprotection.ui.feature.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.mobilecivilprotection.databinding.FragmentVideoVlcBinding;
import com.global.imac.mobilecivilprotection.ui.feature.base.BaseFragment;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public class VideoVlcFragment extends BaseFragment {

    private FragmentVideoVlcBinding binding;
    /**
     * Passed to attachViews on each load: texture-view output with subtitles on.
     */
    private static boolean USE_TEXTURE_VIEW = true;
    private static boolean ENABLE_SUBTITLES = true;
    LibVLC mLibVLC;
    MediaPlayer mMediaPlayer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent container.
        binding = FragmentVideoVlcBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void initVm() {

    }

    @Override
    public void initView() {
        configureVideoVlc();
        binding.btnLoadVideo.setOnClickListener(v ->
                startVideo(binding.etUrlVideo.getText().toString())
        );
    }

    /**
     * Same options as PlayerFragment: the Android display output and verbose logging.
     */
    public void configureVideoVlc(){
        ArrayList<String> args = new ArrayList<>();
        args.add("--vout=android-display");
        args.add("-vvv");
        mLibVLC = new LibVLC(requireContext(), args);

        mMediaPlayer = new MediaPlayer(mLibVLC);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView makes a new player for the next view.
        mMediaPlayer.release();
        mLibVLC.release();
    }

    public void startVideo(String url) {
        mMediaPlayer.attachViews(binding.videoPlayer, null, ENABLE_SUBTITLES, USE_TEXTURE_VIEW);
        // A failure while building or setting the media is only printed; play still runs on
        // whatever media the player holds.
        try {
            Media media = new Media(mLibVLC, Uri.parse(url));
            mMediaPlayer.setMedia(media);
            // The player keeps its own reference, so the local media is released right away.
            media.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaPlayer.play();
    }
}
