/*
 * Static factories for the NavDirections that leave the home menu screen. The two global actions
 * delegate to NavigationDirections. Every other factory wraps one action id in an
 * ActionOnlyNavDirections that carries no arguments. The fragment navigates with the raw ids
 * instead, which reaches the same destinations.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

public class HomeMenuSeguridadFragmentDirections {
  /**
   * A private constructor, so the class is only used through its static methods.
   */
  private HomeMenuSeguridadFragmentDirections() {
  }

  /**
   * Global actions are delegated so that every screen shares the same action ids for them.
   */
  @NonNull
  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  @NonNull
  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }

  /**
   * Carries only the action id; navigating with it passes an empty argument set.
   */
  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToNavigationCommunication2() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_navigation_communication2);
  }

  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToPanicButtonConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_panicButtonConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToProfileUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_profileUserFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToMobileToMobile() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_mobileToMobile);
  }

  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToChatBotFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_chatBotFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToOperationalIncidentReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_operationalIncidentReportFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToLoginFragment() {
    // Used by the home menu's logout observer after the logout event is posted.
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_loginFragment);
  }

  /**
   * The target after exactly one person is detected and recognised; its data is read from the
   * shared view model, not from arguments.
   */
  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToDetailsDetectionFacialFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_detailsDetectionFacialFragment);
  }

  /**
   * The target when more than one person is detected in the searched image.
   */
  @NonNull
  public static NavDirections actionHomeMenuSeguridadFragmentToSelectPersonDetectFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuSeguridadFragment_to_selectPersonDetectFragment);
  }
}
