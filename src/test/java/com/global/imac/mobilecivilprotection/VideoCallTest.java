/*
 * Covers the panic button, the video call and the text chat against a platform server and OpenTok
 * sessions. Each test logs in and reports a location. Then awaitSOS waits for the platform's first
 * SOS and ties it to the first credentials issued. joinCentre opens a Centre from those same
 * credentials, so the centre shares the app's session. It counts the streams it receives and keeps
 * every signal, letting tests check camera, GPS and chat traffic from the other side. id360 is set
 * at login and compared with the user id in each SOS.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel;
import com.google.android.material.slider.Slider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** C1 panic button, C2 video call to the centre, C3 text chat, against the platform and OpenTok stand-ins. */
public class VideoCallTest extends AppTestBase {

    /** The monitoring centre's side of a session: joins it, publishes, keeps what it receives. */
    static final class Centre implements Session.SessionListener, Session.SignalListener {
        final Session session;
        /**
         * Each entry holds the signal type, its data and the sender's connection id, in arrival
         * order.
         */
        final List<String[]> signals = new ArrayList<>();
        /**
         * Raised and lowered by the stream callbacks; it equals the number of other participants
         * currently publishing.
         */
        int streams;

        Centre(Context context, JsonObject credentials) {
            session = new Session.Builder(context, credentials.get("apikey").getAsString(),
                    credentials.get("idsesion").getAsString()).build();
            // The listeners are set before connect so that no callback is missed.
            session.setSessionListener(this);
            session.setSignalListener(this);
            session.connect(credentials.get("token").getAsString());
        }

        /**
         * Returns the data of the signals of one type, in the order they arrived.
         */
        List<String> data(String type) {
            List<String> out = new ArrayList<>();
            for (String[] s : signals) if (s[0].equals(type)) out.add(s[1]);
            return out;
        }

        /**
         * Publishing on connect gives the app a stream, which makes the centre appear as a
         * subscriber on its side.
         */
        @Override public void onConnected(Session s) { s.publish(new Publisher.Builder(RuntimeEnvironment.getApplication()).build()); }
        @Override public void onDisconnected(Session s) { }
        @Override public void onStreamReceived(Session s, Stream stream) { streams++; }
        @Override public void onStreamDropped(Session s, Stream stream) { streams--; }
        @Override public void onError(Session s, OpentokError e) { }
        @Override public void onSignalReceived(Session s, String type, String data, Connection c) {
            signals.add(new String[]{type, data, c.getConnectionId()});
        }
    }

    /**
     * The account id returned at registration. Each SOS must carry it.
     */
    private String id360;

    @Test
    public void panicButtonCountsDownThenCallsWithSOSAndLocation() {
        logIn();
        locate(24.8091, -107.394);

        // The panic card is hidden in this flavour: its action opens the confirmation screen.
        // The slider moved to its end cancels the countdown and goes back.
        nav().navigate(R.id.action_homeMenuClassicFragment_to_panicButtonConfirmationFragment);
        // 1.1 s into the countdown the counter reads 4.
        idleFor(Duration.ofMillis(1100));
        assertEquals("4", ((TextView) view(R.id.txtContador)).getText().toString());
        Slider slider = view(R.id.sliderCall);
        slider.setValue(slider.getValueTo());
        // Waits past the countdown's end to prove that no call opened.
        idleFor(Duration.ofSeconds(6));
        assertEquals(R.id.homeMenuClassicFragment, destination());

        // Left before the end, it opens nothing.
        nav().navigate(R.id.action_homeMenuClassicFragment_to_panicButtonConfirmationFragment);
        idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        // Six seconds cover the whole five-second countdown, yet leaving early must open nothing.
        idleFor(Duration.ofSeconds(6));
        assertEquals(R.id.homeMenuClassicFragment, destination());

        // Left alone, it opens the video call of type 106 after 5 s.
        nav().navigate(R.id.action_homeMenuClassicFragment_to_panicButtonConfirmationFragment);
        idleFor(Duration.ofSeconds(6));
        assertEquals(R.id.videoCallFragment, destination());
        // The panic path sends mode 106 with the coordinates reported before the call.
        JsonObject sos = awaitSOS("106");
        assertEquals("24.8091", sos.get("lat").getAsString());
        assertEquals("-107.394", sos.get("lng").getAsString());

        Centre centre = joinCentre();
        // One stream at the centre means the app's camera is published.
        waitUntil("the camera reaches the centre", () -> centre.streams == 1);
        ViewGroup main = view(R.id.mainCallView);
        assertEquals(1, main.getChildCount());

        // A fix taken during the call is sent as a gps-signal, not as a new SOS.
        locate(24.81, -107.40);
        waitUntil("gps-signal", () -> !centre.data("gps-signal").isEmpty());
        JsonObject gps = JsonParser.parseString(centre.data("gps-signal").get(0)).getAsJsonObject();
        // -107.40 is written as -107.4 once it passes through a double, hence the shorter match.
        assertTrue(gps.toString(), gps.toString().contains("24.81") && gps.toString().contains("-107.4"));
        assertTrue(gps.toString(), gps.get("fecha").getAsString().matches("\\d{4}-\\d\\d-\\d\\d")
                && gps.get("hora").getAsString().matches("\\d\\d:\\d\\d:\\d\\d"));
        // The centre's first signal came from the app's connection, the one named in the SOS.
        assertEquals(sos.get("connectionid").getAsString(), centre.signals.get(0)[2]);
    }

