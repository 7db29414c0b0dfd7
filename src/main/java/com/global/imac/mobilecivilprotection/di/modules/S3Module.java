/*
 * Dagger module that sets up S3 access for file transfers. A Cognito credentials provider, backed
 * by an anonymous identity client, signs an S3 client. A TransferUtility wraps that client, and
 * S3Utils combines it with a permissive ThreadPolicy. Both the identity client and the S3 client
 * get their endpoint from ServerSetting after their region is set.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;
import android.os.StrictMode;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.global.imac.mobilecivilprotection.extras.utils.S3Utils;
import com.global.imac.mobilecivilprotection.extras.utils.ServerSetting;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class S3Module {

    @Provides
    @Singleton
    public StrictMode.ThreadPolicy providePolicy() {
        // A ThreadPolicy with every check permitted, which is passed on to S3Utils.
        return new StrictMode.ThreadPolicy.Builder().permitAll().build();
    }

    @Provides
    @Singleton
    public CognitoCredentialsProvider provideCognitoCredentialsProvider() {
        // The identity client comes from cognitoIdentityClient and is not injected, so each call
        // builds a new one; @Singleton limits this to one call.
        return new CognitoCredentialsProvider(null, "COGNITO_IDENTITY_POOL_ID", null, null, cognitoIdentityClient(), null);
    }

    @Provides
    @Singleton
    public AmazonS3Client provideS3Client(CognitoCredentialsProvider credentialsProvider) {
        // The client is created for US_EAST_1, then s3Endpoint replaces its endpoint and turns on
        // path-style addressing before anything uses it.
        return s3Endpoint(new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1)));
    }

    /** The Cognito identity service of US_EAST_1, reached through ServerSetting. */
    public static AmazonCognitoIdentityClient cognitoIdentityClient() {
        AmazonCognitoIdentityClient client = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials(), new ClientConfiguration());
        // The region is set before the endpoint, so setEndpoint replaces the regional address that
        // setRegion picked.
        client.setRegion(Region.getRegion(Regions.US_EAST_1));
        client.setEndpoint(ServerSetting.url("https://cognito-identity.us-east-1.amazonaws.com"));
        return client;
    }

    /** S3 reached through ServerSetting, buckets in the path. */
    public static AmazonS3Client s3Endpoint(AmazonS3Client s3Client) {
        s3Client.setEndpoint(ServerSetting.url("https://s3.amazonaws.com"));
        // Path style puts the bucket in the path, as host/bucket/key, not in the host name.
        s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        return s3Client;
    }

    @Provides
    @Singleton
    public TransferUtility provideTransferUtility(Context context, AmazonS3Client s3Client) {
        // Built on the configured S3 client, so transfers use its endpoint and Cognito
        // credentials.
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
