/*
 * Keeps the login screen's mail and password fields in step with the mailLogin and passwordLogin
 * values, in both directions. Setting a value stores it, sets its dirty bit and requests a rebind.
 * executeBindings then writes only the dirty values into the fields. Typing works the other way:
 * the text watchers installed on the first pass call the inverse listeners, which read the field
 * text and call the same setters. The state these paths share is mDirtyFlags, always accessed
 * under synchronized(this), where bit 0x4 means everything.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.TypeBindings;

import com.global.imac.mobilecivilprotection.BR;
import com.global.imac.mobilecivilprotection.R;

/**
 * Binds the mail and password fields two-way to mailLogin and passwordLogin. The mail must be a
 * non-empty e-mail address and the password non-empty.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are the two expression-bound fields.
        sViewsWithIds.put(R.id.pbLoad, 3);
        sViewsWithIds.put(R.id.btnAcceder, 4);
        sViewsWithIds.put(R.id.btnLoginAccount, 5);
        sViewsWithIds.put(R.id.btnLoginCreateAccount, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMailLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on every edit of the mail field once the 0x4 pass has attached the watcher.
        // Before that pass, typing does not reach mMailLogin.
        @Override
        public void onChange() {
            // Inverse of mailLogin
            //         is setMailLogin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMailLogin);
            // setMailLogin sets bit 0x1, so the next pass calls setText with the text the field
            // already holds.
            setMailLogin(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordLogin
            //         is setPasswordLogin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordLogin);
            // The password path is the same, using bit 0x2.
            setPasswordLogin(callbackArg_0);
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, the two tagged fields and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // This clears the binding tags by which mapBindings found these two fields.
        this.etMailLogin.setTag(null);
        this.etPasswordLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It makes executeBindings set both texts (masks 0x5 and
                // 0x6) and attach the watchers and validators.
                mDirtyFlags = 0x4L;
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
        // A value that is not a String throws ClassCastException in the cast, while null passes
        // through. An unknown id sets nothing and returns false.
        if (BR.mailLogin == variableId) {
            setMailLogin((java.lang.String) variable);
        }
        else if (BR.passwordLogin == variableId) {
            setPasswordLogin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMailLogin(@Nullable java.lang.String MailLogin) {
        this.mMailLogin = MailLogin;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 from the password, so both
            // fields update in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mailLogin);
        // A request made while a rebind is pending is merged into it, so fast typing leads to at
        // most one pass per frame.
        super.requestRebind();
    }
    @Override
    public void setPasswordLogin(@Nullable java.lang.String PasswordLogin) {
        this.mPasswordLogin = PasswordLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordLogin);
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
            // A setter that runs during the pass sets a fresh bit after this reset and so gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mailLogin = mMailLogin;
        java.lang.String passwordLogin = mPasswordLogin;

        // 0x5 means mail changed (0x1) or full pass (0x4). For example, after only
        // setPasswordLogin the flags are 0x2, so this block and the 0x4 block are skipped and only
        // the 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // setText returns early when the new text equals the current text. This stops a typed
            // value written back here from firing the watcher again.
            TextViewBindingAdapter.setText(this.etMailLogin, mailLogin);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers and validators are set only on the full-invalidation pass.
            TextViewBindingAdapter.setTextWatcher(this.etMailLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMailLoginandroidTextAttrChanged);
            // The length and e-mail type validators are attached once, on the full pass, next to
            // the watcher.
            LengthBindings.bindingEmpty(this.etMailLogin, true, null, false);
            TypeBindings.bindingTypeValidation(this.etMailLogin, "email", null, false);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordLoginandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.etPasswordLogin, true, null, false);
        }
        // 0x6 means password changed (0x2) or full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etPasswordLogin, passwordLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mailLogin
        flag 1 (0x2L): passwordLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
