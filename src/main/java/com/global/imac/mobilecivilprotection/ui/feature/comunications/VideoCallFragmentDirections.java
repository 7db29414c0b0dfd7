/*
 * Builds the single navigation action with id action_to_homeMenuFragment as a NavDirections that
 * carries no arguments; the private constructor keeps the class a static holder.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

public class VideoCallFragmentDirections {
  private VideoCallFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToHomeMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_homeMenuFragment);
  }
}
