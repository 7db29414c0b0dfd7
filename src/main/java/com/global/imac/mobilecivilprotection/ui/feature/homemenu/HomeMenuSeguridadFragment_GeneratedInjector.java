/*
 * Hilt entry point installed in the fragment component; its single method is how that component
 * injects a HomeMenuSeguridadFragment.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeMenuSeguridadFragment_GeneratedInjector {
  void injectHomeMenuSeguridadFragment(HomeMenuSeguridadFragment homeMenuSeguridadFragment);
}
