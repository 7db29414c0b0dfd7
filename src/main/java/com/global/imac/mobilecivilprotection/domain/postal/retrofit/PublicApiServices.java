/*
 * Declares the Retrofit endpoint that returns postal-code details as a JSON array; the request
 * runs only when the returned Single is subscribed.
 */
package com.global.imac.mobilecivilprotection.domain.postal.retrofit;

import com.global.imac.mobilecivilprotection.domain.postal.PostalCodesResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PublicApiServices {

    @GET("query/info_cp/{cp}")
    Single<List<PostalCodesResponse>> getPostalCodeInfo(@Path("cp") String postCode);
}
