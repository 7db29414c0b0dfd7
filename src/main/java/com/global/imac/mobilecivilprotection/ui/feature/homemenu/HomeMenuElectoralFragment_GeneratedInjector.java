/*
 * Hilt entry point in the fragment component whose one method injects a HomeMenuElectoralFragment,
 * tied to that class by its originating-element annotation.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeMenuElectoralFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeMenuElectoralFragment_GeneratedInjector {
  void injectHomeMenuElectoralFragment(HomeMenuElectoralFragment homeMenuElectoralFragment);
}
