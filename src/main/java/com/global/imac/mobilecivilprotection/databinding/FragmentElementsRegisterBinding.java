/*
 * Holds the typed handle for the element-registration layout: five view references (two buttons
 * and three auto-complete text fields) and three nullable string properties, one per text field.
 * Callers get an instance from inflate or bind, which resolve R.layout.fragment_elements_register
 * through the data binding framework and return the concrete subclass. The setters are abstract so
 * that the subclass can mark which property changed and schedule a rebind. The getters return the
 * last stored value, whether code set it or it came back from the user typing into a field.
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
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: instances come only from inflate or bind, which return the subclass registered for
 * this layout.
 */
public abstract class FragmentElementsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnElementRegisterCancel;

  @NonNull
  public final MaterialButton btnElementRegisterContinue;

  @NonNull
  public final AutoCompleteTextView etInstitutionDependecy;

  @NonNull
  public final AutoCompleteTextView etInstitutionMunicipality;

  @NonNull
  public final AutoCompleteTextView etInstitutionState;

  @Bindable
  protected String mDependencyService;

  @Bindable
  protected String mMunicipalityService;

  @Bindable
  protected String mStateService;

  /**
   * Receives views the subclass has already located. The fields are final, so the view set is
   * fixed for the lifetime of the binding.
   */
  protected FragmentElementsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnElementRegisterCancel, MaterialButton btnElementRegisterContinue,
      AutoCompleteTextView etInstitutionDependecy, AutoCompleteTextView etInstitutionMunicipality,
      AutoCompleteTextView etInstitutionState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnElementRegisterCancel = btnElementRegisterCancel;
    this.btnElementRegisterContinue = btnElementRegisterContinue;
    this.etInstitutionDependecy = etInstitutionDependecy;
    this.etInstitutionMunicipality = etInstitutionMunicipality;
    this.etInstitutionState = etInstitutionState;
  }

  /**
   * An implementation has to store the value and schedule a rebind, or the text field will not
   * show it.
   */
  public abstract void setMunicipalityService(@Nullable String MunicipalityService);

  @Nullable
  public String getMunicipalityService() {
    return mMunicipalityService;
  }

  public abstract void setStateService(@Nullable String StateService);

  @Nullable
  public String getStateService() {
    return mStateService;
  }

  public abstract void setDependencyService(@Nullable String DependencyService);

  @Nullable
  public String getDependencyService() {
    return mDependencyService;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated root is added
   * to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentElementsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The other overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentElementsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElementsRegisterBinding>inflateInternal(inflater, R.layout.fragment_elements_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back unattached and the caller adds the root
   * itself.
   */
  @NonNull
  public static FragmentElementsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElementsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElementsRegisterBinding>inflateInternal(inflater, R.layout.fragment_elements_register, null, false, component);
  }

  /**
   * view has to be the root of an inflation of fragment_elements_register. The overload below
   * looks up the binding for that layout and casts it to this type.
   */
  public static FragmentElementsRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElementsRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElementsRegisterBinding)bind(component, view, R.layout.fragment_elements_register);
  }
}
