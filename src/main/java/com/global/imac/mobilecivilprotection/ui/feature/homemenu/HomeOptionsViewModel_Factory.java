/*
 * Builds HomeOptionsViewModel instances for Dagger from three dependencies: a platform repository,
 * a facial-detection repository and a device activate-or-deactivate use case. The providers are
 * stored at construction and only read in get, so each get call asks every provider again. Whether
 * that returns a shared or a new dependency depends on each provider's own scoping. create wraps
 * the providers in a factory, and newInstance builds a view model directly from dependencies that
 * are already resolved.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import com.global.imac.mobilecivilprotection.data.repo.FacialDetectionRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.usecases.user.ActivateOrDeactivateDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOptionsViewModel_Factory implements Factory<HomeOptionsViewModel> {
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  private final Provider<FacialDetectionRepository> facialDetectionRepositoryProvider;

  private final Provider<ActivateOrDeactivateDeviceUseCase> activateOrDeactivateDeviceUseCaseProvider;

  public HomeOptionsViewModel_Factory(
      Provider<PlataformaRepository> plataformaRepositoryProvider,
      Provider<FacialDetectionRepository> facialDetectionRepositoryProvider,
      Provider<ActivateOrDeactivateDeviceUseCase> activateOrDeactivateDeviceUseCaseProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
    this.facialDetectionRepositoryProvider = facialDetectionRepositoryProvider;
    this.activateOrDeactivateDeviceUseCaseProvider = activateOrDeactivateDeviceUseCaseProvider;
  }

  @Override
  public HomeOptionsViewModel get() {
    // Resolves the dependencies in constructor-argument order and hands them to newInstance, so
    // the construction call exists in only one place.
    return newInstance(plataformaRepositoryProvider.get(), facialDetectionRepositoryProvider.get(), activateOrDeactivateDeviceUseCaseProvider.get());
  }

  public static HomeOptionsViewModel_Factory create(
      Provider<PlataformaRepository> plataformaRepositoryProvider,
      Provider<FacialDetectionRepository> facialDetectionRepositoryProvider,
      Provider<ActivateOrDeactivateDeviceUseCase> activateOrDeactivateDeviceUseCaseProvider) {
    return new HomeOptionsViewModel_Factory(plataformaRepositoryProvider, facialDetectionRepositoryProvider, activateOrDeactivateDeviceUseCaseProvider);
  }

  /**
   * Used when the caller already holds concrete dependencies, for example a test, and needs no
   * providers.
   */
  public static HomeOptionsViewModel newInstance(PlataformaRepository plataformaRepository,
      FacialDetectionRepository facialDetectionRepository,
      ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase) {
    return new HomeOptionsViewModel(plataformaRepository, facialDetectionRepository, activateOrDeactivateDeviceUseCase);
  }
}
