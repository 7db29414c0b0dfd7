/*
 * Serves S3Module's permit-all ThreadPolicy through the Factory interface. get delegates to the
 * module, and a null result throws instead of being returned.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.os.StrictMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class S3Module_ProvidePolicyFactory
    implements Factory<StrictMode.ThreadPolicy> {
  private final S3Module module;

  public S3Module_ProvidePolicyFactory(S3Module module) {
    this.module = module;
  }

  @Override
  public StrictMode.ThreadPolicy get() {
    return providePolicy(module);
  }

  public static S3Module_ProvidePolicyFactory create(S3Module module) {
    return new S3Module_ProvidePolicyFactory(module);
  }

  public static StrictMode.ThreadPolicy providePolicy(S3Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePolicy());
  }
}
