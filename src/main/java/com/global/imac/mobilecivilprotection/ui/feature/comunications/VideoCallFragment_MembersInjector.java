/*
 * Fills the locationUtils field of a VideoCallFragment for Dagger. injectMembers asks the stored
 * Provider for a LocationUtils on each call and passes it to the static injectLocationUtils. That
 * method only assigns the field and can also be called directly with an existing instance. create
 * is a factory that does the same as the constructor.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallFragment_MembersInjector implements MembersInjector<VideoCallFragment> {
  private final Provider<LocationUtils> locationUtilsProvider;

  public VideoCallFragment_MembersInjector(Provider<LocationUtils> locationUtilsProvider) {
    this.locationUtilsProvider = locationUtilsProvider;
  }

  public static MembersInjector<VideoCallFragment> create(
      Provider<LocationUtils> locationUtilsProvider) {
    return new VideoCallFragment_MembersInjector(locationUtilsProvider);
  }

  @Override
  public void injectMembers(VideoCallFragment instance) {
    injectLocationUtils(instance, locationUtilsProvider.get());
  }

  public static void injectLocationUtils(VideoCallFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }
}
