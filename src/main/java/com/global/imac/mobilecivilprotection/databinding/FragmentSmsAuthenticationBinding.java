/*
 * Declares the binding type for the SMS-code screen. It holds two view references and the bindable
 * smspin value, plus static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the fragment_sms_authentication
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setSmspin, which writes mSmspin and schedules a rebind; getSmspin only reads
 * the field.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding for R.layout.fragment_sms_authentication: the code field, bound two-way to smspin,
 * and the button that checks it.
 */
public abstract class FragmentSmsAuthenticationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the inflated layout, and non-null for
   * the life of the binding.
   */
  @NonNull
  public final MaterialButton btnValidateSMS;

  @NonNull
  public final TextInputEditText etSmsPin;

  /**
   * Written only through the subclass's setSmspin, both when code assigns a value and when the
   * inverse listener copies typed text.
   */
  @Bindable
  protected String mSmspin;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentSmsAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnValidateSMS, TextInputEditText etSmsPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidateSMS = btnValidateSMS;
    this.etSmsPin = etSmsPin;
  }

  public abstract void setSmspin(@Nullable String smspin);

  /**
   * Null until assigned or typed.
   */
  @Nullable
  public String getSmspin() {
    return mSmspin;
  }

  @NonNull
  public static FragmentSmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root view is added to root.
    return ViewDataBinding.<FragmentSmsAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_sms_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentSmsAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_sms_authentication, null, false, component);
  }

  public static FragmentSmsAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_sms_authentication for the cast to hold.
    return (FragmentSmsAuthenticationBinding)bind(component, view, R.layout.fragment_sms_authentication);
  }
}
