/*
 * Declares the login screen's views and its two bindable strings, mMailLogin and mPasswordLogin.
 * The concrete subclass keeps these strings in step with the mail and password fields. The
 * protected constructor only stores the views that the subclass hands in after mapBindings. The
 * setters are abstract so that the subclass can mark its dirty bits and request a rebind. The
 * static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_login, and use DataBindingUtil's default component when none is given.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding for R.layout.fragment_login. It carries the bindable mail and password that the two
 * text fields write back into.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAcceder;

  @NonNull
  public final MaterialButton btnLoginAccount;

  @NonNull
  public final MaterialButton btnLoginCreateAccount;

  @NonNull
  public final TextInputEditText etMailLogin;

  @NonNull
  public final TextInputEditText etPasswordLogin;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvVersion;

  /**
   * This is written by setMailLogin, either from code or from the text field's inverse listener,
   * so it follows what the user types.
   */
  @Bindable
  protected String mMailLogin;

  @Bindable
  protected String mPasswordLogin;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAcceder, MaterialButton btnLoginAccount,
      MaterialButton btnLoginCreateAccount, TextInputEditText etMailLogin,
      TextInputEditText etPasswordLogin, ProgressBar pbLoad, TextView tvVersion) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceder = btnAcceder;
    this.btnLoginAccount = btnLoginAccount;
    this.btnLoginCreateAccount = btnLoginCreateAccount;
    this.etMailLogin = etMailLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.pbLoad = pbLoad;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind, so the field shows it
   * on the next pass. null is accepted.
   */
  public abstract void setMailLogin(@Nullable String mailLogin);

  /**
   * Null until assigned or typed.
   */
  @Nullable
  public String getMailLogin() {
    return mMailLogin;
  }

  public abstract void setPasswordLogin(@Nullable String passwordLogin);

  @Nullable
  public String getPasswordLogin() {
    // Like getMailLogin, this returns the latest typed text once the inverse listener has run,
    // otherwise the last value set.
    return mPasswordLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_login and returns the binding that the component's mapper creates for
    // it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // This is for a view that is already inflated, and it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
