/*
 * The contract Hilt uses to inject members into SelectPersonDetectFragment.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

public interface SelectPersonDetectFragment_GeneratedInjector {
  void injectSelectPersonDetectFragment(SelectPersonDetectFragment selectPersonDetectFragment);
}
