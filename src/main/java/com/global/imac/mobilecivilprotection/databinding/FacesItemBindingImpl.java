/*
 * Connects one inflated face item to the fields of FacesItemBinding. The constructor has
 * mapBindings collect the root frame and the face image into a two-slot array, hands the image to
 * the base class and tags the root. The dirty state is one long guarded by synchronized(this).
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it, so
 * hasPendingBindings is true only between those two calls. The layout has no variables or observed
 * fields, so a pass updates no view.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

/**
 * Concrete binding for one face of the detection grid. It has no variables and only wires views.
 */
public class FacesItemBindingImpl extends FacesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag. The views with IDs follow in layout order, and
    // the constructor casts from the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFace, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FacesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root in slot 0 plus the face image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FacesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells ViewDataBinding to track no observable fields, so onFieldChange never has
    // anything to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the tag that mapBindings used to find the root element.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one dirty bit exists, because the layout binds no variables.
      mDirtyFlags = 0x1L;
    }
    // This schedules executeBindings instead of running it, so several invalidations before the
    // next frame lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, because the layout declares no variables. Every id, with any value or
    // null, reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags under the same lock as invalidateAll makes hasPendingBindings false once
      // this pass has begun.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
