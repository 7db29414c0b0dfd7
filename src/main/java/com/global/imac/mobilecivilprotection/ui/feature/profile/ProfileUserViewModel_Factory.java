package com.global.imac.mobilecivilprotection.ui.feature.profile;

import com.global.imac.mobilecivilprotection.data.repo.ProfileRepositoryImpl;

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
public final class ProfileUserViewModel_Factory implements Factory<ProfileUserViewModel> {
  private final Provider<ProfileRepositoryImpl> profileRepositoryProvider;

  public ProfileUserViewModel_Factory(
      Provider<ProfileRepositoryImpl> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileUserViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileUserViewModel_Factory create(
      Provider<ProfileRepositoryImpl> profileRepositoryProvider) {
    return new ProfileUserViewModel_Factory(profileRepositoryProvider);
  }

  public static ProfileUserViewModel newInstance(ProfileRepositoryImpl profileRepository) {
    return new ProfileUserViewModel(profileRepository);
  }
}
