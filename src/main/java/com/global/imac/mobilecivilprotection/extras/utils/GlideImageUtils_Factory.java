/*
 * Supplies GlideImageUtils instances for Dagger: get() asks the injected provider for a
 * RequestManager and passes it to the constructor, so each call builds a new object and nothing is
 * cached here.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageUtils_Factory implements Factory<GlideImageUtils> {
  private final Provider<RequestManager> requestManagerProvider;

  public GlideImageUtils_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public GlideImageUtils get() {
    return newInstance(requestManagerProvider.get());
  }

  public static GlideImageUtils_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new GlideImageUtils_Factory(requestManagerProvider);
  }

  /**
   * Lets code that already holds a RequestManager build an instance without going through a
   * provider.
   */
  public static GlideImageUtils newInstance(RequestManager requestManager) {
    return new GlideImageUtils(requestManager);
  }
}
