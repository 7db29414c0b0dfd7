/*
 * Exposes the select_camera_or_galery_dialog layout through the data binding library instead of
 * plain view binding. Two TextView fields and a Button field are set once in the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, called with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come back from
 * those library calls and never from a constructor here.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public abstract class SelectCameraOrGaleryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnGallery;

  protected SelectCameraOrGaleryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCamera, Button btnCancel, TextView btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static SelectCameraOrGaleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCameraOrGaleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to the library call, so unlike the plain view bindings there is no
    // manual addView.
    return ViewDataBinding.<SelectCameraOrGaleryDialogBinding>inflateInternal(inflater, R.layout.select_camera_or_galery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCameraOrGaleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCameraOrGaleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches: the parent is null and attachToRoot is false, so the caller must
    // add the returned root itself.
    return ViewDataBinding.<SelectCameraOrGaleryDialogBinding>inflateInternal(inflater, R.layout.select_camera_or_galery_dialog, null, false, component);
  }

  public static SelectCameraOrGaleryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCameraOrGaleryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's untyped result; the layout id passed here is what selects this binding
    // type for the view.
    return (SelectCameraOrGaleryDialogBinding)bind(component, view, R.layout.select_camera_or_galery_dialog);
  }
}
