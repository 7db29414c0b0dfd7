/*
 * Drives the app through tapped notifications of types 3, 200, 5 and an unhandled type, and checks
 * which navigation destination each one opens and what it passes on. Each test first logs in an
 * account through loggedInWithACallWaiting, whose returned JSON carries the apikey, idsesion and
 * token. The notification extras repeat these values, and assertCallArguments later expects them
 * on the video call screen. tapNotification acts out a cold start: it destroys the running
 * activity, launches MainActivity with the extras, captures the intent MainActivity starts, waits
 * for auto-login and relaunches with that intent. Timed behaviour is checked by advancing time
 * with idleFor.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** C5 incoming call (types 3 and 200) and C6 emergency details (type 5), opened from a tapped notification. */
public class IncomingCallTest extends AppTestBase {

    private static final String MAIL = "ana.soto@correo.mx";
    private static final String PASSWORD = "Proteccion2024";

    @Test
    public void incomingCallOfType3JoinsByItselfAfterTenSeconds() {
        // Every test starts from this state, so the notification's apikey, idsesion and token
        // match a session that servers.platform holds.
        JsonObject credentials = loggedInWithACallWaiting();
        tapNotification("type", "3", "apikey", credentials.get("apikey").getAsString(),
                "idsesion", credentials.get("idsesion").getAsString(), "token", credentials.get("token").getAsString());
        assertEquals(R.id.incomingFragment, destination());
        // Nine seconds in, the screen must still be waiting, and the timer text must be one digit
        // from 0 to 2, which shows the countdown is near its end.
        idleFor(Duration.ofSeconds(9));
        assertEquals(R.id.incomingFragment, destination());
        assertTrue(text(R.id.tvTimer).matches("[0-2]"));
        // Another 1.5 s passes the ten-second mark (9 + 1.5 = 10.5 s), so the screen must have
        // joined the call without a tap.
        idleFor(Duration.ofMillis(1500));
        assertEquals(R.id.videoCallFragment, destination());
        assertCallArguments("3", credentials);

        // Left by back during the countdown, the screen joins nothing at its end.
        tapNotification("type", "3", "apikey", credentials.get("apikey").getAsString(),
                "idsesion", credentials.get("idsesion").getAsString(), "token", credentials.get("token").getAsString());
        idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        idle();
        // The destination that back reaches is recorded, whatever it is, so the check 11 s later
        // only proves the countdown did not navigate away from it. 2 + 11 = 13 s is well past the
        // ten-second countdown.
        int back = destination();
        idleFor(Duration.ofSeconds(11));
        assertEquals(back, destination());
    }

