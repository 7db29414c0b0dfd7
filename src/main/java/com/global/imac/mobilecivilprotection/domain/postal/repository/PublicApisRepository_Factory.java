/*
 * Supplies PublicApisRepository instances for Dagger: get pulls a service from the provider and
 * builds a new repository, so every call yields a fresh instance.
 */
package com.global.imac.mobilecivilprotection.domain.postal.repository;

import com.global.imac.mobilecivilprotection.domain.postal.retrofit.PublicApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicApisRepository_Factory implements Factory<PublicApisRepository> {
  private final Provider<PublicApiServices> publicApiServicesProvider;

  public PublicApisRepository_Factory(Provider<PublicApiServices> publicApiServicesProvider) {
    this.publicApiServicesProvider = publicApiServicesProvider;
  }

  @Override
  public PublicApisRepository get() {
    return newInstance(publicApiServicesProvider.get());
  }

  public static PublicApisRepository_Factory create(
      Provider<PublicApiServices> publicApiServicesProvider) {
    return new PublicApisRepository_Factory(publicApiServicesProvider);
  }

  /**
   * Static path that skips the provider, for use when a service instance is already at hand.
   */
  public static PublicApisRepository newInstance(PublicApiServices publicApiServices) {
    return new PublicApisRepository(publicApiServices);
  }
}
