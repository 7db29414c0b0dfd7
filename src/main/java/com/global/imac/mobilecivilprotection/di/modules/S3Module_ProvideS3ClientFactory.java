/*
 * Serves the configured AmazonS3Client through the Factory interface. get pulls the credentials
 * provider and passes it to the static provideS3Client, which calls S3Module and rejects a null
 * result.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S3Module_ProvideS3ClientFactory implements Factory<AmazonS3Client> {
  private final S3Module module;

  private final Provider<CognitoCredentialsProvider> credentialsProvider;

  public S3Module_ProvideS3ClientFactory(
      S3Module module, Provider<CognitoCredentialsProvider> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public AmazonS3Client get() {
    // The credentials are resolved before the client is built, so the Cognito provider, and with
    // it the identity client, exists first.
    return provideS3Client(module, credentialsProvider.get());
  }

  public static S3Module_ProvideS3ClientFactory create(
      S3Module module, Provider<CognitoCredentialsProvider> credentialsProvider) {
    return new S3Module_ProvideS3ClientFactory(module, credentialsProvider);
  }

  public static AmazonS3Client provideS3Client(
      S3Module instance, CognitoCredentialsProvider credentialsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideS3Client(credentialsProvider));
  }
}
