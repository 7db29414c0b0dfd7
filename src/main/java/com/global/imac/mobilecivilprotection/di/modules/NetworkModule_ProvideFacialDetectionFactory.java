/*
 * Serves FacialDetectionService through the Factory interface. get takes a Retrofit from
 * retrofitProvider and hands it to the static provideFacialDetection, which calls the module
 * method and checks the result.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.apiservice.FacialDetectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFacialDetectionFactory
    implements Factory<FacialDetectionService> {
  private final NetworkModule module;

  /**
   * The component wires this to the facialdetection Retrofit. The factory accepts any
   * Provider<Retrofit>, so handing it the plataforma one would send calls to the wrong host.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFacialDetectionFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacialDetectionService get() {
    return provideFacialDetection(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFacialDetectionFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFacialDetectionFactory(module, retrofitProvider);
  }

  public static FacialDetectionService provideFacialDetection(NetworkModule instance,
      Retrofit retrofit) {
    // Throws instead of returning null if the module returns no service.
    return Preconditions.checkNotNullFromProvides(instance.provideFacialDetection(retrofit));
  }
}
