/*
 * Supplies NavDirections factories for the login screen's navigation actions, so callers can
 * navigate with typed objects instead of raw ids. Each factory returns an argument-free
 * ActionOnlyNavDirections wrapping one action id, and the private constructor leaves only static
 * use.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeMenuFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeMenuClassicFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeMenuClassicFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeMenuElectoralFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeMenuElectoralFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeMenuSeguridadFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeMenuSeguridadFragment);
  }

  /**
   * This is the same action id that LoginFragment's create-account button navigates with.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToElementsRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_elementsRegisterFragment);
  }

  /**
   * Global actions are delegated to NavigationDirections, so this class offers them next to its
   * own actions without repeating their ids.
   */
  @NonNull
  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  @NonNull
  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
