/*
 * Drives account creation through the screens, starting from the login screen. Three linked
 * drop-downs choose the institution. Then come mail and passwords, and then the profile. The
 * profile is either activated directly or passed through the SMS code check. Each test then checks
 * the dialog shown, where navigation ends and what the platform server recorded. The private step
 * helpers build on one another (openStep1, chooseInstitution, typeAccount, typeProfile). Each
 * leaves the screen where the next one expects it. Every UI action is followed by idle so that
 * posted work runs before the next assertion. Replies that arrive asynchronously are awaited with
 * waitUntil.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.mobilecivilprotection.extras.utils.ServerSetting;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel;
import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import standin.Platform;

/** A4-A7: the register screens (and the SMS step) from the login screen's "create account" button. */
public class RegisterTest extends AppTestBase {

    private static final String MAIL = "ana.lopez@correo.example";
    private static final String PASSWORD = "secreta123";
    /**
     * Ten digits. The profile step rejects the nine-digit value used in
     * profileStepNeedsTenDigitsAndStopsOnALinkedPhone, and the SMS lookup prefixes this value with
     * +52.
     */
    private static final String PHONE = "6671234567";

    // ------------------------------------------------------------------ jobs

    @Test
    public void registersAnAccountThroughTheThreeStepsAndLogsInWithIt() {
        chooseInstitution("Sinaloa", "Protección Civil", "Mazatlán");
        typeAccount(MAIL, PASSWORD, PASSWORD);
        // The account step moves on only after a server reply, so the test polls rather than
        // asserting right after the click.
        waitUntil("profile step", () -> destination() == R.id.createProfileFragment);
        typeProfile(PHONE);
        click(R.id.btnProfileActivate);

        // The destination is checked only after the success dialog has been dismissed.
        closeDialog("Registro de Cuenta", "Cuenta registrada correctamente");
        assertEquals(R.id.loginFragment, destination());
        Platform.Account account = servers.platform.accountByUser(MAIL);
        assertNotNull(account);
        assertEquals(PASSWORD, account.get("contrasenia"));
        assertEquals(PHONE, account.get("telefono"));
        assertEquals("López", account.get("apellido_paterno"));
        assertTrue(account.modules.containsKey("app360"));
        // The module stores tipo_usuario as a JSON value, so it is compared as the string "1".
        assertEquals("1", account.modules.get("monitoreo").get("tipo_usuario").getAsString());
        // Exactly one request to this path is expected across all three steps.
        assertEquals(1, servers.received("/Dependencias/1").size());

        // Logging in with the new mail and password shows the stored credentials are accepted.
        logIn(MAIL, PASSWORD);
    }

