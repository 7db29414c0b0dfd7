/*
 * Loads an image URL into an ImageView with the profile placeholder.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter;

import android.widget.ImageView;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.extras.utils.GlideImageUtils;

import dagger.hilt.android.EntryPointAccessors;

public class BindingAdapters {

  public static void loadImage(ImageView view, String imageURL) {
    // A static method cannot be injected, so the image helper is fetched from the application's
    // Hilt entry point on every call.
    GlideImageUtils.ImageUtilsEntryPoint imageUtilsEntryPoint
      = EntryPointAccessors.fromApplication(view.getContext(), GlideImageUtils.ImageUtilsEntryPoint.class);

    imageUtilsEntryPoint.getImageUtils().setImageIntoViewWithPlaceholder(
      imageURL, view, R.drawable.ic_profile_user);
  }
}
