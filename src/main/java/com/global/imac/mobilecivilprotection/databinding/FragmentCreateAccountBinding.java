/*
 * Binds the fragment_create_account layout. It holds typed fields for the layout's seventeen views
 * and three string properties for mail, password and password confirmation. The getters read the
 * protected fields directly, while the setters are abstract, so a concrete subclass decides what
 * setting a value does. Instances come from the inflate and bind overloads. These all delegate to
 * ViewDataBinding with the fragment_create_account layout id and either a given component or
 * DataBindingUtil's default one.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final CardView cardInvitacionScanCode;

  @NonNull
  public final LinearLayout containerCreateAccount;

  @NonNull
  public final TextInputEditText etCodeCreate;

  @NonNull
  public final TextInputEditText etCreateConfirmPassword;

  @NonNull
  public final TextInputEditText etCreatePassword;

  @NonNull
  public final TextInputEditText etCreateUser;

  @NonNull
  public final TextInputLayout etLayoutConfirmaPass;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextInputLayout inputEtCreateUser;

  @NonNull
  public final ImageView ivConfirmPass;

  @NonNull
  public final ImageView ivCreatePass;

  @NonNull
  public final ImageView ivIconInvitation;

  @NonNull
  public final ImageView ivIconMail;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvCreateLogin;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mMailAccount;

  @Bindable
  protected String mPasswordAccount;

  @Bindable
  protected String mPasswordConfirmAccount;

  /**
   * Only views are passed in, and this constructor does not set the three string properties.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateAccount, CardView cardInvitacionScanCode,
      LinearLayout containerCreateAccount, TextInputEditText etCodeCreate,
      TextInputEditText etCreateConfirmPassword, TextInputEditText etCreatePassword,
      TextInputEditText etCreateUser, TextInputLayout etLayoutConfirmaPass,
      TextInputLayout inputCode, TextInputLayout inputEtCreateUser, ImageView ivConfirmPass,
      ImageView ivCreatePass, ImageView ivIconInvitation, ImageView ivIconMail,
      TextView tvCodeTitle, TextView tvCreateLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.cardInvitacionScanCode = cardInvitacionScanCode;
    this.containerCreateAccount = containerCreateAccount;
    this.etCodeCreate = etCodeCreate;
    this.etCreateConfirmPassword = etCreateConfirmPassword;
    this.etCreatePassword = etCreatePassword;
    this.etCreateUser = etCreateUser;
    this.etLayoutConfirmaPass = etLayoutConfirmaPass;
    this.inputCode = inputCode;
    this.inputEtCreateUser = inputEtCreateUser;
    this.ivConfirmPass = ivConfirmPass;
    this.ivCreatePass = ivCreatePass;
    this.ivIconInvitation = ivIconInvitation;
    this.ivIconMail = ivIconMail;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCreateLogin = tvCreateLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a subclass defines what a set does. Null is accepted, and getMailAccount returns
   * whatever mMailAccount holds at the time of the call.
   */
  public abstract void setMailAccount(@Nullable String mailAccount);

  @Nullable
  public String getMailAccount() {
    return mMailAccount;
  }

  public abstract void setPasswordAccount(@Nullable String passwordAccount);

  @Nullable
  public String getPasswordAccount() {
    return mPasswordAccount;
  }

  /**
   * Held apart from mPasswordAccount. Nothing in this class compares the two values.
   */
  public abstract void setPasswordConfirmAccount(@Nullable String passwordConfirmAccount);

  @Nullable
  public String getPasswordConfirmAccount() {
    return mPasswordConfirmAccount;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_create_account so that inflateInternal inflates that layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding resolved for fragment_create_account to be this class, so view
    // must come from that layout.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
