package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;
import android.os.StrictMode;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.global.imac.mobilecivilprotection.extras.utils.S3Utils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class S3Module {

    @Provides
    @Singleton
    public StrictMode.ThreadPolicy providePolicy() {
        return new StrictMode.ThreadPolicy.Builder().permitAll().build();
    }

    @Provides
    @Singleton
    public CognitoCredentialsProvider provideCognitoCredentialsProvider() {
        return new CognitoCredentialsProvider("COGNITO_IDENTITY_POOL_ID", Regions.US_EAST_1);
    }

    @Provides
    @Singleton
    public AmazonS3Client provideS3Client(CognitoCredentialsProvider credentialsProvider) {
        return new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1));
    }

    @Provides
    @Singleton
    public TransferUtility provideTransferUtility(Context context, AmazonS3Client s3Client) {
        return TransferUtility.builder()
                .s3Client(s3Client)
                .context(context)
                .build();
    }

    @Provides
    @Singleton
    public S3Utils provideS3Utils(StrictMode.ThreadPolicy policy, TransferUtility transferUtility) {
        return new S3Utils(policy, transferUtility);
    }
}
