/*
 * Declares the binding type for the profile-creation layout, with ten views as public final fields
 * and four bindable strings (name, paternal last name, maternal last name, phone). Getters are
 * defined here, and the setters are left to a subclass such as FragmentCreateProfileBindingImpl,
 * which stores the value, marks it dirty and rebinds. The static inflate and bind methods pass
 * R.layout.fragment_create_profile to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateProfileBinding extends ViewDataBinding {

    public final Button btnProfileActivate;
    public final TextInputEditText etPhoneNumber;
    public final TextInputEditText etProfileLastFatherName;
    public final TextInputEditText etProfileLastMotherName;
    public final TextInputEditText etProfileName;
    public final TextInputLayout inputEtCreateUser;
    public final ImageView ivMovil;
    public final ImageView ivPerfil;
    public final TextInputLayout tvInputNumero;
    public final TextView tvTitle;
    /**
     * Protected so the subclass setters write them directly; each stays null until its setter
     * runs, and the getters below return it as stored.
     */
    @Bindable
    protected String mNameAccount;
    @Bindable
    protected String mPaternalLastNameAccount;
    @Bindable
    protected String mMaternalLastNameAccount;
    @Bindable
    protected String mPhone;

    /**
     * The subclass passes in views it has cast from the mapped array; the int is the count of
     * observable fields the base class tracks.
     */
    protected FragmentCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnProfileActivate
        , TextInputEditText etPhoneNumber
        , TextInputEditText etProfileLastFatherName
        , TextInputEditText etProfileLastMotherName
        , TextInputEditText etProfileName
        , TextInputLayout inputEtCreateUser
        , ImageView ivMovil
        , ImageView ivPerfil
        , TextInputLayout tvInputNumero
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProfileActivate = btnProfileActivate;
        this.etPhoneNumber = etPhoneNumber;
        this.etProfileLastFatherName = etProfileLastFatherName;
        this.etProfileLastMotherName = etProfileLastMotherName;
        this.etProfileName = etProfileName;
        this.inputEtCreateUser = inputEtCreateUser;
        this.ivMovil = ivMovil;
        this.ivPerfil = ivPerfil;
        this.tvInputNumero = tvInputNumero;
        this.tvTitle = tvTitle;
    }

    public String getNameAccount() {
        return mNameAccount;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind so the matching
     * field's text follows.
     */
    public abstract void setNameAccount(String nameAccount);

    public String getPaternalLastNameAccount() {
        return mPaternalLastNameAccount;
    }

    public abstract void setPaternalLastNameAccount(String paternalLastNameAccount);

    public String getMaternalLastNameAccount() {
        return mMaternalLastNameAccount;
    }

    public abstract void setMaternalLastNameAccount(String maternalLastNameAccount);

    public String getPhone() {
        return mPhone;
    }

    public abstract void setPhone(String phone);

    /**
     * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to it.
        return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentCreateProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateProfileBinding)bind(component, view, R.layout.fragment_create_profile);
    }
}
