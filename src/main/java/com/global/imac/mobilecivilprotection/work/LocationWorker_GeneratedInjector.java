/*
 * Hilt_LocationWorker.inject casts the service component to this type and calls
 * injectLocationWorker on it to set the service's injected fields.
 */
package com.global.imac.mobilecivilprotection.work;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the fields of LocationWorker within ServiceComponent.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface LocationWorker_GeneratedInjector {
  void injectLocationWorker(LocationWorker locationWorker);
}
