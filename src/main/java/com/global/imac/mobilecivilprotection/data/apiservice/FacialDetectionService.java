/*
 * Declares one Retrofit endpoint that posts a FacialDetectionRequest to the relative path
 * facerecognition, with a caller-supplied Content-Type, and emits the decoded
 * FacialDetectionResponse through an RxJava Single on subscription.
 */
package com.global.imac.mobilecivilprotection.data.apiservice;

import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionRequest;
import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface FacialDetectionService {


    @POST("facerecognition")
    Single<FacialDetectionResponse> postGetDataOfPerson(@Header("Content-Type") String content,
                                                        @Body FacialDetectionRequest request);


}