    @Test
    public void verifiesThePhoneBySmsThenRegisters() {
        chooseInstitution("Chihuahua", "Protección Civil", "Juárez");
        typeAccount(MAIL, PASSWORD, PASSWORD);
        waitUntil("profile step", () -> destination() == R.id.createProfileFragment);
        typeProfile(PHONE);
        // No control of this flavour leads here: the SMS step gets the typed form in the shared view
        // model, as the phone check hands it on (CreateProfileFragment), then opens by its nav action.
        CreateAccountViewModel vm = new ViewModelProvider(nav().getBackStackEntry(R.id.navigation_create_account))
                .get(CreateAccountViewModel.class);
        // The view model is scoped to the nested graph's back-stack entry, so the SMS fragment
        // inside that graph sees the same instance. It must be filled before navigating.
        vm.addProfileInformation(text(R.id.etProfileName), text(R.id.etProfileLastFatherName),
                text(R.id.etProfileLastMotherName), text(R.id.etPhoneNumber));
        nav().navigate(R.id.action_createProfileFragment_to_SMSAuthenticationFragment);
        // The validate button is enabled only once a code has gone out, which makes it the signal
        // to wait on.
        waitUntil("code sent", () -> view(R.id.btnValidateSMS).isEnabled());

        String code = PhoneAuthProvider.lastCodeSentTo("+52" + PHONE);
        // Builds a wrong code by replacing the first character: "123456" becomes "923456", and
        // "987654" becomes "187654". It therefore always differs from the real code.
        type(R.id.etSmsPin, code.startsWith("9") ? "1" + code.substring(1) : "9" + code.substring(1));
        click(R.id.btnValidateSMS);
        closeDialog("Autenticaci\u00f3n de tel\u00e9fono", "El codigo no es valido, intente de nuevo.");
        assertEquals(R.id.SMSAuthenticationFragment, destination());
        // A rejected code must leave the SMS step without sending any registration.
        assertTrue(servers.received("cuenta360/registro").isEmpty());

        type(R.id.etSmsPin, code);
        click(R.id.btnValidateSMS);
        closeDialog("Registro de Cuenta", "Cuenta registrada correctamente");
        assertEquals(R.id.loginFragment, destination());
        assertEquals(PHONE, servers.platform.accountByUser(MAIL).get("telefono"));
        // One registration request in total proves the rejected attempt sent none.
        assertEquals(1, servers.received("cuenta360/registro").size());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void continuesOnlyWithStateDependencyAndMunicipality() {
        openStep1();
        // With nothing chosen the step stays put and flags the state field first.
        click(R.id.btnElementRegisterContinue);
        assertEquals(R.id.elementsRegisterFragment, destination());
        assertNotNull(fieldError(R.id.etInstitutionState));

        pick(R.id.etInstitutionState, "Sinaloa");
        // The dependency list only arrives after a state is picked, so it has to be awaited before
        // picking from it.
        waitForAdapter(R.id.etInstitutionDependecy);
        pick(R.id.etInstitutionDependecy, "Seguridad Pública");
        // The municipality list is filled from the chosen state; for this choice it holds two
        // entries.
        assertEquals(2, this.<AutoCompleteTextView>view(R.id.etInstitutionMunicipality).getAdapter().getCount());
        click(R.id.btnElementRegisterContinue);
        assertEquals(R.id.elementsRegisterFragment, destination());
        assertNull(fieldError(R.id.etInstitutionDependecy));
        // Once the dependency is set, the error moves on to the still-empty municipality.
        assertNotNull(fieldError(R.id.etInstitutionMunicipality));
    }

    @Test
    public void stateListThatDoesNotComeInTimeGivesTheTimeOutMessage() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Replaces the computation scheduler with a virtual clock, so the timeout fires on
        // advanceTimeBy rather than after real seconds.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        AtomicReference<Socket> held = new AtomicReference<>();
        // An ephemeral loopback port with a backlog of one accepts the connection but never
        // answers, so the state request hangs.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // accept blocks, so it runs on its own thread. It stores the socket so the test knows
            // the request arrived and can close it afterwards.
            Thread accept = new Thread(() -> {
                try {
                    held.set(silent.accept());
                } catch (Exception ignored) {
                }
            });
            accept.start();
            launch();
            // Set after launch and before the click, so the request made by the click goes to the
            // silent socket.
            System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + silent.getLocalPort());
            click(R.id.btnLoginCreateAccount);
            waitUntil("state request", () -> held.get() != null);
            // Moves only the virtual clock. The dialog appearing shows the request's time limit
            // falls within these 8 seconds.
            clock.advanceTimeBy(8, TimeUnit.SECONDS);
            closeDialog("Crear cuenta", "No se pudo obtener la informacion a tiempo, intente de nuevo");
            assertEquals(R.id.elementsRegisterFragment, destination());
            // No adapter means no state list was ever set on the field.
            assertNull(this.<AutoCompleteTextView>view(R.id.etInstitutionState).getAdapter());
            held.get().close();
        } finally {
            // Restores the default schedulers so later tests do not run on this virtual clock.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void accountStepChecksMailAndPasswordsAndStopsOnARegisteredMail() {
        chooseInstitution("Sinaloa", "Protección Civil", "Culiacán");
        // A mail with nothing after the @ and a five-character password are both flagged locally.
        typeAccount("ana.lopez@", "corta", "corta");
        assertNotNull(fieldError(R.id.etCreateUser));
        assertNotNull(fieldError(R.id.etCreatePassword));
        typeAccount(MAIL, PASSWORD, PASSWORD + "x");
        assertEquals("Contraseñas no coinciden", fieldError(R.id.etCreateConfirmPassword));
        // No mail verification is requested while the local checks fail.
        assertTrue(servers.received("verificacion/correo").isEmpty());

        registerAccount(MAIL, "otra12345"); // another user's account with this mail
        typeAccount(MAIL, PASSWORD, PASSWORD);
        // Here the local checks pass, and the server's reply about the existing mail keeps the
        // user on the account step.
        closeDialog("Crear cuenta", "El correo ya se encuentra registrado");
        assertEquals(R.id.createAccountFragment, destination());
    }

    @Test
    public void profileStepNeedsTenDigitsAndStopsOnALinkedPhone() {
        chooseInstitution("Sinaloa", "Protección Civil", "Culiacán");
        typeAccount(MAIL, PASSWORD, PASSWORD);
        waitUntil("profile step", () -> destination() == R.id.createProfileFragment);
        // Nine digits: one short of what the profile step accepts.
        typeProfile("667123456");
        click(R.id.btnProfileActivate);
        assertEquals(activity.getString(R.string.phone_validation_error), fieldError(R.id.etPhoneNumber));
        // No phone check reaches the server while the local length check fails.
        assertTrue(servers.received("verfica_numero").isEmpty());

        // Another user's account holds the phone: a test's first account gets 6671234567.
        assertEquals(PHONE, servers.platform.account(registerAccount("otra@correo.example", "otra12345")).get("telefono"));
        typeProfile(PHONE);
        click(R.id.btnProfileActivate);
        closeDialog("Crear perfil", "El número ya está vinculado a una cuenta");
        assertEquals(R.id.createProfileFragment, destination());
        // The linked-phone refusal leaves no account stored for this mail.
        assertNull(servers.platform.accountByUser(MAIL));
    }

    // ------------------------------------------------------------------ steps

    private void openStep1() {
        launch();
        click(R.id.btnLoginCreateAccount);
        waitUntil("step 1", () -> destination() == R.id.elementsRegisterFragment);
        // The state list loads asynchronously after the step opens, so picking waits for the
        // adapter.
        waitForAdapter(R.id.etInstitutionState);
    }

    private void chooseInstitution(String state, String dependency, String municipality) {
        openStep1();
        pick(R.id.etInstitutionState, state);
        // The dependency list is filled only after a state is chosen, so it must be awaited before
        // picking from it.
        waitForAdapter(R.id.etInstitutionDependecy);
        pick(R.id.etInstitutionDependecy, dependency);
        pick(R.id.etInstitutionMunicipality, municipality);
        click(R.id.btnElementRegisterContinue);
        assertEquals(R.id.createAccountFragment, destination());
    }

    private void typeAccount(String mail, String password, String confirm) {
        type(R.id.etCreateUser, mail);
        type(R.id.etCreatePassword, password);
        type(R.id.etCreateConfirmPassword, confirm);
        click(R.id.btnCreateAccount);
    }

    private void typeProfile(String phone) {
        type(R.id.etProfileName, "Ana");
        type(R.id.etProfileLastFatherName, "López");
        type(R.id.etProfileLastMotherName, "Pérez");
        type(R.id.etPhoneNumber, phone);
    }

    private void waitForAdapter(int id) {
        waitUntil("list of " + activity.getResources().getResourceEntryName(id),
                () -> this.<AutoCompleteTextView>view(id).getAdapter() != null);
    }

    /** Opens the field's drop-down and taps the entry with this text, as a user would. */
    private void pick(int id, String entry) {
        AutoCompleteTextView field = view(id);
        field.requestFocus();
        // Showing the drop-down creates the popup list that the tap below is delivered to.
        field.showDropDown();
        // Lets the popup lay out its rows, so getChildAt can return them.
        idle();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (entry.equals(field.getAdapter().getItem(i))) {
                // Reads the field's private popup by reflection to reach its ListView. Child index
                // i matches adapter position i only while the list shows from its first entry.
                ListView list = ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        // Fails the test when the adapter does not offer the entry.
        throw new AssertionError(entry + " not offered");
    }

    private void type(int id, String text) {
        TextView field = view(id);
        // idle after setText lets any work posted by text watchers run before the next step.
        field.setText(text);
        idle();
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Waits for the dialog with this title, checks its message and taps its button. */
    private static void closeDialog(String title, String message) {
        // Matching the title as well as visibility avoids taking an earlier dialog that is still
        // the latest one.
        waitUntil("dialog " + title, () -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && title.equals(String.valueOf(shadowOf(d).getTitle()));
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, String.valueOf(shadowOf(dialog).getMessage()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button must actually dismiss the dialog.
        assertFalse(dialog.isShowing());
    }
}
