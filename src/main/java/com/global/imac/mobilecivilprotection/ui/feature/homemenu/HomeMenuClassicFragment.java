/*
 * Builds the classic home menu, where each card or button navigates to a feature screen, the
 * chatbot button first sets ChatBotFragment.url, and on the retail flavor a top-bar menu offers
 * logout. initVm observes the view model's logout signal and routes to login. initView asks for
 * notification permission on Android 13 and later and starts LocationWorker, as a foreground
 * service from Android 8 on and as a plain service before that. Between onStart and onStop the
 * fragment is registered on the default EventBus, and each incoming-call event becomes a video
 * call navigation that carries the event's session fields.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.data.models.communication.ActionsSendIncomingView;
import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuClassicBinding;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.IncomingFragmentDirections;
import com.global.imac.mobilecivilprotection.utils.Permission;
import com.global.imac.mobilecivilprotection.utils.ViewUtils;
import com.global.imac.mobilecivilprotection.work.LocationWorker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class HomeMenuClassicFragment extends Hilt_HomeMenuClassicFragment implements Permission.OnGrantedPermissions {

    private HomeOptionsViewModel homeOptionsViewModel;
    private FragmentHomeMenuClassicBinding menuBinding;
    /**
     * Field-initialized with this fragment as the callback, so permission results reach status.
     */
    private final ActivityResultLauncher<String[]> resultLauncher = Permission.onlyRegisterForActivityResult(this, this);

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model survives configuration changes and is cleared
        // when the fragment is finally destroyed.
        homeOptionsViewModel = new ViewModelProvider(this).get(HomeOptionsViewModel.class);
        menuBinding = FragmentHomeMenuClassicBinding.inflate(inflater, container, false);
        // Lets binding expressions in the layout observe LiveData only while the view exists.
        menuBinding.setLifecycleOwner(getViewLifecycleOwner());
        return menuBinding.getRoot();
    }

    //Inicializa viewModel
    @Override
    public void initVm() {

        // Navigates to login on every emission, whatever the Boolean holds; observing with the
        // view lifecycle removes the observer when the view is destroyed.
        homeOptionsViewModel.getLogout().observe(getViewLifecycleOwner(), aBoolean -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_loginFragment));

        // Only the retail flavor gets the extra padding, applied equally to all four sides of
        // pleca.
        if(BuildConfig.FLAVOR.equals("retail")) {

            final Integer padding = ViewUtils.getDpValuesFromDisplayMetrics(requireContext(), 20);

            menuBinding.pleca.setPadding(padding, padding, padding, padding);
        }
    }//initVm

    //Inicializar vistas y configuración de los principales recursos
    @Override
    public void initView() {
        // Notifications need a runtime prompt only from Android 13 (TIRAMISU); status receives the
        // outcome and does nothing with it here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            //Obtener permisos
            resultLauncher.launch(Permission.PERMISSIONS_NOTIFICATIONS);
        }

        menuBinding.crdVwChat.setOnClickListener(view -> {
            // Reaches the chat screen through a deep-link URI instead of an action ID, so the
            // navigation graph must declare a matching deep link.
            Uri uri = Uri.parse("mue-app://navigation_communication_chatFragment");
            NavDeepLinkRequest request = NavDeepLinkRequest.Builder
                    .fromUri(uri)
                    .build();
            Navigation.findNavController(requireView()).navigate(request);
        });

        // The panic card is hidden, but its click listener below is still attached and works if
        // the card is made visible.
        menuBinding.crdVwPanico.setVisibility(View.GONE);

        menuBinding.crdVwPanico.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_panicButtonConfirmationFragment));

        menuBinding.btnCall.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_navigation_communication2));

        menuBinding.btnProfile.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_profileUserFragment));

        menuBinding.btnMobileToMobile.setOnClickListener(view -> Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_mobileToMobile));

        menuBinding.btnChatBot.setOnClickListener(view -> {
            // ChatBotFragment reads this static field in initView, so it has to be set before
            // navigate.
            ChatBotFragment.url = "https://chatbot.example/murphy";
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_chatBotFragment);
        });

        // Non-retail flavors hide the top bar. Retail shows it with a custom overflow icon, and
        // its logout item calls the view model, whose emission initVm turns into navigation to
        // login.
        if (!BuildConfig.FLAVOR.equals("retail")) {
            menuBinding.topAppBar.setVisibility(View.GONE);
            menuBinding.topAppBar.setOverflowIcon(null);
        } else {
            menuBinding.topAppBar.setOverflowIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bar_menu));
            menuBinding.topAppBar.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.logout) {
                    homeOptionsViewModel.logout();
                    return true;
                }
                // Any other menu item is reported as not handled.
                return false;
            });
        }

        menuBinding.crdVwReporte.setOnClickListener(v ->
                Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_operationalIncidentReportFragment)
        );

        // From Android 8 (O) a service is started with startForegroundService, which obliges the
        // service to call startForeground soon after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(new Intent(this.requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startForegroundService se inicio el servicio desde HomeMenuFragment");
        } else {
            requireContext().startService(new Intent(this.requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startService se inicio el servicio desde HomeMenuFragment");
        }
    }

    /**
     * The notification prompt outcome is ignored; the menu behaves the same either way.
     */
    @Override
    public void status(boolean grantedPermission) {

    }


    /**
     * MAIN_ORDERED delivers on the main thread as a queued message, so the posting thread is not
     * blocked by this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void sendToIncomingFragment(ActionsSendIncomingView actionsSendIncomingView) {

        Timber.d("sendToIncomingFragment> Mensaje recibido por EventBus: " + actionsSendIncomingView);

        // Copies apikey, idsesion, token and type from the event into the video call action's
        // arguments.
        final IncomingFragmentDirections.ActionIncomingFragmentToVideoCallFragment action = IncomingFragmentDirections.actionIncomingFragmentToVideoCallFragment();
        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        action.setApikey(actionsSendIncomingView.apikey);
        action.setIdsesion(actionsSendIncomingView.idsesion);
        action.setToken(actionsSendIncomingView.token);
        action.setType(actionsSendIncomingView.type);
        // The navigation runs in a later main-thread message rather than inside the subscriber
        // call.
        mainThreadHandler.post(() -> Navigation.findNavController(requireView()).navigate(action));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so call events are handled only then; the
        // check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart, so a stopped fragment gets no events and the bus holds no reference
        // to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
