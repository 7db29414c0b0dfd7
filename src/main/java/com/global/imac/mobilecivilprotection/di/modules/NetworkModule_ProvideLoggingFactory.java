/*
 * Serves NetworkModule's HttpLoggingInterceptor through the Factory interface. It has no
 * dependencies; get delegates to the module.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogging(module);
  }

  public static NetworkModule_ProvideLoggingFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingFactory(module);
  }

  public static HttpLoggingInterceptor provideLogging(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogging());
  }
}
