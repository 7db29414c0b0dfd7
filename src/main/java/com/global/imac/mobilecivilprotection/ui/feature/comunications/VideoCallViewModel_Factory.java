/*
 * Dagger factory for VideoCallViewModel: each get() takes a repository from the provider and
 * builds a new view model, so no instance is cached here.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallViewModel_Factory implements Factory<VideoCallViewModel> {
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  public VideoCallViewModel_Factory(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
  }

  @Override
  public VideoCallViewModel get() {
    // A fresh repository lookup and a fresh view model on every call.
    return newInstance(plataformaRepositoryProvider.get());
  }

  public static VideoCallViewModel_Factory create(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    return new VideoCallViewModel_Factory(plataformaRepositoryProvider);
  }

  /**
   * Static path used to build the view model with a repository already in hand.
   */
  public static VideoCallViewModel newInstance(PlataformaRepository plataformaRepository) {
    return new VideoCallViewModel(plataformaRepository);
  }
}
