/*
 * Gives a screen typed references to the eighteen views of the fragment_home_menu_seguridad
 * layout, so code reaches them without id lookups. Callers get an instance through the static
 * inflate and bind methods, which hand the layout resource to the data binding library. The
 * library creates the concrete subclass and feeds the located views into the protected
 * constructor. All fields are final and set once there. No binding variables are declared, so the
 * object serves purely as a view holder.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeMenuSeguridadBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, as is btnChatBot, so only container methods are available on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnChatBot;

  @NonNull
  public final FloatingActionButton btnMobileToMobile;

  @NonNull
  public final FloatingActionButton btnProfile;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout crdVwChat;

  @NonNull
  public final LinearLayout crdVwPanico;

  @NonNull
  public final LinearLayout crdVwReporte;

  @NonNull
  public final LinearLayout crdVwVideoOnboarding;

  @NonNull
  public final FloatingActionButton fabSearchPerson;

  @NonNull
  public final FloatingActionButton fabStartWorked;

  /**
   * guideLineLx and lineaMediaVertical are plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View guideLineLx;

  @NonNull
  public final View lineaMediaVertical;

  @NonNull
  public final LinearLayout pleca;

  @NonNull
  public final LinearLayout plecaEncabezado;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView txtGobierno;

  @NonNull
  public final TextView txtZonaM;

  /**
   * Views arrive in alphabetical field order; the subclass must pass its array slots in exactly
   * that order, or same-typed views end up in the wrong fields.
   */
  protected FragmentHomeMenuSeguridadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCall, LinearLayout btnChatBot,
      FloatingActionButton btnMobileToMobile, FloatingActionButton btnProfile,
      LinearLayout buttonsContainer, LinearLayout crdVwChat, LinearLayout crdVwPanico,
      LinearLayout crdVwReporte, LinearLayout crdVwVideoOnboarding,
      FloatingActionButton fabSearchPerson, FloatingActionButton fabStartWorked, View guideLineLx,
      View lineaMediaVertical, LinearLayout pleca, LinearLayout plecaEncabezado,
      MaterialToolbar topAppBar, TextView txtGobierno, TextView txtZonaM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnChatBot = btnChatBot;
    this.btnMobileToMobile = btnMobileToMobile;
    this.btnProfile = btnProfile;
    this.buttonsContainer = buttonsContainer;
    this.crdVwChat = crdVwChat;
    this.crdVwPanico = crdVwPanico;
    this.crdVwReporte = crdVwReporte;
    this.crdVwVideoOnboarding = crdVwVideoOnboarding;
    this.fabSearchPerson = fabSearchPerson;
    this.fabStartWorked = fabStartWorked;
    this.guideLineLx = guideLineLx;
    this.lineaMediaVertical = lineaMediaVertical;
    this.pleca = pleca;
    this.plecaEncabezado = plecaEncabezado;
    this.topAppBar = topAppBar;
    this.txtGobierno = txtGobierno;
    this.txtZonaM = txtZonaM;
  }

  @NonNull
  public static FragmentHomeMenuSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so the common call needs only inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for that resource.
    return ViewDataBinding.<FragmentHomeMenuSeguridadBinding>inflateInternal(inflater, R.layout.fragment_home_menu_seguridad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMenuSeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeMenuSeguridadBinding>inflateInternal(inflater, R.layout.fragment_home_menu_seguridad, null, false, component);
  }

  public static FragmentHomeMenuSeguridadBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuSeguridadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_home_menu_seguridad.
    return (FragmentHomeMenuSeguridadBinding)bind(component, view, R.layout.fragment_home_menu_seguridad);
  }
}
