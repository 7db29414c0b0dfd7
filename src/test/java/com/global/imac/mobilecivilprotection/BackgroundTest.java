/*
 * Exercises the app's background entry points under Robolectric. The FCM service is found through
 * the manifest's MESSAGING_EVENT resolution and fed RemoteMessages directly; its notifications are
 * read from the shadow NotificationManager and tapped by sending their PendingIntent, then
 * launching the MainActivity start that this produced. GPS tracking is checked by building
 * LocationWorker from the Intent the home menu started, simulating fixes with locate, and counting
 * both what the platform server received and the rows left in the local ruta_usuario table. Tests
 * that need a session first register an account over HTTP and then log in through the screens.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import com.global.imac.mobilecivilprotection.extras.service.MonitoreoMessagingService;
import com.global.imac.mobilecivilprotection.extras.service.screenShare.ScreenShareService;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.IncomingFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.global.imac.mobilecivilprotection.utils.DateFormat;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.global.imac.mobilecivilprotection.work.LocationWorker;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** B1-B4 (push messages, GPS tracking, boot receiver, screen share) and S2 (start from a tapped notification). */
public class BackgroundTest extends AppTestBase {

    /**
     * Robolectric gives every test a fresh Application, so started services and posted
     * notifications do not carry over.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // ------------------------------------------------------------------ B1 push messages

    @Test
    public void callPushesPostInsistentNotificationsThatOpenTheIncomingScreen() {
        // One service instance takes both messages, so the second runs with whatever state the
        // first left.
        MonitoreoMessagingService service = messagingService();

        service.onMessageReceived(new RemoteMessage(Map.of("type", "3", "apikey", "4711", "idsesion", "1_ses", "token", "T-1"),
                "Centro de monitoreo", "Videollamada del centro"));
        Notification call = onlyNotification();
        assertEquals("incoming_call_channel", call.getChannelId());
        // FLAG_INSISTENT makes the alert sound repeat until the user responds to the notification.
        assertTrue((call.flags & Notification.FLAG_INSISTENT) != 0);
        assertEquals("Centro de monitoreo", call.extras.getString(Notification.EXTRA_TITLE));
        // Tapping and the full-screen display use the same PendingIntent, so both lead to the
        // incoming screen checked below.
        assertEquals(call.contentIntent, call.fullScreenIntent);
        // tap launches a new MainActivity from the start the PendingIntent asked for, so
        // destination reads that activity.
        tap(call);
        assertEquals(R.id.incomingFragment, destination());
        // The call values travel as navigation arguments of the incoming screen.
        IncomingFragmentArgs args = IncomingFragmentArgs.fromBundle(currentFragment().requireArguments());
        assertEquals("4711", args.getApikey());
        assertEquals("1_ses", args.getIdsesion());
        assertEquals("T-1", args.getToken());
        assertEquals("3", args.getType());

        // Mobile to mobile: the credentials come as one JSON text; no notification part gives the default texts.
        notifications().cancelAll();
        service.onMessageReceived(new RemoteMessage(Map.of("type", "200",
                "credenciales", "{\"apikey\":\"99\",\"idsesion\":\"2_mov\",\"token\":\"T-2\"}"), null, null));
        Notification mobile = onlyNotification();
        assertEquals("incoming_call_channel", mobile.getChannelId());
        assertTrue((mobile.flags & Notification.FLAG_INSISTENT) != 0);
        assertEquals("Solicitud entrante", mobile.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("llamada entrante", mobile.extras.getString(Notification.EXTRA_TEXT));
        tap(mobile);
        assertEquals(R.id.incomingFragment, destination());
        args = IncomingFragmentArgs.fromBundle(currentFragment().requireArguments());
        assertEquals("99", args.getApikey());
        assertEquals("2_mov", args.getIdsesion());
        assertEquals("T-2", args.getToken());
        assertEquals("200", args.getType());
    }

    @Test
    public void emergencyPushOpensTheEmergencyDetailsWithItsValues() {
        messagingService().onMessageReceived(new RemoteMessage(emergency(), "Emergencia", "Nueva emergencia"));

        Notification notification = onlyNotification();
        assertTrue((notification.flags & Notification.FLAG_INSISTENT) != 0);
        tap(notification);
        assertEquals(R.id.emergencyDetailsFragment, destination());
        assertEmergencyArgs();
    }

    @Test
    public void otherPushesShowAPlainNotificationOnlyWithABody() {
        MonitoreoMessagingService service = messagingService();

        service.onMessageReceived(new RemoteMessage(Map.of("type", "7"), "Aviso", "Simulacro a las 10"));
        Notification plain = onlyNotification();
        // A plain message uses a different channel from calls, alerts only once and is not
        // insistent.
        assertEquals("emergencies", plain.getChannelId());
        assertEquals("Simulacro a las 10", plain.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((plain.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        assertTrue((plain.flags & Notification.FLAG_INSISTENT) == 0);
        // No content intent, so tapping this notification opens nothing.
        assertNull(plain.contentIntent);

        // A type that is no number falls to the same branch; without a body, or without data, nothing is shown.
        notifications().cancelAll();
        service.onMessageReceived(new RemoteMessage(Map.of("type", "llamada"), "Aviso", null));
        service.onMessageReceived(new RemoteMessage(Map.of(), "Aviso", "Sin datos"));
        // An emergency without its numeric idNotificacion is dropped before any notification.
        Map<String, String> noId = emergency();
        noId.remove("idNotificacion");
        // The exception escapes onMessageReceived to the caller rather than being caught inside
        // the service.
        assertThrows(NumberFormatException.class, () -> service.onMessageReceived(new RemoteMessage(noId, null, null)));
        // None of the three messages sent since cancelAll posted anything.
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
    }

    @Test
    public void newPushTokenIsSentToThePlatform() {
        String id360 = logIn();

        messagingService().onNewToken("fcm-token-nuevo");
        // The token reaches the platform through background network work, so the check is polled.
        waitUntil("the new token at the platform", () -> {
            JsonObject app360 = servers.platform.account(id360).modules.get("app360");
            // registerAccount set firebasekey to registro- plus the id360, so only the app's own
            // update can make it equal the new token.
            return app360 != null && app360.has("firebasekey") && "fcm-token-nuevo".equals(app360.get("firebasekey").getAsString());
        });
    }

    // ------------------------------------------------------------------ B2 GPS tracking

    @Test
    public void gpsServiceStoresEachLocationAndSendsBatchesEvery900Seconds() {
        String id360 = logIn();
        // The classic home menu starts the tracking service; the system then creates it.
        Intent started = startedService(LocationWorker.class);
        // create injects the worker and starts location updates; startCommand(0, 1), with flags 0
        // and start id 1, makes it call startForeground.
        ServiceController<LocationWorker> worker = Robolectric.buildService(LocationWorker.class, started).create().startCommand(0, 1);
        Notification foreground = shadowOf(worker.get()).getLastForegroundNotification();
        assertNotNull(foreground);
        assertEquals("LocationUpdates", foreground.getChannelId());

        // No batch sent yet: the first point goes at once, then the rows are cleared.
        Location firstFix = locate(24.8091, -107.3940);
        // Both conditions are needed: the request must have arrived and the local rows must
        // already be deleted.
        waitUntil("the first batch", () -> servers.platform.routes().size() == 1 && storedRoutes() == 0);
        JsonObject first = servers.platform.routes().get(0);
        assertEquals(id360, first.get("idUsuarios_Movil").getAsString());
        // fecha is the day-format form of the fix's own wall-clock time, not of the moment the
        // batch was sent.
        assertEquals(DateFormat.convertirDateFormatoDia(new Date(firstFix.getTime())), first.get("fecha").getAsString());
        // Coordinates appear as Java prints doubles, so -107.3940 becomes -107.394, and each
        // point's list carries further values after them.
        assertTrue(first.get("ruta").getAsString().startsWith("[[24.8091, -107.394, "));

        // Within 900 s the point is only kept in ruta_usuario.
        locate(24.8100, -107.3950);
        waitUntil("the stored point", () -> storedRoutes() == 1);

        // 900 s later the next point sends both stored points in one request.
        PreferencesManager.saveDateOfLastUpdateOf("route360",
                DateFormat.dateToFormatComplete(new Date(System.currentTimeMillis() - 901_000)));
        locate(24.8110, -107.3960);
        waitUntil("the second batch", () -> servers.platform.routes().size() == 2 && storedRoutes() == 0);
        String ruta = servers.platform.routes().get(1).get("ruta").getAsString();
        // The stored point comes first and the new fix second: 24.8100 prints as 24.81 and 24.8110
        // as 24.811. ruta also serves as the failure message.
        assertTrue(ruta, ruta.startsWith("[[24.81, -107.395, ") && ruta.contains("],[24.811, -107.396, "));
        // Two requests in all reached gpsvehicularlote, so the second batch carried both points in
        // one call.
        assertEquals(2, servers.received("gpsvehicularlote").size());

        // Destroying stops the location updates the worker started, so no listener outlives the
        // test.
        worker.destroy();
    }

    // ------------------------------------------------------------------ B3 boot receiver

    @Test
    public void bootStartsTheGpsServiceOnlyOnceAnId360IsStored() {
        // Before any login no id360 is stored, so the boot broadcast starts nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertNull(shadowOf(app).getNextStartedService());

        logIn();
        // Logging in already started LocationWorker from the home menu; clearing those starts
        // leaves only what the boot broadcast causes.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(LocationWorker.class.getName(), started.getComponent().getClassName());
    }

    // ------------------------------------------------------------------ B4 screen share

    @Test
    public void screenShareServiceRunsInTheForegroundWithItsNotification() {
        Intent intent = new Intent(app, ScreenShareService.class);
        // Non-null only when the manifest declares the service.
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        ServiceController<ScreenShareService> share = Robolectric.buildService(ScreenShareService.class, intent).create().startCommand(0, 1);

        Notification notification = shadowOf(share.get()).getLastForegroundNotification();
        assertNotNull(notification);
        // Each value here is compared with what ScreenShareService passed to startForeground.
        assertEquals(1, shadowOf(share.get()).getLastForegroundNotificationId());
        assertEquals("SHARE_CHANNEL", notification.getChannelId());
        assertEquals("AppMovil", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Se esta comaprtiendo pantalla", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    // ------------------------------------------------------------------ S2 start from a tapped notification

    @Test
    public void startWithNotificationExtrasOpensTheCallOrEmergencyScreen() {
        // The first launch only reads the extras and asks for a new MainActivity start; launching
        // that start shows the screen.
        launch(extras(Map.of("type", "3", "apikey", "4711", "idsesion", "1_ses", "token", "T-1")));
        launch(nextActivity());
        assertEquals(R.id.incomingFragment, destination());
        IncomingFragmentArgs call = IncomingFragmentArgs.fromBundle(currentFragment().requireArguments());
        assertEquals("4711", call.getApikey());
        assertEquals("1_ses", call.getIdsesion());
        assertEquals("T-1", call.getToken());
        assertEquals("3", call.getType());

        launch(extras(Map.of("type", "200", "credenciales", "{\"apikey\":\"99\",\"idsesion\":\"2_mov\",\"token\":\"T-2\"}")));
        launch(nextActivity());
        assertEquals(R.id.incomingFragment, destination());
        call = IncomingFragmentArgs.fromBundle(currentFragment().requireArguments());
        assertEquals("2_mov", call.getIdsesion());
        assertEquals("200", call.getType());

        launch(extras(emergency()));
        launch(nextActivity());
        assertEquals(R.id.emergencyDetailsFragment, destination());
        assertEmergencyArgs();
    }

    @Test
    public void startWithoutAKnownTypeStaysOnTheLoginScreen() {
        launch(extras(Map.of("type", "9", "apikey", "4711")));
        // An unknown type asks for no new start and leaves the first activity on the login screen.
        assertNull(startedMainActivity());
        assertEquals(R.id.loginFragment, destination());

        // Extras without any type behave the same way.
        launch(extras(Map.of("apikey", "4711")));
        assertNull(startedMainActivity());
        assertEquals(R.id.loginFragment, destination());
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, String> emergency() {
        // A HashMap, not Map.of, so a test can remove idNotificacion from its copy; each call
        // returns a new map.
        Map<String, String> data = new HashMap<>();
        data.put("type", "5");
        data.put("tipoEmergencia", "Incendio");
        data.put("tipoUrgencia", "Alta");
        data.put("reporte", "R-12");
        data.put("direccion", "Av. Obregón 100, Culiacán");
        data.put("descripcionLugar", "Frente al mercado");
        data.put("latitud", "24.8091");
        data.put("longitud", "-107.394");
        data.put("idSocket", "sock-1");
        data.put("origen", "web");
        data.put("apikey", "4711");
        data.put("idsesion", "1_emer");
        data.put("idNotificacion", "77");
        data.put("token", "T-5");
        return data;
    }

    private void assertEmergencyArgs() {
        EmergencyDetailsFragmentArgs args = EmergencyDetailsFragmentArgs.fromBundle(currentFragment().requireArguments());
        assertEquals("Incendio", args.getEmergencyType());
        assertEquals("Alta", args.getUrgencyType());
        assertEquals("R-12", args.getReport());
        assertEquals("Av. Obregón 100, Culiacán", args.getAddress());
        assertEquals("Frente al mercado", args.getDescription());
        assertEquals("24.8091", args.getLat());
        assertEquals("-107.394", args.getLng());
        assertEquals("sock-1", args.getIdSocket());
        assertEquals("web", args.getOrigin());
        assertEquals("4711", args.getApikey());
        assertEquals("1_emer", args.getIdsesion());
        // The idNotificacion text 77 arrives as the int argument 77.
        assertEquals(77, args.getIdnotificacion());
        assertEquals("T-5", args.getToken());
    }

    private Intent extras(Map<String, String> data) {
        Intent intent = new Intent(app, MainActivity.class);
        // Every entry becomes a String extra of the same name.
        data.forEach(intent::putExtra);
        return intent;
    }

    private Intent nextActivity() {
        Intent intent = startedMainActivity();
        assertNotNull(intent);
        return intent;
    }

    /** The messaging service the manifest declares for FCM events, created as the platform creates it. */
    private MonitoreoMessagingService messagingService() {
        // setPackage limits resolution to this app's own services.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveService(event, 0);
        assertNotNull(info);
        try {
            // The class comes from the manifest's answer, so the test follows whichever service
            // the manifest names; asSubclass fails if it is not a Service.
            Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
            // create runs the service's onCreate before any message is passed in.
            return (MonitoreoMessagingService) Robolectric.buildService(type, event).create().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    private Notification onlyNotification() {
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        // Fails unless exactly one notification is posted, so stale ones from an earlier step must
        // be cancelled first.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    /** Taps the notification: its PendingIntent is sent and the system starts the activity it names. */
    private void tap(Notification notification) {
        try {
            // Under Robolectric, sending records the activity start instead of running it; launch
            // then builds that activity.
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        launch(nextActivity());
    }

    private Intent startedService(Class<?> type) {
        // Each returned intent is removed from the queue, so starts skipped here are gone for
        // later calls.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private int storedRoutes() {
        // Opens the app's database file read-only on its own connection, so counting cannot change
        // the rows.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("monitoreo_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor c = db.rawQuery("SELECT COUNT(*) FROM ruta_usuario", null)) {
            // COUNT(*) always yields one row, so moveToFirst cannot leave the cursor empty.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Registers an account at the platform stand-in, then logs in on the login screen (classic home menu). */
    private String logIn() {
        // The same account is used in every call; the servers are started afresh for each test, so
        // the address is free again.
        String id360 = registerAccount("luis@correo.mx", "clave2024");
        launchAndLogIn("luis@correo.mx", "clave2024");
        // Confirms that the login stored the id360 the registration returned.
        assertEquals(id360, PreferencesManager.getId360());
        return id360;
    }
}
