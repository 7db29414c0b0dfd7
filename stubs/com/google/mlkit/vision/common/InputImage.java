// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (not served): an image decoded
// into an android Bitmap for the face-detection stand-in.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class InputImage {

    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Decodes the file behind the uri; throws IOException when it cannot be read or decoded. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("No se pudo decodificar la imagen: " + uri);
            return new InputImage(bitmap);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
