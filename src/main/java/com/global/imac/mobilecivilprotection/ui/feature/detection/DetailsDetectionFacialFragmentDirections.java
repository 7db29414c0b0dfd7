/*
 * Holds the navigation actions available from the details screen, which are only the two app-wide
 * actions, each delegating to NavigationDirections so that they share its action IDs.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;

public class DetailsDetectionFacialFragmentDirections {
  private DetailsDetectionFacialFragmentDirections() {
  }

  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
