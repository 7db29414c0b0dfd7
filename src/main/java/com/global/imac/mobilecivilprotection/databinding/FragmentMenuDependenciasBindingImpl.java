/*
 * Connects the dependencias menu layout to typed fields and keeps one dirty bit for it.
 * mapBindings walks the inflated tree once and fills a 12-slot array from the ID table in the
 * static block. The private constructor then casts each slot into the superclass fields. The dirty
 * bit is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always
 * under the object's lock; with no variables, a rebind only clears it.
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
 * Concrete binding for the dependencias menu. It has no variables and only wires views.
 */
public class FragmentMenuDependenciasBindingImpl extends FragmentMenuDependenciasBinding {

  /**
   * null: no included layouts are mapped, so mapBindings resolves no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag. The views with IDs follow in layout order, and
    // the constructor casts from the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topAppBar, 1);
    sViewsWithIds.put(R.id.btnChatBot, 2);
    sViewsWithIds.put(R.id.crdVwChat, 3);
    sViewsWithIds.put(R.id.btnCall, 4);
    sViewsWithIds.put(R.id.crdVwVideoOnboarding, 5);
    sViewsWithIds.put(R.id.crdVwReporte, 6);
    sViewsWithIds.put(R.id.crdVwPanico, 7);
    sViewsWithIds.put(R.id.btnMobileToMobile, 8);
    sViewsWithIds.put(R.id.fabStartWorked, 9);
    sViewsWithIds.put(R.id.fabSearchPerson, 10);
    // Slot 11 is the highest index, which is why the constructor asks mapBindings for 12 entries.
    sViewsWithIds.put(R.id.btnProfile, 11);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMenuDependenciasBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root in slot 0 plus 11 views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMenuDependenciasBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the superclass in its parameter order, not slot order: bindings[4], the btnCall
    // slot, comes first and bindings[1], the topAppBar slot, comes last. A wrong index throws
    // ClassCastException, or, between two LinearLayouts, silently binds the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // The layout's root must be a CoordinatorLayout, or this cast throws.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
    // Runs outside the lock; requestRebind schedules executeBindings instead of running it here.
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
    // No variable exists, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so nothing is observed and no change is ever
    // handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means that an invalidateAll from another
    // thread is either consumed now or left set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
