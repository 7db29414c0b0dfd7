/*
 * Shows an incoming-call screen, then moves to the video call screen, either on a countdown or by
 * the user's choice. onViewCreated reads the call type from the fragment arguments. In the retail
 * flavor, calls other than incident notifications get accept and reject buttons; every other case
 * hides the buttons and starts the countdown. The sendToCall flag is shared by the buttons and the
 * timer so that only the first action decides where the screen goes, and the timer is cancelled
 * when the view is destroyed.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentIncomingBinding;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.utils.ViewUtils;

import timber.log.Timber;

public class IncomingFragment extends Fragment {

    private FragmentIncomingBinding incomingBinding;
    private int typeCall;
    // The retail flavor waits longer before joining the call automatically
    private int counterMiliSeconds = BuildConfig.FLAVOR.equals("retail")
            ? 10000 : 5000;

    /**
     * Set by accepting, rejecting or any navigation to the call. onFinish checks it, so a timer
     * that runs out after the user has chosen does not navigate a second time.
     */
    private boolean sendToCall = false;

    /**
     * Sets the flag before navigating, so a timer finishing during the transition returns early.
     * Only the api key, session id, token and type are copied from this screen's arguments into
     * the call action.
     */
    private void sendToVideoCall() {
        sendToCall = true;
        IncomingFragmentDirections.ActionIncomingFragmentToVideoCallFragment videoCallDirection = IncomingFragmentDirections.actionIncomingFragmentToVideoCallFragment();
        videoCallDirection.setApikey(IncomingFragmentArgs.fromBundle(requireArguments()).getApikey());
        videoCallDirection.setIdsesion(IncomingFragmentArgs.fromBundle(requireArguments()).getIdsesion());
        videoCallDirection.setToken(IncomingFragmentArgs.fromBundle(requireArguments()).getToken());
        videoCallDirection.setType(IncomingFragmentArgs.fromBundle(requireArguments()).getType());

        Navigation.findNavController(requireView()).navigate(videoCallDirection);
    }

    /**
     * Built during field initialisation, so counterMiliSeconds must be declared above it to hold
     * its flavor value here. Ticks come about once a second.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(counterMiliSeconds, 1000) {
        @Override
        public void onTick(long l) {
            Timber.d(String.valueOf(l / 1000));
            // Shows whole seconds left, rounded down; with 4600 ms remaining it displays 4.
            incomingBinding.tvTimer.setText(String.valueOf((int) (l / 1000)));
        }

        @Override
        public void onFinish() {
            Timber.d("OnFinsh Count");
            if (sendToCall) {
                return;
            }
            sendToVideoCall();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        incomingBinding = FragmentIncomingBinding.inflate(inflater, container, false);
        incomingBinding.setLifecycleOwner(getViewLifecycleOwner());
        return incomingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type arrives as a string and is parsed here; a non-numeric value throws
        // NumberFormatException before any view is set up.
        typeCall = Integer.valueOf(IncomingFragmentArgs.fromBundle(requireArguments()).getType());

        // Only retail calls that are not incident notifications get the buttons; incident
        // notifications, and all calls in other flavors, skip them and join automatically when the
        // countdown ends.
        if (BuildConfig.FLAVOR.equals("retail") && typeCall != Constants.MODE_NOTIFICACION_INSIDENCIA) {
            configViewForLogistica();
        } else {
            incomingBinding.containerButtons.setVisibility(View.GONE);
            countDownTimer.start();
        }
    }

    private void configViewForLogistica() {

        incomingBinding.fabAceptarIncoming.setOnClickListener(view -> {
            sendToVideoCall();
        });

        incomingBinding.fabRechazarIncoming.setOnClickListener(view -> {
            sendToCall = true;
            // Rejecting sets the flag first so a running countdown cannot pull the user into the
            // call after the screen has gone home.
            Toast.makeText(requireContext(), "Llamada rechazada", Toast.LENGTH_SHORT).show();
            Navigation.findNavController(requireView()).navigate(R.id.action_to_homeMenuFragment);
        });

        // Mobile-to-mobile calls hide the timer and never start the countdown, so only the accept
        // button leads to the call; other retail calls may still join automatically.
        if (typeCall == Constants.MODE_CALL_MOBILE_TO_MOBILE) {
            ViewUtils.changeVisibility(incomingBinding.tvTimer, false);
        } else {
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A screen left during the countdown does not join the call; a new view starts it again.
        countDownTimer.cancel();
    }

}
