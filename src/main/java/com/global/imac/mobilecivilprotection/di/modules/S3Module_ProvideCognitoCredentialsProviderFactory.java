/*
 * Serves S3Module's CognitoCredentialsProvider through the Factory interface. It has no
 * dependencies: get calls the module through the static method.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.amazonaws.auth.CognitoCredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class S3Module_ProvideCognitoCredentialsProviderFactory
    implements Factory<CognitoCredentialsProvider> {
  private final S3Module module;

  public S3Module_ProvideCognitoCredentialsProviderFactory(S3Module module) {
    this.module = module;
  }

  @Override
  public CognitoCredentialsProvider get() {
    return provideCognitoCredentialsProvider(module);
  }

  public static S3Module_ProvideCognitoCredentialsProviderFactory create(S3Module module) {
    return new S3Module_ProvideCognitoCredentialsProviderFactory(module);
  }

  public static CognitoCredentialsProvider provideCognitoCredentialsProvider(S3Module instance) {
    // Each direct call builds a new provider and identity client; one shared instance depends on
    // @Singleton scoping outside this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoCredentialsProvider());
  }
}
