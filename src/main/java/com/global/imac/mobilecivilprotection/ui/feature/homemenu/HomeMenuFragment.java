/*
 * Home menu screen: each card or button either navigates to another destination or starts a
 * photo-based face flow, and setting up the view also starts the location service. onCreateView
 * must run first, since it creates the binding and both ViewModels that initVm and initView use.
 * The start-work button takes a camera photo, compresses it, counts faces, uploads a single-face
 * photo and asks the fragment-scoped ViewModel to start the work day. The person-search button
 * sends a gallery or camera image through searchPersonOfImageUri, which stores results in an
 * activity-scoped ViewModel before navigating so the next screen can read them. Once the progress
 * dialog is shown, each outcome handled in these callbacks hides it again.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentMenuDependenciasBinding;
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
public class HomeMenuFragment extends Hilt_HomeMenuFragment {
    /**
     * Created in onCreateView and read by the listeners set in initView, so it is null until the
     * view exists.
     */
    private FragmentMenuDependenciasBinding menuBinding;
    /**
     * Scoped to this fragment; it supplies the logout signal observed in initVm and the start-work
     * call.
     */
    private HomeOptionsViewModel homeOptionsViewModel;
    /**
     * Built with the fragment at field initialisation; initView hands it the activity through
     * setActivity before any listener can make a request.
     */
    private final LoadLocalFileUtils loadLocalFileUtils = new LoadLocalFileUtils(this);

    /**
     * Scoped to the activity rather than this fragment, so the detection results set here are
     * shared with other fragments that ask the same activity's provider for it.
     */
    private DetectionFacialViewModel detectionFacialViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initVm and initView dereference these fields, so they depend on onCreateView having run
        // first.
        homeOptionsViewModel = new ViewModelProvider(this).get(HomeOptionsViewModel.class);
        detectionFacialViewModel = new ViewModelProvider(requireActivity()).get(DetectionFacialViewModel.class);

        menuBinding = FragmentMenuDependenciasBinding.inflate(inflater, container, false);
        // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed even if the fragment stays on the back stack.
        menuBinding.setLifecycleOwner(getViewLifecycleOwner());
        return menuBinding.getRoot();
    }

    @Override
    public void initVm() {
        // Observing with the view lifecycle owner means observers from earlier views are removed
        // with them; any emitted value, whatever it holds, navigates to login.
        homeOptionsViewModel.getLogout().observe(getViewLifecycleOwner(),
                logoutSucess -> Navigation.findNavController(requireView())
                .navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToLoginFragment()));
    }

    @Override
    public void initView() {
        // Must come before the listeners below, which use loadLocalFileUtils to open the camera or
        // gallery.
        loadLocalFileUtils.setActivity(requireActivity());
        menuBinding.crdVwChat.setOnClickListener(v -> {
            // The chat screen is reached by a deep-link URI request instead of a generated action,
            // so it relies on a destination in the graph declaring that URI; navigate throws
            // IllegalArgumentException if none matches.
            NavDeepLinkRequest navDeepLinkRequest = NavDeepLinkRequest.Builder
                    .fromUri(Uri.parse("mue-app://navigation_communication_chatFragment"))
                    .build();
            Navigation.findNavController(requireView()).navigate(navDeepLinkRequest);
        });

        menuBinding.crdVwPanico.setOnClickListener(v -> Navigation.findNavController(requireView())
                .navigate(R.id.action_homeMenuFragment_to_panicButtonConfirmationFragment));
        menuBinding.btnCall.setOnClickListener(v -> Navigation.findNavController(requireView())
                .navigate(R.id.action_homeMenuFragment_to_navigation_communication2));
        menuBinding.btnProfile.setOnClickListener(v -> {
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuFragment_to_profileUserFragment);

        });

        menuBinding.btnMobileToMobile.setOnClickListener(v -> Navigation.findNavController(requireView())
                .navigate(R.id.action_homeMenuFragment_to_mobileToMobile));
        menuBinding.btnChatBot.setOnClickListener(v -> {
            // ChatBotFragment's static url is written just before navigating, so the page depends
            // on whether this button or the onboarding card was tapped last; no navigation
            // argument carries it.
            ChatBotFragment.url = "https://chatbot.example/murphy";
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuFragment_to_chatBotFragment);

        });
        menuBinding.crdVwVideoOnboarding.setOnClickListener(v ->  {
            ChatBotFragment.url = "https://chatbot.example/OnboardingVideo";
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuFragment_to_chatBotFragment);
        });

        // Hiding the app bar and clearing its overflow icon keeps any options menu from showing on
        // this screen.
        menuBinding.topAppBar.setVisibility(View.GONE);
        menuBinding.topAppBar.setOverflowIcon(null);

        menuBinding.crdVwReporte.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuFragment_to_operationalIncidentReportFragment);
        });


        menuBinding.fabStartWorked.setOnClickListener(v -> {
            loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.PHOTO_CAMERA, uri -> {
                // A null uri means no photo came back, and the flow ends before the progress
                // dialog is shown, so nothing needs hiding.
                if (uri == null) {
                    return;
                }
                AlertDialogUtil.showProgressDialog360(requireContext());
                // Faces are counted on the possibly compressed file, and that same file is what
                // gets uploaded.
                ImageUtils.compressImageOnlyIfRequired(requireContext(), uri, uriFile-> {
                    FaceDetectionUtils.existFaceInImage(uriFile, quantityFace -> {
                        Timber.d("FaceDetectionUtils> se encontraron " + quantityFace + " caras");
                        // Branches on the face count: 0 asks for a retry, exactly 1 goes on to
                        // upload, and any other value, for example 2, falls to the else asking for
                        // a selfie with only one face.
                        if (quantityFace == 0) {
                            Toast.makeText(requireContext(), "No se encontro a ninguna persona en la foto, intente de nuevo", Toast.LENGTH_SHORT).show();
                            AlertDialogUtil.hideProgressDialog360();
                            return;
                        }
                        if (quantityFace == 1) {
                            // Uploads into the initwork folder; uploadPhotoUri passes null when
                            // the upload fails, and that value reaches the isEmpty check below.
                            uploadPhotoUri(uriFile, "initwork", urlPhoto->{
                                if (StringsUtils.isEmpty(urlPhoto)) {
                                    AlertDialogUtil.hideProgressDialog360();
                                    Toast.makeText(requireContext(), "No se reconocio a la persona.", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Only the callback's boolean is used: false reports the
                                    // person as not recognised, true reports the work day as
                                    // started, and both hide the progress dialog.
                                    homeOptionsViewModel.initDayWork(urlPhoto, detectionSuccess-> {
                                        if (!detectionSuccess) {
                                            Toast.makeText(requireContext(), "No se reconocio a la persona", Toast.LENGTH_SHORT).show();
                                            AlertDialogUtil.hideProgressDialog360();
                                            return;
                                        }
                                        AlertDialogUtil.hideProgressDialog360();
                                        Toast.makeText(requireContext(), "Jornada iniciada", Toast.LENGTH_SHORT).show();
                                    });
                                }
                            });
                        } else {
                            Toast.makeText(requireContext(), "Por favor tome una Selfie donde solo salga su rostro", Toast.LENGTH_SHORT).show();
                            AlertDialogUtil.hideProgressDialog360();
                        }
                    });
                });
            });
        });

        menuBinding.fabSearchPerson.setOnClickListener(v -> {
            // Gallery and camera both lead into searchPersonOfImageUri after the same null check;
            // cancel does nothing, and no progress dialog has been shown by then.
            AlertDialogUtil.showAlertDialogSelectGalleryOrCamera(getChildFragmentManager(), new SelectCameraOrGaleryDialogFragment.OnClickListener() {
                @Override
                public void fromGallery() {
                    loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.IMAGE, uri -> {
                        if (uri == null) {
                            return;
                        }
                        searchPersonOfImageUri(uri);
                    });
                }

                @Override
                public void fromCamera() {
                    loadLocalFileUtils.requestFileInUri(LoadLocalFileUtils.REQUEST_OF.PHOTO_CAMERA, uri -> {
                        if (uri == null) {
                            return;
                        }
                        searchPersonOfImageUri(uri);
                    });
                }

                @Override
                public void cancel() {}
            });
        });



        // From API 26 an app in the background may not start a service with startService, so
        // startForegroundService is used and the started service must then call startForeground
        // within a short time or the system raises an error; older releases use plain
        // startService. This runs on every initView, and starting a running service only delivers
        // it another start command.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startForegroundService se inicio el servicio desde HomeMenuFragment");
        } else {
            requireContext().startService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startService se inicio el servicio desde HomeMenuFragment");
        }
    }

    /***
     * Maneja el evento logout del menu
     * @param item menu item
     */
    private boolean handleLogoutMenuItem(MenuItem item) {
        // Returns true only for the logout item, telling the caller the click was consumed, and
        // false for any other id. No navigation happens here; moving to login is left to the
        // observer registered in initVm.
        int itemID = item.getItemId();
        if (itemID == R.id.logout) {
            homeOptionsViewModel.logout();


            return true;
        }
        return false;
    }

    /*
    * se encarga de buscar a una persona que se encuentre en la imagen seleccionada
    * */
    private void searchPersonOfImageUri(Uri uri) {
        // Shown for the whole chain; on the single-face path it is hidden only once the
        // recognition response or an upload error arrives.
        AlertDialogUtil.showProgressDialog360(requireContext());
        ImageUtils.compressImageOnlyIfRequired(requireContext(), uri, uriFile-> {
            //aqui se detectan todos los rostros de una foto
            FaceDetectionUtils.detectMultiPersons(requireContext(), uriFile, multiFacialDetectionModel -> {
                //si no se detecto a persona alguna
                if (multiFacialDetectionModel == null || ListUtils.isEmpty(multiFacialDetectionModel.getPersonsDetectModelList())) {
                    AlertDialogUtil.showAlertDialog(requireContext(), "No se detecto ninguna persona en la foto");
                    AlertDialogUtil.hideProgressDialog360();
                    return;
                }
                //se guarda la imagen compactada, sobre ella se hace la deteccion
                multiFacialDetectionModel.setUriPhotoOriginal(uriFile);
                // Stored before branching, so both the single-face path and the selection screen
                // find the detections and the compressed photo in the activity-scoped ViewModel.
                detectionFacialViewModel.setMultiFacialDetectionModel(multiFacialDetectionModel);
                //si se detecto un solo rostro se manda a reconocer a esa persona
                if (multiFacialDetectionModel.getPersonsDetectModelList().size() == 1) {
                    Timber.d("FacialDeteccion> se identifico solo un rostro");

                    // The Uri is turned into a file path because the upload helper takes a path;
                    // the photo goes into the detect_person_street folder.
                    UriUtils.getPathOf(requireContext(), uriFile, pathPhoto-> {
                        UploadFileToS3.uploadImage(requireContext(), pathPhoto, "detect_person_street", new UploadFileToS3.OnFinishUploadFile() {
                            //se sube la foto de donde se detecto a la persona

                            @Override
                            public void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes) {
                                if (StringsUtils.isEmpty(urlFile)) {
                                    AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                                    AlertDialogUtil.hideProgressDialog360();

                                    Timber.d("FacialDeteccion> ocurrio un error al subir la foto");
                                    return;
                                }
                                //se manda a reconocer el rostro
                                detectionFacialViewModel.detectionFacialPersonOnStreet(urlFile, response-> {
                                    // Hidden first, so the dialog closes for both a null and a
                                    // non-null response.
                                    AlertDialogUtil.hideProgressDialog360();
                                    if (response == null) {
                                        AlertDialogUtil.showAlertDialog(requireContext(), "No fue reconocer a la persona");
                                    } else {

                                        // The uploaded photo URL, the service's photo URL and the
                                        // name are set before navigating, so a details screen
                                        // reading this activity-scoped ViewModel sees them.
                                        detectionFacialViewModel.setUrlPhotoPersonSelect(urlFile);
                                        detectionFacialViewModel.setUrlPhotoPersonResponseService(response.getUrlPhotoPerson());
                                        detectionFacialViewModel.setNamePersonDetect(response.getName());

                                        Navigation.findNavController(requireView()).
                                                navigate(R.id.action_homeMenuFragment_to_detailsDetectionFacialFragment);
                                    }
                                });
                            }

                            //error al subir la foto
                            @Override
                            public void uploadFileToS3Error(Throwable error) {
                                // An upload failure shows both a toast and an alert, hides the
                                // progress dialog and stops, so recognition is never requested.
                                Toast.makeText(requireContext(), "No fue posible identificar a la persona", Toast.LENGTH_SHORT).show();
                                AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                                AlertDialogUtil.hideProgressDialog360();

                                error.printStackTrace();
                            }
                        });
                    });
                } else { //mas de un rostro detectado, se podra elegir que rostro
                    // With two or more faces nothing is uploaded here; the selection screen gets
                    // the model already stored in the ViewModel.
                    AlertDialogUtil.hideProgressDialog360();
                    Timber.d("FacialDeteccion> se detecto mas de un rostro , elije uno");
                    detectionFacialViewModel.setMultiFacialDetectionModel(multiFacialDetectionModel);
                    Navigation.findNavController(requireView())
                            .navigate(R.id.action_homeMenuFragment_to_selectPersonDetectFragment);
                }
            });
        });
    }

    /**
     * Wraps the path lookup and the upload into one callback that receives the file URL on success
     * and null on error; the name, extension and size reported by the upload are dropped.
     */
    private void uploadPhotoUri(Uri uriFile, String nameFolderToSave, OnFinishOperation.Response<String> onFinishUpload) {
        UriUtils.getPathOf(requireContext(), uriFile, pathFile-> {

            UploadFileToS3.uploadImage(requireContext(), pathFile, nameFolderToSave, new UploadFileToS3.OnFinishUploadFile() {
                @Override
                public void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes) {
                    onFinishUpload.finish(urlFile);
                }

                @Override
                public void uploadFileToS3Error(Throwable error) {
                    onFinishUpload.finish(null);
                }
            });
        });
    }
}
