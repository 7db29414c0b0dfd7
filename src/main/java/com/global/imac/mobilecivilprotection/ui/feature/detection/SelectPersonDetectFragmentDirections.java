/*
 * Holds the navigation actions available from the face-selection screen. The move to details takes
 * no arguments, because the data travels through the shared view model. The two app-wide actions
 * delegate to NavigationDirections.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

public class SelectPersonDetectFragmentDirections {
  private SelectPersonDetectFragmentDirections() {
  }

  public static NavDirections actionSelectPersonDetectFragmentToDetailsDetectionFacialFragment(
      ) {
    // Uses the same action ID that SelectPersonDetectFragment passes directly to navigate.
    return new ActionOnlyNavDirections(R.id.action_selectPersonDetectFragment_to_detailsDetectionFacialFragment);
  }

  public static NavDirections actionNavigationLogin() {
    return NavigationDirections.actionNavigationLogin();
  }

  public static NavDirections actionNavigationHomeMenuFragment() {
    return NavigationDirections.actionNavigationHomeMenuFragment();
  }
}
