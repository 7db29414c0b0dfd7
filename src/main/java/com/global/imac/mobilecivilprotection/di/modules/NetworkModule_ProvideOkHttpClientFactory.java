/*
 * Serves the OkHttpClient through the Factory interface. get pulls the logging interceptor from
 * its provider and passes it to the static provideOkHttpClient, which calls NetworkModule and
 * rejects a null client.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the client is built, so the logging level is fixed when
    // the client is created.
    return provideOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // A client without the interceptor is never returned, because the module always adds it before
    // build.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor));
  }
}
