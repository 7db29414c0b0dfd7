/*
 * Serves the facialdetection Retrofit through the Factory interface. get pulls the shared
 * OkHttpClient and Gson from their providers and passes them to the static
 * provideRetrofitFacialDetection, which calls NetworkModule and checks the result for null.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFacialDetectionFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFacialDetectionFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Gson. Both are singletons, so repeated calls reuse the same
    // pair.
    return provideRetrofitFacialDetection(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFacialDetectionFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFacialDetectionFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitFacialDetection(NetworkModule instance,
      OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFacialDetection(client, gson));
  }
}
