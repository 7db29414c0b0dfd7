/*
 * Keeps three strings, the confirmation password, the password and the mail address, in two-way
 * sync with three text fields of the create-account screen. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings later copies and
 * clears those bits under the lock, then writes only the changed values into the fields. On the
 * first pass it also installs text watchers that send typed text back through the inverse
 * listeners into the same setters. That pass also attaches validation: both password fields must
 * be non-empty and at least 8 characters, and the user field must be non-empty and an email.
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
 * Concrete subclass that fills the view fields of FragmentCreateAccountBinding from the mapped
 * view array and implements its three setters and the rebind pass.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array built by mapBindings; these fourteen views take
        // slots 4 to 17 and carry no bound expressions, while slots 0 to 3 are filled from the
        // root and the three bound edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.containerCreateAccount, 5);
        sViewsWithIds.put(R.id.ivIconInvitation, 6);
        sViewsWithIds.put(R.id.tvCodeTitle, 7);
        sViewsWithIds.put(R.id.inputCode, 8);
        sViewsWithIds.put(R.id.etCodeCreate, 9);
        sViewsWithIds.put(R.id.cardInvitacionScanCode, 10);
        sViewsWithIds.put(R.id.ivIconMail, 11);
        sViewsWithIds.put(R.id.inputEtCreateUser, 12);
        sViewsWithIds.put(R.id.ivCreatePass, 13);
        sViewsWithIds.put(R.id.ivConfirmPass, 14);
        sViewsWithIds.put(R.id.etLayoutConfirmaPass, 15);
        sViewsWithIds.put(R.id.btnCreateAccount, 16);
        sViewsWithIds.put(R.id.tvCreateLogin, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCreateConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etCreateConfirmPassword; it
        // reads the field's current text and passes it to setPasswordConfirmAccount, which sets
        // bit 0x1 and schedules a rebind, so the view-to-property direction goes through the
        // normal setter path.
        @Override
        public void onChange() {
            // Inverse of passwordConfirmAccount
            //         is setPasswordConfirmAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCreateConfirmPassword);
            // localize variables for thread safety
            // passwordConfirmAccount
            java.lang.String passwordConfirmAccount = mPasswordConfirmAccount;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            FragmentCreateAccountBindingImpl binding = FragmentCreateAccountBindingImpl.this;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {

                binding.setPasswordConfirmAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etCreatePassword: the typed text goes to setPasswordAccount, which sets bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener etCreatePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordAccount
            //         is setPasswordAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCreatePassword);
            // localize variables for thread safety
            // passwordAccount
            java.lang.String passwordAccount = mPasswordAccount;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            FragmentCreateAccountBindingImpl binding = FragmentCreateAccountBindingImpl.this;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {

                binding.setPasswordAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etCreateUser: the typed text goes to setMailAccount, which sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etCreateUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mailAccount
            //         is setMailAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCreateUser);
            // localize variables for thread safety
            // mailAccount
            java.lang.String mailAccount = mMailAccount;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            FragmentCreateAccountBindingImpl binding = FragmentCreateAccountBindingImpl.this;

            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {

                binding.setMailAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings scans the inflated tree and returns an array of 18 slots, one more than the
     * highest index (17) used in sViewsWithIds, so every listed view has a place.
     */
    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, and a slot holding another
     * type fails here with ClassCastException; the 0 is the count of observable fields, so
     * onFieldChange has nothing to handle.
     */
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // The three bound edit texts and the root were found through their tags, which are reset
        // to null once the views are held in fields.
        this.etCreateConfirmPassword.setTag(null);
        this.etCreatePassword.setTag(null);
        this.etCreateUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Queues the first full pass, which sets the texts, the watchers and the validators.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, because every mask tested in executeBindings includes 0x8,
     * so that single bit already selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value mDirtyFlags starts with before the
     * constructor's invalidateAll narrows it to 0x8; there are no child bindings to check.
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
        // These ids match the ids passed to notifyPropertyChanged in the setters. Any other id
        // returns false. A non-String value throws ClassCastException on the cast.
        if (BR.passwordConfirmAccount == variableId) {
            setPasswordConfirmAccount((java.lang.String) variable);
        }
        else if (BR.passwordAccount == variableId) {
            setPasswordAccount((java.lang.String) variable);
        }
        else if (BR.mailAccount == variableId) {
            setMailAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a pass that sees the bit also reads the new
     * value; requestRebind defers the write to the view, so calls made before one pass merge, e.g.
     * setMailAccount then setPasswordAccount leave 0x4 | 0x2 = 0x6 and one pass updates both
     * fields.
     */
    @Override
    public void setPasswordConfirmAccount(@Nullable java.lang.String PasswordConfirmAccount) {
        this.mPasswordConfirmAccount = PasswordConfirmAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passwordConfirmAccount);
        super.requestRebind();
    }
    /**
     * Same steps as setPasswordConfirmAccount, with bit 0x2 and BR.passwordAccount.
     */
    @Override
    public void setPasswordAccount(@Nullable java.lang.String PasswordAccount) {
        this.mPasswordAccount = PasswordAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordAccount);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x4 and BR.mailAccount.
     */
    @Override
    public void setMailAccount(@Nullable java.lang.String MailAccount) {
        this.mMailAccount = MailAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mailAccount);
        super.requestRebind();
    }

    /**
     * Always false: the constructor passes 0 local fields, so no observable object is registered
     * for changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a setter that runs during the pass sets
     * a bit for the next pass instead of being wiped; the three values are then read outside the
     * lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordConfirmAccount = mPasswordConfirmAccount;
        java.lang.String passwordAccount = mPasswordAccount;
        java.lang.String mailAccount = mMailAccount;

        // 0x9 is bit 0x1 (confirmation password) or the full-pass bit 0x8. Example: after only
        // setPasswordConfirmAccount the flags are 0x1, and 0x1 & 0x9 = 0x1 so this text is set,
        // while 0x1 & 0x8, 0x1 & 0xa and 0x1 & 0xc are all 0 and the other branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.etCreateConfirmPassword, passwordConfirmAccount);
        }
        // Watchers and validators depend on no variable, so they are applied only on the full pass
        // after invalidateAll; each watcher forwards edits to the matching inverse listener above.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCreateConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCreateConfirmPasswordandroidTextAttrChanged);
            // The confirmation password must be non-empty and at least 8 characters long.
            LengthBindings.bindingEmpty(this.etCreateConfirmPassword, true, null, false);
            LengthBindings.bindingMinLength(this.etCreateConfirmPassword, 8, null, false);
            TextViewBindingAdapter.setTextWatcher(this.etCreatePassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCreatePasswordandroidTextAttrChanged);
            // The password field gets the same two rules.
            LengthBindings.bindingEmpty(this.etCreatePassword, true, null, false);
            LengthBindings.bindingMinLength(this.etCreatePassword, 8, null, false);
            TextViewBindingAdapter.setTextWatcher(this.etCreateUser, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCreateUserandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.etCreateUser, true, null, false);
            // The user field must be non-empty and valid as the "email" type.
            TypeBindings.bindingTypeValidation(this.etCreateUser, "email", null, false);
        }
        // 0xa is bit 0x2 (password) or the full-pass bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.etCreatePassword, passwordAccount);
        }
        // 0xc is bit 0x4 (mail) or the full-pass bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.etCreateUser, mailAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordConfirmAccount
        flag 1 (0x2L): passwordAccount
        flag 2 (0x4L): mailAccount
        flag 3 (0x8L): null
    flag mapping end*/
}
