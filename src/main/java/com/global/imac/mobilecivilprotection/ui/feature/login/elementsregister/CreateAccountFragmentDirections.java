/*
 * Holds the single action from account creation to profile creation. It carries no arguments and
 * uses the same action id that CreateAccountFragment navigates to directly.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

public class CreateAccountFragmentDirections {
  private CreateAccountFragmentDirections() {
  }

  public static NavDirections actionCreateAccountFragmentToCreateProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_createAccountFragment_to_createProfileFragment);
  }
}
