/*
 * Dagger factory that supplies the view model key string from KeyModule, sharing one factory
 * instance through a lazily loaded holder class.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(VideoCallViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, which makes the single shared instance at that point.
   */
  private static final class InstanceHolder {
    private static final VideoCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
