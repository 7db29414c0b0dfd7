/*
 * Builds the concrete binding for the fragment_home_menu_electoral layout. It collects the views
 * of an inflated tree into one array in a single pass, passes them up to the parent constructor,
 * then tracks a dirty flag for rebinding. Since the layout has no variables or observed fields,
 * the rebind cycle only sets and clears that flag and never touches a view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's own lock.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public class FragmentHomeMenuElectoralBindingImpl extends FragmentHomeMenuElectoralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0, 1 and 2 have no entry, so mapBindings
    // finds those views by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvVideoCall, 3);
    sViewsWithIds.put(R.id.cvPanico, 4);
    sViewsWithIds.put(R.id.cvPerfil, 5);
    sViewsWithIds.put(R.id.topAppBar, 6);
    sViewsWithIds.put(R.id.containerHeader, 7);
    sViewsWithIds.put(R.id.pleca, 8);
    sViewsWithIds.put(R.id.txtGobierno, 9);
    sViewsWithIds.put(R.id.txtZonaM, 10);
    sViewsWithIds.put(R.id.buttonsContainer, 11);
    sViewsWithIds.put(R.id.btnMobileToMobile, 12);
    sViewsWithIds.put(R.id.btnChatBot, 13);
    sViewsWithIds.put(R.id.btnProfile, 14);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;

  /**
   * All bits set means pending work from the start, until the constructor's invalidateAll narrows
   * it to bit 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeMenuElectoralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size, slots 0 to 14, one per view with an id or a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMenuElectoralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields. Slots follow the parent's parameter order: btnChatBot
    // comes first and its id was mapped to 13, so bindings[13] is passed first.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , bindings[4] != null ? CardHomeMenuItemBinding.bind((android.view.View) bindings[4]) : null
        , bindings[5] != null ? CardHomeMenuItemBinding.bind((android.view.View) bindings[5]) : null
        , bindings[3] != null ? CardHomeMenuItemBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Views found by tag, including tableLayout from slot 1, have the tag cleared once the
    // reference is kept.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tableLayout.setTag(null);
    // setRootTag stores this binding on the root view so it can be fetched from that view later;
    // invalidateAll then schedules the first pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist, so nothing is stored and true comes back for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field ids are registered, so no case matches and a field change never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting happen as one step under the lock, so hasPendingBindings reports false
    // from this point; no expression follows, so no view changes.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
