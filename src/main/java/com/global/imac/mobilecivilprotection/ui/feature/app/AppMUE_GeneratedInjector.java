/*
 * Members-injection hook for AppMUE; SingletonC implements it to fill the application's injected
 * fields.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

public interface AppMUE_GeneratedInjector {
  void injectAppMUE(AppMUE appMUE);
}
