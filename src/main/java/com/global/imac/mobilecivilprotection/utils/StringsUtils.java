package com.global.imac.mobilecivilprotection.utils;

import java.text.Normalizer;
import java.util.Locale;

public class StringsUtils {

    /**
     * True for null and for text made only of whitespace.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Leaves a text fit for a file name: accents removed, and every character other than letters,
     * digits, '-' and '_' turned into '_'. For example, "Foto niño 1" gives "Foto_nino_1".
     */
    public static String cleanString(String value) {
        if (value == null) {
            return "";
        }
        return Normalizer.normalize(value.trim(), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .replaceAll("[^A-Za-z0-9_-]", "_");
    }

    /**
     * The text after the last dot, in lower case ("photo.JPG" gives "jpg"). A name without a dot
     * is returned whole.
     */
    public static String getFileFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }
}
