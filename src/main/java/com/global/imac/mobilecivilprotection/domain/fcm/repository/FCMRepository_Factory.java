/*
 * Dagger factory for FCMRepository: get() asks the provider for an FCMServices and wraps it in a
 * new repository, while newInstance builds one from a service already at hand.
 */
package com.global.imac.mobilecivilprotection.domain.fcm.repository;

import com.global.imac.mobilecivilprotection.domain.fcm.retrofit.FCMServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMRepository_Factory implements Factory<FCMRepository> {
  private final Provider<FCMServices> fcmServicesProvider;

  public FCMRepository_Factory(Provider<FCMServices> fcmServicesProvider) {
    this.fcmServicesProvider = fcmServicesProvider;
  }

  @Override
  public FCMRepository get() {
    // The provider is queried on every get(), so whether the service instance is shared depends on
    // the provider's scope, not on this class.
    return newInstance(fcmServicesProvider.get());
  }

  public static FCMRepository_Factory create(Provider<FCMServices> fcmServicesProvider) {
    return new FCMRepository_Factory(fcmServicesProvider);
  }

  public static FCMRepository newInstance(FCMServices fcmServices) {
    return new FCMRepository(fcmServices);
  }
}
