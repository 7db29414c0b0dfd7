/*
 * Retrofit declaration of a single POST that returns an untyped body as a Single; both headers are
 * supplied by the caller.
 */
package com.global.imac.mobilecivilprotection.domain.fcm.retrofit;

import com.global.imac.mobilecivilprotection.domain.fcm.FCMSendRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface FCMServices {
    /**
     * The leading slash makes Retrofit resolve the path against the host, dropping any path
     * segment in the base URL.
     */
    @POST("/fcm/send")
    Single<Object> postFCMSend(
            @Header("Content-Type") String typeContent,
            @Header("Authorization") String token,
            @Body FCMSendRequest fcmSendRequest);
}
