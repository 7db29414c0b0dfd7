/*
 * Dagger MembersInjector for ChatFragment. It holds a LocationUtils provider. Each injectMembers
 * call asks that provider for an instance and writes it into the fragment's package-visible
 * locationUtils field through the static helper.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<LocationUtils> locationUtilsProvider;

  public ChatFragment_MembersInjector(Provider<LocationUtils> locationUtilsProvider) {
    this.locationUtilsProvider = locationUtilsProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<LocationUtils> locationUtilsProvider) {
    return new ChatFragment_MembersInjector(locationUtilsProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // get() is called on every injection; whether it returns the same instance depends on how
    // LocationUtils is bound.
    injectLocationUtils(instance, locationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.global.imac.mobilecivilprotection.ui.feature.comunications.ChatFragment.locationUtils")
  public static void injectLocationUtils(ChatFragment instance, LocationUtils locationUtils) {
    // A direct field write, so locationUtils in ChatFragment must not be private.
    instance.locationUtils = locationUtils;
  }
}
