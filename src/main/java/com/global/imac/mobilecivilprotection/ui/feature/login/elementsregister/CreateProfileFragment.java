/*
 * Second registration screen: it collects a name, both last names and a phone, validates the form,
 * checks the phone with the server and then registers the account. The view model comes from the
 * owner for the navigation_create_account graph, so it must be the instance on which
 * beginMonitoreoModule and beginRegister already ran, because addProfileInformation needs the
 * requests they built. A click sends postPhoneValidation. The phone observer completes the profile
 * and calls registerAccount, and the register observer shows the outcome in a dialog.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentCreateProfileBinding;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateProfileFragment extends Hilt_CreateProfileFragment {

    private FragmentCreateProfileBinding createProfileBinding;
    private Validator validator;
    private CreateAccountViewModel createAccountViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        createAccountViewModel = new ViewModelProvider(getViewModelStoreOwner(R.id.navigation_create_account),
                getDefaultViewModelProviderFactory()).get(CreateAccountViewModel.class);
        createProfileBinding = FragmentCreateProfileBinding.inflate(inflater, container, false);
        createProfileBinding.setLifecycleOwner(getViewLifecycleOwner());
        validator = new Validator(createProfileBinding);
        validator.enableFormValidationMode();
        return createProfileBinding.getRoot();
    }

    @Override
    public void initVm() {

        createAccountViewModel.getRegisterAccount().observe(getViewLifecycleOwner(), genericPlataforma360Response -> {
            AlertUtils.showAlertDialog(requireContext(),"Registro de Cuenta",
                    genericPlataforma360Response.getMessage(),"Entendido",
                    s -> {
                        // Navigation happens only after the user dismisses the dialog, and only
                        // for a successful result; a failure leaves the user on this screen to try
                        // again.
                        if(genericPlataforma360Response.isSuccess())
                            Navigation.findNavController(requireView()).navigate(R.id.action_navigation_login);
                    }
            );
        });

        createAccountViewModel.getPhoneValidation().observe(getViewLifecycleOwner(), genericPlataforma360Response -> {
            if(genericPlataforma360Response.isFailure()){
                AlertUtils.showAlertDialog(requireContext(),"Crear perfil", genericPlataforma360Response.getMessage(), "Entendido");
            }else {
                // The profile is read from the binding when the check result arrives, not when the
                // button was pressed.
                createAccountViewModel.addProfileInformation(createProfileBinding.getNameAccount(), createProfileBinding.getPaternalLastNameAccount(), createProfileBinding.getMaternalLastNameAccount(), createProfileBinding.getPhone());
                createAccountViewModel.registerAccount();
            }

        });

    }

    @Override
    public void initView() {

        createProfileBinding.btnProfileActivate.setOnClickListener(view -> {
            // The phone check is sent only when the validator accepts the form.
            if(validator.validate()){
                createAccountViewModel.postPhoneValidation(createProfileBinding.getPhone());
            }
        });
    }
}
