/*
 * Hilt entry point installed in ServiceComponent, through which Hilt_MonitoreoMessagingService
 * asks for MonitoreoMessagingService's fields to be injected.
 */
package com.global.imac.mobilecivilprotection.extras.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MonitoreoMessagingService_GeneratedInjector {
  void injectMonitoreoMessagingService(MonitoreoMessagingService monitoreoMessagingService);
}
