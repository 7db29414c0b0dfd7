/*
 * Hilt entry point in the fragment component through which a HomeOptionsFragment receives its
 * injected dependencies.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeOptionsFragment_GeneratedInjector {
  void injectHomeOptionsFragment(HomeOptionsFragment homeOptionsFragment);
}
