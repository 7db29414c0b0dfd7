/*
 * Shows an operational incident report form that is left by popping the navigation back stack.
 * onCreateView inflates the binding and builds the validator over it. The listeners set in initVm
 * use both, so initVm relies on running after onCreateView. Discard leaves without checks, while
 * send leaves only when every validated field passes.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.mobilecivilprotection.databinding.FragmentOperationalIncidentReportBinding;
import com.global.imac.mobilecivilprotection.ui.feature.base.BaseFragment;
import com.global.imac.mobilecivilprotection.utils.AlertDialogUtil;
import com.global.imac.mobilecivilprotection.utils.DateFormat;

public class OperationalIncidentReportFragment extends BaseFragment {

    private FragmentOperationalIncidentReportBinding binding;
    private Validator validator;

    public OperationalIncidentReportFragment() {
        // Constructor.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated from the fragment's own inflater without a parent, and its root
        // is returned for the fragment to attach.
        binding = FragmentOperationalIncidentReportBinding.inflate(getLayoutInflater());
        validator = new Validator(binding);
        validator.enableFormValidationMode();
        return binding.getRoot();
    }

    @Override
    public void initVm() {
        binding.btnDiscard.setOnClickListener(view -> Navigation.findNavController(requireView()).popBackStack());
        binding.btnSend.setOnClickListener(view -> {
            // When validation fails the screen stays open, and the validator reports the failing
            // fields.
            if (validator.validate()) {
                Navigation.findNavController(requireView()).popBackStack();
            }
        });
        // Tapping the field opens the default time picker. The chosen date is formatted by
        // convertirDateFormatoDia and replaces whatever text the field held.
        binding.etCuando.setOnClickListener(view -> {
            AlertDialogUtil.getConfigDefaultTimePickerDialog(requireContext(),
                    date -> binding.etCuando.setText(DateFormat.convertirDateFormatoDia(date))
            ).display();
        });
    }

    @Override
    public void initView() {
        // Init view informations if necessary.
    }

}
