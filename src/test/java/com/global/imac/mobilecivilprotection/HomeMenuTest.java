/*
 * Checks four home menu variants (classic, dependencies, electoral and seguridad) by tapping each
 * control, checking the screen it opens, going back, and checking that the location service
 * started again. opens runs that cycle and returns the opened screen's arguments; for the
 * video-call and chat screens it first waits until the VideoCallViewModel has a publisher.
 * locationServiceStarted reads and then clears the application's started services, so each call
 * sees only the starts since the previous call. ChatBotFragment.url is static, so some tests set
 * it to null before a tap to show that the tap set it.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.ChatBotFragment;
import com.global.imac.mobilecivilprotection.work.LocationWorker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** H1-H4: each home menu shows its controls, each control opens its screen, each starts the GPS service. */
public class HomeMenuTest extends AppTestBase {

    private static final String MAIL = "ana.soto@correo.mx";
    private static final String PASSWORD = "Proteccion2024";

    @Test
    public void classicMenuLeadsEachControlToItsScreen() {
        registerAccount(MAIL, PASSWORD);
        launchAndLogIn(MAIL, PASSWORD);
        int home = R.id.homeMenuClassicFragment;
        // The classic menu hides the panic card, which the other menus open.
        assertTrue(locationServiceStarted());
        assertEquals(View.GONE, view(R.id.crdVwPanico).getVisibility());

        opens(home, R.id.btnProfile, R.id.profileUserFragment);
        opens(home, R.id.btnMobileToMobile, R.id.mobileToMobile);
        opens(home, R.id.crdVwReporte, R.id.operationalIncidentReportFragment);
        opens(home, R.id.crdVwChat, R.id.chatFragment);
        // On the classic menu the call button passes type 103 to the video-call screen.
        assertEquals("103", VideoCallFragmentArgs.fromBundle(opens(home, R.id.btnCall, R.id.videoCallFragment)).getType());
        // url is static and survives earlier screens and tests, so it is cleared first to prove
        // that the next tap sets it.
        ChatBotFragment.url = null;
        opens(home, R.id.btnChatBot, R.id.chatBotFragment);
        assertEquals("https://chatbot.example/murphy", ChatBotFragment.url);

        logOutFromTheToolbar();
    }

    @Test
    public void dependenciesMenuFromTheGlobalActionLeadsEachControlToItsScreen() {
        registerAccount(MAIL, PASSWORD);
        launchAndLogIn(MAIL, PASSWORD);
        // The global action replaces the menu shown after login with HomeMenuFragment, which hides
        // the top app bar.
        nav().navigate(R.id.action_navigation_homeMenuFragment);
        idle();
        int home = R.id.homeMenuFragment;
        assertEquals(home, destination());
        assertTrue(locationServiceStarted());
        assertEquals(View.GONE, view(R.id.topAppBar).getVisibility());

        opens(home, R.id.btnProfile, R.id.profileUserFragment);
        opens(home, R.id.btnMobileToMobile, R.id.mobileToMobile);
        opens(home, R.id.crdVwReporte, R.id.operationalIncidentReportFragment);
        opens(home, R.id.crdVwPanico, R.id.panicButtonConfirmationFragment);
        opens(home, R.id.crdVwChat, R.id.chatFragment);
        opens(home, R.id.btnCall, R.id.videoCallFragment);
        opens(home, R.id.btnChatBot, R.id.chatBotFragment);
        assertEquals("https://chatbot.example/murphy", ChatBotFragment.url);
        // The onboarding card opens the same chat bot screen with another URL.
        opens(home, R.id.crdVwVideoOnboarding, R.id.chatBotFragment);
        assertEquals("https://chatbot.example/OnboardingVideo", ChatBotFragment.url);
    }

