/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * HomeMenuClassicFragment receives its injected members.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeMenuClassicFragment_GeneratedInjector {
  void injectHomeMenuClassicFragment(HomeMenuClassicFragment homeMenuClassicFragment);
}
