/*
 * Builds EmergencyDetailsViewModel instances for Dagger from a repository provider. get() asks the
 * provider for a repository each time and wraps it in a new view model. The static create and
 * newInstance methods build the factory or the view model directly.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyDetailsViewModel_Factory implements Factory<EmergencyDetailsViewModel> {
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  public EmergencyDetailsViewModel_Factory(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
  }

  @Override
  public EmergencyDetailsViewModel get() {
    // Each call makes a new view model and pulls a fresh value from the provider; caching is left
    // to whatever holds the factory.
    return newInstance(plataformaRepositoryProvider.get());
  }

  public static EmergencyDetailsViewModel_Factory create(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    return new EmergencyDetailsViewModel_Factory(plataformaRepositoryProvider);
  }

  public static EmergencyDetailsViewModel newInstance(PlataformaRepository plataformaRepository) {
    return new EmergencyDetailsViewModel(plataformaRepository);
  }
}
