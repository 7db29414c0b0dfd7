/*
 * Serves LocationModule's LocationRequest through the Factory interface. The request needs no
 * dependencies, so get only delegates to the module through the static method.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationRequestFactory
    implements Factory<LocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvideLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static LocationModule_ProvideLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationRequestFactory(module);
  }

  /**
   * The module builds a new request on every call, and a null result would throw here.
   */
  public static LocationRequest provideLocationRequest(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
