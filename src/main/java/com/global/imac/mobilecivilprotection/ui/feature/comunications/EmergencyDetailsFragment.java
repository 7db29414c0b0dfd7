/*
 * Shows an emergency's details taken from navigation arguments. On entry it reports, with the
 * current time, that the notification was received. The attend button forwards the call
 * credentials to the video call destination, tagged as an incident notification. The distance
 * button opens navigation to the address and coordinates.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.databinding.FragmentEmergencyDetailsBinding;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.DateUtils;
import com.global.imac.mobilecivilprotection.extras.utils.IntentManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;
import java.util.Objects;

@AndroidEntryPoint
public class EmergencyDetailsFragment extends Hilt_EmergencyDetailsFragment {

    private FragmentEmergencyDetailsBinding emergencyDetailsBinding;
    private EmergencyDetailsViewModel emergencyDetailsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        emergencyDetailsBinding = FragmentEmergencyDetailsBinding.inflate(inflater, container, false);
        emergencyDetailsViewModel = new ViewModelProvider(this).get(EmergencyDetailsViewModel.class);
        return emergencyDetailsBinding.getRoot();
    }

    @Override
    public void initVm() {
        // The notification id is sent as text along with the current time formatted by DateUtils.
        // The report is sent every time initVm runs.
        int notificationId = EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getIdnotificacion();
        String momentReceived = DateUtils.convertirDateFormatoHora(new Date());
        emergencyDetailsViewModel.sendEmergencyReceived(String.valueOf(notificationId), momentReceived);
    }

    @Override
    public void initView() {
        emergencyDetailsBinding.btnAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are re-read from the fragment's arguments at click time. Six are
                // copied unchanged, and the type is fixed to the incident notification mode.
                EmergencyDetailsFragmentDirections.ActionEmergencyDetailsFragmentToVideoCallFragment toVideoCallFragment = EmergencyDetailsFragmentDirections.actionEmergencyDetailsFragmentToVideoCallFragment();
                toVideoCallFragment.setApikey(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getApikey());
                toVideoCallFragment.setToken(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getToken());
                toVideoCallFragment.setIdsesion(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getIdsesion());
                toVideoCallFragment.setIdSocket(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getIdSocket());
                toVideoCallFragment.setOrigin(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getOrigin());
                toVideoCallFragment.setIdnotificacion(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getIdnotificacion());
                // The destination receives the mode as text, e.g. String.valueOf on the constant.
                toVideoCallFragment.setType(String.valueOf(Constants.MODE_NOTIFICACION_INSIDENCIA));
                Navigation.findNavController(requireView()).navigate(toVideoCallFragment);
            }
        });

        // Latitude and longitude arrive as strings. requireNonNull throws NullPointerException if
        // either is missing, and parseFloat throws NumberFormatException if it is not numeric;
        // "19.43" becomes 19.43f.
        emergencyDetailsBinding.btnDistance.setOnClickListener(v -> IntentManager.openNavigation(
                requireContext(),
                EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getAddress(),
                Float.parseFloat(Objects.requireNonNull(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getLat())),
                Float.parseFloat(Objects.requireNonNull(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getLng()))
        ));

        // Labels are filled straight from the arguments each time initView runs.
        emergencyDetailsBinding.lblTypeEmergency.setText(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getEmergencyType());
        emergencyDetailsBinding.lblTypeUrgency.setText(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getUrgencyType());
        emergencyDetailsBinding.lblDescription.setText(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getReport());
        emergencyDetailsBinding.lblAddress.setText(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getAddress());
        // The location reference label shows the description argument, while the description label
        // above shows the report argument.
        emergencyDetailsBinding.lblLocationReference.setText(EmergencyDetailsFragmentArgs.fromBundle(requireArguments()).getDescription());
    }
}
