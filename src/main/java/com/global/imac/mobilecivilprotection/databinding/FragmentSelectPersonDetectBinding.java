/*
 * Base binding type for the face selection layout: it holds the photo view and the faces list as
 * final fields and offers static factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to ViewDataBinding.inflateInternal with this
 * layout's id; bind works the same way on a view that is already inflated. The concrete subclass
 * finds and casts the views and passes them to the protected constructor, so the fields are set
 * before any caller sees the object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;

/**
 * Binding for fragment_select_person_detect: the original photo and the grid of detected faces.
 * It declares no variables.
 */
public abstract class FragmentSelectPersonDetectBinding extends ViewDataBinding {
  /**
   * Final, so assigned once in the constructor from the view the subclass found.
   */
  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final RecyclerView recyclerFaces;

  /**
   * The subclass passes the views already found and cast; the local field count tells
   * ViewDataBinding how many observables this binding can register.
   */
  protected FragmentSelectPersonDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOriginal, RecyclerView recyclerFaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOriginal = ivOriginal;
    this.recyclerFaces = recyclerFaces;
  }

  @NonNull
  public static FragmentSelectPersonDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPersonDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentSelectPersonDetectBinding>inflateInternal(inflater, R.layout.fragment_select_person_detect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPersonDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPersonDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the root element have no parent to apply to.
    return ViewDataBinding.<FragmentSelectPersonDetectBinding>inflateInternal(inflater, R.layout.fragment_select_person_detect, null, false, component);
  }

  public static FragmentSelectPersonDetectBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPersonDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_person_detect.
    return (FragmentSelectPersonDetectBinding)bind(component, view, R.layout.fragment_select_person_detect);
  }
}
