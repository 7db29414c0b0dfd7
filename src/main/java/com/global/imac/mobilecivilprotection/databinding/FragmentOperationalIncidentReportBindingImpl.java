/*
 * Maps the incident report layout into five slots and attaches LengthBindings checks to two text
 * fields. mapBindings puts the root in slot 0 and the two checked fields in slots 1 and 2 through
 * their binding tags. It puts the buttons in slots 3 and 4 by ID. After invalidateAll sets the
 * single dirty bit, the next executeBindings calls LengthBindings.bindingEmpty on both fields and
 * clears the bit. The calls then do not repeat until invalidateAll runs again.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.global.imac.mobilecivilprotection.R;

/**
 * Has no variables. Its only bindings are the required checks on the description (slot 1, no id)
 * and on the date field.
 */
public class FragmentOperationalIncidentReportBindingImpl extends FragmentOperationalIncidentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null: no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are the two validated fields.
        sViewsWithIds.put(R.id.btnDiscard, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public FragmentOperationalIncidentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 4 is the highest index, so 5 entries are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOperationalIncidentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the public field etCuando. Slot 1 has no superclass field and is kept
        // only here as mboundView1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // etCuando was set by the superclass constructor just above, so its binding tag can be
        // cleared here.
        this.etCuando.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast requires slot 1 to be a TextInputEditText in the layout.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but field initializers have already run
        // by this point, so the 0x1 written here is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings, and false afterwards.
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
        // The superclass was given 0 local fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step before the bindings run, so an
        // invalidateAll that arrives during the calls below schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, and only invalidateAll sets it, so the checks attach once per
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both fields get the same four arguments, and the null third argument passes no
            // String.
            LengthBindings.bindingEmpty(this.etCuando, true, null, false);
            LengthBindings.bindingEmpty(this.mboundView1, true, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
