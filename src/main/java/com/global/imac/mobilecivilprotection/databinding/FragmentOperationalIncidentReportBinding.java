/*
 * Declares the two buttons and the etCuando field of the incident report layout, together with the
 * static entry points that create its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with
 * R.layout.fragment_operational_incident_report. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentOperationalIncidentReportBindingImpl fills the
 * final fields through the protected constructor.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding for R.layout.fragment_operational_incident_report: the date field filled by a
 * picker and the discard and send buttons. It has no variables.
 */
public abstract class FragmentOperationalIncidentReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etCuando;

  /**
   * The parameters follow the field order btnDiscard, btnSend, etCuando. Swapping the two
   * MaterialButtons would still compile but would bind the wrong buttons.
   */
  protected FragmentOperationalIncidentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDiscard, MaterialButton btnSend,
      TextInputEditText etCuando) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.etCuando = etCuando;
  }

  @NonNull
  public static FragmentOperationalIncidentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationalIncidentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast follows
    // from the layout ID.
    return ViewDataBinding.<FragmentOperationalIncidentReportBinding>inflateInternal(inflater, R.layout.fragment_operational_incident_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationalIncidentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationalIncidentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentOperationalIncidentReportBinding>inflateInternal(inflater, R.layout.fragment_operational_incident_report, null, false, component);
  }

  public static FragmentOperationalIncidentReportBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationalIncidentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_operational_incident_report; any other
    // binding type throws ClassCastException.
    return (FragmentOperationalIncidentReportBinding)bind(component, view, R.layout.fragment_operational_incident_report);
  }
}
