/*
 * Static string checks in which null or blank input counts as no match.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import java.util.Arrays;

public class StringsUtils {

  /**
   * Blank means null, or empty once spaces, newlines, tabs and carriage returns are removed, e.g.
   * " \t\n" is blank. Other whitespace characters are not removed.
   */
  public static boolean isEmpty(String val) {
    return (
      val == null ||
      val.equals("") ||
      val
        .replace(" ", "")
        .replace("\n", "")
        .replace("\t", "")
        .replace("\r", "")
        .equals("")
    );
  }

  /**
   * Substring test that ignores case and spaces, so "New York" matches "wyo". Null searchPlace or
   * searchTerm throws.
   */
  public static boolean matchString(String searchPlace, String searchTerm) {
    return searchPlace
      .toLowerCase()
      .replace(" ", "")
      .contains(searchTerm.toLowerCase().replace(" ", ""));
  }

  /**
   * Argument order is needle first and haystack second, e.g. ("ork", "New York") is true.
   */
  public static boolean containsIgnoreCase(String searchTerm, String searchPlace) {
    if(isEmpty(searchTerm) || isEmpty(searchPlace))
      return false;

     return searchPlace.toLowerCase().contains(searchTerm.toLowerCase());
  }

  /**
   * True if any entry equals searchTerm ignoring case. Null or blank entries never match because
   * equalsIgnoreCase rejects them.
   */
  public static boolean equalsIgnoreCaseList(String searchTerm, String... keySearchs) {
    if(isEmpty(searchTerm) || keySearchs == null || ListUtils.isEmpty(Arrays.asList(keySearchs)))
      return false;

    return Arrays.stream(keySearchs).anyMatch(keySearch ->
      equalsIgnoreCase(keySearch, searchTerm)
    );
  }

  public static boolean equalsIgnoreCase(String searchTerm, String searchPlace) {
    if(isEmpty(searchTerm) || isEmpty(searchPlace))
      return false;

    return searchTerm.equalsIgnoreCase(searchPlace);
  }
}
