/*
 * Supplies argument-free NavDirections for every action leaving the electoral home menu, each
 * wrapping a fixed action ID in ActionOnlyNavDirections. The two graph-wide actions, login and
 * home menu, are forwarded to NavigationDirections. The private constructor leaves only the static
 * factories.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

public class HomeMenuElectoralFragmentDirections {
  private HomeMenuElectoralFragmentDirections() {
  }

  /**
   * Uses the same action ID that HomeMenuElectoralFragment passes to navigate directly, so both
   * routes reach the same destination.
   */
  public static NavDirections actionHomeMenuElectoralFragmentToNavigationCommunication2() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuElectoralFragment_to_navigation_communication2);
  }

  public static NavDirections actionHomeMenuElectoralFragmentToPanicButtonConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuElectoralFragment_to_panicButtonConfirmationFragment);
  }

  public static NavDirections actionHomeMenuElectoralFragmentToProfileUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuElectoralFragment_to_profileUserFragment);
  }

  public static NavDirections actionHomeMenuElectoralFragmentToMobileToMobile() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuElectoralFragment_to_mobileToMobile);
  }

  public static NavDirections actionHomeMenuElectoralFragmentToChatBotFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuElectoralFragment_to_chatBotFragment);
  }

  public static NavDirections actionHomeMenuElectoralFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuElectoralFragment_to_loginFragment);
  }

  /**
   * Returns whatever NavigationDirections builds for the global login action.
   */
  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
