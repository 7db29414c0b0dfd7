/*
 * Gives FragmentIncomingBinding the incoming call screen's frame, containers, four TextViews and
 * two floating buttons. mapBindings fills eleven slots from sViewsWithIds. The private constructor
 * reorders the slots into the base constructor's arguments, then clears the root's tag, registers
 * the binding on the root and requests a first pass. invalidateAll sets the one-bit dirty state
 * and executeBindings clears it, both under synchronized(this). Views are only located here and
 * are never filled.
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
 * Concrete binding for the incoming call screen. It has no variables and only wires views.
 */
public class FragmentIncomingBindingImpl extends FragmentIncomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, found by its layout tag. The views with IDs follow in layout order, and
    // the constructor casts from the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmContainerImg, 1);
    sViewsWithIds.put(R.id.lineContainerDatos, 2);
    sViewsWithIds.put(R.id.txtNombreCallkit, 3);
    sViewsWithIds.put(R.id.txtEstadoCallkit, 4);
    sViewsWithIds.put(R.id.lineContainerMensajesCallkit, 5);
    sViewsWithIds.put(R.id.txtMensajePrincipal, 6);
    sViewsWithIds.put(R.id.tvTimer, 7);
    sViewsWithIds.put(R.id.containerButtons, 8);
    sViewsWithIds.put(R.id.fabRechazarIncoming, 9);
    // Slots 9 and 10 are both FloatingActionButton, so swapping these two ids would give each
    // field the other button without any cast failure.
    sViewsWithIds.put(R.id.fabAceptarIncoming, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root in slot 0 plus 10 views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentIncomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace of the order: containerButtons is slot 8, fabAceptarIncoming 10 and
    // fabRechazarIncoming 9. Next come frmContainerImg 1, lineContainerDatos 2 and
    // lineContainerMensajesCallkit 5. The TextViews follow as tvTimer 7, txtEstadoCallkit 4,
    // txtMensajePrincipal 6 and txtNombreCallkit 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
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
    // Repeated calls before the next frame give only one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only after executeBindings has zeroed the flag.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, because the base constructor was given 0, so no id is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flag ends the pending state. There is no view to update.
      mDirtyFlags = 0;
    }
  }
}
