/*
 * Keeps thirteen text views of the profile screen and the UserProfile held by profileVm's LiveData
 * in step, in both directions. Each reason to refresh is a dirty bit: setProfileVm sets 0x2, a new
 * LiveData value sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock, copies every profile string into its view, and on the 0x4
 * pass also attaches the text watchers and validators. Each watcher calls one
 * InverseBindingListener, which looks up the profile fresh through getProfileVmUserProfileValue
 * and calls the matching setter on it. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.RegexBindings;
import br.com.ilhasoft.support.validation.binding.TypeBindings;

import com.global.imac.mobilecivilprotection.BR;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel;

/**
 * Binds the thirteen profile fields two-way to profileVm.userProfile, a LiveData observed as local
 * field 0. Edits are written into the UserProfile it holds, which updateProfile then sends. The
 * name is required, the mail must be an e-mail and the phone ten digits.
 */
public class FragmentProfileUserBindingImpl extends FragmentProfileUserBinding  {

    /**
     * No include tags are used, so mapBindings gets null for the included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that carries an id but no expression to its slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 13 are the expression-bound fields, so the id-only
        // views start at 14.
        sViewsWithIds.put(R.id.civPhotoUser, 14);
        sViewsWithIds.put(R.id.btnOpenImages, 15);
        sViewsWithIds.put(R.id.btnUserProfileUpdate, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().name
            //         is profileVm.userProfile.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // Looks the profile up on every change instead of keeping a reference, so after
            // profileVm or the LiveData value is replaced the text goes into the current object;
            // if either is null, the typed text lives only in the view.
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                // Changes the held object in place without setValue, so LiveData observers, this
                // binding included, are not told and no rebind follows from typing.
                profileVmUserProfileGetValue.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the name listener; every listener below differs only in the view it reads
     * and the setter it calls.
     */
    private androidx.databinding.InverseBindingListener edtPaternandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().paternalSurname
            //         is profileVm.userProfile.getValue().setPaternalSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPatern);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setPaternalSurname(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMaternandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().maternalSurname
            //         is profileVm.userProfile.getValue().setMaternalSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMatern);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setMaternalSurname(callbackArg_0);
            }
        }
    };
    /**
     * btnBirthdate is a MaterialButton, yet its text goes through the same watcher, so any setText
     * on it, including the one executeBindings makes, ends in setBirthdate once the watcher is
     * attached.
     */
    private androidx.databinding.InverseBindingListener btnBirthdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().birthdate
            //         is profileVm.userProfile.getValue().setBirthdate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnBirthdate);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setBirthdate(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().gender
            //         is profileVm.userProfile.getValue().setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGender);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setGender(callbackArg_0);
            }
        }
    };
    /**
     * Stores whatever the view holds; nothing in this listener checks the text against the e-mail
     * rule.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().mail
            //         is profileVm.userProfile.getValue().setMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setMail(callbackArg_0);
            }
        }
    };
    /**
     * Stores the raw text even when it is not ten digits; no check against the phone pattern
     * happens here.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().phone
            //         is profileVm.userProfile.getValue().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setPhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCalleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().address
            //         is profileVm.userProfile.getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCalle);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setAddress(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().cp
            //         is profileVm.userProfile.getValue().setCp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCp);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setCp(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserBloodTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().rh
            //         is profileVm.userProfile.getValue().setRh((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserBloodType);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setRh(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtConditionMedicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().healthCondition
            //         is profileVm.userProfile.getValue().setHealthCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConditionMedic);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setHealthCondition(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().contactName
            //         is profileVm.userProfile.getValue().setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNameContact);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setContactName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.getValue().contactPhone
            //         is profileVm.userProfile.getValue().setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneContact);
            UserProfile profileVmUserProfileGetValue = getProfileVmUserProfileValue();
            if (profileVmUserProfileGetValue != null) {
                profileVmUserProfileGetValue.setContactPhone(callbackArg_0);
            }
        }
    };

    /**
     * 17 slots are 1 root, 13 expression-bound fields and 3 id-only views; mapBindings walks the
     * view tree once and returns them in that array, which the private constructor casts.
     */
    public FragmentProfileUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the parent in its own parameter order, which is not slot order: the first
     * argument is slot 4 and the two AutoCompleteTextViews are slots 5 and 10. A cast throws if
     * the layout puts another view type in a slot.
     */
    private FragmentProfileUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the userProfile LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[10]
            );
        // Clears the binding tags mapBindings used to find the thirteen bound views; the id-only
        // views in slots 14 to 16 are not touched.
        this.edtName.setTag(null);
        this.edtPatern.setTag(null);
        this.edtMatern.setTag(null);
        this.btnBirthdate.setTag(null);
        this.etGender.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.edtCalle.setTag(null);
        this.edtCp.setTag(null);
        this.etUserBloodType.setTag(null);
        this.edtConditionMedic.setTag(null);
        this.edtNameContact.setTag(null);
        this.edtPhoneContact.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets 0x4 so the first pass fills the texts and attaches watchers and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x4 alone selects both the text
                // block (0x4 & 0x7 = 4) and the watcher block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profileVm id is known; any other id returns false and nothing is stored. A
        // value that is not a ProfileUserViewModel throws ClassCastException in the cast.
        if (BR.profileVm == variableId) {
            setProfileVm((ProfileUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVm(@Nullable ProfileUserViewModel ProfileVm) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mProfileVm = ProfileVm;
        synchronized(this) {
            // 0x2 rewrites the thirteen texts from the new view model but leaves the watchers
            // alone, since 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that profileVm changed.
        notifyPropertyChanged(BR.profileVm);
        super.requestRebind();
    }

    /**
     * The profile the inverse listeners write into, or null while profileVm or its value is unset.
     */
    @Nullable
    private UserProfile getProfileVmUserProfileValue() {
        ProfileUserViewModel profileVm = mProfileVm;
        LiveData<UserProfile> profileVmUserProfile = profileVm != null ? profileVm.getUserProfile() : null;
        return profileVmUserProfile != null ? profileVmUserProfile.getValue() : null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the userProfile LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileVmUserProfile((LiveData<UserProfile>) object, fieldId);
        }
        // Unknown local fields report no change, so no rebind is asked for.
        return false;
    }
    private boolean onChangeProfileVmUserProfile(LiveData<UserProfile> ProfileVmUserProfile, int fieldId) {
        // A new value posted to userProfile marks flag 0, so every field is written again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the parent request a rebind for the bit just set.
            return true;
        }
        // Other property ids from the LiveData are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock, so bits set while the pass runs stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mProfileVm once; a setProfileVm during the pass sets 0x2 again and is picked up
        // next time.
        ProfileUserViewModel profileVm = mProfileVm;
        LiveData<UserProfile> profileVmUserProfile = null;
        UserProfile profileVmUserProfileGetValue = null;
        java.lang.String profileVmUserProfileName = null;
        java.lang.String profileVmUserProfilePaternalSurname = null;
        java.lang.String profileVmUserProfileMaternalSurname = null;
        java.lang.String profileVmUserProfileBirthdate = null;
        java.lang.String profileVmUserProfileGender = null;
        java.lang.String profileVmUserProfileMail = null;
        java.lang.String profileVmUserProfilePhone = null;
        java.lang.String profileVmUserProfileAddress = null;
        java.lang.String profileVmUserProfileCp = null;
        java.lang.String profileVmUserProfileRh = null;
        java.lang.String profileVmUserProfileHealthCondition = null;
        java.lang.String profileVmUserProfileContactName = null;
        java.lang.String profileVmUserProfileContactPhone = null;

        // 0x7 covers all three flags, so any reason to rebind re-reads the whole profile. Example:
        // a LiveData update leaves 0x1, 0x1 & 0x7 = 1, so the values are read and the 0x4 block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (profileVm != null) {
                    // When profileVm is null, null is registered below, which drops any earlier
                    // observation of a previous LiveData.
                    profileVmUserProfile = profileVm.getUserProfile();
                }
                // Observes the LiveData as local field 0 (needs a lifecycle owner to deliver).
                updateLiveDataRegistration(0, profileVmUserProfile);

                if (profileVmUserProfile != null) {
                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();
                }

                // With no view model or no value yet, all thirteen strings stay null and the views
                // are written with null.
                if (profileVmUserProfileGetValue != null) {
                    profileVmUserProfileName = profileVmUserProfileGetValue.getName();
                    profileVmUserProfilePaternalSurname = profileVmUserProfileGetValue.getPaternalSurname();
                    profileVmUserProfileMaternalSurname = profileVmUserProfileGetValue.getMaternalSurname();
                    profileVmUserProfileBirthdate = profileVmUserProfileGetValue.getBirthdate();
                    profileVmUserProfileGender = profileVmUserProfileGetValue.getGender();
                    profileVmUserProfileMail = profileVmUserProfileGetValue.getMail();
                    profileVmUserProfilePhone = profileVmUserProfileGetValue.getPhone();
                    profileVmUserProfileAddress = profileVmUserProfileGetValue.getAddress();
                    profileVmUserProfileCp = profileVmUserProfileGetValue.getCp();
                    profileVmUserProfileRh = profileVmUserProfileGetValue.getRh();
                    profileVmUserProfileHealthCondition = profileVmUserProfileGetValue.getHealthCondition();
                    profileVmUserProfileContactName = profileVmUserProfileGetValue.getContactName();
                    profileVmUserProfileContactPhone = profileVmUserProfileGetValue.getContactPhone();
                }
        }
        // Same mask as above, so the views are written whenever the values were read;
        // TextViewBindingAdapter.setText returns early when the new text equals what is shown,
        // which keeps a write caused by typing from resetting the cursor.
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass setText runs before the watchers exist, so filling the views does
            // not call the inverse listeners; on later passes changed text does go through them
            // and writes the same string back into the profile.
            TextViewBindingAdapter.setText(this.edtName, profileVmUserProfileName);
            TextViewBindingAdapter.setText(this.edtPatern, profileVmUserProfilePaternalSurname);
            TextViewBindingAdapter.setText(this.edtMatern, profileVmUserProfileMaternalSurname);
            TextViewBindingAdapter.setText(this.btnBirthdate, profileVmUserProfileBirthdate);
            TextViewBindingAdapter.setText(this.etGender, profileVmUserProfileGender);
            TextViewBindingAdapter.setText(this.edtEmail, profileVmUserProfileMail);
            TextViewBindingAdapter.setText(this.edtPhone, profileVmUserProfilePhone);
            TextViewBindingAdapter.setText(this.edtCalle, profileVmUserProfileAddress);
            TextViewBindingAdapter.setText(this.edtCp, profileVmUserProfileCp);
            TextViewBindingAdapter.setText(this.etUserBloodType, profileVmUserProfileRh);
            TextViewBindingAdapter.setText(this.edtConditionMedic, profileVmUserProfileHealthCondition);
            TextViewBindingAdapter.setText(this.edtNameContact, profileVmUserProfileContactName);
            TextViewBindingAdapter.setText(this.edtPhoneContact, profileVmUserProfileContactPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers and validators are set only on the full-invalidation pass.
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            // Only edtName, edtEmail and edtPhone get validators; the other ten fields accept any
            // text.
            LengthBindings.bindingEmpty(this.edtName, true, null, false);
            TextViewBindingAdapter.setTextWatcher(this.edtPatern, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPaternandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMatern, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMaternandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.btnBirthdate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnBirthdateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGender, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            // TypeBindings picks its check from the type name "email".
            TypeBindings.bindingTypeValidation(this.edtEmail, "email", null, false);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            // The Java literal "\\d{10}" is the regex \d{10}, ten digit characters; the error
            // message is read through the view's own Resources.
            RegexBindings.bindingRegex(this.edtPhone, "\\d{10}", this.edtPhone.getResources().getString(R.string.phone_validation_error), false);
            TextViewBindingAdapter.setTextWatcher(this.edtCalle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCalleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserBloodType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserBloodTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtConditionMedic, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtConditionMedicandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNameContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhoneContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneContactandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileVm.userProfile
        flag 1 (0x2L): profileVm
        flag 2 (0x4L): null
    flag mapping end*/
}
