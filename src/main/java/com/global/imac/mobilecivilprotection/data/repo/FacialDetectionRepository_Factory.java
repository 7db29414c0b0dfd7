/*
 * Dagger factory that builds a FacialDetectionRepository by taking the service from its provider
 * and passing it to the constructor.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import com.global.imac.mobilecivilprotection.data.apiservice.FacialDetectionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacialDetectionRepository_Factory implements Factory<FacialDetectionRepository> {
  private final Provider<FacialDetectionService> facialDetectionServiceProvider;

  public FacialDetectionRepository_Factory(
      Provider<FacialDetectionService> facialDetectionServiceProvider) {
    this.facialDetectionServiceProvider = facialDetectionServiceProvider;
  }

  @Override
  public FacialDetectionRepository get() {
    // Each get() call asks the provider again and constructs a new repository; whether the service
    // instance is shared depends on the provider's binding.
    return newInstance(facialDetectionServiceProvider.get());
  }

  public static FacialDetectionRepository_Factory create(
      Provider<FacialDetectionService> facialDetectionServiceProvider) {
    return new FacialDetectionRepository_Factory(facialDetectionServiceProvider);
  }

  /**
   * Lets callers build the repository directly from a service without going through a provider.
   */
  public static FacialDetectionRepository newInstance(FacialDetectionService facialDetectionService) {
    return new FacialDetectionRepository(facialDetectionService);
  }
}