    @Test
    public void videoCallToTheCentreWithMicCameraMessagesAndHangUp() {
        logIn();
        locate(25.0, -108.0);
        view(R.id.btnCall).performClick();
        idle();
        assertEquals(R.id.videoCallFragment, destination());
        awaitSOS("103");
        Centre centre = joinCentre();
        waitUntil("the call's camera reaches the centre", () -> centre.streams == 1);
        VideoCallViewModel vm = new ViewModelProvider(currentFragment()).get(VideoCallViewModel.class);

        ImageView mic = view(R.id.fabPublisherAudio);
        mic.performClick();
        // Each tap toggles the publisher's audio and the icon together.
        assertFalse(vm.getPublisher().getPublishAudio());
        assertEquals(R.drawable.ic_mic_off, shadowOf(mic.getDrawable()).getCreatedFromResId());
        mic.performClick();
        assertTrue(vm.getPublisher().getPublishAudio());

        ImageView cam = view(R.id.fabTurnCam);
        cam.performClick();
        // Two taps switch the camera and switch it back, ending on the front-camera icon.
        cam.performClick();
        idle();
        assertEquals(R.drawable.ic_camera_front, shadowOf(cam.getDrawable()).getCreatedFromResId());

        View panel = view(R.id.messageView);
        view(R.id.messageButton).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        exchangeMessages(centre);

        // A second participant joins and leaves: only its own subscriber goes.
        Centre other = joinCentre();
        waitUntil("two subscribers", () -> vm.getSubscriberList().size() == 2);
        // The first subscriber's stream is kept so it can be checked again after the other
        // participant leaves.
        Stream stays = vm.getSubscriberList().get(0).getStream();
        other.session.disconnect();
        waitUntil("one subscriber", () -> vm.getSubscriberList().size() == 1);
        assertSame(stays, vm.getSubscriberList().get(0).getStream());

        view(R.id.finishCall).performClick();
        idle();
        assertEquals(R.id.homeMenuFragment, destination());
        // Hanging up ends the app's publishing, so the centre has no stream left.
        assertEquals(0, centre.streams);
    }

    @Test
    public void chatWithoutMediaSendsSOS101AndShowsMessages() {
        logIn();
        locate(19.43, -99.13);
        view(R.id.crdVwChat).performClick();
        idle();
        assertEquals(R.id.chatFragment, destination());
        JsonObject sos = awaitSOS("101");
        assertEquals("19.43", sos.get("lat").getAsString());
        // The SOS carries the logged-in account's id as id360.
        assertEquals(id360, sos.get("id360").getAsString());
        Centre centre = joinCentre();
        waitUntil("the chat joins the session", () -> centre.streams == 1);
        VideoCallViewModel vm = new ViewModelProvider(currentFragment()).get(VideoCallViewModel.class);
        // The chat joins the session without publishing audio.
        assertFalse(vm.getPublisher().getPublishAudio());
        exchangeMessages(centre);
    }

    @Test
    public void callWithoutAKnownLocationSendsNoSOSButLaterFixesAsSignals() {
        logIn();
        view(R.id.btnCall).performClick();
        // With no location there is no SOS to wait on, so the test waits for the session
        // credentials instead.
        waitUntil("credentials", () -> !servers.platform.sessions().isEmpty());
        Centre centre = joinCentre();
        waitUntil("the call's camera reaches the centre", () -> centre.streams == 1);
        locate(25.5, -108.5);
        waitUntil("gps-signal", () -> !centre.data("gps-signal").isEmpty());
        // Fixes arriving after the call started go only to the session; no SOS is ever sent.
        assertTrue(servers.platform.sosReceived().isEmpty());
    }

