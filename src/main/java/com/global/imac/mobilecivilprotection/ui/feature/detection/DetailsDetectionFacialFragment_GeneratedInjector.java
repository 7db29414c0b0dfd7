/*
 * The contract Hilt uses to inject members into DetailsDetectionFacialFragment, through its single
 * inject method.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

public interface DetailsDetectionFacialFragment_GeneratedInjector {
  void injectDetailsDetectionFacialFragment(DetailsDetectionFacialFragment detailsDetectionFacialFragment);
}