    @Test
    public void mobileCallOfType200WaitsForAcceptOrRejectWithTheCallerCredentials() {
        JsonObject credentials = loggedInWithACallWaiting();
        // Type 200 carries the credentials as one JSON string under credenciales instead of as
        // separate extras.
        tapNotification("type", "200", "credenciales", credentials.toString());
        assertEquals(R.id.incomingFragment, destination());
        // This type shows no countdown, and 11 seconds later the screen is still waiting, so only
        // the accept and reject buttons decide.
        assertEquals(View.GONE, view(R.id.tvTimer).getVisibility());
        idleFor(Duration.ofSeconds(11));
        assertEquals(R.id.incomingFragment, destination());
        view(R.id.fabAceptarIncoming).performClick();
        idle();
        assertEquals(R.id.videoCallFragment, destination());
        assertCallArguments("200", credentials);

        // A second tap of the same notification reopens the screen for the reject path. Rejecting
        // lands on homeMenuFragment, not the classic home, and shows a toast.
        tapNotification("type", "200", "credenciales", credentials.toString());
        view(R.id.fabRechazarIncoming).performClick();
        idle();
        assertEquals(R.id.homeMenuFragment, destination());
        assertEquals("Llamada rechazada", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emergencyReportsItsReceiptShowsItsDetailsOpensNavigationAndIsAttended() {
        JsonObject credentials = loggedInWithACallWaiting();
        // Every extra is a string, including the coordinates and idNotificacion. The call
        // arguments later return the notification id as an int.
        tapNotification("type", "5", "tipoEmergencia", "Incendio", "tipoUrgencia", "Alta",
                "reporte", "Humo en bodega", "direccion", "Av. Obregón 100, Culiacán", "descripcionLugar", "Frente al mercado",
                "latitud", "24.8091", "longitud", "-107.394", "idSocket", "socket-77", "origen", "C5 Culiacán",
                "idNotificacion", "4512", "apikey", credentials.get("apikey").getAsString(),
                "idsesion", credentials.get("idsesion").getAsString(), "token", credentials.get("token").getAsString());
        assertEquals(R.id.emergencyDetailsFragment, destination());
        // Opening the details screen sends a receipt on its own. The receipt arrives
        // asynchronously, hence waitUntil.
        waitUntil("receipt", () -> !servers.platform.emergencyReceipts().isEmpty());
        JsonObject receipt = servers.platform.emergencyReceipts().get(0);
        assertEquals("4512", receipt.get("id").getAsString());
        // hora only has to start with two digits, a colon and two digits; any suffix is accepted.
        assertTrue(receipt.get("hora").getAsString().matches("\\d\\d:\\d\\d.*"));
        assertEquals("Incendio", text(R.id.lblTypeEmergency));
        assertEquals("Alta", text(R.id.lblTypeUrgency));
        assertEquals("Humo en bodega", text(R.id.lblDescription));
        assertEquals("Frente al mercado", text(R.id.lblLocationReference));
        assertEquals("Av. Obregón 100, Culiacán", text(R.id.lblAddress));

        // Clearing the earlier started activities ensures that the next one read is the activity
        // the distance button starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view(R.id.btnDistance).performClick();
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getData().getScheme());
        // The geo URI must hold latitude and longitude joined by a comma, with the address in its
        // query part.
        assertTrue(map.getData().toString(), map.getData().toString().contains("24.8091,-107.394"));
        assertTrue(map.getData().getQuery().contains("Av. Obregón 100, Culiacán"));

        view(R.id.btnAttend).performClick();
        idle();
        assertEquals(R.id.videoCallFragment, destination());
        VideoCallFragmentArgs args = assertCallArguments("5", credentials);
        assertEquals("socket-77", args.getIdSocket());
        assertEquals(4512, args.getIdnotificacion());
        // Attending sends a second receipt, so the list must hold exactly two. The second one is
        // the answer, with tipo_recepcion llamada_recibida and the session under the key
        // idsession.
        waitUntil("answer reported", () -> servers.platform.emergencyReceipts().size() == 2);
        JsonObject answer = servers.platform.emergencyReceipts().get(1);
        assertEquals("llamada_recibida", answer.get("tipo_recepcion").getAsString());
        assertEquals("socket-77", answer.get("idSocket").getAsString());
        assertEquals("C5 Culiacán", answer.get("origen").getAsString());
        assertEquals("4512", answer.get("id").getAsString());
        assertEquals(credentials.get("idsesion").getAsString(), answer.get("idsession").getAsString());
    }

    @Test
    public void aNotificationOfAnotherTypeOnlyOpensTheApp() {
        // Type 101 is not a handled type. MainActivity starts no follow-up activity, and with no
        // account logged in the app stays on the login screen.
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "101").putExtra("body", "Aviso"));
        assertNull(startedMainActivity());
        assertEquals(R.id.loginFragment, destination());
    }

    /** A logged-in user, and a session the platform opened for a call to them. */
    private JsonObject loggedInWithACallWaiting() {
        registerAccount(MAIL, PASSWORD);
        launchAndLogIn(MAIL, PASSWORD);
        // The caller reads apikey, idsesion and token from this JSON, both for the extras and for
        // the later argument checks.
        return servers.platform.credentials("centro");
    }

    /**
     * The app is closed and the user taps the notification: MainActivity starts with the message's
     * data as extras and replays it as a deep link, which opens MainActivity on its screen.
     */
    private void tapNotification(String... data) {
        // Destroying the running activity first makes the tap a fresh start of MainActivity.
        controller.pause().stop().destroy();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // data holds key and value pairs in order, so its length must be even. With an odd length,
        // data[i + 1] throws on the last key.
        for (int i = 0; i < data.length; i += 2) {
            tap.putExtra(data[i], data[i + 1]);
        }
        launch(tap);
        // The intent MainActivity starts for itself is captured right away, because it is the deep
        // link to relaunch.
        Intent deepLink = startedMainActivity();
        // The first start logs in by itself. Waiting for the classic home ensures the session is
        // ready before the deep link runs.
        waitUntil("auto-login of the first start", () -> destination() == R.id.homeMenuClassicFragment);
        controller.pause().stop().destroy();
        launch(deepLink);
    }

    private VideoCallFragmentArgs assertCallArguments(String type, JsonObject credentials) {
        // Reads the arguments of the fragment shown now, so it only works once the video call
        // screen is the destination. It returns them so the caller can run further checks.
        VideoCallFragmentArgs args = VideoCallFragmentArgs.fromBundle(currentFragment().requireArguments());
        assertEquals(type, args.getType());
        assertEquals(credentials.get("apikey").getAsString(), args.getApikey());
        assertEquals(credentials.get("idsesion").getAsString(), args.getIdsesion());
        assertEquals(credentials.get("token").getAsString(), args.getToken());
        return args;
    }
}
