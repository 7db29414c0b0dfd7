/*
 * Supplies a TransferUtility for Dagger injection by delegating to the module's
 * provideTransferUtility method. On each get() call it obtains a Context and an AmazonS3Client
 * from their providers. It then passes them, with the module, to the static
 * provideTransferUtility. The S3Utils factory consumes this result through its own TransferUtility
 * provider.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class S3Module_ProvideTransferUtilityFactory implements Factory<TransferUtility> {
  private final S3Module module;

  private final Provider<Context> contextProvider;

  // The S3 client that the TransferUtility is built on.
  private final Provider<AmazonS3Client> s3ClientProvider;

  public S3Module_ProvideTransferUtilityFactory(S3Module module, Provider<Context> contextProvider,
      Provider<AmazonS3Client> s3ClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.s3ClientProvider = s3ClientProvider;
  }

  @Override
  public TransferUtility get() {
    // Providers are resolved per call, so scoping of the Context and S3 client providers decides
    // whether instances are reused.
    return provideTransferUtility(module, contextProvider.get(), s3ClientProvider.get());
  }

  public static S3Module_ProvideTransferUtilityFactory create(S3Module module,
      Provider<Context> contextProvider, Provider<AmazonS3Client> s3ClientProvider) {
    return new S3Module_ProvideTransferUtilityFactory(module, contextProvider, s3ClientProvider);
  }

  public static TransferUtility provideTransferUtility(S3Module instance, Context context,
      AmazonS3Client s3Client) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUtility(context, s3Client));
  }
}
