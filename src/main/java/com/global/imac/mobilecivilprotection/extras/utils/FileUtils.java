/*
 * Copies a file picked through a content URI into the app's cache directory under its display
 * name, then re-encodes that copy in place as a JPEG at quality 70. getUriFileName supplies the
 * name, and createCacheFileFromUri does the copy, the path check and the compression, using the
 * Context given to the constructor.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.amazonaws.util.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    private Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * From API 26 the name comes from the provider's DISPLAY_NAME column; older versions use the
     * URI's last path segment. A null cursor leaves the name empty.
     */
    public String getUriFileName(Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "";
            Cursor cursor = context.getContentResolver().query(uri, null, null, null);
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                cursor.moveToFirst();
                name = cursor.getString(nameIndex);
                cursor.close();
            }

            return name;

        } else {
            return uri.getLastPathSegment();
        }
    }

    public File createCacheFileFromUri(Uri fileUri) throws IOException {
        ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(fileUri, "r");
        FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());

        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, getUriFileName(fileUri));
        // Comparing canonical paths rejects names that leave the cache directory, such as "../x".
        // An empty name resolves to the directory itself, which lacks the trailing separator, so
        // it is rejected too.
        if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
            inputStream.close();
            fileDescriptor.close();
            throw new IOException("Invalid file name: " + file.getName());
        }

        FileOutputStream fileOutputStream = new FileOutputStream(file);

        IOUtils.copy(inputStream, fileOutputStream);
        fileOutputStream.close();
        inputStream.close();
        fileDescriptor.close();
        // Comprimir imagen y guardarlo en el archivo que se le pido
        Bitmap compressed = BitmapFactory.decodeFile(file.getAbsolutePath());
        // Opening the same file again truncates the raw copy. The content must decode as an image,
        // because decodeFile returns null otherwise.
        fileOutputStream = new FileOutputStream(file);
        compressed.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
        fileOutputStream.close();
        return file;
    }

}
