/*
 * Static navigation actions for the mobile directory screen; both just return the graph-wide login
 * and home-menu actions from NavigationDirections, and the private constructor blocks instances.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;

public class MobileDirectoryFragmentDirections {

  private MobileDirectoryFragmentDirections() {
  }

  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
