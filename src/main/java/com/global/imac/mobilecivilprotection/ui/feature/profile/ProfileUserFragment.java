/*
 * Shows the user's profile in a form and lets the user pick a new photo and upload it.
 * onCreateView builds the binding, a fragment-scoped ProfileUserViewModel and the image loader.
 * initVm observes the profile and the update result and starts the profile load, and initView
 * wires the pickers and buttons. A picked photo is copied to a cache file and held in the view
 * model. On update, that photo is uploaded through S3Utils, then a marker icon made from the shown
 * bitmap is uploaded, and the profile is saved only after both URLs are stored.
 */
package com.global.imac.mobilecivilprotection.ui.feature.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentProfileUserBinding;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;
import com.global.imac.mobilecivilprotection.extras.utils.DateUtils;
import com.global.imac.mobilecivilprotection.extras.utils.FileUtils;
import com.global.imac.mobilecivilprotection.extras.utils.GlideImageUtils;
import com.global.imac.mobilecivilprotection.extras.utils.IntentManager;
import com.global.imac.mobilecivilprotection.extras.utils.S3Utils;
import com.global.imac.mobilecivilprotection.utils.ImageCreator;
import com.google.android.material.datepicker.MaterialDatePicker;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

@AndroidEntryPoint
public class ProfileUserFragment extends Hilt_ProfileUserFragment {

    private ProfileUserViewModel profileUserViewModel;
    private FragmentProfileUserBinding profileUserBinding;
    private Validator validator;
    /**
     * Rebuilt on every birthdate click, so its preselection follows the latest loaded birthdate.
     */
    private MaterialDatePicker birthdayPicker;

    /**
     * Hilt fills these two fields by field injection when the fragment attaches.
     */
    @Inject
    FileUtils fileUtils;

