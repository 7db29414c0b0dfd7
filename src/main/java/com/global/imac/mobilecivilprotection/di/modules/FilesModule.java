/*
 * Dagger module that supplies one FileUtils per component, built from the injected Context.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.global.imac.mobilecivilprotection.extras.utils.FileUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FilesModule {

  @Provides
  @Singleton
  public FileUtils provideFileUtils(Context mContext) {
    return new FileUtils(mContext);
  }
}
