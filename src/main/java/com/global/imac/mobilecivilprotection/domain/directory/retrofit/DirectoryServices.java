/*
 * Retrofit interface for the directory endpoint: postMobileDirectory POSTs a DirectoryRequest as
 * the body to a path relative to the base URL, with a caller-supplied Content-Type header, and
 * emits the parsed contact list.
 */
package com.global.imac.mobilecivilprotection.domain.directory.retrofit;

import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DirectoryServices {

    @POST("API/DirectorioMoviles")
    Observable<ArrayList<DirectoryContact>> postMobileDirectory(@Header("Content-Type") String contentType, @Body DirectoryRequest directoryRequest);

}
