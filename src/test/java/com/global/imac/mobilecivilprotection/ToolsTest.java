/*
 * Exercises three tools reached from the home menu: the chatbot web page with its camera and
 * microphone request, the incident report form, and the two video players. openHomeMenu launches
 * the app, denies the start-up permission prompts and navigates to the menu.
 * answerPermissionPrompts stands in for the system permission dialog. It replies to each queued
 * request intent and, when granting, also grants in the shadow application so later permission
 * checks agree. Private fields of the video fragments are read by reflection to reach their
 * players.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.MediaController;

import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuFragmentDirections;
import com.global.imac.mobilecivilprotection.ui.feature.video.PlayerFragment;
import com.global.imac.mobilecivilprotection.ui.feature.video.VideoVlcFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.MediaPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;

/** T3 chatbot page, T4 operational incident report, T5 video players, from HomeMenuFragment. */
public class ToolsTest extends AppTestBase {

    /** A camera-and-microphone request of the web page. */
    private static final class PageRequest extends PermissionRequest {
        /**
         * The camera and microphone resources a page asks for. grant and deny record the answer in
         * the fields below.
         */
        final String[] resources = {RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
        /**
         * Stays null until grant is called, which lets the test tell a refusal from a grant.
         */
        String[] granted;
        boolean denied;

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://chatbot.example");
        }

        @Override
        public String[] getResources() {
            return resources;
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }

    private void openHomeMenu() {
        launch();
        // Denies the prompts raised at launch so they are not still queued when a test answers its
        // own.
        answerPermissionPrompts(PackageManager.PERMISSION_DENIED);
        nav().navigate(R.id.action_navigation_homeMenuFragment);
        idle();
    }

    // ------------------------------------------------------------------ T3

    @Test
    public void chatBotShowsTheMenuPageAndAsksForItsCameraAndMicrophone() {
        openHomeMenu();
        view(R.id.btnChatBot).performClick();
        idle();
        assertEquals(R.id.chatBotFragment, destination());
        WebView web = view(R.id.webView);
        assertEquals("https://chatbot.example/murphy", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        PageRequest refused = new PageRequest();
        // Calls the page's permission request directly, as the web view would when the page asks.
        shadowOf(web).getWebChromeClient().onPermissionRequest(refused);
        // The page's request is turned into runtime requests for CAMERA and RECORD_AUDIO. Refusing
        // them must lead to deny.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                answerPermissionPrompts(PackageManager.PERMISSION_DENIED));
        assertTrue(refused.denied);
        assertNull(refused.granted);

        PageRequest allowed = new PageRequest();
        shadowOf(web).getWebChromeClient().onPermissionRequest(allowed);
        answerPermissionPrompts(PackageManager.PERMISSION_GRANTED);
        // After a grant, the page receives exactly the resources it asked for.
        assertArrayEquals(allowed.resources, allowed.granted);
        assertFalse(allowed.denied);

        // Goes back to the menu, then opens the onboarding card, which loads a different page into
        // the web view.
        nav().popBackStack();
        idle();
        view(R.id.crdVwVideoOnboarding).performClick();
        idle();
        assertEquals("https://chatbot.example/OnboardingVideo", shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl());
    }

    /** Answers the permission prompts shown so far as the user would, and returns the permissions last asked. */
    private String[] answerPermissionPrompts(int answer) {
        String[] asked = null;
        idle();
        // Drains every activity started for result, idling after each reply so that any follow-up
        // request is queued before the next read.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; idle()) {
            // Only permission requests are answered; other started activities are skipped.
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                continue;
            }
            asked = next.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[asked.length];
            Arrays.fill(results, answer);
            if (answer == PackageManager.PERMISSION_GRANTED) {
                // Also grants in the shadow application, so later permission checks match the
                // reply.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            }
            // Delivers the result the way the system would, with the asked names and one result
            // per name.
            shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        }
        // Null when no permission prompt was shown.
        return asked;
    }

    // ------------------------------------------------------------------ T4