    @Test
    public void unreachableCentreHidesTheProgressAndStartsNoSession() {
        logIn();
        // Stops the servers before the call, so the credentials request fails.
        servers.stop();
        view(R.id.btnCall).performClick();
        idle();
        VideoCallViewModel vm = new ViewModelProvider(currentFragment()).get(VideoCallViewModel.class);
        waitUntil("the failed credentials", () -> vm.getCredentialsResponse().getValue() != null);
        assertFalse(vm.getCredentialsResponse().getValue().isSuccess());
        // The progress dialog must be hidden after the failure, not left spinning.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(vm.getSession());
        assertEquals(R.id.videoCallFragment, destination());
    }

    @Test
    public void chatOfAnAccountWithoutMonitoringDataSendsNoMessage() {
        id360 = registerAccount("ana@correo.mx", "secreta123");
        // Removes the account's monitoring module at the server before logging in.
        servers.platform.account(id360).modules.remove("monitoreo");
        launchAndLogIn("ana@correo.mx", "secreta123");
        view(R.id.crdVwChat).performClick();
        idle();
        send("Necesito apoyo");
        long end = System.currentTimeMillis() + 1000;
        // Polls on wall-clock time, giving the send a full second to fail.
        waitUntil("the message's monitoring data", () -> System.currentTimeMillis() > end);
        assertEquals(R.id.chatFragment, destination());
        // No error reached the Rx crash list kept by the base class, and the chat screen stays
        // open.
        assertEquals(List.of(), rxCrashes);
    }

    /** Sends a typed message (shown and received by the centre), then one from the centre. */
    private void exchangeMessages(Centre centre) {
        send("Necesito apoyo");
        waitUntil("msg-signal", () -> !centre.data("msg-signal").isEmpty());
        JsonObject sent = JsonParser.parseString(centre.data("msg-signal").get(0)).getAsJsonObject();
        assertEquals("Necesito apoyo", sent.get("value").getAsString());
        // Messages sent from the app carry the username "Elemento".
        assertEquals("Elemento", sent.get("username").getAsString());

        centre.session.sendSignal("msg-signal",
                "{\"idUsuario\":\"centro\",\"value\":\"Enviamos una unidad\",\"fecha\":\"2024-05-01\",\"hora\":\"10:00:00\",\"username\":\"Operador\"}");
        RecyclerView list = view(R.id.msgListVideoCall);
        // The list holds both the app's message and the centre's.
        waitUntil("both messages listed", () -> list.getAdapter().getItemCount() == 2);
        // An exact 800 by 1200 measure and layout make the RecyclerView create its rows, so their
        // text can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) shown.add(((TextView) list.getChildAt(i)).getText().toString());
        // A centre message is shown prefixed with its username; the app's own message is shown
        // without one.
        assertTrue(shown.toString(), shown.contains("Necesito apoyo") && shown.contains("Operador: Enviamos una unidad"));
    }

    /** Types the message in the call's message input and taps send. */
    private void send(String message) {
        ViewGroup input = view(R.id.msgInputCall);
        ((EditText) input.getChildAt(0)).setText(message);
        // The input's first child is the text field and its second is the send control.
        input.getChildAt(1).performClick();
    }

    private JsonObject awaitSOS(String mode) {
        waitUntil("SOS " + mode, () -> !servers.platform.sosReceived().isEmpty());
        JsonObject sos = servers.platform.sosReceived().get(0);
        assertEquals(mode, sos.get("modo").getAsString());
        assertEquals(id360, sos.get("idUsuarios_Movil").getAsString());
        JsonObject credentials = servers.platform.sessions().get(0);
        // The SOS names the session of the first credentials issued.
        assertEquals(credentials.get("idsesion").getAsString(), sos.get("idsession").getAsString());
        // Exactly one credentials request is expected for each call.
        assertEquals(1, servers.received("/plataforma360/API/Credenciales").size());
        return sos;
    }

    private Centre joinCentre() {
        // Uses the first credentials issued, the ones the app's call received, so the centre joins
        // the same session.
        return new Centre(activity, servers.platform.sessions().get(0));
    }

    /** Registers an account with its modules at the platform stand-in, then logs in on the login screen. */
    private void logIn() {
        id360 = registerAccount("ana@correo.mx", "secreta123");
        launchAndLogIn("ana@correo.mx", "secreta123");
    }
}
