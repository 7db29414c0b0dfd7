/*
 * Provides the creation entry points for the fragment_new_callkit binding, which holds only the
 * root view. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads
 * end in ViewDataBinding.bind, both with R.layout.fragment_new_callkit. The forms that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_new_callkit. The layout has no views with IDs and no variables, so only the
 * root is held.
 */
public abstract class FragmentNewCallkitBinding extends ViewDataBinding {
  /**
   * Passes the root and field count through unchanged; there are no view fields to set.
   */
  protected FragmentNewCallkitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewCallkitBinding>inflateInternal(inflater, R.layout.fragment_new_callkit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentNewCallkitBinding>inflateInternal(inflater, R.layout.fragment_new_callkit, null, false, component);
  }

  public static FragmentNewCallkitBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCallkitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_callkit.
    return (FragmentNewCallkitBinding)bind(component, view, R.layout.fragment_new_callkit);
  }
}
