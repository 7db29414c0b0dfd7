/*
 * Builds S3Utils from two providers. get() asks each provider for a ThreadPolicy and a
 * TransferUtility on every call and passes them to newInstance, so each call yields a new S3Utils.
 * create wraps the providers in a factory. newInstance builds an S3Utils directly from ready
 * values without going through the providers.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.os.StrictMode;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3Utils_Factory implements Factory<S3Utils> {
  private final Provider<StrictMode.ThreadPolicy> threadPolicyProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  public S3Utils_Factory(Provider<StrictMode.ThreadPolicy> threadPolicyProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    this.threadPolicyProvider = threadPolicyProvider;
    this.transferUtilityProvider = transferUtilityProvider;
  }

  @Override
  public S3Utils get() {
    return newInstance(threadPolicyProvider.get(), transferUtilityProvider.get());
  }

  public static S3Utils_Factory create(Provider<StrictMode.ThreadPolicy> threadPolicyProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    return new S3Utils_Factory(threadPolicyProvider, transferUtilityProvider);
  }

  public static S3Utils newInstance(StrictMode.ThreadPolicy threadPolicy, TransferUtility transferUtility) {
    return new S3Utils(threadPolicy, transferUtility);
  }
}
