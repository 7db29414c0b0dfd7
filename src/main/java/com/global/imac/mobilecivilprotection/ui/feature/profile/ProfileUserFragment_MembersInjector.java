package com.global.imac.mobilecivilprotection.ui.feature.profile;

import com.global.imac.mobilecivilprotection.extras.utils.FileUtils;
import com.global.imac.mobilecivilprotection.extras.utils.S3Utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class ProfileUserFragment_MembersInjector implements MembersInjector<ProfileUserFragment> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<S3Utils> s3UtilsProvider;

  public ProfileUserFragment_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<S3Utils> s3UtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.s3UtilsProvider = s3UtilsProvider;
  }

  public static MembersInjector<ProfileUserFragment> create(Provider<FileUtils> fileUtilsProvider,
      Provider<S3Utils> s3UtilsProvider) {
    return new ProfileUserFragment_MembersInjector(fileUtilsProvider, s3UtilsProvider);
  }

  @Override
  public void injectMembers(ProfileUserFragment instance) {
    injectFileUtils(instance, fileUtilsProvider.get());
    injectS3Utils(instance, s3UtilsProvider.get());
  }

  @InjectedFieldSignature("com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserFragment.fileUtils")
  public static void injectFileUtils(ProfileUserFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserFragment.s3Utils")
  public static void injectS3Utils(ProfileUserFragment instance, S3Utils s3Utils) {
    instance.s3Utils = s3Utils;
  }
}
