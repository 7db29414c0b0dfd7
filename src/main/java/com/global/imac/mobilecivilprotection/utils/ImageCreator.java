/*
 * Builds map-marker icons and small image helpers. createMarkerIcon rasterizes the marker drawable
 * into a fixed 750x819 bitmap, has Glide scale and circle-crop the given photo asynchronously,
 * then paints the photo under the marker and hands the result to the listener. The other static
 * methods write a bitmap to a PNG in the cache directory and escape spaces in a file name.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.imac.mobilecivilprotection.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import timber.log.Timber;

public class ImageCreator {


    private static final String TAG = "Generador de imagenes.";
    /**
     * Size the marker drawable is rasterized to, whatever its own intrinsic size, and therefore
     * the size of every finished icon.
     */
    static final int WIDTH_IMG_CIRCLE = 750;
    static final int HEIGHT_IMG_CIRCLE = 819;

    public static void createMarkerIcon(Context context, Bitmap bitmapImagen, ImagesCreatorListener listener) {

        Bitmap bmpMarcadorBase = getBitmapFromVectorDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.marker_icon)));

        // Bounds the photo is scaled to before circle cropping, smaller than the 750x819 base.
        int width = 450;
        int height = 491;

        Glide.with(context)
                .asBitmap()
                .load(bitmapImagen)
                .override(width, height)
                .circleCrop()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        Timber.d("Imagen de perfil circular lista...");

                        Bitmap bmpIconoFinal = Bitmap.createBitmap(bmpMarcadorBase.getWidth(), bmpMarcadorBase.getHeight(), bmpMarcadorBase.getConfig());
                        Canvas canvas = new Canvas(bmpIconoFinal);


                        // Centres the photo horizontally and lifts it above centre. Example with a
                        // 450x450 circle on the 750x819 base: left = 375 - 225 = 150, top = 409.5
                        // - 337.5 = 72.
                        float marginLeft = (float) ((bmpMarcadorBase.getWidth() * 0.5 - resource.getWidth() * 0.5));
                        float marginTop = (float) (bmpMarcadorBase.getHeight() * 0.5 - resource.getHeight() * 0.75);

                        // The photo is drawn first and the marker second, so the marker's opaque
                        // pixels cover the photo and only its transparent areas let the photo show
                        // through.
                        canvas.drawBitmap(resource, marginLeft, marginTop, null);
                        canvas.drawBitmap(bmpMarcadorBase, new Matrix(), null);

                        listener.markerIconReady(bmpIconoFinal);
                    }


                });


    }


    public static File createTempFileFromBitmap(Context context, Bitmap bitmap) throws IOException {
        // Obtener el directorio cache
        File outputTempDirIcon = context.getCacheDir();

        // The millisecond prefix only labels the file; createTempFile itself adds a unique suffix,
        // so two calls in the same millisecond still get separate files.
        File outputTempFIle = File.createTempFile("tmp_" + System.currentTimeMillis(), ".png", outputTempDirIcon);
        FileOutputStream fileBitmap = new FileOutputStream(outputTempFIle);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileBitmap);
        fileBitmap.close();
        return outputTempFIle;
    }

    public static String bucketFileName(String fileName) {
        try {
            // Each space becomes %2520, which decodes once to %20 and twice to a space. A null
            // name throws NullPointerException, which is caught and turned into an empty string.
            return fileName.replace(" ", "%2520");
        } catch (NullPointerException e) {
            Timber.d("Url nulo");
            return "";
        }

    }

    private static Bitmap getBitmapFromVectorDrawable(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH_IMG_CIRCLE, HEIGHT_IMG_CIRCLE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, WIDTH_IMG_CIRCLE, HEIGHT_IMG_CIRCLE);
        drawable.draw(canvas);
        return bitmap;
    }


    public interface ImagesCreatorListener {
        void markerIconReady(Bitmap bitmap);
    }

    public interface ImagesCreatorUploadListener {
        void uploadReady(String url);

        void uploadError();
    }


}
