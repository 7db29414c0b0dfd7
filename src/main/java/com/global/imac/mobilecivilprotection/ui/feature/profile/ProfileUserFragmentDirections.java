/*
 * Offers this screen's navigation actions as static methods, each returning the app-wide
 * NavigationDirections action for login or the home menu. The private constructor blocks
 * instances.
 */
package com.global.imac.mobilecivilprotection.ui.feature.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;

public class ProfileUserFragmentDirections {
  private ProfileUserFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  @NonNull
  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
