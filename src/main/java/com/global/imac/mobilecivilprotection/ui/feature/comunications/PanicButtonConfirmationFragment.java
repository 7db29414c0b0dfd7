/*
 * Shows a five-second countdown before a panic call. initView starts the timer and watches a
 * slider; moving the slider to its end cancels the timer and goes back, while letting the timer
 * run out navigates by deep link to the video call screen with the panic type. The timer is a
 * single field reused across view recreations and writes to the view binding on each tick.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.databinding.FragmentPanicbuttonConfirmationBinding;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.ui.feature.base.BaseFragment;

import timber.log.Timber;

public class PanicButtonConfirmationFragment extends BaseFragment {

  private FragmentPanicbuttonConfirmationBinding panicbuttonConfirmationBinding;


  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    panicbuttonConfirmationBinding = FragmentPanicbuttonConfirmationBinding.inflate(inflater,
        container, false);
    return panicbuttonConfirmationBinding.getRoot();
  }

  @Override
  public void initVm() {
    // empty
  }

  @Override
  public void initView() {
    panicbuttonConfirmationBinding.sliderCall.addOnChangeListener(
        (slider, value, fromUser) -> {

          // Exact float match with the slider's maximum, so only a full slide cancels; cancelling
          // before popBackStack stops onFinish from navigating after leaving.
          if (slider.getValueTo() == value) {
            countDownTimer.cancel();
            Navigation.findNavController(requireView()).popBackStack();
          }
        });
    countDownTimer.start();


  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Leaving the screen before the end opens no call; initView starts it again with a new view.
    countDownTimer.cancel();
  }



  // CountDownTimer class
  private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {

    // Ticks every 1000 ms and shows whole seconds left by integer division, for example 3990 ms
    // shows 3.
    @Override
    public void onTick(long millisUntilFinished) {

      Timber.d(String.valueOf(millisUntilFinished / 1000));
      panicbuttonConfirmationBinding.txtContador.setText(String.valueOf((int) (millisUntilFinished / 1000)));
    }

    // When the countdown ends, opens the video call
    @Override
    public void onFinish() {


      Timber.d("OnFinsh Count");
      // The panic mode goes as a string query parameter, matching VideoCallFragment reading its
      // type argument as a String and parsing it.
      final NavDeepLinkRequest request = NavDeepLinkRequest.Builder.fromUri(
          Uri.parse("mue-app://navigation_communication_videocallfragment")
              .buildUpon()
              .appendQueryParameter("type", String.valueOf(Constants.MODE_BOTON_PANICO))
              .build())
          .build();
      Navigation.findNavController(requireView()).navigate(request);
    }
  };
}
