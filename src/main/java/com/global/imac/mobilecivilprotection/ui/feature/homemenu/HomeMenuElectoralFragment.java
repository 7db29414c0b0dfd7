/*
 * Builds the electoral home menu, where three cards (profile, panic and video call) get their icon
 * and texts in configButtons and each card or button navigates to its feature screen. initVm
 * routes to login whenever the view model emits logout, which the top-bar menu's logout item
 * triggers. initView also asks for notification permission on Android 13 and later and starts
 * LocationWorker, as a foreground service from Android 8 on. This menu registers with no event bus
 * and has no flavor-specific layout changes.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuElectoralBinding;
import com.global.imac.mobilecivilprotection.utils.Permission;
import com.global.imac.mobilecivilprotection.work.LocationWorker;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class HomeMenuElectoralFragment extends Hilt_HomeMenuElectoralFragment implements Permission.OnGrantedPermissions {

    private HomeOptionsViewModel homeOptionsViewModel;
    private FragmentHomeMenuElectoralBinding menuBinding;
    /**
     * Field-initialized with this fragment as the callback, so prompt results reach status.
     */
    private final ActivityResultLauncher<String[]> resultLauncher = Permission.onlyRegisterForActivityResult(this, this);

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The view model is scoped to this fragment and is shared by initVm's observer and the
        // logout menu item.
        homeOptionsViewModel = new ViewModelProvider(this).get(HomeOptionsViewModel.class);
        menuBinding = FragmentHomeMenuElectoralBinding.inflate(inflater, container, false);
        menuBinding.setLifecycleOwner(getViewLifecycleOwner());
        return menuBinding.getRoot();
    }

    @Override
    public void initVm() {
        // Any emission, true or false, leads to login.
        homeOptionsViewModel.getLogout().observe(getViewLifecycleOwner(), aBoolean -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuElectoralFragment_to_loginFragment));
    }

    @Override
    public void initView() {

        // Card icons and texts are filled before the listeners are attached; configButtons only
        // writes to views, so menuBinding must already be inflated.
        configButtons();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Obtener permisos
            resultLauncher.launch(Permission.PERMISSIONS_NOTIFICATIONS);
        }

        menuBinding.cvVideoCall.cvMain.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuElectoralFragment_to_navigation_communication2));

        menuBinding.cvPanico.cvMain.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuElectoralFragment_to_panicButtonConfirmationFragment));

        // The profile card and the profile button below use the same action.
        menuBinding.cvPerfil.cvMain.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuElectoralFragment_to_profileUserFragment));

        menuBinding.btnProfile.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuElectoralFragment_to_profileUserFragment));

        menuBinding.btnMobileToMobile.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuElectoralFragment_to_mobileToMobile));

        menuBinding.btnChatBot.setOnClickListener(view -> {
            // ChatBotFragment reads this static field in initView, so it is set before navigating.
            ChatBotFragment.url = "https://chatbot.example/murphy";
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuElectoralFragment_to_chatBotFragment);
        });

        // The top bar is always shown here; only the logout item is handled and any other item
        // returns false.
        menuBinding.topAppBar.setOverflowIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bar_menu));
        menuBinding.topAppBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.logout) {
                homeOptionsViewModel.logout();
                return true;
            }
            return false;
        });

        // From Android 8 a foreground start obliges the service to call startForeground shortly
        // after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(new Intent(this.requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startForegroundService se inicio el servicio desde HomeMenuFragment");
        } else {
            requireContext().startService(new Intent(this.requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startService se inicio el servicio desde HomeMenuFragment");
        }
    }

    /**
     * The notification permission outcome is not used.
     */
    @Override
    public void status(boolean grantedPermission) {

    }

    /**
     * Each of cvPerfil, cvPanico and cvVideoCall exposes the same ivIcon, tvTitle and
     * tvDescription views, so every card is filled the same way with a fixed icon and fixed
     * Spanish texts.
     */
    public void configButtons() {
        menuBinding.cvPerfil.ivIcon.setImageResource(R.drawable.ic_profile_user);
        menuBinding.cvPerfil.tvTitle.setText("Perfil");
        menuBinding.cvPerfil.tvDescription.setText("Configura tu perfil de usuario");

        menuBinding.cvPanico.ivIcon.setImageResource(R.drawable.ic_panicbutton);
        menuBinding.cvPanico.tvTitle.setText("Botón de emergencia");
        menuBinding.cvPanico.tvDescription.setText("Solicita ayuda al instante");

        menuBinding.cvVideoCall.ivIcon.setImageResource(R.drawable.ic_videocall);
        menuBinding.cvVideoCall.tvTitle.setText("Videollamada");
        menuBinding.cvVideoCall.tvDescription.setText("Inicia una videollamada");
    }

}
