/*
 * Hilt entry point installed in FragmentComponent; through it, ChatFragment gets its @Inject
 * fields filled.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatFragment.class
)
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
