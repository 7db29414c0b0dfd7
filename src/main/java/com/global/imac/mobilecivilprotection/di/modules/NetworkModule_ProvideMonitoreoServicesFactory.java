/*
 * Serves ApiService through the Factory interface. get takes a Retrofit and passes it to the
 * static provideMonitoreoServices, which calls the module method and checks for null.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMonitoreoServicesFactory
    implements Factory<ApiService> {
  private final NetworkModule module;

  /**
   * Must yield the plataforma-qualified Retrofit, because the factory itself cannot tell the two
   * named Retrofits apart.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMonitoreoServicesFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideMonitoreoServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMonitoreoServicesFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMonitoreoServicesFactory(module, retrofitProvider);
  }

  public static ApiService provideMonitoreoServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonitoreoServices(retrofit));
  }
}
