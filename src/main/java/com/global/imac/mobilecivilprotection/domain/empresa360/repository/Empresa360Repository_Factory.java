/*
 * Dagger Factory for Empresa360Repository backed by a Provider of Empresa360Services. get pulls a
 * service from the provider on every call and builds a new repository, so repeated calls return
 * separate instances. create wraps a provider, and newInstance builds directly from a service.
 */
package com.global.imac.mobilecivilprotection.domain.empresa360.repository;

import com.global.imac.mobilecivilprotection.domain.empresa360.retrofit.Empresa360Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Empresa360Repository_Factory implements Factory<Empresa360Repository> {
  private final Provider<Empresa360Services> empresa360ServicesProvider;

  public Empresa360Repository_Factory(Provider<Empresa360Services> empresa360ServicesProvider) {
    this.empresa360ServicesProvider = empresa360ServicesProvider;
  }

  @Override
  public Empresa360Repository get() {
    return newInstance(empresa360ServicesProvider.get());
  }

  public static Empresa360Repository_Factory create(
      Provider<Empresa360Services> empresa360ServicesProvider) {
    return new Empresa360Repository_Factory(empresa360ServicesProvider);
  }

  public static Empresa360Repository newInstance(Empresa360Services empresa360Services) {
    return new Empresa360Repository(empresa360Services);
  }
}
