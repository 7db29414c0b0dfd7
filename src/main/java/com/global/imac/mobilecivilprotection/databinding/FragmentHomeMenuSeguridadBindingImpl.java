/*
 * Concrete binding for the fragment_home_menu_seguridad layout. The public constructor collects
 * all nineteen views of the tree into one array, the private one hands them to the parent in field
 * order, and a dirty flag then drives the rebind cycle. With no variables or observed fields, each
 * pass only clears that flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public class FragmentHomeMenuSeguridadBindingImpl extends FragmentHomeMenuSeguridadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each child view has an id and its own slot, 1 to 18; only the root in slot 0 is found by its
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topAppBar, 1);
    sViewsWithIds.put(R.id.pleca, 2);
    sViewsWithIds.put(R.id.plecaEncabezado, 3);
    sViewsWithIds.put(R.id.txtGobierno, 4);
    sViewsWithIds.put(R.id.txtZonaM, 5);
    sViewsWithIds.put(R.id.btnChatBot, 6);
    sViewsWithIds.put(R.id.crdVwChat, 7);
    sViewsWithIds.put(R.id.btnCall, 8);
    sViewsWithIds.put(R.id.guideLineLx, 9);
    sViewsWithIds.put(R.id.crdVwVideoOnboarding, 10);
    sViewsWithIds.put(R.id.crdVwReporte, 11);
    sViewsWithIds.put(R.id.lineaMediaVertical, 12);
    sViewsWithIds.put(R.id.crdVwPanico, 13);
    sViewsWithIds.put(R.id.buttonsContainer, 14);
    sViewsWithIds.put(R.id.btnMobileToMobile, 15);
    sViewsWithIds.put(R.id.fabStartWorked, 16);
    sViewsWithIds.put(R.id.fabSearchPerson, 17);
    sViewsWithIds.put(R.id.btnProfile, 18);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * All bits set so the binding counts as pending before the constructor's invalidateAll sets it
   * to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeMenuSeguridadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: the root plus eighteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMenuSeguridadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields. Trace: btnCall is the parent's first view parameter and R.id.btnCall
    // was mapped to 8, so bindings[8] goes first.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root was located by tag, so its tag is cleared once the reference is kept.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be retrieved from that view; invalidateAll then
    // schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is known; nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists, so a field change never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset happen together under the lock, after which no view is updated because the
    // layout has no expressions.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
