/*
 * Keeps four strings, the first name, the paternal and maternal last names and the phone, in
 * two-way sync with four text fields of the profile-creation screen. Setters store the value, set
 * one dirty bit, notify observers and ask for a rebind. executeBindings takes and clears the bits
 * under the lock and writes only the changed values. The first pass, marked by bit 0x10, also
 * installs text watchers that feed typed text back through the inverse listeners into the same
 * setters. That pass also attaches validation: every field must be non-empty and the phone must
 * match a ten-digit pattern.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.RegexBindings;

import com.global.imac.mobilecivilprotection.BR;
import com.global.imac.mobilecivilprotection.R;

/**
 * Concrete subclass of FragmentCreateProfileBinding that fills its view fields from the mapped
 * array and implements the four setters and the rebind pass.
 */
public class FragmentCreateProfileBindingImpl extends FragmentCreateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the six views with no bound expression to slots 5 to 10; slots 0
        // to 4 hold the root and the four bound edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivPerfil, 6);
        sViewsWithIds.put(R.id.inputEtCreateUser, 7);
        sViewsWithIds.put(R.id.ivMovil, 8);
        sViewsWithIds.put(R.id.tvInputNumero, 9);
        sViewsWithIds.put(R.id.btnProfileActivate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher that executeBindings puts on etPhoneNumber; it passes the field's
        // current text to setPhone, which sets bit 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // phone
            java.lang.String phone = mPhone;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            FragmentCreateProfileBindingImpl binding = FragmentCreateProfileBindingImpl.this;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {

                binding.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etProfileLastFatherName, feeding setPaternalLastNameAccount and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etProfileLastFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paternalLastNameAccount
            //         is setPaternalLastNameAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etProfileLastFatherName);
            // localize variables for thread safety
            // paternalLastNameAccount
            java.lang.String paternalLastNameAccount = mPaternalLastNameAccount;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            FragmentCreateProfileBindingImpl binding = FragmentCreateProfileBindingImpl.this;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {

                binding.setPaternalLastNameAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etProfileLastMotherName, feeding setMaternalLastNameAccount and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etProfileLastMotherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of maternalLastNameAccount
            //         is setMaternalLastNameAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etProfileLastMotherName);
            // localize variables for thread safety
            // maternalLastNameAccount
            java.lang.String maternalLastNameAccount = mMaternalLastNameAccount;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            FragmentCreateProfileBindingImpl binding = FragmentCreateProfileBindingImpl.this;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {

                binding.setMaternalLastNameAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etProfileName, feeding setNameAccount and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etProfileNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nameAccount
            //         is setNameAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etProfileName);
            // localize variables for thread safety
            // nameAccount
            java.lang.String nameAccount = mNameAccount;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            FragmentCreateProfileBindingImpl binding = FragmentCreateProfileBindingImpl.this;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {

                binding.setNameAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest being btnProfileActivate at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 1 becomes etProfileName, 2
        // etProfileLastFatherName, 3 etProfileLastMotherName and 4 etPhoneNumber; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located by their tags, which are reset to null once the views are held
        // in fields.
        this.etPhoneNumber.setTag(null);
        this.etProfileLastFatherName.setTag(null);
        this.etProfileLastMotherName.setTag(null);
        this.etProfileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 outright: every mask in executeBindings includes 0x10, so this bit alone
     * selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value mDirtyFlags starts with before the
     * constructor's invalidateAll narrows it to 0x10.
     */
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
        // These ids match the ids the setters pass to notifyPropertyChanged. Unknown ids
        // return false. A non-String value throws ClassCastException.
        if (BR.paternalLastNameAccount == variableId) {
            setPaternalLastNameAccount((java.lang.String) variable);
        }
        else if (BR.maternalLastNameAccount == variableId) {
            setMaternalLastNameAccount((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.nameAccount == variableId) {
            setNameAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so a pass that sees the bit reads the new value;
     * requestRebind defers the view update, so calls before one pass merge, e.g. setPhone then
     * setNameAccount leave 0x4 | 0x8 = 0xc and one pass writes both fields.
     */
    @Override
    public void setPaternalLastNameAccount(@Nullable java.lang.String PaternalLastNameAccount) {
        this.mPaternalLastNameAccount = PaternalLastNameAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paternalLastNameAccount);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x2 and BR.maternalLastNameAccount.
     */
    @Override
    public void setMaternalLastNameAccount(@Nullable java.lang.String MaternalLastNameAccount) {
        this.mMaternalLastNameAccount = MaternalLastNameAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maternalLastNameAccount);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x4 and BR.phone.
     */
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x8 and BR.nameAccount.
     */
    @Override
    public void setNameAccount(@Nullable java.lang.String NameAccount) {
        this.mNameAccount = NameAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nameAccount);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registers no observable fields (count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears mDirtyFlags in one locked step, so a setter running during the pass leaves
     * its bit for the next one; the four values are read after the lock is released.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paternalLastNameAccount = mPaternalLastNameAccount;
        java.lang.String maternalLastNameAccount = mMaternalLastNameAccount;
        java.lang.String phone = mPhone;
        java.lang.String nameAccount = mNameAccount;

        // 0x14 is the phone bit 0x4 or the full-pass bit 0x10. Example: after only setPhone the
        // flags are 0x4, and 0x4 & 0x14 = 0x4 so the phone text is written, while 0x4 & 0x10,
        // 0x11, 0x12 and 0x18 are all 0 and those branches are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, phone);
        }
        // Validators and watchers depend on no variable, so they are set only on the full pass
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The phone must match \d{10}, ten digits, and shows the message from
            // R.string.phone_validation_error otherwise; it is also checked for being non-empty
            // just after its watcher is set.
            RegexBindings.bindingRegex(this.etPhoneNumber, "\\d{10}", this.etPhoneNumber.getResources().getString(R.string.phone_validation_error), false);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.etPhoneNumber, true, null, false);
            // Each of the three name fields gets a watcher tied to its inverse listener and only
            // the non-empty rule.
            TextViewBindingAdapter.setTextWatcher(this.etProfileLastFatherName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProfileLastFatherNameandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.etProfileLastFatherName, true, null, false);
            TextViewBindingAdapter.setTextWatcher(this.etProfileLastMotherName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProfileLastMotherNameandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.etProfileLastMotherName, true, null, false);
            TextViewBindingAdapter.setTextWatcher(this.etProfileName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProfileNameandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.etProfileName, true, null, false);
        }
        // 0x11 is the paternal last name bit 0x1 or the full-pass bit.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.etProfileLastFatherName, paternalLastNameAccount);
        }
        // 0x12 is the maternal last name bit 0x2 or the full-pass bit.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.etProfileLastMotherName, maternalLastNameAccount);
        }
        // 0x18 is the first name bit 0x8 or the full-pass bit.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.etProfileName, nameAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paternalLastNameAccount
        flag 1 (0x2L): maternalLastNameAccount
        flag 2 (0x4L): phone
        flag 3 (0x8L): nameAccount
        flag 4 (0x10L): null
    flag mapping end*/
}
