/*
 * Home menu screen whose cards and buttons navigate to chat, panic confirmation, communication,
 * profile, mobile-to-mobile, chatbot, video and incident report screens, and whose top bar logs
 * out through HomeOptionsViewModel. Two floating buttons run photo pipelines. One takes a selfie,
 * checks that it holds exactly one face, uploads it and asks HomeOptionsViewModel.initDayWork to
 * recognise the person. The other takes a camera or gallery image, detects every person in it and
 * passes the result through the activity-scoped DetectionFacialViewModel to a detail screen or a
 * person-selection screen. onCreateView must run before initVm and initView, because they use the
 * view models and binding it sets; initView also starts LocationWorker as a service.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuSeguridadBinding;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.dialogs.SelectCameraOrGaleryDialogFragment;
import com.global.imac.mobilecivilprotection.utils.AlertDialogUtil;
import com.global.imac.mobilecivilprotection.utils.FaceDetectionUtils;
import com.global.imac.mobilecivilprotection.utils.ImageUtils;
import com.global.imac.mobilecivilprotection.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.utils.lix.LoadLocalFileUtils;
import com.global.imac.mobilecivilprotection.utils.lix.UploadFileToS3;
import com.global.imac.mobilecivilprotection.utils.lix.UriUtils;
import com.global.imac.mobilecivilprotection.work.LocationWorker;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class HomeMenuSeguridadFragment extends Hilt_HomeMenuSeguridadFragment {

    /**
     * Obtained from this fragment's own ViewModelStore. It drives logout and the start-of-day face
     * check for this screen only.
     */
    private HomeOptionsViewModel homeOptionsViewModel;
    private FragmentHomeMenuSeguridadBinding menuBinding ;
    /**
     * Obtained from the activity's provider, so detection results stored here stay reachable by
     * other fragments of the same activity after navigation.
     */
    private DetectionFacialViewModel detectionFacialViewModel ;
    /**
     * Built with the fragment when the instance is created. initView gives it the activity before
     * any listener on this screen can ask it for a file.
     */
    private final LoadLocalFileUtils loadLocalFileUtils = new LoadLocalFileUtils(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        homeOptionsViewModel = new ViewModelProvider(HomeMenuSeguridadFragment.this).get(HomeOptionsViewModel.class);
        detectionFacialViewModel = new ViewModelProvider(requireActivity()).get(DetectionFacialViewModel.class);
        menuBinding = FragmentHomeMenuSeguridadBinding.inflate(inflater, container, false);
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's lifecycle.
        menuBinding.setLifecycleOwner(getViewLifecycleOwner());
        return menuBinding.getRoot();
    }

    @Override
    public void initVm() {
        // The emitted value is ignored: any event posted by logout() sends the user to the login
        // screen, and the observer is removed along with the view lifecycle.
        homeOptionsViewModel.getLogout().observe(getViewLifecycleOwner(), aBoolean ->
                Navigation
                        .findNavController(requireView())
                        .navigate(R.id.action_homeMenuSeguridadFragment_to_loginFragment)
        );
    }

    @Override
    public void initView() {
        loadLocalFileUtils.setActivity(requireActivity());

        // Chat is reached by deep-link URI, which the navigation graph resolves; no action id from
        // this fragment is used.
        menuBinding.crdVwChat.setOnClickListener( view -> {
            NavDeepLinkRequest request =
                    NavDeepLinkRequest.
                            Builder.fromUri(Uri.parse("mue-app://navigation_communication_chatFragment")
                                    )
                            .build();

            Navigation.findNavController(requireView()).navigate(request);
        });
        menuBinding.crdVwPanico.setOnClickListener(
                view -> Navigation.findNavController(requireView()).navigate(
                        R.id.action_homeMenuSeguridadFragment_to_panicButtonConfirmationFragment));
        menuBinding.btnCall.setOnClickListener(
                view -> Navigation.findNavController(requireView()).navigate(
                        R.id.action_homeMenuSeguridadFragment_to_navigation_communication2));
        menuBinding.btnProfile.setOnClickListener(
                view -> Navigation.findNavController(requireView()).navigate(
                        R.id.action_homeMenuSeguridadFragment_to_profileUserFragment));
        menuBinding.btnMobileToMobile.setOnClickListener(
                view -> Navigation.findNavController(requireView()).navigate(
                        R.id.action_homeMenuSeguridadFragment_to_mobileToMobile));

        menuBinding.btnChatBot.setOnClickListener(view -> {
            // The static url must be set before navigating, because this button and the onboarding
            // card use the same chatbot action and differ only in this value.
            ChatBotFragment.url ="https://chatbot.example/murphy";
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuSeguridadFragment_to_chatBotFragment);
        });
        menuBinding.crdVwVideoOnboarding.setOnClickListener( v -> {
            ChatBotFragment.url ="https://chatbot.example/OnboardingVideo";
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuSeguridadFragment_to_chatBotFragment);
        });

        menuBinding.topAppBar.setOverflowIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bar_menu));
        // Returns true only for logout, so other menu items are left unconsumed. The actual
        // navigation happens later, in the observer registered in initVm.
        menuBinding.topAppBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.logout) {
                homeOptionsViewModel.logout();
                return true;
            }
            return false;
        });


        menuBinding.crdVwReporte.setOnClickListener( v -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuSeguridadFragment_to_operationalIncidentReportFragment);
        });

        // Start-of-day check: take a camera selfie, compress it, count faces, upload it, then run
        // server recognition. A null uri returns before the progress dialog is shown, and each
        // outcome branch below hides the dialog again.
        menuBinding.fabStartWorked.setOnClickListener( v -> {
            loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.PHOTO_CAMERA, uri -> {
                if( uri == null) { return;}
                AlertDialogUtil.showProgressDialog360(requireContext());
                ImageUtils.compressImageOnlyIfRequired(requireContext(), uri, uriFile -> FaceDetectionUtils.existFaceInImage(uriFile, quantityFace -> {
                    Timber.d("FaceDetectionUtils> se encontraron " + quantityFace + " caras");
                    // Only a count of exactly one proceeds. Zero stops here, and any other count,
                    // for example 2, skips both tests and falls to the final else.
                    if(quantityFace == 0){
                        Toast.makeText(requireContext(), "No se encontro a ninguna persona en la foto, intente de nuevo", Toast.LENGTH_SHORT).show();
                        AlertDialogUtil.hideProgressDialog360();
                    }
                    else if(quantityFace == 1){
                        // Uploads into the initwork folder. uploadPhotoUri reports an upload error
                        // as null, so this isEmpty check treats a failed upload the same as an
                        // empty URL.
                        uploadPhotoUri(uriFile, "initwork", urlPhoto -> {
                            if(StringsUtils.isEmpty(urlPhoto)){
                                AlertDialogUtil.hideProgressDialog360();
                                Toast.makeText(requireContext(), "No se reconocio a la persona.", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // initDayWork reports true only when the recognition service returned
                            // a model for the uploaded URL.
                            homeOptionsViewModel.initDayWork(urlPhoto,  detectionSuccess -> {
                                if(!detectionSuccess){
                                    Toast.makeText(requireContext(), "No se reconocio a la persona", Toast.LENGTH_SHORT).show();
                                    AlertDialogUtil.hideProgressDialog360();
                                }
                                else{
                                    AlertDialogUtil.hideProgressDialog360();
                                    Toast.makeText(requireContext(), "Jornada iniciada", Toast.LENGTH_SHORT).show();
                                }
                            });

                        });
                    }
                    else {
                        Toast.makeText(requireContext(), "Por favor tome una Selfie donde solo salga su rostro", Toast.LENGTH_SHORT).show();
                        AlertDialogUtil.hideProgressDialog360();
                    }
                }));
            });
        });
        // Offers gallery or camera; both feed the same search, and cancel leaves the screen
        // unchanged.
        menuBinding.fabSearchPerson.setOnClickListener( v -> {
            AlertDialogUtil.showAlertDialogSelectGalleryOrCamera(getChildFragmentManager(), new SelectCameraOrGaleryDialogFragment.OnClickListener() {
                @Override
                public void fromGallery() {
                    loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.IMAGE, uri -> {
                        if( uri == null) { return;}
                        searchPersonOfImageUri(uri);
                    });
                }

                @Override
                public void fromCamera() {
                    loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.PHOTO_CAMERA, uri -> {
                        if( uri == null) { return;}

                        searchPersonOfImageUri(uri);
                    });
                }

                @Override
                public void cancel() {

                }
            });
        });
        // From API 26 the platform restricts starting background services, so
        // startForegroundService is used there. A service started this way must call
        // startForeground soon after, or the system raises an error. The service is started again
        // on every initView call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            requireContext().startForegroundService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startForegroundService se inicio el servicio desde HomeMenuFragment");

        } else {
            requireContext().startService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startService se inicio el servicio desde HomeMenuFragment");
        }

    }

    /**
     * Detects every person in the image and routes on the count. With no one found, an alert is
     * shown. With one person, the photo is uploaded to the detect_person_street folder,
     * identified, and the detail screen opens with the result. With several people, the selection
     * screen opens without uploading. Each exit path hides the progress dialog shown at the start.
     */
    private void searchPersonOfImageUri(Uri uri){
        AlertDialogUtil.showProgressDialog360(requireContext());

        ImageUtils.compressImageOnlyIfRequired(requireContext(), uri, uriFile -> FaceDetectionUtils.detectMultiPersons(requireContext(),uriFile,multiFacialDetectionModel -> {
            // A null model and an empty person list are both treated as no detection.
            if(multiFacialDetectionModel == null || ListUtils.isEmpty(multiFacialDetectionModel.getPersonsDetectModelList())){
                AlertDialogUtil.showAlertDialog(requireContext(), "No se detecto ninguna persona en la foto");
                AlertDialogUtil.hideProgressDialog360();
                return;
            }
            // Attaches the compressed image's URI to the model and publishes it in the shared view
            // model before branching, so the single-person path and the selection path both read
            // the same model.
            multiFacialDetectionModel.setUriPhotoOriginal(uriFile);
            detectionFacialViewModel.setMultiFacialDetectionModel(multiFacialDetectionModel);

            if(multiFacialDetectionModel.getPersonsDetectModelList().size() == 1){
                Timber.d("FacialDeteccion> se identifico solo un rostro");
                UriUtils.getPathOf(requireContext(), uriFile, pathPhoto -> UploadFileToS3.uploadImage(requireContext(), pathPhoto, "detect_person_street", new UploadFileToS3.OnFinishUploadFile() {
                    @Override
                    public void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes) {
                        // A completed upload with an empty URL is handled like a failure and stops
                        // before recognition.
                        if(StringsUtils.isEmpty(urlFile)){
                            AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                            AlertDialogUtil.hideProgressDialog360();
                            Timber.d("FacialDeteccion> ocurrio un error al subir la foto");
                            return;
                        }

                        detectionFacialViewModel.detectionFacialPersonOnStreet(urlFile, response -> {
                            // Hidden as soon as the service answers, before the null check, so
                            // both outcomes clear the dialog.
                            AlertDialogUtil.hideProgressDialog360();
                            if(response == null){
                                AlertDialogUtil.showAlertDialog(requireContext(), "No fue reconocer a la persona");
                                return;
                            }
                            // Stores the uploaded photo URL, the matched photo URL and the name
                            // before navigating, so the detail screen can find them in the
                            // activity-scoped view model.
                            detectionFacialViewModel.setUrlPhotoPersonSelect(urlFile);
                            detectionFacialViewModel.setUrlPhotoPersonResponseService(response.getUrlPhotoPerson());
                            detectionFacialViewModel.setNamePersonDetect(response.getName());
                            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuSeguridadFragment_to_detailsDetectionFacialFragment);
                        });
                    }

                    @Override
                    public void uploadFileToS3Error(Throwable ex) {
                        Toast.makeText(requireContext(), "No fue posible identificar a la persona", Toast.LENGTH_SHORT).show();
                        AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                        AlertDialogUtil.hideProgressDialog360();
                        ex.printStackTrace();
                    }
                }));

            }else{
                // The selection screen works from the model already stored above; no upload
                // happens on this path.
                AlertDialogUtil.hideProgressDialog360();
                Timber.d("FacialDeteccion> se detecto mas de un rostro , elije uno");
                detectionFacialViewModel.setMultiFacialDetectionModel(multiFacialDetectionModel);
                Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuSeguridadFragment_to_selectPersonDetectFragment);
            }



        }));
    }

    /**
     * Converts the URI to a file path, uploads it into the named folder and reports the resulting
     * URL through onFinishUpload. An upload error is reported as null, so callers must treat null
     * and empty the same way.
     */
    private void uploadPhotoUri(Uri uriFile, String nameFolderToSave, OnFinishOperation.Response<String> onFinishUpload){
        UriUtils.getPathOf(requireContext(), uriFile, pathPhoto ->
                UploadFileToS3.uploadImage(requireContext(), pathPhoto, nameFolderToSave, new UploadFileToS3.OnFinishUploadFile() {
            @Override
            public void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes) {
                onFinishUpload.finish(urlFile);
            }

            @Override
            public void uploadFileToS3Error(Throwable ex) {
                onFinishUpload.finish(null);
            }
        }));
    }

}
