/*
 * Shows the original photo and a three-column grid of detected faces. Tapping a face uploads that
 * face's local image, sends the resulting URL to facial detection and, on success, stores the
 * result in the activity-scoped view model before opening the details screen. Each failure path
 * shows an alert, hides the progress dialog and pops back.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentSelectPersonDetectBinding;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.PersonFacialDetectionModel;
import com.global.imac.mobilecivilprotection.extras.utils.ImageManager;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.FacesAdapter;
import com.global.imac.mobilecivilprotection.ui.holders.FacesHolder;
import com.global.imac.mobilecivilprotection.utils.AlertDialogUtil;
import com.global.imac.mobilecivilprotection.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.utils.lix.UploadFileToS3;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectPersonDetectFragment extends Hilt_SelectPersonDetectFragment implements FacesHolder.OnListener {

    private FragmentSelectPersonDetectBinding binding;

    /**
     * The adapter is built with this fragment as its listener, so a tapped face arrives in
     * onClickFace.
     */
    private final FacesAdapter facesAdapter = new FacesAdapter(this);

    private DetectionFacialViewModel detectionFacialViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectPersonDetectBinding.inflate(getLayoutInflater());
        detectionFacialViewModel = new ViewModelProvider(requireActivity()).get(DetectionFacialViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initVm() {
        // Requires the multi-detection model to be set already, because it is read here and in
        // initRecycler without a check.
        ImageManager.getInstance().setImage(detectionFacialViewModel.getMultiFacialDetectionModel().getUriPhotoOriginal(), binding.ivOriginal, false);

        initRecycler();
    }

    @Override
    public void initView() {
    }

    public void initRecycler() {
        // Three columns, so five faces lay out as one row of three and one of two.
        binding.recyclerFaces.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerFaces.setAdapter(facesAdapter);

        facesAdapter.updateItems(detectionFacialViewModel.getMultiFacialDetectionModel().getPersonsDetectModelList());
    }

    @Override
    public void onClickFace(PersonFacialDetectionModel personFacialDetectionModel) {
        // Every path out of this flow hides the dialog: empty upload URL, upload error, and the
        // detection callback for both results.
        AlertDialogUtil.showProgressDialog360(requireContext());
        // Upload the selected face, then send its URL to the facial detection service
        UploadFileToS3.uploadImage(requireContext(), personFacialDetectionModel.getPathPhotoPersonDetect(), "detect_person_street", new UploadFileToS3.OnFinishUploadFile() {
            @Override
            public void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes) {
                // An empty URL is treated the same as an upload error.
                if (StringsUtils.isEmpty(urlFile)) {
                    AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                    AlertDialogUtil.hideProgressDialog360();
                    Navigation.findNavController(requireView()).popBackStack();
                    return;
                }

                detectionFacialViewModel.detectionFacialPersonOnStreet(urlFile, response -> {
                    // The dialog is hidden before the null check, so it closes whether or not the
                    // person was identified.
                    AlertDialogUtil.hideProgressDialog360();
                    if (response == null) {
                        AlertDialogUtil.showAlertDialog(requireContext(), "No fue posible identificar a la persona");
                        Navigation.findNavController(requireView()).popBackStack();
                        return;
                    }
                    // These setters must run before navigate, because the details screen reads
                    // them in its initVm. The service URL may be empty, in which case the details
                    // screen falls back to the URL set here.
                    detectionFacialViewModel.setUrlPhotoPersonSelect(urlFile);
                    detectionFacialViewModel.setUrlPhotoPersonResponseService(response.getUrlPhotoPerson());
                    detectionFacialViewModel.setNamePersonDetect(response.getName());
                    Navigation.findNavController(requireView()).navigate(R.id.action_selectPersonDetectFragment_to_detailsDetectionFacialFragment);
                });
            }

            @Override
            public void uploadFileToS3Error(Throwable throwable) {
                AlertDialogUtil.showAlertDialog(requireContext(), "Algo ocurrio al cargar la foto");
                AlertDialogUtil.hideProgressDialog360();
                Navigation.findNavController(requireView()).popBackStack();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
