/*
 * Contract through which Hilt injects dependencies into MobileDirectoryFragment.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

public interface MobileDirectoryFragment_GeneratedInjector {
  void injectMobileDirectoryFragment( MobileDirectoryFragment mobileDirectoryFragment);
}