    @Test
    public void electoralMenuFromTheLoginScreenShowsItsCardsAndLeadsEachToItsScreen() {
        openFromTheLoginScreen(R.id.action_loginFragment_to_homeMenuElectoralFragment);
        int home = R.id.homeMenuElectoralFragment;
        assertEquals(home, destination());
        assertTrue(locationServiceStarted());
        // The electoral cards share a layout, so each title and description is read through the
        // card's own tvTitle and tvDescription.
        assertEquals("Videollamada", ((TextView) view(R.id.cvVideoCall).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Botón de emergencia", ((TextView) view(R.id.cvPanico).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Configura tu perfil de usuario",
                ((TextView) view(R.id.cvPerfil).findViewById(R.id.tvDescription)).getText().toString());

        opens(home, R.id.cvPerfil, R.id.profileUserFragment);
        opens(home, R.id.btnProfile, R.id.profileUserFragment);
        opens(home, R.id.btnMobileToMobile, R.id.mobileToMobile);
        opens(home, R.id.cvPanico, R.id.panicButtonConfirmationFragment);
        ChatBotFragment.url = null;
        opens(home, R.id.btnChatBot, R.id.chatBotFragment);
        assertEquals("https://chatbot.example/murphy", ChatBotFragment.url);
        opens(home, R.id.cvVideoCall, R.id.videoCallFragment);

        // Only one login request reached the servers, so going back to the login screen did not
        // log in again before the menu opened.
        assertEquals(1, servers.received("cuenta360/login").size());
        logOutFromTheToolbar();
    }

    @Test
    public void seguridadMenuFromTheLoginScreenLeadsEachControlToItsScreen() {
        openFromTheLoginScreen(R.id.action_loginFragment_to_homeMenuSeguridadFragment);
        int home = R.id.homeMenuSeguridadFragment;
        assertEquals(home, destination());
        assertTrue(locationServiceStarted());

        opens(home, R.id.btnProfile, R.id.profileUserFragment);
        opens(home, R.id.btnMobileToMobile, R.id.mobileToMobile);
        opens(home, R.id.crdVwReporte, R.id.operationalIncidentReportFragment);
        opens(home, R.id.crdVwPanico, R.id.panicButtonConfirmationFragment);
        opens(home, R.id.crdVwChat, R.id.chatFragment);
        opens(home, R.id.btnCall, R.id.videoCallFragment);
        opens(home, R.id.crdVwVideoOnboarding, R.id.chatBotFragment);
        assertEquals("https://chatbot.example/OnboardingVideo", ChatBotFragment.url);
        opens(home, R.id.btnChatBot, R.id.chatBotFragment);
        assertEquals("https://chatbot.example/murphy", ChatBotFragment.url);

        logOutFromTheToolbar();
    }

    /**
     * Logs in, then opens the menu with its action from the login screen (the global action to
     * login), before that screen logs in again by itself.
     */
    private void openFromTheLoginScreen(int action) {
        registerAccount(MAIL, PASSWORD);
        launchAndLogIn(MAIL, PASSWORD);
        // Discards the starts caused by the first login, so the next check sees only the menu's
        // own start.
        locationServiceStarted();
        nav().navigate(R.id.action_navigation_login);
        // Both navigations run before idle, so the login screen gets no turn to run its own login
        // before the menu action replaces it.
        nav().navigate(action);
        idle();
    }

    /**
     * Taps the control, checks the screen it opens, goes back and checks that the menu started the
     * GPS service again. Returns the arguments the screen was opened with.
     */
    private Bundle opens(int home, int control, int screen) {
        view(control).performClick();
        idle();
        assertEquals(screen, destination());
        // Arguments are read while the screen is still current, before the back navigation.
        Bundle arguments = currentFragment().getArguments();
        // Both screens use VideoCallViewModel; waiting for its publisher lets the call set up
        // before the test navigates back.
        if (screen == R.id.videoCallFragment || screen == R.id.chatFragment) {
            VideoCallViewModel call = new ViewModelProvider(currentFragment()).get(VideoCallViewModel.class);
            waitUntil("call connected", () -> call.getPublisher() != null);
        }
        nav().popBackStack();
        idle();
        assertEquals(home, destination());
        // Every return to the menu must start the location service again.
        assertTrue(locationServiceStarted());
        return arguments;
    }

    /** True when the GPS service was started since the last call, which forgets the started services. */
    private static boolean locationServiceStarted() {
        boolean started = false;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            // Matches intents by component class name; |= keeps the result true once any intent
            // matches.
            started |= LocationWorker.class.getName().equals(intent.getComponent().getClassName());
        }
        // Clearing the list is what makes each call report only the starts since the previous
        // call.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        return started;
    }
}
