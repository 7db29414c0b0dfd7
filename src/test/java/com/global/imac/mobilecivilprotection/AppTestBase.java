/*
 * Drives the app's real MainActivity under Robolectric against local HTTP servers that
 * StandInServers starts afresh for every test, together with a hook that collects RxJava errors;
 * @After stops the servers and drops the hook. Views and navigation are read from the most
 * recently launched activity, while waitUntil polls conditions as background threads and the
 * servers make progress in real time. Accounts are seeded straight at the platform API through
 * http and send, so a test can then log in through the screens.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import standin.StandInServers;

/** Runs the app from its manifest (AppMUE, MainActivity) against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    protected StandInServers servers;
    protected ActivityController<MainActivity> controller;
    /**
     * Overwritten by each launch, so view, nav and currentFragment always look at the most recent
     * activity.
     */
    protected MainActivity activity;
    /**
     * Counts the fixes simulated so far; JUnit makes a new instance per test, so the count starts
     * at zero each time.
     */
    private int locationFixes;
    /** Errors RxJava could hand to no observer: on a device each one ends the app. */
    protected final List<Throwable> rxCrashes = new CopyOnWriteArrayList<>();

    /** The platform API under the stand-in server. */
    private static final String API = "/CONTROLADOR/API/";

    @Before
    public void startServers() throws Exception {
        servers = StandInServers.start();
        // Undeliverable errors go into rxCrashes instead of RxJava's default handling, so a test
        // can assert that none happened.
        RxJavaPlugins.setErrorHandler(rxCrashes::add);
    }

    /** A progress dialog an earlier test left open stays in AlertUtils' static fields. */
    @Before
    public void closeLeftoverProgressDialog() {
        AlertUtils.hideProgressDialog360();
    }

    @After
    public void stopServers() {
        servers.stop();
        // Restores RxJava's default error handling so this test's hook does not outlive it.
        RxJavaPlugins.reset();
    }

    protected MainActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    protected MainActivity launch(Intent intent) {
        // setup moves the activity through create, start and resume and makes it visible before
        // the test looks at it.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Runs the main-thread work the start posted, such as the first navigation, before
        // returning.
        idle();
        return activity;
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    protected Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the one the NavHostFragment shows now, so the result
        // changes after each navigation.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected static void idle() {
        // Runs every main-looper task that is due now without moving the clock; delayed tasks stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(Duration duration) {
        // Moves the looper's clock forward by the duration, running delayed tasks that fall due on
        // the way.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds, while background work (Rx io, the servers) goes on. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is real time, because Rx io threads and the servers run on real threads
        // that the looper clock does not drive.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idling first delivers whatever background work has posted to the main thread before
            // the condition is read.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is read once more after the deadline has passed, so a late success
            // still counts before fail throws.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // A short sleep lets background threads make progress instead of the loop
                // spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    /** The TextInputLayout around a form field. */
    protected static TextInputLayout inputLayoutOf(View field) {
        // Walks all ancestors, since the field's direct parent need not be the TextInputLayout
        // itself; throws when none is found.
        for (ViewParent parent = field.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }
        throw new AssertionError("no TextInputLayout around the field");
    }

    /** The error the form shows on the field's TextInputLayout, or null. */
    protected String fieldError(int id) {
        CharSequence error = inputLayoutOf(view(id)).getError();
        return error == null ? null : error.toString();
    }

    /** The latest start of MainActivity asked of the system since the last call (other starts skipped), or null. */
    protected static Intent startedMainActivity() {
        Intent found = null;
        // getNextStartedActivity removes each start it returns, so the loop drains the queue and
        // keeps the last match; a later call sees only newer starts.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Starts without a component, or for other activities, are consumed but not kept.
            if (next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    /** One GPS fix, 10 s after the previous one (the app asks for at most one each 5 s). */
    protected Location locate(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Wall-clock time, which tests turn into the expected route date.
        location.setTime(System.currentTimeMillis());
        // Pre-increment, so the first fix reads 10 s of elapsed time, the second 20 s and the
        // third 30 s.
        location.setElapsedRealtimeNanos(TimeUnit.SECONDS.toNanos(10 * ++locationFixes));
        // The shadow LocationManager hands the fix to the app's registered listeners; idle then
        // runs any work they posted to the main looper.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        idle();
        return location;
    }

    /** The test photo of a face (src/test/resources/face.jpg). */
    protected static byte[] faceJpeg() {
        try (InputStream in = AppTestBase.class.getResourceAsStream("/face.jpg")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------------ log-in

    protected void waitForLoginForm() {
        // Polled rather than checked once, and fails after the waitUntil deadline if the button
        // never becomes visible.
        waitUntil("login form", () -> view(R.id.btnAcceder).getVisibility() == View.VISIBLE);
    }

    /** Types the credentials on the login screen and taps "Iniciar sesión". */
    protected void typeCredentialsAndTapLogIn(String mail, String password) {
        ((TextView) view(R.id.etMailLogin)).setText(mail);
        ((TextView) view(R.id.etPasswordLogin)).setText(password);
        view(R.id.btnLoginAccount).performClick();
        // Only the main-thread part of the tap runs here; callers wait for the network answer
        // themselves.
        idle();
    }

    /** Logs in on the login screen and waits for the classic home menu. */
    protected void logIn(String mail, String password) {
        waitForLoginForm();
        typeCredentialsAndTapLogIn(mail, password);
        waitUntil("classic home menu", () -> destination() == R.id.homeMenuClassicFragment);
    }

    /** Launches the app with its location, camera and microphone permissions granted, and logs in. */
    protected void launchAndLogIn(String mail, String password) {
        // Granted before launch so the app's first permission checks already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        launch();
        logIn(mail, password);
    }

    /** Taps "log out" in the toolbar's menu and waits for the login screen. */
    protected void logOutFromTheToolbar() {
        Toolbar toolbar = view(R.id.topAppBar);
        // performIdentifierAction returns false when no logout item can run, which fails the test
        // at once instead of timing out below.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.logout, 0));
        waitUntil("login", () -> destination() == R.id.loginFragment);
    }

    // ------------------------------------------------------------------ accounts at the platform stand-in

    /** {@link #registerAccount(String, String, String, String, String, String)} of Ana Soto, Protección Civil of Culiacán. */
    protected String registerAccount(String mail, String password) {
        return registerAccount(mail, password, "Ana", "Soto", "Protección Civil", "Culiacán");
    }

    /**
     * Registers an account through the stand-in's endpoints as the registration screens do: the
     * municipality's institution from the catalogue of Sinaloa, registro (maternal surname Ruiz;
     * telephone 6671234567 for a test's first account, then 6671234568, ...), then the app360 and
     * monitoreo modules. Returns its id360.
     */
    protected String registerAccount(String mail, String password, String name, String surname,
            String dependency, String municipality) {
        // The catalogue maps state names to objects; the one for Sinaloa holds the url that lists
        // its dependencies.
        JsonObject state = http("GET", API + "JSON/RegistroPlataforma360", null).getAsJsonObject()
                .getAsJsonObject("Sinaloa");
        JsonObject institution = null;
        // POSTs an empty object to that url; the answer maps each dependency name to an object
        // with an instituciones array.
        for (JsonElement each : http("POST", state.get("url").getAsString(), new JsonObject()).getAsJsonObject()
                .getAsJsonObject(dependency).getAsJsonArray("instituciones")) {
            // Matched by exact nombre; with several matches the last one wins, and with none
            // institution stays null and reading its fields below fails.
            if (municipality.equals(each.getAsJsonObject().get("nombre").getAsString())) {
                institution = each.getAsJsonObject();
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("nombre", name);
        account.addProperty("apellido_paterno", surname);
        account.addProperty("apellido_materno", "Ruiz");
        account.addProperty("correo", mail);
        account.addProperty("usuario", mail);
        account.addProperty("contrasenia", password);
        // The size is read before this registro adds to it: with two accounts already there,
        // 6671234567 + 2 gives 6671234569.
        account.addProperty("telefono", String.valueOf(6671234567L + servers.platform.accounts().size()));
        // Flags are sent as JSON strings, like every property this method adds.
        account.addProperty("omite_correo_verificacion", "true");
        account.addProperty("cuenta_validada", "1");
        // The id360 from the registro answer keys both module registrations below.
        String id360 = http("POST", API + "cuenta360/registro", account).getAsJsonObject().get("id360").getAsString();
        // The firebasekey starts as registro- plus the id360, so a token the app sends later can
        // be told apart from it.
        registerModule(id360, "app360", "firebasekey", "registro-" + id360, "GMS_disponible", "1", "so", "Android",
                "activo", "1");
        registerModule(id360, "monitoreo", "nombre", name, "apellido_paterno", surname, "apellido_materno", "Ruiz",
                "correo", mail, "canje", "1", "tipo_usuario", institution.get("idTipoUsuario").getAsString(),
                "tipo_servicio", institution.get("id").getAsString());
        return id360;
    }

    /** Sends a registro_modulo of the account with the module's fields, given as name, value, name, value, ... */
    protected void registerModule(String id360, String module, String... fieldsAndValues) {
        JsonObject body = new JsonObject();
        body.addProperty("id360", id360);
        body.addProperty("modulo", module);
        // Steps two at a time over name and value pairs; an odd count makes the last name read
        // past the end of the array.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            body.addProperty(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        // The answer is parsed, which checks that it is JSON, and then dropped.
        http("POST", API + "cuenta360/registro_modulo", body);
    }

    /**
     * Gives the account a profile as the profile screen saves it: face.jpg in the S3 stand-in, its
     * URL as the perfil module's img, with the given fields (name, value, ...).
     */
    protected void registerProfileWithPhoto(String id360, String... fieldsAndValues) {
        String key = "public/" + id360 + "/perfil.jpg";
        // Uploads the photo as raw bytes through send, with image/jpeg as its type.
        send("PUT", "/sample-app-bucket/" + key, "image/jpeg", faceJpeg());
        // img comes first, so the caller's pairs follow it in the registro_modulo body.
        List<String> fields = new ArrayList<>(List.of("img", servers.url() + "/" + key));
        fields.addAll(List.of(fieldsAndValues));
        registerModule(id360, "perfil", fields.toArray(new String[0]));
    }

    /** Sends JSON (none when null) to a path of the stand-in server, or to a URL it handed out; returns the answer. */
    protected JsonElement http(String method, String path, JsonObject body) {
        // A null body sends no content and no Content-Type; an answer that is not JSON makes the
        // parser throw.
        return JsonParser.parseString(send(method, path, "application/json",
                body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** Sends a request to a path of the stand-in server, or to a URL it handed out; returns the answer's text. */
    private String send(String method, String path, String contentType, byte[] body) {
        try {
            // URI.resolve keeps a full URL as given and puts an absolute path on the server's own
            // host and port.
            HttpURLConnection connection = (HttpURLConnection) URI.create(servers.url()).resolve(path).toURL().openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                // Needed before getOutputStream; the request goes out at the latest when the
                // answer is read below.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // getInputStream throws an IOException for error statuses of 400 and above, so such
            // answers fail the test with the method and path.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(method + " " + path, e);
        }
    }
}
