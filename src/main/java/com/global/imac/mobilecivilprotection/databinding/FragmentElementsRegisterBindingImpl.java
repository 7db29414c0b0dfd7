/*
 * Keeps the three text fields of the element-registration layout and their string properties in
 * step, in both directions. A long of dirty bits records which property changed. The setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the object's lock, writing only the texts whose bits are set. User edits flow back through
 * three inverse listeners, each of which reads the field's current text and calls the matching
 * setter, which schedules another pass. Text watchers and the validation adapter are attached only
 * on a full invalidation, which first happens at the end of construction.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.BR;
import com.global.imac.mobilecivilprotection.R;

public class FragmentElementsRegisterBindingImpl extends FragmentElementsRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two button ids to binding slots 4 and 5. The root and the three text fields fill
     * slots 0 to 3, as the casts in the private constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnElementRegisterContinue, 4);
        sViewsWithIds.put(R.id.btnElementRegisterCancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInstitutionDependecyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed in executeBindings whenever the dependency
            // field changes, and hands the text to setDependencyService, which stores it and
            // schedules a rebind. TextViewBindingAdapter.setText leaves a view alone when its text
            // already matches, so echoing the value back into the field does not loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstitutionDependecy);
            setDependencyService(callbackArg_0);
        }
    };
    private InverseBindingListener etInstitutionMunicipalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the dependency listener, for the municipality field and
            // setMunicipalityService.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstitutionMunicipality);
            setMunicipalityService(callbackArg_0);
        }
    };
    private InverseBindingListener etInstitutionStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the state field and setStateService.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstitutionState);
            setStateService(callbackArg_0);
        }
    };

    /**
     * Six slots: root LinearLayout at 0, state at 1, dependency at 2, municipality at 3, continue
     * button at 4 and cancel button at 5. mapBindings fills the array before the private
     * constructor casts each slot.
     */
    public FragmentElementsRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentElementsRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields. No observable objects are tracked,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // Clears the tags read while mapping, so they do not stay on the views.
        this.etInstitutionDependecy.setTag(null);
        this.etInstitutionMunicipality.setTag(null);
        this.etInstitutionState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the framework can find the binding from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones initial value with just the full-invalidation bit. The first
        // executeBindings therefore installs the watchers and writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 on its own is enough, because every write in executeBindings tests a mask
                // that includes 0x8.
                mDirtyFlags = 0x8L;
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
        if (BR.municipalityService == variableId) {
            setMunicipalityService((String) variable);
        }
        else if (BR.stateService == variableId) {
            setStateService((String) variable);
        }
        else if (BR.dependencyService == variableId) {
            setDependencyService((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMunicipalityService(@Nullable String MunicipalityService) {
        // The value is stored before bit 0 is set, so a pass that sees the flag reads the new
        // string. notifyPropertyChanged then informs any registered property listeners.
        this.mMunicipalityService = MunicipalityService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.municipalityService);
        super.requestRebind();
    }
    @Override
    public void setStateService(@Nullable String StateService) {
        // Same steps as setMunicipalityService, using bit 1 (0x2).
        this.mStateService = StateService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateService);
        super.requestRebind();
    }
    @Override
    public void setDependencyService(@Nullable String DependencyService) {
        // Same steps, using bit 2 (0x4).
        this.mDependencyService = DependencyService;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dependencyService);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets a fresh bit and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every write in this pass uses a single
        // consistent value.
        java.lang.String municipalityService = mMunicipalityService;
        java.lang.String stateService = mStateService;
        java.lang.String dependencyService = mDependencyService;
        // 0xc is the dependencyService bit (0x4) or the full-invalidation bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstitutionDependecy, dependencyService);
        }
        // Runs only on full invalidation. Each field gets a watcher that calls its inverse
        // listener and the validation library's bindingEmpty adapter, so these are installed once
        // and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstitutionDependecy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstitutionDependecyandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etInstitutionDependecy, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstitutionMunicipality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstitutionMunicipalityandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etInstitutionMunicipality, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstitutionState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstitutionStateandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etInstitutionState, true, null, false);
        }
        // 0x9 is the municipality bit 0x1 plus 0x8. Example: after a lone setStateService the
        // flags are 0x2, and 0x2 & 0x9 is 0, so the municipality text is left as it is and only
        // the 0xa test below passes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstitutionMunicipality, municipalityService);
        }
        // 0xa is the state bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstitutionState, stateService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): municipalityService
        flag 1 (0x2L): stateService
        flag 2 (0x4L): dependencyService
        flag 3 (0x8L): null
    flag mapping end*/
}
