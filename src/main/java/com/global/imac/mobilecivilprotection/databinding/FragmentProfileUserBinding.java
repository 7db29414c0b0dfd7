/*
 * Declares typed fields for the sixteen views of the user profile layout and its one binding
 * variable, a ProfileUserViewModel held in mProfileVm. The concrete subclass supplies
 * setProfileVm, while getProfileVm returns whatever mProfileVm holds, which is null until a view
 * model is set. Creation goes through the inflate and bind overloads, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile_user. The default
 * component from DataBindingUtil is used when none is given.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding for R.layout.fragment_profile_user. Its one variable, profileVm, supplies the
 * profile that the fields show and write back into.
 */
public abstract class FragmentProfileUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBirthdate;

  @NonNull
  public final MaterialButton btnOpenImages;

  @NonNull
  public final MaterialButton btnUserProfileUpdate;

  /**
   * A CircleImageView from the imported de.hdodenhof library, unlike the plain widgets around it.
   */
  @NonNull
  public final CircleImageView civPhotoUser;

  @NonNull
  public final TextInputEditText edtCalle;

  @NonNull
  public final TextInputEditText edtConditionMedic;

  @NonNull
  public final TextInputEditText edtCp;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMatern;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNameContact;

  @NonNull
  public final TextInputEditText edtPatern;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPhoneContact;

  /**
   * etGender and etUserBloodType are AutoCompleteTextViews, not TextInputEditTexts like the edt
   * fields, so code that handles all inputs alike must allow for both types.
   */
  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final AutoCompleteTextView etUserBloodType;

  @Bindable
  protected ProfileUserViewModel mProfileVm;

  /**
   * The parameters run in alphabetical field order. Passing two TextInputEditTexts in swapped
   * positions still compiles but silently binds each field to the other view.
   */
  protected FragmentProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBirthdate, MaterialButton btnOpenImages,
      MaterialButton btnUserProfileUpdate, CircleImageView civPhotoUser,
      TextInputEditText edtCalle, TextInputEditText edtConditionMedic, TextInputEditText edtCp,
      TextInputEditText edtEmail, TextInputEditText edtMatern, TextInputEditText edtName,
      TextInputEditText edtNameContact, TextInputEditText edtPatern, TextInputEditText edtPhone,
      TextInputEditText edtPhoneContact, AutoCompleteTextView etGender,
      AutoCompleteTextView etUserBloodType) {
    // Only the superclass parts are set here; mProfileVm stays null until setProfileVm is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBirthdate = btnBirthdate;
    this.btnOpenImages = btnOpenImages;
    this.btnUserProfileUpdate = btnUserProfileUpdate;
    this.civPhotoUser = civPhotoUser;
    this.edtCalle = edtCalle;
    this.edtConditionMedic = edtConditionMedic;
    this.edtCp = edtCp;
    this.edtEmail = edtEmail;
    this.edtMatern = edtMatern;
    this.edtName = edtName;
    this.edtNameContact = edtNameContact;
    this.edtPatern = edtPatern;
    this.edtPhone = edtPhone;
    this.edtPhoneContact = edtPhoneContact;
    this.etGender = etGender;
    this.etUserBloodType = etUserBloodType;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views; the annotation
   * allows null.
   */
  public abstract void setProfileVm(@Nullable ProfileUserViewModel profileVm);

  @Nullable
  public ProfileUserViewModel getProfileVm() {
    // Returns the stored reference; nothing here copies or observes the view model.
    return mProfileVm;
  }

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast follows
    // from the layout ID.
    return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, null, false, component);
  }

  public static FragmentProfileUserBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile_user; any other binding type
    // throws ClassCastException.
    return (FragmentProfileUserBinding)bind(component, view, R.layout.fragment_profile_user);
  }
}
