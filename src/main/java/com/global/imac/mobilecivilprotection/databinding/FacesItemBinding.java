/*
 * Exposes the faces_item layout's single image view through a data binding base class. Every
 * inflate and bind overload funnels into the ViewDataBinding helpers with the faces_item layout id
 * and a binding component. The overloads without a component pass DataBindingUtil's default one,
 * so callers normally need only an inflater or an existing view.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public abstract class FacesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  protected FacesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace) {
    // The component, root and local field count go to ViewDataBinding unchanged. This class keeps
    // only the image view reference, which cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
  }

  @NonNull
  public static FacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacesItemBinding>inflateInternal(inflater, R.layout.faces_item, root, attachToRoot, component);
  }

  @NonNull
  public static FacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FacesItemBinding>inflateInternal(inflater, R.layout.faces_item, null, false, component);
  }

  public static FacesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind resolves for the faces_item layout id
    // to be this class, so view must come from that layout.
    return (FacesItemBinding)bind(component, view, R.layout.faces_item);
  }
}
