/*
 * Lets a Dagger component obtain FileUtils from FilesModule through the Factory interface. Each
 * get call asks contextProvider for a Context and passes it to the static provideFileUtils, which
 * calls the module method and checks the result.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.global.imac.mobilecivilprotection.extras.utils.FileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesModule_ProvideFileUtilsFactory
    implements Factory<FileUtils> {
  private final FilesModule module;

  private final Provider<Context> contextProvider;

  public FilesModule_ProvideFileUtilsFactory(
      FilesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return provideFileUtils(module, contextProvider.get());
  }

  public static FilesModule_ProvideFileUtilsFactory create(
      FilesModule module, Provider<Context> contextProvider) {
    return new FilesModule_ProvideFileUtilsFactory(module, contextProvider);
  }

  public static FileUtils provideFileUtils(FilesModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so no caller of get ever
    // receives a null FileUtils.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils(context));
  }
}
