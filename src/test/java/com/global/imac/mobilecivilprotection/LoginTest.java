/*
 * Exercises log-in, auto-login, auto-register and log-out end to end, checking both the requests
 * recorded by the test servers and the app's local state. A test registers an account on
 * servers.platform when it needs one, launches the app, and then reads requests back through last
 * and module. These return the most recent JSON body for a path, or for a named registro_modulo
 * module. Local state is read through PreferencesManager.getId360 and the users the repository
 * returns from checkAppUsers. The FirebaseMessaging token is read after log-in and compared with
 * the device and app360 modules, and after log-out it must differ from the old one.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.mobilecivilprotection.data.models.account.AppUsers;
import com.global.imac.mobilecivilprotection.domain.models.user.account.AccountAutoRegisterModel;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServers;

/** A1, A2, A3 and A10: log-in, auto-login, auto-register and log-out against the platform stand-in. */
public class LoginTest extends AppTestBase {

    static final String MAIL = "lucia.mendez@correo.mx";
    static final String PASSWORD = "Proteccion2024";

    @Test
    public void logsInWithTypedMailAndPassword() {
        String id360 = registerAccount(MAIL, PASSWORD);
        launch();
        logIn(MAIL, PASSWORD);

        // The log-in body carries the typed mail and password under usuario and contrasenia.
        JsonObject login = last("cuenta360/login");
        assertEquals(MAIL, login.get("usuario").getAsString());
        assertEquals(PASSWORD, login.get("contrasenia").getAsString());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Log-in registers a dispositivos module that binds the account's id360 to the current
        // messaging token, with sesion_activa set to "1".
        JsonObject device = module("dispositivos");
        assertEquals(id360, device.get("id360").getAsString());
        assertEquals(token, device.get("firebase_token").getAsString());
        assertEquals("1", device.get("sesion_activa").getAsString());
        // The app360 module's firebasekey is updated after the log-in completes, so it is polled
        // instead of read once.
        waitUntil("token update", () -> token.equals(servers.platform.account(id360).modules.get("app360").get("firebasekey").getAsString()));
        assertEquals(id360, PreferencesManager.getId360());
        // A single successful log-in stores exactly one user row, holding the typed mail and
        // password.
        List<AppUsers> stored = storedUsers();
        assertEquals(1, stored.size());
        assertEquals(MAIL, stored.get(0).getUser());
        assertEquals(PASSWORD, stored.get(0).getPassword());
    }

    @Test
    public void loginScreenShowsTheFormWithoutUserAndLogsInByItselfWithOne() {
        registerAccount(MAIL, PASSWORD);
        launch();
        // With no stored user, the form shows without its progress bar, and no log-in request is
        // sent before the user types.
        waitForLoginForm();
        assertEquals(View.GONE, view(R.id.pbLoad).getVisibility());
        assertTrue(servers.received("cuenta360/login").isEmpty());
        logIn(MAIL, PASSWORD);

        // Restarting the activity makes the stored user log in automatically. The two log-in
        // requests are the typed one plus the automatic one.
        controller.pause().stop().destroy();
        launch();
        waitUntil("home by auto-login", () -> destination() == R.id.homeMenuClassicFragment);
        assertEquals(2, servers.received("cuenta360/login").size());
        assertEquals(MAIL, last("cuenta360/login").get("usuario").getAsString());
    }

