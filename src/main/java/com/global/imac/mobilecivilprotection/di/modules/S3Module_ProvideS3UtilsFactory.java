/*
 * Builds an S3Utils object for Dagger injection by handing the work to the module's provideS3Utils
 * method. Each get() call pulls a thread policy and a TransferUtility from their providers. It
 * then passes them, with the module instance, to the static provideS3Utils. That method rejects a
 * null result, and the static create builds the factory from the three inputs.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.os.StrictMode;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.global.imac.mobilecivilprotection.extras.utils.S3Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class S3Module_ProvideS3UtilsFactory implements Factory<S3Utils> {
  // Module whose provideS3Utils method does the actual construction; the same instance is used for
  // every get() call.
  private final S3Module module;

  private final Provider<StrictMode.ThreadPolicy> threadPolicyProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  public S3Module_ProvideS3UtilsFactory(S3Module module,
      Provider<StrictMode.ThreadPolicy> threadPolicyProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    this.module = module;
    this.threadPolicyProvider = threadPolicyProvider;
    this.transferUtilityProvider = transferUtilityProvider;
  }

  @Override
  public S3Utils get() {
    // Both providers are asked for a value on every call, so whether instances are shared depends
    // on how those providers are scoped.
    return provideS3Utils(module, threadPolicyProvider.get(), transferUtilityProvider.get());
  }

  public static S3Module_ProvideS3UtilsFactory create(S3Module module,
      Provider<StrictMode.ThreadPolicy> threadPolicyProvider,
      Provider<TransferUtility> transferUtilityProvider) {
    return new S3Module_ProvideS3UtilsFactory(module, threadPolicyProvider, transferUtilityProvider);
  }

  public static S3Utils provideS3Utils(S3Module instance,
      StrictMode.ThreadPolicy threadPolicy, TransferUtility transferUtility) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null S3Utils never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideS3Utils(threadPolicy, transferUtility));
  }
}
