/*
 * Helpers that treat a null list like an empty one, so callers can skip null checks; buildForPrint
 * goes through getListNoNull, so a null list prints as an empty string.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class ListUtils {

    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The list itself, or a new empty list when it is null.
     */
    public static <T> List<T> getListNoNull(List<T> list) {
        // A non-null list comes back as the same instance, so changes to the result reach the
        // caller's list; the new list made for null is not kept anywhere.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * One element per line, each through its toString.
     */
    public static String buildForPrint(List<?> list) {
        // For [a, null, b] this gives "a", " null" and " b" on three lines: every line after the
        // first starts with a space, and null elements print as null.
        return getListNoNull(list).stream().map(String::valueOf).collect(Collectors.joining("\n "));
    }
}
