/*
 * Supplies RoutesManager instances to the dependency graph: create stores the two use-case
 * providers, and each get call pulls a fresh value from both and hands them to the RoutesManager
 * constructor through newInstance. Nothing is cached here, so whether callers share one manager
 * depends on what the providers return.
 */
package com.global.imac.mobilecivilprotection.data.mangers;

import com.global.imac.mobilecivilprotection.domain.usecases.route.GetRoutesSavedUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.route.SaveRouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutesManager_Factory implements Factory<RoutesManager> {
  private final Provider<SaveRouteUseCase> saveRouteUseCaseProvider;

  private final Provider<GetRoutesSavedUseCase> getRoutesSavedUseCaseProvider;

  public RoutesManager_Factory(Provider<SaveRouteUseCase> saveRouteUseCaseProvider,
      Provider<GetRoutesSavedUseCase> getRoutesSavedUseCaseProvider) {
    this.saveRouteUseCaseProvider = saveRouteUseCaseProvider;
    this.getRoutesSavedUseCaseProvider = getRoutesSavedUseCaseProvider;
  }

  @Override
  public RoutesManager get() {
    // Providers are read in constructor order, the save use case first and then the saved-routes
    // use case.
    return newInstance(saveRouteUseCaseProvider.get(), getRoutesSavedUseCaseProvider.get());
  }

  public static RoutesManager_Factory create(
      Provider<SaveRouteUseCase> saveRouteUseCaseProvider,
      Provider<GetRoutesSavedUseCase> getRoutesSavedUseCaseProvider) {
    return new RoutesManager_Factory(saveRouteUseCaseProvider, getRoutesSavedUseCaseProvider);
  }

  public static RoutesManager newInstance(SaveRouteUseCase saveRouteUseCase,
      GetRoutesSavedUseCase getRoutesSavedUseCase) {
    return new RoutesManager(saveRouteUseCase, getRoutesSavedUseCase);
  }
}
