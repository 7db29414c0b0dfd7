/*
 * Concrete binding for the classic home menu. It locates all sixteen views of the layout once,
 * passes fifteen of them to the parent's final fields and keeps the CoordinatorLayout root
 * privately. The layout binds no expressions, so the dirty flags hold a single full-invalidation
 * bit and executeBindings only clears it. As a result, no view is written by this class after
 * construction.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public class FragmentHomeMenuClassicBindingImpl extends FragmentHomeMenuClassicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each named view is found by id into one of slots 1 to 15. Slot 0 holds the root, which makes
     * up the 16 slots mapBindings allocates below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.pleca, 2);
        sViewsWithIds.put(R.id.plecaEncabezado, 3);
        sViewsWithIds.put(R.id.txtGobierno, 4);
        sViewsWithIds.put(R.id.txtZonaM, 5);
        sViewsWithIds.put(R.id.topGuide, 6);
        sViewsWithIds.put(R.id.tableLayout, 7);
        sViewsWithIds.put(R.id.btnCall, 8);
        sViewsWithIds.put(R.id.crdVwChat, 9);
        sViewsWithIds.put(R.id.crdVwReporte, 10);
        sViewsWithIds.put(R.id.crdVwPanico, 11);
        sViewsWithIds.put(R.id.buttonsContainer, 12);
        sViewsWithIds.put(R.id.btnMobileToMobile, 13);
        sViewsWithIds.put(R.id.btnChatBot, 14);
        sViewsWithIds.put(R.id.btnProfile, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeMenuClassicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order.
     * If the view at an id has another type, this fails with ClassCastException.
     */
    private FragmentHomeMenuClassicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's mapping tag, then records this binding on the root so the framework
        // can find it from the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first frame runs a single binding pass that has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. With no expressions in the layout there is
        // nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
