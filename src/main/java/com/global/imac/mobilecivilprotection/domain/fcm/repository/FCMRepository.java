/*
 * Thin repository over the injected Retrofit service that forwards an FCM send request with a
 * fixed JSON UTF-8 content type.
 */
package com.global.imac.mobilecivilprotection.domain.fcm.repository;

import com.global.imac.mobilecivilprotection.domain.fcm.FCMSendRequest;
import com.global.imac.mobilecivilprotection.domain.fcm.retrofit.FCMServices;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class FCMRepository {

    FCMServices fcmServices;

    @Inject
    public FCMRepository(FCMServices fcmServices) {
        this.fcmServices = fcmServices;
    }

    /**
     * keyFCM is sent unchanged as the Authorization header value; no prefix or scheme is added
     * here.
     */
    public Single<Object> postFCMSend(String keyFCM, FCMSendRequest fcmSendRequest) {
        return fcmServices.postFCMSend("application/json;charset=UTF-8", keyFCM, fcmSendRequest);
    }
}
