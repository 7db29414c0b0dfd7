package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.mobilecivilprotection.data.models.account.AppUsers;
import com.global.imac.mobilecivilprotection.domain.models.user.account.AccountAutoRegisterModel;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServers;

/** A1, A2, A3 and A10: log-in, auto-login, auto-register and log-out against the platform stand-in. */
public class LoginTest extends AppTestBase {

    static final String MAIL = "lucia.mendez@correo.mx";
    static final String PASSWORD = "Proteccion2024";

    @Test
    public void logsInWithTypedMailAndPassword() {
        String id360 = registerAccount(servers, MAIL, PASSWORD);
        launch();
        logIn(MAIL, PASSWORD);

        JsonObject login = last("cuenta360/login");
        assertEquals(MAIL, login.get("usuario").getAsString());
        assertEquals(PASSWORD, login.get("contrasenia").getAsString());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        JsonObject device = module("dispositivos");
        assertEquals(id360, device.get("id360").getAsString());
        assertEquals(token, device.get("firebase_token").getAsString());
        assertEquals("1", device.get("sesion_activa").getAsString());
        waitUntil("token update", () -> token.equals(servers.platform.account(id360).modules.get("app360").get("firebasekey").getAsString()));
        assertEquals(id360, PreferencesManager.getId360());
        List<AppUsers> stored = storedUsers();
        assertEquals(1, stored.size());
        assertEquals(MAIL, stored.get(0).getUser());
        assertEquals(PASSWORD, stored.get(0).getPassword());
    }

    @Test
    public void loginScreenShowsTheFormWithoutUserAndLogsInByItselfWithOne() {
        registerAccount(servers, MAIL, PASSWORD);
        launch();
        waitUntil("form", () -> view(R.id.btnAcceder).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.pbLoad).getVisibility());
        assertTrue(servers.received("cuenta360/login").isEmpty());
        logIn(MAIL, PASSWORD);

