/*
 * Hilt-injected wrapper around a Glide RequestManager that loads a URL or a file into an
 * ImageView, center-cropped, with an optional placeholder drawable. The nested entry point lets
 * code outside Hilt injection get an instance from the singleton component.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.RequestManager;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

public class GlideImageUtils {

    private RequestManager requestManager;

    @Inject
    public GlideImageUtils(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public void setImageIntoView(String url, ImageView into) {
        requestManager.load(url).centerCrop().into(into);
    }

    /**
     * The placeholder is shown until the load finishes.
     */
    public void setImageIntoViewWithPlaceholder(String url, ImageView into, @DrawableRes int placeHolder) {
        requestManager.load(url).centerCrop().placeholder(placeHolder).into(into);
    }

    public void setImageFileIntoView(File file, ImageView imageView, int placeHolder) {
        //load the file, center-crop it into the ImageView and show the given placeholder while loading
        requestManager.load(file).centerCrop().placeholder(placeHolder).into(imageView);
    }


    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface ImageUtilsEntryPoint {
        GlideImageUtils getImageUtils();
    }
}
