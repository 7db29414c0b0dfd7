/*
 * Holds the menu layout's cards, buttons, floating buttons and toolbar as public final fields. The
 * concrete binding passes in the views found by mapBindings, and the protected constructor only
 * assigns them. The static inflate overloads all lead to inflateInternal with
 * R.layout.fragment_menu_dependencias, and bind leads to ViewDataBinding.bind. The overloads
 * without a component argument fill in DataBindingUtil's default component. No bindable values
 * exist, so callers use these fields directly.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_menu_dependencias, the menu of HomeMenuFragment: its toolbar, menu cards and
 * floating buttons. It declares no variables.
 */
public abstract class FragmentMenuDependenciasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnChatBot;

  @NonNull
  public final FloatingActionButton btnMobileToMobile;

  @NonNull
  public final FloatingActionButton btnProfile;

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

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Many parameters share a type. For example, crdVwChat and crdVwPanico are both LinearLayout, so
   * passing them in swapped order still compiles and simply assigns each field the other view.
   */
  protected FragmentMenuDependenciasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCall, LinearLayout btnChatBot, FloatingActionButton btnMobileToMobile,
      FloatingActionButton btnProfile, LinearLayout crdVwChat, LinearLayout crdVwPanico,
      LinearLayout crdVwReporte, LinearLayout crdVwVideoOnboarding,
      FloatingActionButton fabSearchPerson, FloatingActionButton fabStartWorked,
      MaterialToolbar topAppBar) {
    // _localFieldCount sets how many observable fields ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnChatBot = btnChatBot;
    this.btnMobileToMobile = btnMobileToMobile;
    this.btnProfile = btnProfile;
    this.crdVwChat = crdVwChat;
    this.crdVwPanico = crdVwPanico;
    this.crdVwReporte = crdVwReporte;
    this.crdVwVideoOnboarding = crdVwVideoOnboarding;
    this.fabSearchPerson = fabSearchPerson;
    this.fabStartWorked = fabStartWorked;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentMenuDependenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it is returned detached, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuDependenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the menu layout and returns the binding created for it through the
    // component.
    return ViewDataBinding.<FragmentMenuDependenciasBinding>inflateInternal(inflater, R.layout.fragment_menu_dependencias, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuDependenciasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuDependenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same layout inflation as above, with no parent and no attaching.
    return ViewDataBinding.<FragmentMenuDependenciasBinding>inflateInternal(inflater, R.layout.fragment_menu_dependencias, null, false, component);
  }

  public static FragmentMenuDependenciasBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuDependenciasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_menu_dependencias.
    return (FragmentMenuDependenciasBinding)bind(component, view, R.layout.fragment_menu_dependencias);
  }
}