        controller.pause().stop().destroy();
        launch();
        waitUntil("home by auto-login", () -> destination() == R.id.homeMenuClassicFragment);
        assertEquals(2, servers.received("cuenta360/login").size());
        assertEquals(MAIL, last("cuenta360/login").get("usuario").getAsString());
    }

    @Test
    public void autoRegisterCreatesAnAccountAndLogsInWithIt() {
        launch();
        LoginViewModel loginViewModel = new ViewModelProvider(currentFragment()).get(LoginViewModel.class);
        AtomicReference<AccountAutoRegisterModel> account = new AtomicReference<>();
        loginViewModel.autoRegisterUser((status, message, payload) -> {
            assertTrue(message, status);
            account.set(payload);
            loginViewModel.loginAccount(payload.getEmail(), payload.getPassword());
        });
        waitUntil("home", () -> destination() == R.id.homeMenuClassicFragment);

        JsonObject request = last("cuenta360/autoregistro");
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), request.get("firebasekey").getAsString());
        assertEquals("Android", request.get("so").getAsString());
        assertTrue(request.get("id_dispositivo").getAsString().endsWith("LogisticaMonitoreo"));
        assertEquals(account.get().getEmail(), last("cuenta360/login").get("usuario").getAsString());
        String id360 = servers.platform.accounts().get(0).id360;
        assertEquals(id360, PreferencesManager.getId360());
        assertEquals(request.get("id_dispositivo").getAsString(), module("dispositivos").get("id_dispositivo").getAsString());
    }

    @Test
    public void logsOutFromTheOptionsScreenAndFromTheToolbar() {
        String id360 = registerAccount(servers, MAIL, PASSWORD);
        launch();
        logIn(MAIL, PASSWORD);
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        nav().navigate(R.id.action_homeMenuClassicFragment_to_homeOptionsFragment);
        idle();
        view(R.id.btnLogout).performClick();
        waitUntil("login", () -> destination() == R.id.loginFragment);
        assertLoggedOut(id360, token);

        logIn(MAIL, PASSWORD);
        token = FirebaseMessaging.getInstance().getToken().getResult();
        Toolbar toolbar = view(R.id.topAppBar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.logout, 0));
        waitUntil("login", () -> destination() == R.id.loginFragment);
        assertLoggedOut(id360, token);
    }

    @Test
    public void loginFormRefusesEmptyOrMalformedFieldsWithoutARequest() {
        registerAccount(servers, MAIL, PASSWORD);
        launch();
        waitUntil("form", () -> view(R.id.btnAcceder).getVisibility() == View.VISIBLE);

        tapLogin("", PASSWORD);
        assertEquals("Este campo es obligatorio", fieldError(R.id.etMailLogin));
        tapLogin("lucia.mendez@", PASSWORD);
        assertEquals("Correo electr\u00f3nico no v\u00e1lido", fieldError(R.id.etMailLogin));
        tapLogin(MAIL, " ");
        assertEquals("Este campo es obligatorio", fieldError(R.id.etPasswordLogin));
        assertEquals(null, fieldError(R.id.etMailLogin));
        assertEquals(R.id.loginFragment, destination());

        // The next valid form is the first one to reach the platform.
        logIn(MAIL, PASSWORD);
        assertEquals(1, servers.received("cuenta360/login").size());
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndStoresNothing() {
        registerAccount(servers, MAIL, PASSWORD);
        launch();
        waitUntil("form", () -> view(R.id.btnAcceder).getVisibility() == View.VISIBLE);
        tapLogin(MAIL, "Otra2024");
        waitUntil("dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);

        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Inicio de Sesion", dialog.getTitle().toString());
        assertEquals("Contrase\u00f1a incorrecta", dialog.getMessage().toString());
        assertEquals(R.id.loginFragment, destination());
        assertEquals(2, servers.received("cuenta360/registro_modulo").size());
        assertEquals("NO_ID360", PreferencesManager.getId360());
        assertTrue(new ViewModelProvider(currentFragment()).get(LoginViewModel.class)
                .getPlataformaRepository().checkAppUsers().blockingGet().isEmpty());
    }

    private void tapLogin(String mail, String password) {
        ((TextView) view(R.id.etMailLogin)).setText(mail);
        ((TextView) view(R.id.etPasswordLogin)).setText(password);
        view(R.id.btnLoginAccount).performClick();
        idle();
    }

    private String fieldError(int id) {
        View field = view(id);
        while (!(field instanceof TextInputLayout)) {
            field = (View) field.getParent();
        }
        CharSequence error = ((TextInputLayout) field).getError();
        return error == null ? null : error.toString();
    }

    private void assertLoggedOut(String id360, String oldToken) {
        JsonObject device = module("dispositivos");
        assertEquals("0", device.get("activo").getAsString());
        assertEquals(id360, device.get("id360").getAsString());
        assertEquals("", PreferencesManager.getId360());
        assertNotEquals(oldToken, FirebaseMessaging.getInstance().getToken().getResult());
        waitUntil("form", () -> view(R.id.btnAcceder).getVisibility() == View.VISIBLE);
        assertTrue(new ViewModelProvider(currentFragment()).get(LoginViewModel.class)
                .getPlataformaRepository().checkAppUsers().blockingGet().isEmpty());
    }

    // ------------------------------------------------------------------ shared steps

    /** Types the credentials on the login screen, taps "Iniciar sesión" and waits for the classic home menu. */
    void logIn(String mail, String password) {
        waitUntil("form", () -> view(R.id.btnAcceder).getVisibility() == View.VISIBLE);
        ((TextView) view(R.id.etMailLogin)).setText(mail);
        ((TextView) view(R.id.etPasswordLogin)).setText(password);
        view(R.id.btnLoginAccount).performClick();
        waitUntil("classic home menu", () -> destination() == R.id.homeMenuClassicFragment);
    }

    List<AppUsers> storedUsers() {
        return new ViewModelProvider(currentFragment()).get(HomeOptionsViewModel.class)
                .getPlataformaRepository().checkAppUsers().blockingGet();
    }

    JsonObject last(String path) {
        List<StandInServers.Received> all = servers.received(path);
        assertTrue("no request to " + path, !all.isEmpty());
        return all.get(all.size() - 1).json().getAsJsonObject();
    }

    /** The last registro_modulo request of the given module. */
    JsonObject module(String name) {
        JsonObject found = null;
        for (StandInServers.Received r : servers.received("cuenta360/registro_modulo")) {
            JsonObject body = r.json().getAsJsonObject();
            if (name.equals(body.get("modulo").getAsString())) {
                found = body;
            }
        }
        assertTrue("no module " + name, found != null);
        return found;
    }

    /**
     * Creates an account the way the registration screens do: the first municipality of the
     * platform's catalogue, then registro, then the app360 and monitoreo modules. Returns its id360.
     */
    static String registerAccount(StandInServers servers, String mail, String password) {
        String base = servers.url() + "/CONTROLADOR/";
        JsonObject state = http("GET", base + "API/JSON/RegistroPlataforma360", null).getAsJsonObject()
                .entrySet().iterator().next().getValue().getAsJsonObject();
        Map.Entry<String, JsonElement> dependency = http("POST", state.get("url").getAsString(), new JsonObject())
                .getAsJsonObject().entrySet().iterator().next();
        JsonArray institutions = dependency.getValue().getAsJsonObject().getAsJsonArray("instituciones");
        JsonObject institution = institutions.get(0).getAsJsonObject();

        JsonObject account = new JsonObject();
        account.addProperty("nombre", "Lucía");
        account.addProperty("apellido_paterno", "Méndez");
        account.addProperty("apellido_materno", "Ruiz");
        account.addProperty("correo", mail);
        account.addProperty("usuario", mail);
        account.addProperty("contrasenia", password);
        account.addProperty("telefono", "6671234567");
        account.addProperty("omite_correo_verificacion", "true");
        account.addProperty("cuenta_validada", "1");
        String id360 = http("POST", base + "API/cuenta360/registro", account).getAsJsonObject().get("id360").getAsString();

        JsonObject app = new JsonObject();
        app.addProperty("id360", id360);
        app.addProperty("modulo", "app360");
        app.addProperty("firebasekey", "registro-" + id360);
        app.addProperty("GMS_disponible", "1");
        app.addProperty("so", "Android");
        app.addProperty("activo", "1");
        http("POST", base + "API/cuenta360/registro_modulo", app);
        JsonObject monitoreo = new JsonObject();
        monitoreo.addProperty("id360", id360);
        monitoreo.addProperty("nombre", "Lucía");
        monitoreo.addProperty("apellidos", "Méndez Ruiz");
        monitoreo.addProperty("correo", mail);
        monitoreo.addProperty("canje", "1");
        monitoreo.addProperty("tipo_usuario", institution.get("idTipoUsuario").getAsString());
        monitoreo.addProperty("tipo_servicio", institution.get("id").getAsString());
        monitoreo.addProperty("modulo", "monitoreo");
        http("POST", base + "API/cuenta360/registro_modulo", monitoreo);
        return id360;
    }

    static JsonElement http(String method, String url, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new AssertionError(url, e);
        }
    }
}
