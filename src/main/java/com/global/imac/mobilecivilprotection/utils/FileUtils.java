package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

public class FileUtils {

    /**
     * A missing file has size 0, so it always counts as small enough.
     */
    public static boolean isTheSizeOrSmaller(String pathFile, long sizeMax) {
        return getSizeByPathFile(pathFile) <= sizeMax;
    }

    public static long getSizeByPathFile(String pathFile) {
        return new File(pathFile).length();
    }

    /**
     * Size of a file, or of everything inside a folder, as a label such as "1.5 MB".
     */
    public static String getFolderSizeLabel(File file) {
        double size = sizeOf(file);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, unit == 0 ? "%.0f %s" : "%.1f %s", size, units[unit]);
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Writes the bitmap as JPEG to a new file of the cache folder whose name starts with name, and
     * returns its path. A write error is thrown unchecked.
     */
    public static String saveBitmapToTempFile(Context context, Bitmap bitmap, String name) {
        try {
            File file = File.createTempFile(name + "_", ".jpg", context.getCacheDir());
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
