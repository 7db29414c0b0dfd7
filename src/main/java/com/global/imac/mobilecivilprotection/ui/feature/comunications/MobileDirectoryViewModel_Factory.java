/*
 * Factory for MobileDirectoryViewModel: it holds a provider of the repository and, on each get,
 * pulls a repository from it and constructs the view model through newInstance.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileDirectoryViewModel_Factory implements Factory<MobileDirectoryViewModel> {
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  public MobileDirectoryViewModel_Factory(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
  }

  @Override
  public MobileDirectoryViewModel get() {
    // Each call builds a fresh view model instance with whatever repository the provider returns
    // at that moment.
    return newInstance(plataformaRepositoryProvider.get());
  }

  public static MobileDirectoryViewModel_Factory create(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    return new MobileDirectoryViewModel_Factory(plataformaRepositoryProvider);
  }

  public static MobileDirectoryViewModel newInstance(PlataformaRepository plataformaRepository) {
    return new MobileDirectoryViewModel(plataformaRepository);
  }
}
