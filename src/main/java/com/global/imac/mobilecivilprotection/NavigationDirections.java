/*
 * Supplies NavDirections for two navigation actions that take no arguments, each wrapping an R.id
 * action id in ActionOnlyNavDirections. The private constructor stops the class from being
 * instantiated.
 */
package com.global.imac.mobilecivilprotection;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavigationDirections {

	private NavigationDirections(){}

	@NonNull
	public static NavDirections actionNavigationLogin(){
		return new ActionOnlyNavDirections(R.id.action_navigation_login);
	}

	@NonNull
	public static NavDirections actionNavigationHomeMenuFragment(){
		return new ActionOnlyNavDirections(R.id.action_navigation_homeMenuFragment);
	}

}
