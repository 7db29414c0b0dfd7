/*
 * Holds the navigation action from the profile screen to the SMS authentication screen as a static
 * factory; the action takes no arguments, so it is wrapped in an ActionOnlyNavDirections, and the
 * class itself cannot be instantiated.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

public class CreateProfileFragmentDirections {
  private CreateProfileFragmentDirections() {
  }

  public static NavDirections actionCreateProfileFragmentToSMSAuthenticationFragment() {
    return new ActionOnlyNavDirections(R.id.action_createProfileFragment_to_SMSAuthenticationFragment);
  }
}
