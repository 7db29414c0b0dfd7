/*
 * Runs the login screen. A validated email and password go to LoginViewModel.loginAccount, and the
 * observed result either shows an error alert or navigates to the home screen chosen by the build
 * flavor. The create-account button opens the institution picker. Showing the screen requests
 * notification permissions and, once that request answers, a wider permission set on Android 13
 * and later, with the permissionOfNotification flag ordering the two. checkAppUsers decides
 * whether the access button replaces the loading indicator.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.login;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentLoginBinding;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;
import com.global.imac.mobilecivilprotection.utils.AlertDialogUtil;
import com.global.imac.mobilecivilprotection.utils.Permission;
import com.global.imac.mobilecivilprotection.utils.ViewUtils;

import dagger.hilt.android.AndroidEntryPoint;

import timber.log.Timber;

@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment implements View.OnClickListener, Permission.OnGrantedPermissions {

    private FragmentLoginBinding fragmentLoginBinding;
    private LoginViewModel loginViewModel;
    private Validator validator;
    /**
     * Set before the notification request is launched and cleared in the first status call, so the
     * follow-up request is chained exactly once and its own answer is ignored.
     */
    private boolean permissionOfNotification = true;
    @SuppressWarnings("unused")
    private boolean requestedPermission = true;
    /**
     * Created with the fragment because Activity Result launchers must be registered before the
     * fragment is started; this fragment receives each result through status.
     */
    private final ActivityResultLauncher<String[]> resultLauncher = Permission.onlyRegisterForActivityResult(this, this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, unlike the register screens, which share a graph-scoped
        // ViewModel.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        fragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false);
        fragmentLoginBinding.setLifecycleOwner(getViewLifecycleOwner());
        validator = new Validator(fragmentLoginBinding);
        validator.enableFormValidationMode();
        return fragmentLoginBinding.getRoot();
    }

    @Override
    public void initVm() {
        fragmentLoginBinding.tvVersion.setText("Logistica360V.1.0.4");
        loginViewModel.getLoginResult().observe(getViewLifecycleOwner(), loginResponse -> {
            // A null value is skipped, so nothing is shown and no navigation happens.
            if (loginResponse == null) return;
            // On error the user stays on the login screen and sees the server's message.
            if (loginResponse.isError()) {
               AlertUtils.showAlertDialog(requireContext(), "Inicio de Sesion", loginResponse.getMessage(), "Entendido");
            } else {
                // The home screen depends on the build flavor ("retail")
                if (BuildConfig.FLAVOR.equalsIgnoreCase("electoral")) {
                    // Flavor names are compared ignoring case, and the electoral flavor opens the
                    // electoral home.
                    Navigation.findNavController(requireView()).navigate(R.id.action_loginFragment_to_homeMenuElectoralFragment);
                } else if (BuildConfig.FLAVOR.equalsIgnoreCase("sinaloa")) {
                   // The sinaloa flavor opens the standard home menu.
                   Navigation.findNavController(requireView()).navigate(R.id.action_loginFragment_to_homeMenuFragment);
                } else {
                    // Any other flavor falls back to the classic home menu.
                    Navigation.findNavController(requireView()).navigate(R.id.action_loginFragment_to_homeMenuClassicFragment);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Reset before each launch so that the answer to this request triggers the follow-up in
        // status, also when initView runs again.
        permissionOfNotification = true;
        resultLauncher.launch(Permission.PERMISSIONS_NOTIFICATIONS);

        fragmentLoginBinding.btnLoginCreateAccount.setOnClickListener(this);
        fragmentLoginBinding.btnLoginAccount.setOnClickListener(this);
        // Only a negative answer changes the view, by showing the access button and hiding the
        // loading indicator; with a logged-in user both stay as they are.
        loginViewModel.checkAppUsers(tieneUsuarioLogeado -> {
            if (!tieneUsuarioLogeado) {
                ViewUtils.changeVisibility(fragmentLoginBinding.btnAcceder, true);
                ViewUtils.changeVisibility(fragmentLoginBinding.pbLoad, false);
            }
        });
    }

    /**
     * Activa el auto registro del usuario.
     *
     * @param v vista pulsada
     */
    @SuppressWarnings("unused")
    private void onAutoRegisterClick(View v) {
        activateAutoRegister();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in initView use this listener, and any other id is
        // treated as an illegal state and throws.
        if (v.getId() == R.id.btnLoginCreateAccount) {
            Navigation.findNavController(requireView()).navigate(R.id.action_loginFragment_to_elementsRegisterFragment);
        } else if (v.getId() == R.id.btnLoginAccount) {
            // Login is attempted only when every field passes validation, and the outcome comes
            // back through the getLoginResult observer.
            if (validator.validate()) {
                loginViewModel.loginAccount(fragmentLoginBinding.getMailLogin(), fragmentLoginBinding.getPasswordLogin());
            }
        } else {
            throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    @Override
    public void status(boolean granted) {
        // The granted flag is not consulted, so whatever the user chose for notifications, the
        // first answer leads to the wider request.
        if (permissionOfNotification) {
            permissionOfNotification = false;
            Timber.d("statusPermission> pidiendo permisos para ALL_PERMISSION_MDU");
            // Below Android 13 (TIRAMISU) the wider set is not requested, and the flag stays
            // cleared anyway.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                resultLauncher.launch(Permission.getAllPermissionMdu());
        }
    }

    private void activateAutoRegister() {
        ViewUtils.changeVisibility(fragmentLoginBinding.btnAcceder, false);
        ViewUtils.changeVisibility(fragmentLoginBinding.pbLoad, true);
        loginViewModel.autoRegisterUser((status, message, payload) -> {
            if (!status) {
                AlertDialogUtil.showAlertDialog(requireContext(), message);
                return;
            }
            loginViewModel.loginAccount(payload.getEmail(), payload.getPassword());
        });
    }
}
