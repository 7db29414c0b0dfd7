/*
 * Adapts ApplicationModule.provideRoomInstance to Dagger's Factory interface for
 * MonitoreoDatabase. get() reads a Context from contextProvider and passes it to the static
 * method, which rejects a null result. Nothing is cached here, so calling get() twice on this
 * factory builds two separate database objects; a single instance depends on the @Singleton scope.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomInstanceFactory implements Factory<MonitoreoDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomInstanceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MonitoreoDatabase get() {
    return provideRoomInstance(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomInstanceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomInstanceFactory(module, contextProvider);
  }

  public static MonitoreoDatabase provideRoomInstance(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomInstance(context));
  }
}
