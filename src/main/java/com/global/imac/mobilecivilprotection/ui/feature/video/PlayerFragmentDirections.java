/*
 * Offers the navigation actions reachable from the player screen; each method returns the shared
 * action of the same name from NavigationDirections, so it leads to the same destination as
 * elsewhere.
 */
package com.global.imac.mobilecivilprotection.ui.feature.video;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;

public class PlayerFragmentDirections {
  /**
   * Private, so the class has no instances and is used only through its static methods.
   */
  private PlayerFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
