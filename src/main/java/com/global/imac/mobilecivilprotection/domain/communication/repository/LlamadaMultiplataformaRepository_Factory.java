/*
 * Dagger Factory that builds LlamadaMultiplataformaRepository from a Provider of
 * LlamadaMultiplataformaServices. create wraps the provider, get pulls a services instance from it
 * and passes it to newInstance, and newInstance calls the @Inject constructor.
 */
package com.global.imac.mobilecivilprotection.domain.communication.repository;

import com.global.imac.mobilecivilprotection.domain.communication.retrofit.LlamadaMultiplataformaServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LlamadaMultiplataformaRepository_Factory implements Factory<LlamadaMultiplataformaRepository> {
  private final Provider<LlamadaMultiplataformaServices> llamadaMultiplataformaServicesProvider;

  public LlamadaMultiplataformaRepository_Factory(
      Provider<LlamadaMultiplataformaServices> llamadaMultiplataformaServicesProvider) {
    this.llamadaMultiplataformaServicesProvider = llamadaMultiplataformaServicesProvider;
  }

  @Override
  public LlamadaMultiplataformaRepository get() {
    return newInstance(llamadaMultiplataformaServicesProvider.get());
  }

  public static LlamadaMultiplataformaRepository_Factory create(
      Provider<LlamadaMultiplataformaServices> llamadaMultiplataformaServicesProvider) {
    return new LlamadaMultiplataformaRepository_Factory(llamadaMultiplataformaServicesProvider);
  }

  // Lets a caller build the repository from a services instance it already has, without going
  // through a Provider.
  public static LlamadaMultiplataformaRepository newInstance(
      LlamadaMultiplataformaServices llamadaMultiplataformaServices) {
    return new LlamadaMultiplataformaRepository(llamadaMultiplataformaServices);
  }
}
