/*
 * Hilt entry point in the fragment component with one method that injects a HomeMenuFragment,
 * linked to that class by its originating-element annotation.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeMenuFragment_GeneratedInjector {
  void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment);
}
