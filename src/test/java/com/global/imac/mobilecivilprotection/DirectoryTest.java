/*
 * Drives the mobile-to-mobile directory through its UI after registering four accounts at the
 * servers and logging in as one of them. openDirectory is the setup both tests share: it fills me
 * and luis with the returned ids, opens the directory and waits until two groups are bound. The
 * first test reads the nested lists through shown, which lays them out first, then filters through
 * the search box and taps a contact. It then checks the call request the servers recorded against
 * the arguments given to the video-call screen. The second test stops the servers before the tap,
 * so the call fails.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallFragmentArgs;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** C4: the mobile directory from the classic home menu, and a mobile-to-mobile call to a contact. */
public class DirectoryTest extends AppTestBase {

    private static final String MAIL = "ana.soto@correo.mx";
    /**
     * Every account registered here gets this password, but only the MAIL account logs in.
     */
    private static final String PASSWORD = "Proteccion2024";
    /**
     * Id360 returned for the logged-in account, set by openDirectory and expected as the caller id
     * in the call request.
     */
    private String me;
    /**
     * Id360 of the only contact in the first group, expected as the single callee when that
     * contact is tapped.
     */
    private String luis;

    @Test
    public void listsTheOtherAccountsByGroupFiltersThemAndCallsOne() {
        openDirectory();
        RecyclerView groups = view(R.id.rvContacts);
        // Neither the logged-in account nor the account of the other dependency is listed, which
        // leaves two groups of one contact each, with Mazatlán first.
        assertEquals(List.of("Mazatlán: Luis Ortega Ruiz", "Culiacán: Marta López Ruiz"), shown(groups));
        assertEquals(View.GONE, view(R.id.tvEmptyList).getVisibility());

        // The nested list is looked up once so that the same view is checked after each tap; the
        // first tap on the group title hides it and the second shows it again.
        View names = groups.getChildAt(0).findViewById(R.id.recyclerDirectory);
        groups.getChildAt(0).findViewById(R.id.tvNameGroup).performClick();
        assertEquals(View.GONE, names.getVisibility());
        groups.getChildAt(0).findViewById(R.id.tvNameGroup).performClick();
        assertEquals(View.VISIBLE, names.getVisibility());

        // Each search is followed by a waitUntil on the adapter rather than an immediate assert.
        search("marta");
        waitUntil("filtered", () -> groups.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Culiacán: Marta López Ruiz"), shown(groups));
        // A group found by its own name keeps only the contacts whose names match too.
        search("mazatl");
        // "mazatl" matches the group title but no contact, so the group stays with an empty list
        // and is shown as its title and colon only.
        waitUntil("group by name", () -> shown(groups).equals(List.of("Mazatlán:")));
        search("Pedro");
        // This text matches only the account of the other dependency, which is never listed, so no
        // group remains and the empty-list label appears.
        waitUntil("nothing matches", () -> groups.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, view(R.id.tvEmptyList).getVisibility());
        // An empty query brings back both groups and hides the label again.
        search("");
        waitUntil("all again", () -> groups.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, view(R.id.tvEmptyList).getVisibility());

        // The first contact of the first group is the account whose id is in luis.
        contact(groups, 0).performClick();
        waitUntil("video call", () -> destination() == R.id.videoCallFragment);
        // The servers record the call request: type 200, caller id, a callee list, and the
        // credenciales they answered with, which must reach the video-call screen unchanged as
        // navigation arguments.
        JsonObject call = servers.platform.calls().get(0);
        assertEquals("200", call.get("type").getAsString());
        assertEquals(me, call.get("id360").getAsString());
        assertEquals(luis, call.getAsJsonArray("to_id360").get(0).getAsJsonObject().get("id360").getAsString());
        JsonObject credentials = call.getAsJsonObject("credenciales");
        VideoCallFragmentArgs args = VideoCallFragmentArgs.fromBundle(currentFragment().requireArguments());
        assertEquals("200", args.getType());
        assertEquals(credentials.get("apikey").getAsString(), args.getApikey());
        assertEquals(credentials.get("idsesion").getAsString(), args.getIdsesion());
        assertEquals(credentials.get("token").getAsString(), args.getToken());
    }

    @Test
    public void aCallThatCannotBePlacedShowsTheMessageAndStaysOnTheDirectory() {
        openDirectory();
        // The directory is already loaded at this point, so only the call request fails.
        servers.stop();
        contact(view(R.id.rvContacts), 0).performClick();
        // Checking the title as well as the dialog's presence keeps any other dialog from ending
        // the wait.
        waitUntil("dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Directorio".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ocurrio un problema al intentar llamar al usuario.", shadowOf(dialog).getMessage().toString());
        // After the failure, navigation is still on the directory screen.
        assertEquals(R.id.mobileToMobile, destination());
    }

    /** Four accounts at the platform: this user, two other civil-protection users and one of another service. */
    private void openDirectory() {
        // Only me and luis are needed later; the other two accounts shape the listing: one shares
        // the caller's group, the other belongs to another dependency.
        me = registerWithPhoto(MAIL, "Ana", "Soto", "Protección Civil", "Culiacán");
        luis = registerWithPhoto("luis.ortega@correo.mx", "Luis", "Ortega", "Protección Civil", "Mazatlán");
        registerWithPhoto("marta.lopez@correo.mx", "Marta", "López", "Protección Civil", "Culiacán");
        registerWithPhoto("pedro.diaz@correo.mx", "Pedro", "Díaz", "Seguridad Pública", "Culiacán");
        launchAndLogIn(MAIL, PASSWORD);
        // The directory button on the classic home menu opens the screen; waiting for two groups
        // lets each test start from a bound list.
        view(R.id.btnMobileToMobile).performClick();
        idle();
        RecyclerView groups = view(R.id.rvContacts);
        waitUntil("contacts", () -> groups.getAdapter().getItemCount() == 2);
    }

    /** An account with its profile photo, which the directory shows beside the name. */
    private String registerWithPhoto(String mail, String name, String surname, String dependency, String municipality) {
        // The account is created first because the profile with the photo is registered under the
        // id360 that creation returns.
        String id360 = registerAccount(mail, PASSWORD, name, surname, dependency, municipality);
        registerProfileWithPhoto(id360);
        return id360;
    }

    /**
     * Setting the text drives the screen's filter; an empty string clears it.
     */
    private void search(String text) {
        ((EditText) view(R.id.etSearchContacts)).setText(text);
    }

    /** "group: contact names" of each group shown, after a layout pass. */
    private static List<String> shown(RecyclerView groups) {
        // Measuring and laying out first makes getChildCount reflect the adapter's current items;
        // only laid-out children are read, so rows outside the 800 by 1600 area would not be
        // listed.
        layout(groups);
        List<String> out = new ArrayList<>();
        for (int g = 0; g < groups.getChildCount(); g++) {
            // Each entry is the group title plus a colon, then a space and a name for each
            // contact, so a group left with no contacts gives just "Mazatlán:".
            StringBuilder group = new StringBuilder(((TextView) groups.getChildAt(g).findViewById(R.id.tvNameGroup)).getText() + ":");
            ViewGroup contacts = groups.getChildAt(g).findViewById(R.id.recyclerDirectory);
            for (int c = 0; c < contacts.getChildCount(); c++) {
                group.append(' ').append(((TextView) contacts.getChildAt(c).findViewById(R.id.tvNameUserList)).getText());
            }
            out.add(group.toString());
        }
        return out;
    }

    /**
     * Lays the lists out first so the returned view is a bound row; it is the first contact of the
     * given group.
     */
    private static View contact(RecyclerView groups, int group) {
        layout(groups);
        return ((ViewGroup) groups.getChildAt(group).findViewById(R.id.recyclerDirectory)).getChildAt(0);
    }

    private static void layout(View view) {
        // Exact specs of 800 by 1600 pixels give the lists a fixed size to place their rows in,
        // which is enough for the few rows these tests use.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 1600);
    }
}