    @Test
    public void autoRegisterCreatesAnAccountAndLogsInWithIt() {
        launch();
        // The ViewModel is taken from the login fragment so that auto-register can be called
        // directly.
        LoginViewModel loginViewModel = new ViewModelProvider(currentFragment()).get(LoginViewModel.class);
        AtomicReference<AccountAutoRegisterModel> account = new AtomicReference<>();
        // The callback logs in with the returned email and password. A false status fails the
        // test, showing the message it was given.
        loginViewModel.autoRegisterUser((status, message, payload) -> {
            assertTrue(message, status);
            account.set(payload);
            loginViewModel.loginAccount(payload.getEmail(), payload.getPassword());
        });
        waitUntil("home", () -> destination() == R.id.homeMenuClassicFragment);

        JsonObject request = last("cuenta360/autoregistro");
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), request.get("firebasekey").getAsString());
        assertEquals("Android", request.get("so").getAsString());
        // id_dispositivo must end with LogisticaMonitoreo, and the same value must reappear in the
        // dispositivos module after the log-in.
        assertTrue(request.get("id_dispositivo").getAsString().endsWith("LogisticaMonitoreo"));
        assertEquals(account.get().getEmail(), last("cuenta360/login").get("usuario").getAsString());
        // This test registers no account itself, so the first account on the platform is the
        // auto-registered one.
        String id360 = servers.platform.accounts().get(0).id360;
        assertEquals(id360, PreferencesManager.getId360());
        assertEquals(request.get("id_dispositivo").getAsString(), module("dispositivos").get("id_dispositivo").getAsString());
    }

    @Test
    public void logsOutFromTheOptionsScreenAndFromTheToolbar() {
        String id360 = registerAccount(MAIL, PASSWORD);
        launch();
        logIn(MAIL, PASSWORD);
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        // Navigates straight to the options screen by its action id instead of through the menu.
        nav().navigate(R.id.action_homeMenuClassicFragment_to_homeOptionsFragment);
        idle();
        view(R.id.btnLogout).performClick();
        waitUntil("login", () -> destination() == R.id.loginFragment);
        // Log-out from the options screen must deactivate the device, set id360 to an empty
        // string, renew the messaging token and empty the stored users.
        assertLoggedOut(id360, token);

        logIn(MAIL, PASSWORD);
        token = FirebaseMessaging.getInstance().getToken().getResult();
        logOutFromTheToolbar();
        assertLoggedOut(id360, token);

        // Without the platform the device is not deactivated: the user stays logged in.
        logIn(MAIL, PASSWORD);
        nav().navigate(R.id.action_homeMenuClassicFragment_to_homeOptionsFragment);
        idle();
        // Stopping the servers before the tap makes the device deactivation fail.
        servers.stop();
        view(R.id.btnLogout).performClick();
        // The failure has no event to wait for, so the test lets 1.5 s of wall time pass before
        // checking that nothing changed.
        long end = System.currentTimeMillis() + 1500;
        waitUntil("the failed deactivation", () -> System.currentTimeMillis() > end);
        assertEquals(R.id.homeOptionsFragment, destination());
        assertEquals(id360, PreferencesManager.getId360());
        // The failed log-out must have added nothing to rxCrashes.
        assertEquals(List.of(), rxCrashes);
    }

    @Test
    public void loginFormRefusesEmptyOrMalformedFieldsWithoutARequest() {
        registerAccount(MAIL, PASSWORD);
        launch();
        waitForLoginForm();

        // The invalid forms are tried in turn: an empty mail, a mail with nothing after the at
        // sign, and a blank password.
        typeCredentialsAndTapLogIn("", PASSWORD);
        assertEquals("Este campo es obligatorio", fieldError(R.id.etMailLogin));
        typeCredentialsAndTapLogIn("lucia.mendez@", PASSWORD);
        assertEquals("Correo electr\u00f3nico no v\u00e1lido", fieldError(R.id.etMailLogin));
        // A password of a single space counts as empty. Once the mail is valid, its error is
        // cleared to null.
        typeCredentialsAndTapLogIn(MAIL, " ");
        assertEquals("Este campo es obligatorio", fieldError(R.id.etPasswordLogin));
        assertEquals(null, fieldError(R.id.etMailLogin));
        assertEquals(R.id.loginFragment, destination());

        // The next valid form is the first one to reach the platform.
        logIn(MAIL, PASSWORD);
        // Exactly one log-in request arrives, so none of the refused forms reached the platform.
        assertEquals(1, servers.received("cuenta360/login").size());
    }

    @Test
    public void refusedOrFailedLoginShowsAMessageAndStoresNothing() {
        registerAccount(MAIL, PASSWORD);
        launch();
        waitForLoginForm();
        // The account exists, but the password differs from the registered one.
        typeCredentialsAndTapLogIn(MAIL, "Otra2024");
        waitUntil("dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);

        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Inicio de Sesion", dialog.getTitle().toString());
        assertEquals("Contrase\u00f1a incorrecta", dialog.getMessage().toString());
        assertEquals(R.id.loginFragment, destination());
        assertEquals(2, servers.received("cuenta360/registro_modulo").size());
        // NO_ID360 is what getId360 holds when no log-in succeeded, unlike the empty string that a
        // log-out leaves.
        assertEquals("NO_ID360", PreferencesManager.getId360());
        assertTrue(new ViewModelProvider(currentFragment()).get(LoginViewModel.class)
                .getPlataformaRepository().checkAppUsers().blockingGet().isEmpty());

        // Without the platform the log-in fails with a message too.
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        servers.stop();
        typeCredentialsAndTapLogIn(MAIL, PASSWORD);
        waitUntil("failure dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != refused);
        assertEquals("Ocurrio un problema, intente de nuevo",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(R.id.loginFragment, destination());
    }

    private void assertLoggedOut(String id360, String oldToken) {
        // Checks every trace of a log-out: activo "0" on the device module for the same id360, an
        // empty id360 preference, a new messaging token and, once the form is back, no stored
        // users.
        JsonObject device = module("dispositivos");
        assertEquals("0", device.get("activo").getAsString());
        assertEquals(id360, device.get("id360").getAsString());
        assertEquals("", PreferencesManager.getId360());
        assertNotEquals(oldToken, FirebaseMessaging.getInstance().getToken().getResult());
        waitForLoginForm();
        assertTrue(new ViewModelProvider(currentFragment()).get(LoginViewModel.class)
                .getPlataformaRepository().checkAppUsers().blockingGet().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    List<AppUsers> storedUsers() {
        // Reaches the repository through a HomeOptionsViewModel scoped to the current fragment.
        // blockingGet waits for the query result.
        return new ViewModelProvider(currentFragment()).get(HomeOptionsViewModel.class)
                .getPlataformaRepository().checkAppUsers().blockingGet();
    }

    /**
     * Returns the body of the latest request to path, and fails the test if there was none.
     */
    JsonObject last(String path) {
        List<StandInServers.Received> all = servers.received(path);
        assertTrue("no request to " + path, !all.isEmpty());
        return all.get(all.size() - 1).json().getAsJsonObject();
    }

    /** The last registro_modulo request of the given module. */
    JsonObject module(String name) {
        // The loop keeps overwriting found, so the last matching request wins. An absent module
        // fails the test instead of returning null.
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
}
