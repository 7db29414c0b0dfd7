/*
 * Binds the subscriber call item layout, whose root is a ConstraintLayout and has no child views
 * bound by id. inflate builds the layout and passes it to bind, which wraps the root itself.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.imac.mobilecivilprotection.R;

public final class ItemSubscribersCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSubscribersCall;

  private ItemSubscribersCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSubscribersCall) {
    this.rootView = rootView;
    this.constraintSubscribersCall = constraintSubscribersCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribersCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribersCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only gives layout params; the root is added
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribers_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribersCallBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check, and a null root fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as constraintSubscribersCall, so that field and getRoot return the same
    // object, and a root of another type fails this cast.
    ConstraintLayout constraintSubscribersCall = (ConstraintLayout) rootView;

    return new ItemSubscribersCallBinding((ConstraintLayout) rootView,
        constraintSubscribersCall);
  }
}
