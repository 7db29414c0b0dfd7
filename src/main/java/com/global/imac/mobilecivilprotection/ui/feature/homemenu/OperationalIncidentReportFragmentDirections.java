/*
 * Navigation actions available from the incident report screen. Both forward to the app-wide
 * NavigationDirections, so the login and home menu targets are defined in one place.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;

public class OperationalIncidentReportFragmentDirections {
  private OperationalIncidentReportFragmentDirections() {
  }

  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
