/*
 * Typed handle for the classic home menu layout, which exposes fifteen views as final fields: four
 * cards, three floating action buttons, three containers, a toolbar, a guideline, an image and two
 * text labels. inflate and bind resolve R.layout.fragment_home_menu_classic through the data
 * binding framework and return its concrete subclass. No bindable variables are declared, so
 * nothing is bound automatically, and callers set listeners and content on the fields themselves.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeMenuClassicBinding extends ViewDataBinding {
  /**
   * Typed as CardView despite the btn prefix, so only View and CardView methods are available on
   * it.
   */
  @NonNull
  public final CardView btnCall;

  @NonNull
  public final FloatingActionButton btnChatBot;

  @NonNull
  public final FloatingActionButton btnMobileToMobile;

  @NonNull
  public final FloatingActionButton btnProfile;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final CardView crdVwChat;

  @NonNull
  public final CardView crdVwPanico;

  @NonNull
  public final CardView crdVwReporte;

  @NonNull
  public final ImageView pleca;

  @NonNull
  public final LinearLayout plecaEncabezado;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * A Guideline draws nothing itself. It is exposed so code can reposition it, for example with
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtGobierno;

  @NonNull
  public final TextView txtZonaM;

  /**
   * Parameters follow alphabetical field order. The subclass passes its views by position in this
   * order, so a mismatch would assign the wrong view or fail a cast.
   */
  protected FragmentHomeMenuClassicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCall, FloatingActionButton btnChatBot,
      FloatingActionButton btnMobileToMobile, FloatingActionButton btnProfile,
      ConstraintLayout buttonsContainer, CardView crdVwChat, CardView crdVwPanico,
      CardView crdVwReporte, ImageView pleca, LinearLayout plecaEncabezado,
      LinearLayout tableLayout, MaterialToolbar topAppBar, Guideline topGuide, TextView txtGobierno,
      TextView txtZonaM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnChatBot = btnChatBot;
    this.btnMobileToMobile = btnMobileToMobile;
    this.btnProfile = btnProfile;
    this.buttonsContainer = buttonsContainer;
    this.crdVwChat = crdVwChat;
    this.crdVwPanico = crdVwPanico;
    this.crdVwReporte = crdVwReporte;
    this.pleca = pleca;
    this.plecaEncabezado = plecaEncabezado;
    this.tableLayout = tableLayout;
    this.topAppBar = topAppBar;
    this.topGuide = topGuide;
    this.txtGobierno = txtGobierno;
    this.txtZonaM = txtZonaM;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentHomeMenuClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The other overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMenuClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuClassicBinding>inflateInternal(inflater, R.layout.fragment_home_menu_classic, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, for callers that attach the returned root themselves.
   */
  @NonNull
  public static FragmentHomeMenuClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuClassicBinding>inflateInternal(inflater, R.layout.fragment_home_menu_classic, null, false, component);
  }

  /**
   * view has to be a root inflated from fragment_home_menu_classic. The result is the binding the
   * framework maps to that layout.
   */
  public static FragmentHomeMenuClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuClassicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeMenuClassicBinding)bind(component, view, R.layout.fragment_home_menu_classic);
  }
}
