/*
 * Verifies the user's phone by SMS before the account is registered. initView starts phone
 * authentication for the number held in the shared create-account request. onCodeSent stores the
 * verification id in the ViewModel and enables the validate button, which builds a credential from
 * that id and the entered PIN. A successful sign-in triggers registerAccount, and its result is
 * shown in a dialog that leads back to login on success; any authentication error is shown in an
 * alert.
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
import com.global.imac.mobilecivilprotection.databinding.FragmentSmsAuthenticationBinding;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneAuth;
import com.google.android.gms.common.util.Strings;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthProvider;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SMSAuthenticationFragment extends Hilt_SMSAuthenticationFragment implements PhoneAuth.PhoneAuthListener {
    private FragmentSmsAuthenticationBinding smsAuthenticationBinding;
    private Validator validator;
    private CreateAccountViewModel createAccountViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the same graph-scoped ViewModel the institution picker uses, and it supplies the
        // phone number and keeps the verification id.
        createAccountViewModel = new ViewModelProvider(getViewModelStoreOwner(R.id.navigation_create_account), getDefaultViewModelProviderFactory()).get(CreateAccountViewModel.class);
        smsAuthenticationBinding = FragmentSmsAuthenticationBinding.inflate(inflater, container, false);
        smsAuthenticationBinding.setLifecycleOwner(getViewLifecycleOwner());
        validator = new Validator(smsAuthenticationBinding);
        return smsAuthenticationBinding.getRoot();
    }

    @Override
    public void initVm() {
        // Navigation runs in the dialog's callback and only for a successful response; on failure
        // the user stays on this screen.
        createAccountViewModel.getRegisterAccount().observe(getViewLifecycleOwner(), genericPlataforma360Response -> AlertUtils.showAlertDialog(requireContext(), "Registro de Cuenta", genericPlataforma360Response.getMessage(), "Entendido", input -> {
            if (genericPlataforma360Response.isSuccess()) {
                Navigation.findNavController(requireView()).navigate(R.id.action_navigation_login);
            }
        }));
    }

    @Override
    public void initView() {
        smsAuthenticationBinding.btnValidateSMS.setOnClickListener(view -> {
            // The verification id stays empty until onCodeSent runs, so a press before the code is
            // sent does nothing even if the PIN passes validation.
            if (validator.validate() && !Strings.isEmptyOrWhitespace(createAccountViewModel.getVerificationId())) {
                PhoneAuth.signInAuthCredential(requireActivity(), PhoneAuthProvider.getCredential(createAccountViewModel.getVerificationId(), smsAuthenticationBinding.getSmspin()), this);
            }
        });

        // Requires the shared request to already hold the phone number; this fragment is the
        // listener, so onCodeSent, success and error below receive the outcome.
        PhoneAuth.authenticate(requireActivity(), createAccountViewModel.getRegisterAccountRequest().getPhone(), this);
    }

    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        // Kept in the ViewModel rather than the fragment so the id outlives recreation of this
        // view within the create-account graph.
        createAccountViewModel.setVerificationId(verificationId);
        smsAuthenticationBinding.btnValidateSMS.setEnabled(true);
    }

    @Override
    public void success(FirebaseUser user) {
        // Registration starts only after the phone sign-in succeeds, and its answer arrives
        // through the getRegisterAccount observer.
        createAccountViewModel.registerAccount();
    }

    @Override
    public void error(String message) {
        AlertUtils.showAlertDialog(requireContext(), "Autenticación de teléfono", message, "Entendido");
    }

}
