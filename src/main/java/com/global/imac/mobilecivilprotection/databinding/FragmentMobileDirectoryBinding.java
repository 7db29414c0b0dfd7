/*
 * Declares the three view fields of the mobile directory layout and the static entry points that
 * create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mobile_directory, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the final fields through the protected constructor.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;

/**
 * Binding for fragment_mobile_directory: the search field, the empty-list label and the list of
 * contact groups. It declares no variables.
 */
public abstract class FragmentMobileDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContacts;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentMobileDirectoryBindingImpl passes 0.
   */
  protected FragmentMobileDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContacts, RecyclerView rvContacts, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContacts = etSearchContacts;
    this.rvContacts = rvContacts;
    this.tvEmptyList = tvEmptyList;
  }

  @NonNull
  public static FragmentMobileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; it stays null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, so the result is
    // an instance of the concrete subclass.
    return ViewDataBinding.<FragmentMobileDirectoryBinding>inflateInternal(inflater, R.layout.fragment_mobile_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentMobileDirectoryBinding>inflateInternal(inflater, R.layout.fragment_mobile_directory, null, false, component);
  }

  public static FragmentMobileDirectoryBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mobile_directory.
    return (FragmentMobileDirectoryBinding)bind(component, view, R.layout.fragment_mobile_directory);
  }
}
