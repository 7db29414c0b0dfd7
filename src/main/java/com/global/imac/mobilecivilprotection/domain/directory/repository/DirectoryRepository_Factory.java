/*
 * Dagger Factory that builds DirectoryRepository instances from a Provider of DirectoryServices.
 * get asks the provider for a service on every call and constructs a new repository each time, so
 * two calls return two distinct instances. newInstance skips the provider for callers that already
 * hold a service.
 */
package com.global.imac.mobilecivilprotection.domain.directory.repository;

import com.global.imac.mobilecivilprotection.domain.directory.retrofit.DirectoryServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryRepository_Factory implements Factory<DirectoryRepository> {
  private final Provider<DirectoryServices> directoryServicesProvider;

  public DirectoryRepository_Factory(Provider<DirectoryServices> directoryServicesProvider) {
    this.directoryServicesProvider = directoryServicesProvider;
  }

  @Override
  public DirectoryRepository get() {
    return newInstance(directoryServicesProvider.get());
  }

  public static DirectoryRepository_Factory create(
      Provider<DirectoryServices> directoryServicesProvider) {
    return new DirectoryRepository_Factory(directoryServicesProvider);
  }

  public static DirectoryRepository newInstance(DirectoryServices directoryServices) {
    return new DirectoryRepository(directoryServices);
  }
}
