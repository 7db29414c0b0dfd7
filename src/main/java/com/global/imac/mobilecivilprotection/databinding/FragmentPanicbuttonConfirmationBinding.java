/*
 * Looks up the slider and text view of the panic button confirmation layout by ID and keeps typed
 * references to them along with the root. inflate builds the view tree, optionally adds it to a
 * parent and delegates to bind. bind looks up sliderCall first, then txtContador, and throws on
 * the first one missing, naming its resource ID.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.slider.Slider;

/**
 * Holds typed references to the views of R.layout.fragment_panicbutton_confirmation: the cancel
 * slider and the countdown label.
 */
public final class FragmentPanicbuttonConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider sliderCall;

  @NonNull
  public final TextView txtContador;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private FragmentPanicbuttonConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Slider sliderCall, @NonNull TextView txtContador) {
    this.rootView = rootView;
    this.sliderCall = sliderCall;
    this.txtContador = txtContador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanicbuttonConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanicbuttonConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so parent only supplies
    // layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_panicbutton_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanicbuttonConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error: when both views are missing, only sliderCall is
    // reported.
    missingId: {
      id = R.id.sliderCall;
      Slider sliderCall = ViewBindings.findChildViewById(rootView, id);
      if (sliderCall == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error path always names the view that failed.
      id = R.id.txtContador;
      TextView txtContador = ViewBindings.findChildViewById(rootView, id);
      if (txtContador == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentPanicbuttonConfirmationBinding((LinearLayout) rootView, sliderCall,
          txtContador);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
