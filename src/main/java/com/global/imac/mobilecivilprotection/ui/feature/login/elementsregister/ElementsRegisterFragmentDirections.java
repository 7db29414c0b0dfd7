/*
 * Offers the single navigation action from the institution picker to the create-account screen as
 * an argument-free NavDirections factory; the private constructor limits the class to its static
 * method.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

public class ElementsRegisterFragmentDirections {
  private ElementsRegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionElementsRegisterFragmentToCreateAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_elementsRegisterFragment_to_createAccountFragment);
  }
}
