/*
 * Runs the first step of account registration. The user enters an email and a password twice, the
 * view model checks the email, and the screen then moves on to profile creation. The view model is
 * taken from the owner returned for R.id.navigation_create_account rather than from this fragment,
 * so its lifetime follows that owner. onCreateView must run before initVm and initView, because
 * both use the view model and the binding created there.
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
import com.global.imac.mobilecivilprotection.databinding.FragmentCreateAccountBinding;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateAccountFragment extends Hilt_CreateAccountFragment {

    private FragmentCreateAccountBinding createAccountBinding;
    private CreateAccountViewModel createAccountViewModel;
    private Validator validator;

    public CreateAccountFragment() {
        // Constructor.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding.
        createAccountViewModel = new ViewModelProvider(
                getViewModelStoreOwner(R.id.navigation_create_account),
                getDefaultViewModelProviderFactory()
        ).get(CreateAccountViewModel.class);
        createAccountBinding = FragmentCreateAccountBinding.inflate(inflater, container, false);
        // Binding expressions that observe LiveData update only while this fragment's view exists.
        createAccountBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Init validator.
        validator = new Validator(createAccountBinding);
        validator.enableFormValidationMode();
        // Return root view.
        return createAccountBinding.getRoot();
    }

    @Override
    public void initVm() {
        // Observing "Mail Validation" response.
        createAccountViewModel.getMailValidation().observe(getViewLifecycleOwner(), postValidation -> {
            if (postValidation.isSuccess()) {
                AlertUtils.showAlertDialog(requireContext(), "Crear cuenta", postValidation.getMessage(), "Entendido");
            } else {
                // Called before navigate, so the credentials are stored in the view model before
                // this screen is left.
                createAccountViewModel.beginRegister(createAccountBinding.getMailAccount(), createAccountBinding.getPasswordAccount());
                Navigation.findNavController(requireView()).navigate(R.id.action_createAccountFragment_to_createProfileFragment);
            }
        });
    }

    @Override
    public void initView() {
        // Validar campos para crear cuenta.
        createAccountBinding.btnCreateAccount.setOnClickListener(view -> {
            if (validator.validate()) {
                // Checked only after the field validators pass. For example, "abc1" against "abc2"
                // sets the mismatch error on the confirm field and returns before
                // postMailValidation, so no email check is requested.
                if (!createAccountBinding.getPasswordAccount().equals(createAccountBinding.getPasswordConfirmAccount())) {
                    createAccountBinding.etLayoutConfirmaPass.setError("Contrase\u00f1as no coinciden");
                    return;
                }
                // Si el correo es valido, entonces pasar al siguiente registro.
                createAccountViewModel.postMailValidation(createAccountBinding.getMailAccount());
            }
        });
    }

}
