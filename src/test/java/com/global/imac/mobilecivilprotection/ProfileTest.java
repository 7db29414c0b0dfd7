/*
 * Tests the profile screen for an account whose platform modules were filled before log-in:
 * showing the stored data, editing and saving it, and failed photo picks and uploads. Before each
 * test, a ContentProvider under authority picker.test is installed. pick answers the app's
 * ACTION_GET_CONTENT request with a content Uri on that provider, and PickerProvider returns a
 * display name taken from the Uri and a JPEG written at quality 100. The app compresses that file
 * into its cache directory, and the tests compare the cached bytes with what servers.s3 received.
 * tapDay walks the date picker's views to click a day, and saved data is checked both in
 * servers.platform modules and by reopening the screen.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;

import io.reactivex.rxjava3.schedulers.Schedulers;

import standin.Platform;

/** A8, A9: the profile screen after a real log-in, and its edit path. */
public class ProfileTest extends AppTestBase {

    private static final String MAIL = "ana.lopez@correo.mx";
    private static final String PASSWORD = "Clave2024";
    private static final String ICON = "https://sample-app-bucket.s3.example/public/icon_ana.png";

    /** The file manager's documents. */
    @Before
    public void installPicker() {
        // Registering the provider before each test lets picker Uris resolve to PickerProvider.
        Robolectric.setupContentProvider(PickerProvider.class, "picker.test");
    }

    /**
     * Registers Ana López Ruiz with her birth date, her profile (no photo, a marker icon) and her health
     * condition, logs in and opens the profile from the classic home menu. Returns her id360.
     */
    private String registerLogInAndOpenProfile() {
        String id360 = registerAccount(MAIL, PASSWORD, "Ana", "López", "Protección Civil", "Culiacán");
        // The birth date lives in usuarios; gender, address, postal code and icon live in perfil;
        // blood type and contact live in condicion_medica. The screen must merge all three.
        registerModule(id360, "usuarios", "fecha_nacimiento", "1990-05-17");
        registerModule(id360, "perfil", "genero", "Femenino", "direccion", "Av. Obregón 100", "cp", "80000", "icon", ICON);
        registerModule(id360, "condicion_medica", "rh", "O+", "condicion_medica", "Asma leve", "contacto_nombre", "Luis López",
                "contacto_telefono", "6677654321");
        launchAndLogIn(MAIL, PASSWORD);
        // The profile fragment must be the destination before callers read any field.
        view(R.id.btnProfile).performClick();
        idle();
        assertEquals(R.id.profileUserFragment, destination());
        return id360;
    }

