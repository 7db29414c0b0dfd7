/*
 * Builds CreateAccountViewModel for the dependency graph: the factory keeps a provider of
 * PlataformaRepository, and each get() asks that provider for a repository and passes it to the
 * injected constructor through newInstance, so every call yields a new view model. create wraps a
 * provider in a factory, and newInstance builds one directly from a repository.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  public CreateAccountViewModel_Factory(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    return newInstance(plataformaRepositoryProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    return new CreateAccountViewModel_Factory(plataformaRepositoryProvider);
  }

  public static CreateAccountViewModel newInstance(PlataformaRepository plataformaRepository) {
    return new CreateAccountViewModel(plataformaRepository);
  }
}
