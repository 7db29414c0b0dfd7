/*
 * Forwards the two graph-wide actions, login and home menu, to NavigationDirections; the private
 * constructor leaves only static factories.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;

public class ChatBotFragmentDirections {
  private ChatBotFragmentDirections() {
  }

  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
