/*
 * Retrofit description of the single llamada360 endpoint. Retrofit serializes the request body to
 * JSON, sends the caller-supplied Content-Type header, and delivers the parsed reply through an
 * RxJava 3 Single.
 */
package com.global.imac.mobilecivilprotection.domain.communication.retrofit;

import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaRequest;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LlamadaMultiplataformaServices {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL the Retrofit
     * instance is built with.
     */
    @POST( "plataforma360/API/notificacion/llamada360" )
    Single< LlamadaMultiplataformaResponse > postLlamadaMultiplataforma(
            @Header( "Content-Type" ) String content_type,
            @Body LlamadaMultiplataformaRequest llamadaMultiplataformaRequest
    );

}
