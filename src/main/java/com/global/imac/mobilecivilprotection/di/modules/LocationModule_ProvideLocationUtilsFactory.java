/*
 * Serves LocationUtils through the Factory interface, built from two providers. get pulls a
 * Context and a LocationRequest, passes both to the static provideLocationUtils, and that calls
 * LocationModule.provideLocationUtils and rejects a null result. The LocationRequest provider
 * usually leads to LocationModule_ProvideLocationRequestFactory, so every get also yields a new
 * request.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationUtilsFactory
    implements Factory<LocationUtils> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public LocationModule_ProvideLocationUtilsFactory(
      LocationModule module,
      Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationUtils get() {
    // Both providers are read on each call, so nothing is cached between calls and each call
    // produces a distinct LocationUtils.
    return provideLocationUtils(module, contextProvider.get(), locationRequestProvider.get());
  }

  public static LocationModule_ProvideLocationUtilsFactory create(
      LocationModule module,
      Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new LocationModule_ProvideLocationUtilsFactory(module, contextProvider, locationRequestProvider);
  }

  public static LocationUtils provideLocationUtils(LocationModule instance, Context context,
      LocationRequest locationRequest) {
    // Static so that a component can call the module directly without creating a factory; it
    // applies the same null check as get.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUtils(context, locationRequest));
  }
}
