/*
 * Navigation factories for the options screen: two shared global actions delegated to
 * NavigationDirections, plus one argument-free action to login.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

public class HomeOptionsFragmentDirections {
  private HomeOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  @NonNull
  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }

  /**
   * Used by the logout observer once the view model reports success.
   */
  @NonNull
  public static NavDirections actionHomeOptionsFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeOptionsFragment_to_loginFragment);
  }
}