    @Inject
    S3Utils s3Utils;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) keeps the view model for this fragment across configuration
        // changes. The binding receives it as profileVm, so layout expressions read its LiveData.
        profileUserViewModel = new ViewModelProvider(this).get(ProfileUserViewModel.class);
        profileUserBinding = FragmentProfileUserBinding.inflate(inflater, container, false);
        profileUserBinding.setProfileVm(profileUserViewModel);
        // The lifecycle owner is the view's, so bound LiveData stops driving the layout once the
        // view is destroyed.
        profileUserBinding.setLifecycleOwner(getViewLifecycleOwner());
        validator = new Validator(profileUserBinding);
        validator.enableFormValidationMode();
        // ImageUtils comes from the application component through an entry point rather than from
        // field injection. Both the profile observer and the picker result use it.
        imageUtilsEntryPoint = EntryPointAccessors.fromApplication(requireContext(), GlideImageUtils.ImageUtilsEntryPoint.class);
        return profileUserBinding.getRoot();
    }

    @Override
    public void initVm() {
        // Every update result opens a dialog with its message, whether it is a success or the view
        // model's fallback error.
        profileUserViewModel.getUpdateProfileResponse().observe(getViewLifecycleOwner(), registerModuleResponseResult -> {
            AlertUtils.showAlertDialog(requireContext(), "Perfil", registerModuleResponseResult.getMessage(), "Entendido");
        });
        // The load starts before the observer is added. Its result is posted to userProfile, so
        // the observer added next still receives it.
        profileUserViewModel.getProfileInfo();
        profileUserViewModel.getUserProfile().observe(getViewLifecycleOwner(), profile -> {
            // A profile without a valid photo address keeps the empty photo and no image.
            try {
                // The URL's path becomes a File, so a path of /bucket/a.jpg gives File
                // /bucket/a.jpg. Any parseable photo URL makes image non-null, and the update
                // button then takes the upload branch. This observer also runs again whenever
                // setImageUrl or setIconUrl posts the profile.
                URL url = new URL(profile.getImg());
                profileUserViewModel.setImage(new Pair<>("perfil.jpg", new File(url.getFile())));
                imageUtilsEntryPoint.getImageUtils().setImageIntoView(profile.getImg(), profileUserBinding.civPhotoUser);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initView() {
        ArrayAdapter<String> gender = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, requireContext().getResources().getStringArray(R.array.gender));
        ArrayAdapter<String> bloodTypes = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, requireContext().getResources().getStringArray(R.array.blood_type));
        profileUserBinding.etGender.setAdapter(gender);
        profileUserBinding.etUserBloodType.setAdapter(bloodTypes);
        profileUserBinding.btnBirthdate.setOnClickListener(v -> {
            // Preselects the stored birthdate. getBirthdateInMilis returns 0 when parsing fails,
            // and the picker then shows the epoch.
            birthdayPicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Seleccione una fecha")
                    .setSelection(profileUserViewModel.getBirthdateInMilis())
                    .build();
            birthdayPicker.addOnPositiveButtonClickListener(selection -> {
                // Only the button text changes; the chosen date is not written into the view model
                // here.
                profileUserBinding.btnBirthdate.setText(DateUtils.getDateFromMillis((Long) selection));
            });
            birthdayPicker.show(requireActivity().getSupportFragmentManager(), "profile_birthdate_tag");
        });

        // Hides the update button and disables every field, so the form is display-only. The
        // birthdate listener cannot fire while its button is disabled.
        profileUserBinding.btnUserProfileUpdate.setVisibility(View.GONE);
        profileUserBinding.edtCalle.setEnabled(false);
        profileUserBinding.edtCp.setEnabled(false);
        profileUserBinding.edtEmail.setEnabled(false);
        profileUserBinding.edtMatern.setEnabled(false);
        profileUserBinding.edtPatern.setEnabled(false);
        profileUserBinding.edtName.setEnabled(false);
        profileUserBinding.edtPhone.setEnabled(false);
        profileUserBinding.etGender.setEnabled(false);
        profileUserBinding.etUserBloodType.setEnabled(false);
        profileUserBinding.btnBirthdate.setEnabled(false);
        profileUserBinding.edtConditionMedic.setEnabled(false);
        profileUserBinding.edtNameContact.setEnabled(false);
        profileUserBinding.edtPhoneContact.setEnabled(false);

        profileUserBinding.btnUserProfileUpdate.setOnClickListener(v -> {
            // With no pending photo, the profile is saved as it is.
            if (profileUserViewModel.getImage() == null) {
                profileUserViewModel.updateProfile();
            } else {
                // The first upload sends the photo file, keyed by the user id and a random
                // profile_ name.
                s3Utils.upload(profileUserViewModel.getImage().second, profileUserViewModel.getImageParameters(), new S3Utils.S3Listener() {
                    @Override
                    public void uploadComplete(String url) {
                        // Stores the photo URL in the profile. This posts the profile, so the
                        // observer in initVm runs again.
                        profileUserViewModel.setImageUrl(url);
                        // The cast needs the view's current drawable to be a BitmapDrawable.
                        BitmapDrawable drawable = (BitmapDrawable) profileUserBinding.civPhotoUser.getDrawable();
                        Bitmap bitmap = drawable.getBitmap();

                        // Crea un ícono de marcador a partir de la imagen mostrada y lo sube también.
                        ImageCreator.createMarkerIcon(requireContext(), bitmap, icono -> {
                            File image = null;
                            try {
                                // An IOException is rethrown unchecked, which ends the flow before
                                // anything is saved.
                                image = ImageCreator.createTempFileFromBitmap(requireContext(), icono);
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            s3Utils.upload(image, profileUserViewModel.getImageParametersIcon(), new S3Utils.S3Listener() {
                                @Override
                                public void uploadComplete(String url) {
                                    profileUserViewModel.setIconUrl(url);
                                    // The only save on the upload path happens here, after both
                                    // URLs are set. The initVm observer then shows the result.
                                    profileUserViewModel.updateProfile();
                                }

                                @Override
                                public void error(Throwable throwable) {
                                    // When the icon upload fails, the photo URL is already set in
                                    // the view model but the profile is not saved.
                                    AlertUtils.showAlertDialog(requireContext(), "Perfil", "No se pudo actualizar su imagen de perfil", "Entendido");
                                }
                            });
                        });
                    }

                    @Override
                    public void error(Throwable throwable) {
                        // When the first upload fails, the view model is left unchanged and no
                        // save runs.
                        AlertUtils.showAlertDialog(requireContext(), "Perfil", "No se pudo actualizar su imagen de perfil", "Entendido");

                    }
                });
            }
        });

        profileUserBinding.btnOpenImages.setOnClickListener(click -> mGetContent.launch(IntentManager.openFileManager()));
    }

    GlideImageUtils.ImageUtilsEntryPoint imageUtilsEntryPoint;
    /**
     * Registered during field initialization, because registerForActivityResult must be called
     * before the fragment is created.
     */
    ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // There are no request codes
                    try {
                        // Copies the picked content URI into a cache file and keeps it as the
                        // pending photo, so the next update takes the upload branch.
                        profileUserViewModel.setImage(new Pair<>("perfil.jpg", fileUtils.createCacheFileFromUri(result.getData().getData())));
                        // Reports the cached file's size in short form; for example, 2048 bytes
                        // shows as about 2 kB.
                        AlertUtils.showAlertDialog(requireContext(), "Imagen Comprimida", "Size imagen comprimida " + Formatter.formatShortFileSize(requireContext(), profileUserViewModel.getImage().second.length()), "Entendido");
                        imageUtilsEntryPoint.getImageUtils().setImageFileIntoView(profileUserViewModel.getImage().second, profileUserBinding.civPhotoUser, R.drawable.ic_profile_user);
                    } catch (Exception e) {
                        // A failure while copying or showing the image is only logged. If the copy
                        // succeeded, the pending photo may already be set.
                        e.printStackTrace();
                    }
                } else {
                    // A cancelled picker, or a result without data, only shows a toast.
                    Toast.makeText(requireContext(), "Error al abrir imagenes", Toast.LENGTH_SHORT).show();
                }
            }
    );
}
