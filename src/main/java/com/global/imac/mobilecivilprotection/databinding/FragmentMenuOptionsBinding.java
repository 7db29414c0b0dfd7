/*
 * Gives typed access to the logout button of the menu options layout through plain view binding.
 * inflate builds the view tree, optionally adds it to a parent and hands the root to bind. bind
 * looks the button up by ID and either builds the holder or throws, naming the missing ID.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the logout button of R.layout.fragment_menu_options.
 */
public final class FragmentMenuOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  private FragmentMenuOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLogout) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so parent only supplies
    // layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the missing view's ID.
    missingId: {
      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMenuOptionsBinding((LinearLayout) rootView, btnLogout);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
