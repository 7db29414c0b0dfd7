/*
 * Shows the outcome of a facial detection: the original photo, the photo of the identified person
 * and that person's name. It reads everything from the DetectionFacialViewModel that
 * SelectPersonDetectFragment fills in before it navigates here. If the multi-detection model is
 * missing, it pops back instead of drawing. Images go through ImageManager and visibility through
 * ViewUtils.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.databinding.FragmentDetailsDetectionFacialBinding;
import com.global.imac.mobilecivilprotection.extras.utils.ImageManager;
import com.global.imac.mobilecivilprotection.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.utils.ViewUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetailsDetectionFacialFragment extends Hilt_DetailsDetectionFacialFragment {

    private FragmentDetailsDetectionFacialBinding binding;

    private DetectionFacialViewModel detectionFacialViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDetailsDetectionFacialBinding.inflate(getLayoutInflater());
        // The view model is scoped to the activity, not the fragment, so this screen gets the same
        // instance that SelectPersonDetectFragment wrote the selected person's data into, as long
        // as both are hosted by the same activity.
        detectionFacialViewModel = new ViewModelProvider(requireActivity()).get(DetectionFacialViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initVm() {
        // A restored process has lost the selection, so the screen goes back.
        if (detectionFacialViewModel.getMultiFacialDetectionModel() == null) {
            // The return after popping is needed, because every line below dereferences the
            // multi-detection model and would throw on null.
            Navigation.findNavController(requireView()).popBackStack();
            return;
        }
        // The original photo card only shows when more than one person was detected.
        ViewUtils.changeVisibility(binding.cvPhotoOriginal, detectionFacialViewModel.getMultiFacialDetectionModel().getPersonsDetectModelList().size() > 1);

        // The original image is loaded even when its card is hidden, so the view is ready if
        // visibility changes.
        ImageManager.getInstance().setImage(detectionFacialViewModel.getMultiFacialDetectionModel().getUriPhotoOriginal(), binding.ivOriginal, true);

        // Prefer the photo returned by the service, fall back to the selected face
        if (StringsUtils.isEmpty(detectionFacialViewModel.getUrlPhotoPersonResponseService())) {
            ImageManager.getInstance().setImage(detectionFacialViewModel.getUrlPhotoPersonSelect(), binding.ivPhotoPerson, true);
        } else {
            ImageManager.getInstance().setImage(detectionFacialViewModel.getUrlPhotoPersonResponseService(), binding.ivPhotoPerson, true);
        }

        // The name comes from the detection response, stored just before navigation.
        binding.tvNamePerson.setText(detectionFacialViewModel.getNamePersonDetect());
    }

    /**
     * There is nothing to set up here, because every view is filled from view model state in
     * initVm.
     */
    @Override
    public void initView() {

    }
}
