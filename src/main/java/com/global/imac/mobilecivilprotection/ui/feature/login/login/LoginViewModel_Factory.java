/*
 * Builds LoginViewModel instances from three providers, one for each constructor dependency. get()
 * asks every provider for a value on each call and passes the values to newInstance, so each call
 * yields a new view model. create wraps the providers in a factory, while newInstance calls the
 * constructor directly for callers that already hold the dependencies.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.login;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.usecases.user.AutoRegisterUserUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.user.RegisterDeviceModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  private final Provider<AutoRegisterUserUseCase> autoRegisterUserUseCaseProvider;

  private final Provider<RegisterDeviceModuleUseCase> registerDeviceModuleUseCaseProvider;

  public LoginViewModel_Factory(Provider<PlataformaRepository> plataformaRepositoryProvider,
      Provider<AutoRegisterUserUseCase> autoRegisterUserUseCaseProvider,
      Provider<RegisterDeviceModuleUseCase> registerDeviceModuleUseCaseProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
    this.autoRegisterUserUseCaseProvider = autoRegisterUserUseCaseProvider;
    this.registerDeviceModuleUseCaseProvider = registerDeviceModuleUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read in constructor order: the repository, then the auto-register use case,
    // then the device-module use case. Whether they return shared or fresh objects depends on how
    // those types are bound.
    return newInstance(plataformaRepositoryProvider.get(), autoRegisterUserUseCaseProvider.get(), registerDeviceModuleUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<PlataformaRepository> plataformaRepositoryProvider,
      Provider<AutoRegisterUserUseCase> autoRegisterUserUseCaseProvider,
      Provider<RegisterDeviceModuleUseCase> registerDeviceModuleUseCaseProvider) {
    return new LoginViewModel_Factory(plataformaRepositoryProvider, autoRegisterUserUseCaseProvider, registerDeviceModuleUseCaseProvider);
  }

  public static LoginViewModel newInstance(PlataformaRepository plataformaRepository,
      AutoRegisterUserUseCase autoRegisterUserUseCase,
      RegisterDeviceModuleUseCase registerDeviceModuleUseCase) {
    return new LoginViewModel(plataformaRepository, autoRegisterUserUseCase, registerDeviceModuleUseCase);
  }
}
