/*
 * Dagger Factory that builds MonitoreoRepository from a provider of MonitoreoServices.
 */
package com.global.imac.mobilecivilprotection.domain.user.repository;

import com.global.imac.mobilecivilprotection.domain.user.retrofit.MonitoreoServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoreoRepository_Factory implements Factory<MonitoreoRepository> {
  private final Provider<MonitoreoServices> monitoreoServicesProvider;

  public MonitoreoRepository_Factory(Provider<MonitoreoServices> monitoreoServicesProvider) {
    this.monitoreoServicesProvider = monitoreoServicesProvider;
  }

  @Override
  public MonitoreoRepository get() {
    // Each call asks the provider for a service and builds a new repository. Any reuse depends on
    // how the component scopes it.
    return newInstance(monitoreoServicesProvider.get());
  }

  public static MonitoreoRepository_Factory create(
      Provider<MonitoreoServices> monitoreoServicesProvider) {
    return new MonitoreoRepository_Factory(monitoreoServicesProvider);
  }

  /**
   * Constructs the repository directly without a provider, for callers that already hold the
   * service.
   */
  public static MonitoreoRepository newInstance(MonitoreoServices monitoreoServices) {
    return new MonitoreoRepository(monitoreoServices);
  }
}
