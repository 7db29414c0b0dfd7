/*
 * Gives a screen typed references to the views of the fragment_home_menu_electoral layout, so it
 * can reach them without id lookups. Outside code creates an instance through the static inflate
 * and bind methods. Each passes that layout resource to the data binding library, which creates
 * the concrete subclass and hands the found views to the protected constructor. Three fields are
 * nested bindings for an included card layout, so their inner views sit one level down. No binding
 * variables are declared, so after creation the object only exposes views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeMenuElectoralBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnChatBot;

  @NonNull
  public final FloatingActionButton btnMobileToMobile;

  @NonNull
  public final FloatingActionButton btnProfile;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final LinearLayout containerHeader;

  /**
   * Wraps an included card layout in its own binding, so the card's inner views are reached
   * through this object; cvPerfil and cvVideoCall work the same way.
   */
  @NonNull
  public final CardHomeMenuItemBinding cvPanico;

  @NonNull
  public final CardHomeMenuItemBinding cvPerfil;

  @NonNull
  public final CardHomeMenuItemBinding cvVideoCall;

  @NonNull
  public final ImageView pleca;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView txtGobierno;

  @NonNull
  public final TextView txtZonaM;

  /**
   * View parameters come in alphabetical field order, and the subclass must pass its array slots
   * in exactly this order; two swapped views of the same type would be assigned silently to the
   * wrong fields.
   */
  protected FragmentHomeMenuElectoralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnChatBot, FloatingActionButton btnMobileToMobile,
      FloatingActionButton btnProfile, ConstraintLayout buttonsContainer,
      LinearLayout containerHeader, CardHomeMenuItemBinding cvPanico,
      CardHomeMenuItemBinding cvPerfil, CardHomeMenuItemBinding cvVideoCall, ImageView pleca,
      LinearLayout tableLayout, MaterialToolbar topAppBar, TextView txtGobierno,
      TextView txtZonaM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatBot = btnChatBot;
    this.btnMobileToMobile = btnMobileToMobile;
    this.btnProfile = btnProfile;
    this.buttonsContainer = buttonsContainer;
    this.containerHeader = containerHeader;
    this.cvPanico = cvPanico;
    this.cvPerfil = cvPerfil;
    this.cvVideoCall = cvVideoCall;
    this.pleca = pleca;
    this.tableLayout = tableLayout;
    this.topAppBar = topAppBar;
    this.txtGobierno = txtGobierno;
    this.txtZonaM = txtZonaM;
  }

  @NonNull
  public static FragmentHomeMenuElectoralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuElectoralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for this layout resource.
    return ViewDataBinding.<FragmentHomeMenuElectoralBinding>inflateInternal(inflater, R.layout.fragment_home_menu_electoral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMenuElectoralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuElectoralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's own layout attributes are not turned into layout
    // params until someone adds it to a hierarchy.
    return ViewDataBinding.<FragmentHomeMenuElectoralBinding>inflateInternal(inflater, R.layout.fragment_home_menu_electoral, null, false, component);
  }

  public static FragmentHomeMenuElectoralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuElectoralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast holds only if
    // the view was inflated from this layout.
    return (FragmentHomeMenuElectoralBinding)bind(component, view, R.layout.fragment_home_menu_electoral);
  }
}
