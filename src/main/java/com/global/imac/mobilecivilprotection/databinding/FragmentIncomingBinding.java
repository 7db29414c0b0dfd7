/*
 * Gives a screen typed references to the ten views of the fragment_incoming layout: a
 * ConstraintLayout, the fabAceptarIncoming and fabRechazarIncoming floating action buttons, a
 * FrameLayout, two LinearLayouts and four TextViews including tvTimer. An instance is obtained
 * through the static inflate and bind methods, which hand the layout resource to the data binding
 * library. The library creates the concrete subclass and passes the located views to the protected
 * constructor. No binding variables are declared.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final FloatingActionButton fabAceptarIncoming;

  @NonNull
  public final FloatingActionButton fabRechazarIncoming;

  @NonNull
  public final FrameLayout frmContainerImg;

  @NonNull
  public final LinearLayout lineContainerDatos;

  @NonNull
  public final LinearLayout lineContainerMensajesCallkit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView txtEstadoCallkit;

  @NonNull
  public final TextView txtMensajePrincipal;

  @NonNull
  public final TextView txtNombreCallkit;

  /**
   * The view parameters follow alphabetical field order, which the subclass must match slot for
   * slot when passing its array.
   */
  protected FragmentIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerButtons, FloatingActionButton fabAceptarIncoming,
      FloatingActionButton fabRechazarIncoming, FrameLayout frmContainerImg,
      LinearLayout lineContainerDatos, LinearLayout lineContainerMensajesCallkit, TextView tvTimer,
      TextView txtEstadoCallkit, TextView txtMensajePrincipal, TextView txtNombreCallkit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButtons = containerButtons;
    this.fabAceptarIncoming = fabAceptarIncoming;
    this.fabRechazarIncoming = fabRechazarIncoming;
    this.frmContainerImg = frmContainerImg;
    this.lineContainerDatos = lineContainerDatos;
    this.lineContainerMensajesCallkit = lineContainerMensajesCallkit;
    this.tvTimer = tvTimer;
    this.txtEstadoCallkit = txtEstadoCallkit;
    this.txtMensajePrincipal = txtMensajePrincipal;
    this.txtNombreCallkit = txtNombreCallkit;
  }

  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_incoming, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, R.layout.fragment_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's own layout attributes are not turned into layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, R.layout.fragment_incoming, null, false, component);
  }

  public static FragmentIncomingBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_incoming.
    return (FragmentIncomingBinding)bind(component, view, R.layout.fragment_incoming);
  }
}