    @Test
    public void incidentReportNeedsBothFieldsAndTakesTheDateFromThePicker() {
        openHomeMenu();
        view(R.id.crdVwReporte).performClick();
        idle();
        assertEquals(R.id.operationalIncidentReportFragment, destination());
        EditText when = view(R.id.etCuando);
        // The description field has no id: it is the form's first field.
        EditText what = ((TextInputLayout) ((ViewGroup) inputLayoutOf(when).getParent()).getChildAt(0)).getEditText();

        // Sending with both fields empty keeps the form open and marks both fields.
        view(R.id.btnSend).performClick();
        idle();
        assertEquals(R.id.operationalIncidentReportFragment, destination());
        assertEquals("Este campo es obligatorio", String.valueOf(inputLayoutOf(when).getError()));
        assertEquals("Este campo es obligatorio", String.valueOf(inputLayoutOf(what).getError()));

        // Tapping the date field opens a DatePickerDialog.
        when.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MARCH is month 2 counting from zero, yet the field shows "03", so the form
        // writes months counting from one.
        picker.updateDate(2024, Calendar.MARCH, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-03-15", when.getText().toString());

        view(R.id.btnSend).performClick();
        idle();
        // The date alone is not enough: the form stays, but the date field's error is cleared.
        assertEquals("the description is still empty", R.id.operationalIncidentReportFragment, destination());
        assertNull(inputLayoutOf(when).getError());

        what.setText("Fuga de gas en la calle 5");
        view(R.id.btnSend).performClick();
        idle();
        // With both fields filled, sending returns to the home menu.
        assertEquals(R.id.homeMenuFragment, destination());

        view(R.id.crdVwReporte).performClick();
        idle();
        // Discard leaves the form without sending.
        view(R.id.btnDiscard).performClick();
        idle();
        assertEquals(R.id.homeMenuFragment, destination());
    }

    // ------------------------------------------------------------------ T5

    @Test
    public void vlcScreenPlaysTheTypedAddress() throws Exception {
        openHomeMenu();
        nav().navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToVideoVlcFragment());
        idle();
        ViewGroup video = view(R.id.videoPlayer);
        // The video container stays empty until an address is loaded.
        assertEquals(0, video.getChildCount());

        ((EditText) view(R.id.etUrlVideo)).setText("rtsp://127.0.0.1:8554/camara1");
        view(R.id.btnLoadVideo).performClick();
        idle();
        // Loading adds one child view to the container for the video output.
        assertEquals(1, video.getChildCount());
        // The player is private to the fragment, so it is read by reflection.
        Field player = VideoVlcFragment.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        MediaPlayer playing = (MediaPlayer) player.get(currentFragment());
        assertTrue(playing.isPlaying());

        // Leaving the screen releases its player.
        activity.onBackPressed();
        idle();
        assertFalse(playing.isPlaying());
    }

    @Test
    public void playerPlaysItsArgumentFullScreenAndShowsControlsOnATap() throws Exception {
        openHomeMenu();
        // Opens the player with both its arguments: the address to play and the recorder flag.
        nav().navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToPlayerFragment()
                .setUrlVideo("rtsp://127.0.0.1:8554/grabacion.mp4").setRecorderVideo(true));
        idle();
        assertEquals(R.id.playerFragment, destination());
        PlayerFragment player = (PlayerFragment) currentFragment();
        assertTrue(player.isPlaying());
        assertTrue(player.canPause() && player.canSeekForward());
        assertEquals(View.GONE, view(R.id.progressVideo).getVisibility());
        assertEquals(1, ((ViewGroup) view(R.id.vlcVideo)).getChildCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // The full-screen window flag must be set alongside the landscape orientation.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        View frame = view(R.id.frameVideo);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form one tap on the video frame.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Field controller = PlayerFragment.class.getDeclaredField("mediaController");
        controller.setAccessible(true);
        // The tap must show the media controller, which is read from a private field.
        assertTrue(((MediaController) controller.get(player)).isShowing());

        // The fragment's own pause control must stop playback.
        player.pause();
        idle();
        assertFalse(player.isPlaying());
    }

    @Test
    public void playerWithoutAnAddressReportsTheErrorAndGoesBack() {
        openHomeMenu();
        nav().navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToPlayerFragment().setRecorderVideo(false));
        idle();
        // Without an address the player shows this toast and returns to the home menu.
        assertEquals("Se ha producido un error intente mas tarde", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeMenuFragment, destination());
        // The fragment leaves the orientation unspecified, so landscape is not kept after going
        // back.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }
}
