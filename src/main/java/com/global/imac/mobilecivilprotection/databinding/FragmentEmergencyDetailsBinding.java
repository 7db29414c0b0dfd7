/*
 * Typed handle for the emergency-details layout: three buttons and five labels, each found once at
 * bind time and exposed as a final field. Instances come from inflate or bind, which resolve
 * R.layout.fragment_emergency_details through the data binding framework. The class declares no
 * bindable variables, so callers fill the labels and attach click handlers directly on the fields.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public abstract class FragmentEmergencyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttend;

  @NonNull
  public final Button btnDistance;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblLocationReference;

  @NonNull
  public final TextView lblTypeEmergency;

  @NonNull
  public final TextView lblTypeUrgency;

  /**
   * Assigns each field once from views the concrete subclass has already located. None of them can
   * be replaced afterwards.
   */
  protected FragmentEmergencyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttend, Button btnDistance, Button btnRefuse,
      TextView lblAddress, TextView lblDescription, TextView lblLocationReference,
      TextView lblTypeEmergency, TextView lblTypeUrgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttend = btnAttend;
    this.btnDistance = btnDistance;
    this.btnRefuse = btnRefuse;
    this.lblAddress = lblAddress;
    this.lblDescription = lblDescription;
    this.lblLocationReference = lblLocationReference;
    this.lblTypeEmergency = lblTypeEmergency;
    this.lblTypeUrgency = lblTypeUrgency;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the new root is added to
   * root.
   */
  @NonNull
  public static FragmentEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The non-deprecated overloads pass the default
   * component into this path.
   */
  @NonNull
  @Deprecated
  public static FragmentEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyDetailsBinding>inflateInternal(inflater, R.layout.fragment_emergency_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is unattached, as from LayoutInflater.inflate with a
   * null root.
   */
  @NonNull
  public static FragmentEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyDetailsBinding>inflateInternal(inflater, R.layout.fragment_emergency_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_emergency_details. The deprecated overload looks up
   * the binding for that layout and casts it.
   */
  public static FragmentEmergencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmergencyDetailsBinding)bind(component, view, R.layout.fragment_emergency_details);
  }
}
