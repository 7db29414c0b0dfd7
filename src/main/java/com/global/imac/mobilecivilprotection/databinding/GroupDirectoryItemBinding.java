/*
 * Holds the two views of the group directory item layout, a RecyclerView and a TextView, and
 * offers static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the ones that take a component, which pass
 * group_directory_item to ViewDataBinding. Both view fields are final and set once by the
 * constructor.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;

public abstract class GroupDirectoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDirectory;

  @NonNull
  public final TextView tvNameGroup;

  /**
   * Both views follow the component, the root and the observed-field count, which the parent
   * stores first.
   */
  protected GroupDirectoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDirectory, TextView tvNameGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDirectory = recyclerDirectory;
    this.tvNameGroup = tvNameGroup;
  }

  @NonNull
  public static GroupDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_directory_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static GroupDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates group_directory_item under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<GroupDirectoryItemBinding>inflateInternal(inflater, R.layout.group_directory_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_directory_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static GroupDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached for the caller to add.
    return ViewDataBinding.<GroupDirectoryItemBinding>inflateInternal(inflater, R.layout.group_directory_item, null, false, component);
  }

  public static GroupDirectoryItemBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GroupDirectoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The group_directory_item id selects which layout's binding ViewDataBinding.bind builds; the
    // result is cast to this type.
    return (GroupDirectoryItemBinding)bind(component, view, R.layout.group_directory_item);
  }
}
