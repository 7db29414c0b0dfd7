/*
 * Retrofit endpoints for sending single or batched GPS reports and for requesting a call. Each
 * method takes its Content-Type value as an explicit header argument and returns a Single with the
 * parsed response body.
 */
package com.global.imac.mobilecivilprotection.domain.empresa360.retrofit;

import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaRequest;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaResponse;
import com.global.imac.mobilecivilprotection.domain.empresa360.SeguimientoGPS;
import com.global.imac.mobilecivilprotection.domain.empresa360.locations.LotLocations;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Empresa360Services {

    /**
     * Relative path, so Retrofit resolves it under the configured base URL, including that URL's
     * path.
     */
    @POST("gpsvehicular")
    Single<Object> postUbicacionEmpleado(@Header("Content-Type") String contentType,
                                         @Body SeguimientoGPS seguimientoGPS);

    /**
     * The leading "/" makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the other two endpoints.
     */
    @POST("/plataforma360/API/notificacion/llamada360")
    Single<LlamadaMultiplataformaResponse> postLlamadaMultiplataforma(
            @Header("Content-Type") String contentType,
            @Body LlamadaMultiplataformaRequest llamadaMultiplataformaRequest);

    @POST("gpsvehicularlote")
    Single<Object> postLoteUbicaciones(@Header("Content-Type") String contentType,
                                       @Body LotLocations lotLocations);
}
