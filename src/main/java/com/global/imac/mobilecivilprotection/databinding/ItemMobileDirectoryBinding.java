/*
 * Binds the mobile directory item layout, whose root is a ConstraintLayout, by finding a
 * CircleImageView and two text views by id. inflate builds the layout and always passes it through
 * bind. If any required child is missing, bind throws a NullPointerException naming it.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.mobilecivilprotection.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMobileDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ciPhotoUserList;

  @NonNull
  public final TextView tvDependence;

  @NonNull
  public final TextView tvNameUserList;

  /**
   * Private, so instances come only from bind with all three views found.
   */
  private ItemMobileDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ciPhotoUserList, @NonNull TextView tvDependence,
      @NonNull TextView tvNameUserList) {
    this.rootView = rootView;
    this.ciPhotoUserList = ciPhotoUserList;
    this.tvDependence = tvDependence;
    this.tvNameUserList = tvNameUserList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mobile_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileDirectoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.ciPhotoUserList;
      CircleImageView ciPhotoUserList = ViewBindings.findChildViewById(rootView, id);
      if (ciPhotoUserList == null) {
        break missingId;
      }

      id = R.id.tvDependence;
      TextView tvDependence = ViewBindings.findChildViewById(rootView, id);
      if (tvDependence == null) {
        break missingId;
      }

      id = R.id.tvNameUserList;
      TextView tvNameUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUserList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemMobileDirectoryBinding((ConstraintLayout) rootView, ciPhotoUserList,
          tvDependence, tvNameUserList);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
