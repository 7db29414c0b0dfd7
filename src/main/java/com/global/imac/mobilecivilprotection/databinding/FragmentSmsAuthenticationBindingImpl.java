/*
 * Keeps mSmspin and the code field in step in both directions. setSmspin stores the value, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then copies the value into the field.
 * Typing in the field fires etSmsPinandroidTextAttrChanged, which reads the text and calls
 * setSmspin. Bit 0x2 is set only by invalidateAll, and it makes executeBindings install the text
 * watcher and the length validators. mDirtyFlags is read and cleared under the instance lock, so a
 * bit set from another thread is not lost.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.global.imac.mobilecivilprotection.BR;
import com.global.imac.mobilecivilprotection.R;

/**
 * Binds the code field two-way to smspin. The code is required and must have six digits (the
 * layout caps it at six).
 */
public class FragmentSmsAuthenticationBindingImpl extends FragmentSmsAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the expression-bound code field.
        sViewsWithIds.put(R.id.btnValidateSMS, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSmsPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smspin
            //         is setSmspin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsPin);
            // setSmspin requests another rebind, but TextViewBindingAdapter.setText returns early
            // when the text already matches, so the rebind does not loop back into this listener.
            setSmspin(callbackArg_0);
        }
    };

    public FragmentSmsAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the code field and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSmsAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tag that mapBindings used to find the expression-bound field.
        this.etSmsPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings both sets the
        // text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a value that is not a String fails the cast with
        // ClassCastException.
        if (BR.smspin == variableId) {
            setSmspin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmspin(@Nullable java.lang.String Smspin) {
        this.mSmspin = Smspin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered for BR.smspin.
        notifyPropertyChanged(BR.smspin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smspin = mSmspin;

        // Mask 0x3 means a setSmspin call (0x1) and a full invalidation (0x2) both push the value;
        // for example, flags 0x1 set the text and skip the block below.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etSmsPin, smspin);
        }
        // Runs only after invalidateAll, so the watcher and validators are attached then, not on
        // every value change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSmsPin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsPinandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.etSmsPin, true, null, false);
            LengthBindings.bindingMinLength(this.etSmsPin, 6, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smspin
        flag 1 (0x2L): null
    flag mapping end*/
}
