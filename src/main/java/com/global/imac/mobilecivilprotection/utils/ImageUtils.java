/*
 * Shrinks images with Glide and re-encodes them as JPEG files in the cache directory, reporting
 * the result through an asynchronous callback. The String and Uri overloads behave alike: on
 * success they report the new file, and when writing the file or starting the request fails they
 * report the input unchanged. The compressImageOnlyIfRequired variants first check the file size
 * with FileUtils and call compressImage only for files that fail that check, with 1024 * 1024 as
 * the default limit.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.utils.lix.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class ImageUtils {


    /**
     * Glide loads the image off the main thread and calls onResourceReady later, so the result
     * always comes through finishOperation, never as a return value.
     */
    public static void compressImage(Context context, String pathFile, OnFinishOperation.Response<String> finishOperation) {
        try {
            // encodeFormat and encodeQuality only govern how Glide stores transformed bitmaps in
            // its disk cache; the file this method reports is encoded separately in
            // onResourceReady.
            Glide.with(context)
                    .asBitmap()
                    .load(pathFile)
                    .apply(new RequestOptions()
                            .override(2048, 2048)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .encodeFormat(Bitmap.CompressFormat.JPEG)
                            .encodeQuality(70)
                    )
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {

                                // The timestamp keeps results from separate calls from overwriting
                                // each other.
                                File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_compressed_image.jpg");
                                FileOutputStream fileOutputStream = new FileOutputStream(file);

                                // Whatever the source format, the output is JPEG at quality 70, so
                                // a PNG input comes back as a .jpg file without transparency.
                                resource.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                                fileOutputStream.flush();
                                fileOutputStream.close();
                                finishOperation.finish(file.getPath());

                            } catch (IOException e) {
                                e.printStackTrace();
                                Timber.e("compressImage> Error al comprimir imagen:  " + e.getMessage());
                                // On a write failure the caller still gets a usable path, namely
                                // the original uncompressed one.
                                finishOperation.finish(pathFile);
                            }
                        }

                        // The bitmap has already been written to disk in onResourceReady, so no
                        // reference needs releasing here.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });


        } catch (Exception e) {
            Timber.e("compressImage> Error :  " + e.getMessage());
            e.printStackTrace();
            finishOperation.finish(pathFile);
        }

    }


    /**
     * Same as the String version, but reports a file URI.
     */
    public static void compressImage(Context context, Uri imageUri, OnFinishOperation.Response<Uri> finishOperation) {
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .apply(new RequestOptions()
                            .override(2048, 2048)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .encodeFormat(Bitmap.CompressFormat.JPEG)
                            .encodeQuality(70)
                    )
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                // The timestamp keeps results from separate calls from overwriting
                                // each other.
                                File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_compressed_image.jpg");
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                resource.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                                fileOutputStream.flush();
                                fileOutputStream.close();

                                finishOperation.finish(Uri.fromFile(file));
                            } catch (IOException e) {
                                e.printStackTrace();
                                Timber.e("compressImage> Error al comprimir imagen: " + e.getMessage());
                                finishOperation.finish(imageUri); // Return the original URI if compression fails
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Called when the bitmap resource is cleared
                        }
                    });
        } catch (Exception e) {
            Timber.e("compressImage> Error: " + e.getMessage());
            e.printStackTrace();
            finishOperation.finish(imageUri); // Return the original URI if compression fails
        }
    }

    /**
     * When FileUtils.isTheSizeOrSmaller accepts the file for sizeMax, the original path is
     * reported at once without starting Glide; otherwise the work and the callback happen
     * asynchronously in compressImage.
     */
    public static void compressImageOnlyIfRequired(int sizeMax, Context context, String pathFile, OnFinishOperation.Response<String> finishOperation) {
        if (FileUtils.isTheSizeOrSmaller(pathFile, sizeMax)) {
            Timber.d("compressImageOnlyIfRequired> el archivo no se comprime ");
            finishOperation.finish(pathFile);
        } else {
            Timber.d("compressImageOnlyIfRequired> el archivo se comprimira...");
            compressImage(context, pathFile, finishOperation);
        }
    }

    public static void compressImageOnlyIfRequired(int sizeMax, Context context, Uri uriFile, OnFinishOperation.Response<Uri> finishOperation) {
        // The size check runs on a path that UriUtils resolves through its own callback, but both
        // the unchanged result and the compression use the original URI, never that path.
        UriUtils.getPathOf(context, uriFile, pathFile -> {
            if (FileUtils.isTheSizeOrSmaller(pathFile, sizeMax)) {
                Timber.d("compressImageOnlyIfRequired> el archivo no se comprime ");
                finishOperation.finish(uriFile);
            } else {
                Timber.d("compressImageOnlyIfRequired> el archivo se comprimira...");
                compressImage(context, uriFile, finishOperation);
            }
        });
    }

    public static void compressImageOnlyIfRequired(Context context, String pathFile, OnFinishOperation.Response<String> finishOperation) {
        // 1024 * 1024 = 1,048,576, passed as sizeMax.
        int maxSize1Mb = 1024 * 1024;
        compressImageOnlyIfRequired(maxSize1Mb, context, pathFile, finishOperation);
    }

    public static void compressImageOnlyIfRequired(Context context, Uri uriFile, OnFinishOperation.Response<Uri> finishOperation) {
        int maxSize1Mb = 1024 * 1024;
        compressImageOnlyIfRequired(maxSize1Mb, context, uriFile, finishOperation);
    }
}
