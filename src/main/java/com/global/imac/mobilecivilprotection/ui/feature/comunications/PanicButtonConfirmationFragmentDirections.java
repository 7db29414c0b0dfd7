/*
 * Navigation actions available from the panic confirmation screen: one local action without
 * arguments to the communication destination, plus the two graph-wide actions delegated to
 * NavigationDirections; the private constructor keeps it static-only.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

public class PanicButtonConfirmationFragmentDirections {

  private PanicButtonConfirmationFragmentDirections() {
  }

  public static NavDirections actionPanicButtonConfirmationFragmentToNavigationCommunication2() {
    return new ActionOnlyNavDirections(R.id.action_panicButtonConfirmationFragment_to_navigation_communication2);
  }

  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
