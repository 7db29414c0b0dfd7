package com.global.imac.mobilecivilprotection.ui.feature.detection;

import com.global.imac.mobilecivilprotection.data.repo.FacialDetectionRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetectionFacialViewModel_Factory implements Factory<DetectionFacialViewModel> {
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  private final Provider<FacialDetectionRepository> facialDetectionRepositoryProvider;

  public DetectionFacialViewModel_Factory(
      Provider<PlataformaRepository> plataformaRepositoryProvider,
      Provider<FacialDetectionRepository> facialDetectionRepositoryProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
    this.facialDetectionRepositoryProvider = facialDetectionRepositoryProvider;
  }

  @Override
  public DetectionFacialViewModel get() {
    return newInstance(plataformaRepositoryProvider.get(), facialDetectionRepositoryProvider.get());
  }

  public static DetectionFacialViewModel_Factory create(
      Provider<PlataformaRepository> plataformaRepositoryProvider,
      Provider<FacialDetectionRepository> facialDetectionRepositoryProvider) {
    return new DetectionFacialViewModel_Factory(plataformaRepositoryProvider, facialDetectionRepositoryProvider);
  }

  public static DetectionFacialViewModel newInstance(PlataformaRepository plataformaRepository,
      FacialDetectionRepository facialDetectionRepository) {
    return new DetectionFacialViewModel(plataformaRepository, facialDetectionRepository);
  }
}