    @Test
    public void showsAndSavesAgainTheStoredProfileOfAnAccountWithoutAPhoto() {
        registerLogInAndOpenProfile();

        // The fields fill after a load, so the first name is polled before the rest are read.
        waitUntil("profile fields", () -> "Ana".equals(text(R.id.edtName)));
        assertEquals("López", text(R.id.edtPatern));
        assertEquals("Ruiz", text(R.id.edtMatern));
        assertEquals("1990-05-17", text(R.id.btnBirthdate));
        assertEquals(MAIL, text(R.id.edtEmail));
        assertEquals("6671234567", text(R.id.edtPhone));
        assertEquals("Femenino", text(R.id.etGender));
        assertEquals("O+", text(R.id.etUserBloodType));
        assertEquals("Asma leve", text(R.id.edtConditionMedic));
        assertEquals("Av. Obregón 100", text(R.id.edtCalle));
        assertEquals("80000", text(R.id.edtCp));
        assertEquals("Luis López", text(R.id.edtNameContact));
        assertEquals("6677654321", text(R.id.edtPhoneContact));

        // Saved without a photo, the profile keeps its stored marker icon.
        view(R.id.btnUserProfileUpdate).performClick();
        waitUntil("dialog Perfil", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Módulo perfil registrado", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ProfileUserViewModel vm = new ViewModelProvider(currentFragment()).get(ProfileUserViewModel.class);
        // The stored icon is read back through the ViewModel's repository on an io thread,
        // blocking until it arrives, and must still equal ICON.
        assertEquals(ICON, vm.getProfileRepository().getUserProfileInfo().subscribeOn(Schedulers.io()).blockingGet().getIcon());
    }

    @Test
    public void editsPhotoBirthdateGenderAndBloodTypeAndSavesThem() throws Exception {
        String id360 = registerLogInAndOpenProfile();
        waitUntil("profile fields", () -> "Ana".equals(text(R.id.edtName)));
        ImageView photo = view(R.id.civPhotoUser);

        // Picking face.jpg triggers compression. The dialog reports the cached file's size,
        // formatted by Formatter.formatShortFileSize.
        pick(Activity.RESULT_OK, "face.jpg");
        AlertDialog compressed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Imagen Comprimida", shadowOf(compressed).getTitle().toString());
        File cached = new File(activity.getCacheDir(), "face.jpg");
        // The cached copy must be smaller than the quality-100 original that the provider wrote
        // under files/documents.
        assertTrue(cached.length() < new File(activity.getFilesDir(), "documents/face.jpg").length());
        assertEquals("Size imagen comprimida " + Formatter.formatShortFileSize(activity, cached.length()),
                shadowOf(compressed).getMessage().toString());
        // The photo view holds a BitmapDrawable only after the dialog is confirmed, hence the
        // wait.
        compressed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("picked photo", () -> photo.getDrawable() instanceof BitmapDrawable);

        // Birth date: the picker opens on the stored date; the user taps the 20th and confirms.
        view(R.id.btnBirthdate).performClick();
        idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("profile_birthdate_tag");
        // Picker days are compared as epoch millis at UTC midnight, so the 20th of May 1990 is
        // built the same way.
        long day = LocalDate.of(1990, 5, 20).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        tapDay(picker.requireDialog().getWindow().getDecorView(), day);
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
        assertEquals("1990-05-20", text(R.id.btnBirthdate));

        // Gender and blood type from their lists.
        ((AutoCompleteTextView) view(R.id.etGender)).setText(activity.getResources().getStringArray(R.array.gender)[0], false);
        ((AutoCompleteTextView) view(R.id.etUserBloodType)).setText(activity.getResources().getStringArray(R.array.blood_type)[6], false);

        view(R.id.btnUserProfileUpdate).performClick();
        // Waiting for a dialog other than the compression one marks the arrival of the save's
        // response.
        waitUntil("dialog Perfil", () -> ShadowAlertDialog.getLatestAlertDialog() != compressed);
        AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Perfil", shadowOf(saved).getTitle().toString());
        assertEquals("Módulo perfil registrado", shadowOf(saved).getMessage().toString());

        // The photo and its marker icon reached the S3 stand-in, the modules the platform.
        String photoKey = null;
        String iconKey = null;
        // Keys take the form bucket/public/id360/name. The loop keeps this account's profile_ and
        // icon_ objects.
        for (String key : servers.s3.keys()) {
            if (key.startsWith("sample-app-bucket/public/" + id360 + "/profile_")) photoKey = key;
            if (key.startsWith("sample-app-bucket/public/" + id360 + "/icon_")) iconKey = key;
        }
        assertTrue(photoKey != null && iconKey != null);
        // The uploaded photo must be byte for byte the cached compressed file.
        assertArrayEquals(Files.readAllBytes(cached.toPath()), servers.s3.get("/" + photoKey).content);
        Platform.Account account = servers.platform.account(id360);
        JsonObject perfil = account.modules.get("perfil");
        // img is the server URL plus the key without its bucket segment. For the key
        // sample-app-bucket/public/X/profile_1, img is url + "/public/X/profile_1".
        assertEquals(servers.url() + "/" + photoKey.substring(photoKey.indexOf('/') + 1), perfil.get("img").getAsString());
        // icon only has to end with the key's path after the bucket, so its host part is not
        // checked.
        assertTrue(perfil.get("icon").getAsString().endsWith(iconKey.substring(iconKey.indexOf('/'))));
        // The first gender entry saves as Masculino, and the seventh blood type saves as AB+.
        assertEquals("Masculino", perfil.get("genero").getAsString());
        assertEquals("1990-05-20", perfil.get("fecha_nacimiento").getAsString());
        // The new birth date is saved in both perfil and usuarios.
        assertEquals("1990-05-20", account.modules.get("usuarios").get("fecha_nacimiento").getAsString());
        assertEquals("AB+", account.modules.get("condicion_medica").get("rh").getAsString());

        // The local tables hold the new data: opening the profile again shows it.
        saved.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        activity.onBackPressed();
        idle();
        view(R.id.btnProfile).performClick();
        waitUntil("stored profile", () -> "1990-05-20".equals(text(R.id.btnBirthdate)));
        assertEquals("Masculino", text(R.id.etGender));
        assertEquals("AB+", text(R.id.etUserBloodType));
    }

    @Test
    public void cancelledOrUnsafePicksKeepThePhotoAndAFailedUploadSavesNothing() {
        registerLogInAndOpenProfile();
        ImageView photo = view(R.id.civPhotoUser);
        waitUntil("profile fields", () -> "Ana".equals(text(R.id.edtName)));
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        // A cancelled pick returns null data and must show a toast.
        pick(Activity.RESULT_CANCELED, null);
        assertEquals("Error al abrir imagenes", ShadowToast.getTextOfLatestToast());

        // A picked document whose name leads out of the cache directory is refused.
        pick(Activity.RESULT_OK, "../evil.jpg");
        // This is checked twice: no evil.jpg appears one level above the cache directory, and the
        // latest dialog is still the same one, so no compression ran.
        assertFalse(new File(activity.getCacheDir().getParentFile(), "evil.jpg").exists());
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

        // With the servers gone, the photo upload fails: a dialog, and no module is sent.
        pick(Activity.RESULT_OK, "face.jpg");
        // Confirming the compression dialog sets the picked photo that the upload will send.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("picked photo", () -> photo.getDrawable() instanceof BitmapDrawable);
        // The count is taken before the servers stop, so an unchanged count later proves that no
        // module request followed the failed upload.
        int modules = servers.received("registro_modulo").size();
        servers.stop();
        // The compression dialog is kept so that the wait ends on the error dialog.
        AlertDialog compressed = ShadowAlertDialog.getLatestAlertDialog();
        view(R.id.btnUserProfileUpdate).performClick();
        waitUntil("upload error", () -> ShadowAlertDialog.getLatestAlertDialog() != compressed);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Perfil", shadowOf(error).getTitle().toString());
        assertEquals("No se pudo actualizar su imagen de perfil", shadowOf(error).getMessage().toString());
        assertEquals(modules, servers.received("registro_modulo").size());
    }

    /** A file manager's documents: the face photo at JPEG quality 100, under the name the Uri ends with. */
    public static class PickerProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only DISPLAY_NAME is offered, whatever projection is asked for. Its value is the
            // decoded last path segment, so doc/..%2Fevil.jpg yields ../evil.jpg.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every Uri is served the same file, rewritten on each open, whatever name the Uri
            // carries.
            File document = new File(getContext().getFilesDir(), "documents/face.jpg");
            document.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(document)) {
                // faceJpeg() is decoded and re-encoded at quality 100, giving an original to
                // compare against the app's compressed copy.
                BitmapFactory.decodeByteArray(faceJpeg(), 0, faceJpeg().length).compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                // The IOException is rethrown as FileNotFoundException, the only checked exception
                // openFile declares.
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(document, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * The provider only serves reads: insert returns null, and delete and update report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps "change photo" and answers the file manager's request. */
    private void pick(int resultCode, String name) {
        // A null name gives null result data. Otherwise the name is percent-encoded into the last
        // path segment, so a slash in it stays inside one segment.
        Intent data = name == null ? null : new Intent().setData(Uri.parse("content://picker.test/doc/" + Uri.encode(name)));
        view(R.id.btnOpenImages).performClick();
        idle();
        // The started request must be a GET_CONTENT for images before the result is fed back to
        // the activity.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        shadowOf(activity).receiveResult(request, resultCode, data);
        idle();
    }

    /** Taps the day in the picker's month grid. */
    private static void tapDay(View v, long day) {
        // Hidden grids are skipped. Each cell's adapter item is compared with day as a Long.
        if (v instanceof GridView && v.isShown()) {
            GridView grid = (GridView) v;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (Long.valueOf(day).equals(grid.getAdapter().getItem(i))) {
                    grid.performItemClick(grid.getChildAt(i), i, grid.getAdapter().getItemId(i));
                }
            }
        } else if (v instanceof ViewGroup) {
            // Any other container is searched through all its children, depth first.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tapDay(((ViewGroup) v).getChildAt(i), day);
            }
        }
    }
}
