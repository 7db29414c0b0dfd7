/*
 * Loads images into an ImageView through Glide, with one setImage overload for each source type
 * (String URL, File, Bitmap, Uri) on a shared singleton reached through getInstance. Every
 * overload uses the application context from AppMUE, keeps the source's own size and centre-crops
 * it into the view, and the boolean only switches Glide's disk cache between NONE and AUTOMATIC.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

import java.io.File;

public class ImageManager {

  private static ImageManager instance;

  /**
   * The instance is created lazily on the first call and then reused, and the class holds no other
   * state.
   */
  public static ImageManager getInstance() {
    if(instance == null) instance = new ImageManager();
    return instance;
  }

  // Integer.MIN_VALUE keeps the original image size
  public void setImage(String url, ImageView imageView, boolean isCircle) {

    // isCircle only selects the cache strategy. With true, Glide's disk cache is skipped entirely,
    // so each load decodes the source again. With false, Glide chooses what to cache.
    if (isCircle) {
      // Using the application context ties the request to the app's lifetime rather than to an
      // activity, so loads are not paused or cancelled along with a screen.
      Glide.with(AppMUE.getContext())
              .load(url)
              .diskCacheStrategy(DiskCacheStrategy.NONE)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    } else {
      Glide.with(AppMUE.getContext())
              .load(url)
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    }
  }

  public void setImage(File file, ImageView imageView, boolean isCircle) {

    if (isCircle) {
      Glide.with(AppMUE.getContext())
              .load(file)
              .diskCacheStrategy(DiskCacheStrategy.NONE)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    } else {
      Glide.with(AppMUE.getContext())
              .load(file)
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    }
  }

  public void setImage(Bitmap bitmap, ImageView imageView, boolean isCircle) {

    if (isCircle) {
      Glide.with(AppMUE.getContext())
              .load(bitmap)
              .diskCacheStrategy(DiskCacheStrategy.NONE)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    } else {
      Glide.with(AppMUE.getContext())
              .load(bitmap)
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    }
  }

  public void setImage(Uri uri, ImageView imageView, boolean isCircle) {

    if (isCircle) {
      Glide.with(AppMUE.getContext())
              .load(uri)
              .diskCacheStrategy(DiskCacheStrategy.NONE)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    } else {
      Glide.with(AppMUE.getContext())
              .load(uri)
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .override(Integer.MIN_VALUE)
              .centerCrop()
              .into(imageView);
    }
  }
}
