/*
 * Exercises the two face features of the home menus: the work-day selfie opened by fabStartWorked,
 * and the person lookup opened by fabSearchPerson. Photos are built in memory, as a plain bitmap,
 * face.jpg once or twice side by side, or a large grainy picture. They reach the app when the test
 * answers the camera or gallery intent the app started, through takePhoto or receiveResult.
 * Outcomes are read from toasts, alert dialogs, the navigation destination, and the requests and
 * uploads the servers record, whose faces registry decides which face is known. started drains the
 * queue of intents started for a result, so each call sees only the intents started since the
 * previous one.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.domain.models.facialdetection.PersonFacialDetectionModel;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Random;

import standin.StandInServers;

/** T1 (work-day selfie) and T2 (identify people in a photo) on the home menus. */
public class FaceToolsTest extends AppTestBase {

    private static final String MAIL = "elemento@proteccion.mx";
    /**
     * Used both to register the account and to log in, so the two always match.
     */
    private static final String PASSWORD = "Clave2024";

    /** FileProvider keeps its roots in a static cache, which would point at an earlier test's folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is private and static, so it is reached by reflection; clearing the map makes
        // FileProvider compute its roots again from the current test's application.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    // ------------------------------------------------------------------ T1

    @Test
    public void aRecognisedSelfieStartsTheWorkDay() throws Exception {
        // The same bytes are registered as a known face and then returned by the camera, so
        // recognition succeeds.
        byte[] face = faceJpeg();
        servers.faces.register("Elemento Campo Norte", face);
        logInToHomeMenu();

        view(R.id.fabStartWorked).performClick();
        takePhoto(face);
        waitUntil("Jornada iniciada", () -> "Jornada iniciada".equals(ShadowToast.getTextOfLatestToast()));

        // Exactly one recognition request is expected. Its face URL must lie under servers.url() +
        // /public/<id360>/initwork/0/, and the same path prefixed with example-bucket must be an
        // S3 key.
        List<StandInServers.Received> asked = servers.received("/facerecognition");
        assertEquals(1, asked.size());
        JsonObject request = asked.get(0).json().getAsJsonObject();
        assertEquals("Sinaloa", request.get("proyect").getAsString());
        String uploaded = request.get("face").getAsString();
        assertTrue(uploaded, uploaded.startsWith(servers.url() + "/public/" + PreferencesManager.getId360() + "/initwork/0/"));
        assertTrue(servers.s3.keys().contains("example-bucket" + uploaded.substring(servers.url().length())));
    }

    /** Seguridad menu: no face, several faces, a large unknown face (compressed), a cancelled camera. */
    @Test
    public void aSelfieWithoutExactlyOneKnownFaceDoesNotStartTheDay() throws Exception {
        // Opens the Seguridad menu straight from the login screen, without launchAndLogIn, and
        // grants only the camera.
        launch();
        nav().navigate(R.id.action_loginFragment_to_homeMenuSeguridadFragment);
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        view(R.id.fabStartWorked).performClick();
        // A plain grey bitmap holds no face, so the app asks for another photo.
        takePhoto(jpeg(blank(256, 256)));
        waitUntil("retry message", () -> "No se encontro a ninguna persona en la foto, intente de nuevo"
                .equals(ShadowToast.getTextOfLatestToast()));

        view(R.id.fabStartWorked).performClick();
        // Two faces are refused before anything is sent; the next assert checks that neither photo
        // produced a recognition request.
        takePhoto(jpeg(twoFaces()));
        waitUntil("only your face", () -> "Por favor tome una Selfie donde solo salga su rostro"
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(servers.received("/facerecognition").isEmpty());

        // Above 1 MB the photo is compressed before the faces are counted and it is uploaded.
        byte[] large = largeFacePhoto();
        // The photo must be larger than 1024 * 1024 bytes, or the compression branch would not
        // run.
        assertTrue(large.length > 1024 * 1024);
        view(R.id.fabStartWorked).performClick();
        takePhoto(large);
        waitUntil("not recognised", () -> "No se reconocio a la persona".equals(ShadowToast.getTextOfLatestToast()));
        // The first recorded request belongs to the large photo, because the two earlier photos
        // sent nothing.
        String url = servers.received("/facerecognition").get(0).json().getAsJsonObject().get("face").getAsString();
        // The upload is looked up by the URL's path after the server base; it must be at most 1 MB
        // and decode to at most 2048 pixels on each side.
        byte[] stored = servers.s3.get(url.substring(servers.url().length())).content;
        assertTrue(stored.length <= 1024 * 1024);
        Bitmap sent = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertTrue(sent.getWidth() <= 2048 && sent.getHeight() <= 2048);

        // No photo from the camera: nothing is shown or sent.
        int toasts = ShadowToast.shownToastCount();
        view(R.id.fabStartWorked).performClick();
        idle();
        // Answers the camera intent still pending with RESULT_CANCELED and no data.
        shadowOf(activity).receiveResult(started(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Still only the request for the large photo.
        assertEquals(1, servers.received("/facerecognition").size());
    }

    // ------------------------------------------------------------------ T2

    @Test
    public void oneFaceFromTheGalleryIsIdentified() throws Exception {
        byte[] face = faceJpeg();
        servers.faces.register("Luis Pérez Díaz", face);
        logInToHomeMenu();

        chooseSource(R.id.btnGallery);
        Intent gallery = started(Intent.ACTION_GET_CONTENT);
        assertEquals("image/*", gallery.getType());
        // The picked image is written into the activity's files directory and returned as a file
        // URI in the result data.
        File picked = new File(activity.getFilesDir(), "galeria.jpg");
        Files.write(picked.toPath(), face);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        waitUntil("details", () -> destination() == R.id.detailsDetectionFacialFragment);
        idle();
        assertEquals("Luis Pérez Díaz", text(R.id.tvNamePerson));
        // With a single face the card for the original photo stays hidden; after a choice among
        // several faces it is shown, as the next test checks.
        assertEquals(View.GONE, view(R.id.cvPhotoOriginal).getVisibility());
        String url = servers.received("/facerecognition").get(0).json().getAsJsonObject().get("face").getAsString();
        // Lookup uploads go under detect_person_street, unlike the selfie's initwork path.
        assertTrue(url, url.contains("/detect_person_street/"));
    }

    @Test
    public void aFaceChosenFromSeveralIsIdentified() throws Exception {
        logInToHomeMenu();

        chooseSource(R.id.btnCamera);
        takePhoto(jpeg(twoFaces()));
        waitUntil("face grid", () -> destination() == R.id.selectPersonDetectFragment);
        RecyclerView grid = view(R.id.recyclerFaces);
        // The grid shows one item per detected face, two for this photo.
        waitUntil("two faces", () -> grid.getChildCount() == 2);

        // The platform knows the person of the first crop.
        List<PersonFacialDetectionModel> people = new ViewModelProvider(activity).get(DetectionFacialViewModel.class)
                .getMultiFacialDetectionModel().getPersonsDetectModelList();
        // The crop file the app saved for the first face becomes the known face; registering it
        // only now works because recognition is asked only when a face is tapped.
        servers.faces.register("Marta Gil Ríos", Files.readAllBytes(new File(people.get(0).getPathPhotoPersonDetect()).toPath()));
        grid.getChildAt(0).findViewById(R.id.ivFace).performClick();

        waitUntil("details", () -> destination() == R.id.detailsDetectionFacialFragment);
        idle();
        assertEquals("Marta Gil Ríos", text(R.id.tvNamePerson));
        // After a choice among several faces, the original photo is shown beside the result.
        assertEquals(View.VISIBLE, view(R.id.cvPhotoOriginal).getVisibility());
    }

    /** No face, one unknown face, and an unknown face picked from several. */
    @Test
    public void identificationFailuresAreReported() throws Exception {
        logInToHomeMenu();

        chooseSource(R.id.btnCamera);
        // A blank 300 by 200 photo holds no person; the lookup reports this in an alert dialog,
        // not a toast.
        takePhoto(jpeg(blank(300, 200)));
        waitUntil("no person", () -> "No se detecto ninguna persona en la foto".equals(latestAlertMessage()));

        chooseSource(R.id.btnCamera);
        // This single face was never registered, so the app reports that it was not recognised and
        // stays on the home menu.
        takePhoto(faceJpeg());
        waitUntil("not recognised", () -> "No fue reconocer a la persona".equals(latestAlertMessage()));
        assertEquals(R.id.homeMenuFragment, destination());

        chooseSource(R.id.btnCamera);
        takePhoto(jpeg(twoFaces()));
        waitUntil("face grid", () -> destination() == R.id.selectPersonDetectFragment);
        RecyclerView grid = view(R.id.recyclerFaces);
        waitUntil("two faces", () -> grid.getChildCount() == 2);
        // The second crop is unknown, so the app goes back to the home menu and then shows the
        // failure alert.
        grid.getChildAt(1).findViewById(R.id.ivFace).performClick();
        waitUntil("back home", () -> destination() == R.id.homeMenuFragment);
        assertEquals("No fue posible identificar a la persona", latestAlertMessage());
    }

    @Test
    public void cancellingTheSourceDialogOrDenyingTheCameraDoesNothing() throws Exception {
        logInToHomeMenu();
        // Cancel closes the source dialog without starting either intent or leaving the menu.
        chooseSource(R.id.btnCancel);
        assertNull(started(Intent.ACTION_GET_CONTENT));
        assertNull(started(MediaStore.ACTION_IMAGE_CAPTURE));
        assertEquals(R.id.homeMenuFragment, destination());

        // With the camera denied, the app asks for it; the test answers with the request's own
        // code and permissions and a denied result, after which no camera intent may start.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        chooseSource(R.id.btnCamera);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(started(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    // ------------------------------------------------------------------ helpers

    /** Registers an account at the platform stand-in, logs in through the login screen, opens HomeMenuFragment. */
    private void logInToHomeMenu() {
        registerAccount(MAIL, PASSWORD);
        launchAndLogIn(MAIL, PASSWORD);
        // The global action opens HomeMenuFragment after login. Camera and READ_MEDIA_IMAGES are
        // granted afterwards, and a test that denies the camera later overrides that grant.
        nav().navigate(R.id.action_navigation_homeMenuFragment);
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    private void chooseSource(int button) {
        // The search button shows a dialog fragment tagged select_type_load_file_fragment in the
        // current fragment's child manager; the given button id chooses camera, gallery or cancel.
        view(R.id.fabSearchPerson).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) currentFragment().getChildFragmentManager()
                .findFragmentByTag("select_type_load_file_fragment");
        dialog.requireDialog().findViewById(button).performClick();
        idle();
    }

    /** Answers the camera the app started: writes the photo where it asked, then RESULT_OK without data. */
    private void takePhoto(byte[] photo) throws Exception {
        // The app reads the photo from the URI it put in EXTRA_OUTPUT rather than from result
        // data, so the photo is written there and the result carries null data.
        Intent camera = started(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    /** The latest activity started for a result with this action (permission prompts are skipped), or null. */
    private Intent started(String action) {
        idle();
        Intent found = null;
        // Drains the whole queue and keeps the last match; other intents, such as permission
        // prompts, are consumed and dropped.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(next.intent.getAction())) {
                found = next.intent;
            }
        }
        return found;
    }

    private static String latestAlertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null while no dialog has been shown, so waitUntil keeps polling instead of
        // failing.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private Bitmap faceBitmap() throws Exception {
        byte[] face = faceJpeg();
        return BitmapFactory.decodeByteArray(face, 0, face.length);
    }

    private static Bitmap blank(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // One flat colour gives the detector nothing to find.
        bitmap.eraseColor(Color.rgb(180, 190, 200));
        return bitmap;
    }

    /** face.jpg twice side by side; the detector finds both. */
    private Bitmap twoFaces() throws Exception {
        Bitmap face = faceBitmap();
        // The canvas is twice the face's width at the same height, and the second copy starts at x
        // equal to the face's width, so the copies touch without overlapping.
        Bitmap both = Bitmap.createBitmap(face.getWidth() * 2, face.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(both);
        canvas.drawBitmap(face, 0, 0, null);
        canvas.drawBitmap(face, face.getWidth(), 0, null);
        return both;
    }

    /** face.jpg scaled up on a grainy background: a photo of more than 1 MB. */
    private byte[] largeFacePhoto() throws Exception {
        // The fixed seed 7 makes the noise, and so the JPEG size, the same on every run. Grey
        // values around 128 with a spread of 20, clamped to 0..255, over 1400 by 1400 pixels
        // compress poorly, which pushes the quality-100 JPEG past 1 MB.
        int side = 1400;
        Random random = new Random(7);
        int[] grain = new int[side * side];
        for (int i = 0; i < grain.length; i++) {
            int gray = Math.max(0, Math.min(255, (int) (128 + random.nextGaussian() * 20)));
            grain[i] = Color.rgb(gray, gray, gray);
        }
        // A bitmap built from a pixel array is immutable, so it is copied as mutable before a
        // Canvas draws on it.
        Bitmap photo = Bitmap.createBitmap(grain, side, side, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        // The face is scaled to 1000 by 1000 and drawn at offset 200, which leaves a 200-pixel
        // noise border on every side of the 1400 square.
        new Canvas(photo).drawBitmap(Bitmap.createScaledBitmap(faceBitmap(), 1000, 1000, true), 200, 200, null);
        return jpeg(photo);
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps the output as large as JPEG allows, which the large photo relies on.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
