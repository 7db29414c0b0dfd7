/*
 * Attaches the recognition detail layout's card, two image views and name text to
 * FragmentDetailsDetectionFacialBinding. Construction runs mapBindings over five slots and casts
 * slots 1 to 4 in the order they were numbered. It then clears the root's lookup tag, registers
 * the binding on the root and marks it dirty. After that the only state is the one-bit mDirtyFlags
 * under synchronized(this). invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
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
 * Concrete binding for the recognition details. It has no variables and only wires views.
 */
public class FragmentDetailsDetectionFacialBindingImpl extends FragmentDetailsDetectionFacialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag. The views with IDs follow in layout order, and
    // the constructor casts from the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvPhotoOriginal, 1);
    sViewsWithIds.put(R.id.ivOriginal, 2);
    sViewsWithIds.put(R.id.ivPhotoPerson, 3);
    sViewsWithIds.put(R.id.tvNamePerson, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDetailsDetectionFacialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root in slot 0 plus 4 views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsDetectionFacialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matches argument order: card 1, ivOriginal 2, ivPhotoPerson 3, tvNamePerson 4.
    // ivOriginal and ivPhotoPerson are both ImageView, so swapping slots 2 and 3 would throw no
    // error but would give each field the other view.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // The rebind is posted rather than run now, so executeBindings happens on a later frame.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields are registered. Returning false requests no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flag is cleared under the lock that invalidateAll also takes, so the two never
      // interleave.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
