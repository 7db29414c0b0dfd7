/*
 * Serves the plataforma Retrofit through the Factory interface. get resolves the OkHttpClient and
 * Gson and passes them to the static provideRetrofitPlataforma, which builds the instance through
 * NetworkModule and rejects a null result.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitPlataformaFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitPlataformaFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // It shares client and Gson with the facialdetection Retrofit and differs only in the base URL
    // the module picks.
    return provideRetrofitPlataforma(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitPlataformaFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitPlataformaFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitPlataforma(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitPlataforma(client, gson));
  }
}
