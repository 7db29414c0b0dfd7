/*
 * Declares the method an injection component implements to fill a VideoCallFragment's fields.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

public interface VideoCallFragment_GeneratedInjector {
  void injectVideoCallFragment(VideoCallFragment videoCallFragment);
}
