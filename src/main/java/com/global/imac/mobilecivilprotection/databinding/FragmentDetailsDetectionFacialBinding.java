/*
 * Declares the binding type for the facial-detection details layout, holding four views (a card,
 * two image views and a text view) as non-null final fields and defining no bindable variables.
 * Its static inflate and bind methods pass R.layout.fragment_details_detection_facial to
 * ViewDataBinding, using DataBindingUtil's default component unless a component is given.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public abstract class FragmentDetailsDetectionFacialBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views a subclass passes in; the class has no setters
     * for them.
     */
    @NonNull
    public final CardView cvPhotoOriginal;
    @NonNull
    public final ImageView ivOriginal;
    @NonNull
    public final ImageView ivPhotoPerson;
    @NonNull
    public final TextView tvNamePerson;

    /**
     * Stores the views a subclass has resolved from the inflated layout; the int is the number of
     * observable fields the base class tracks.
     */
    protected FragmentDetailsDetectionFacialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CardView cvPhotoOriginal,
                                                    ImageView ivOriginal,
                                                    ImageView ivPhotoPerson,
                                                    TextView tvNamePerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPhotoOriginal = cvPhotoOriginal;
        this.ivOriginal = ivOriginal;
        this.ivPhotoPerson = ivPhotoPerson;
        this.tvNamePerson = tvNamePerson;
    }

    /**
     * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentDetailsDetectionFacialBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static FragmentDetailsDetectionFacialBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to it.
        return ViewDataBinding.<FragmentDetailsDetectionFacialBinding>inflateInternal(inflater, R.layout.fragment_details_detection_facial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentDetailsDetectionFacialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsDetectionFacialBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsDetectionFacialBinding>inflateInternal(inflater, R.layout.fragment_details_detection_facial, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentDetailsDetectionFacialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsDetectionFacialBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast to this type.
        return (FragmentDetailsDetectionFacialBinding)bind(component, view, R.layout.fragment_details_detection_facial);
    }
}
