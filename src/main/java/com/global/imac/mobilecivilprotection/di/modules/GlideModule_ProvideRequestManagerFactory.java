/*
 * Serves GlideModule's RequestManager through the Factory interface. get reads a Context from
 * contextProvider and hands it to the static provideRequestManager, which calls the module method
 * and checks the result. The @Singleton caching is applied by whatever wraps this factory, because
 * the factory calls the module on every get.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideModule_ProvideRequestManagerFactory
    implements Factory<RequestManager> {
  private final GlideModule module;

  private final Provider<Context> contextProvider;

  public GlideModule_ProvideRequestManagerFactory(
      GlideModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideRequestManager(module, contextProvider.get());
  }

  public static GlideModule_ProvideRequestManagerFactory create(
      GlideModule module, Provider<Context> contextProvider) {
    return new GlideModule_ProvideRequestManagerFactory(module, contextProvider);
  }

  public static RequestManager provideRequestManager(GlideModule instance, Context context) {
    // A null from the module method becomes an exception here rather than a null RequestManager.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManager(context));
  }
}
