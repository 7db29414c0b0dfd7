/*
 * Declares two Retrofit POST endpoints whose results are delivered through RxJava Observables. One
 * endpoint returns command-center data and the other returns municipality redirection data.
 * Callers pass the Content-Type header value explicitly on every call, and the Retrofit instance's
 * converter serializes the request object as the body.
 */
package com.global.imac.mobilecivilprotection.domain.centros.retrofit;

import com.global.imac.mobilecivilprotection.domain.centros.centroMando.CentroMandoRequest;
import com.global.imac.mobilecivilprotection.domain.centros.centroMando.CentroMandoResponse;
import com.global.imac.mobilecivilprotection.domain.centros.redireccionamiento.RedireccionamientoMunicipiosRequest;
import com.global.imac.mobilecivilprotection.domain.centros.redireccionamiento.RedireccionamientoMunicipiosResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RedireccionamientoRepository {

    /**
     * Relative path, resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("API/GetURL")
    Observable<CentroMandoResponse> postConsultaCentrosMando
            (@Header("Content-Type") String contentType,
             @Body CentroMandoRequest centroMandoRequest);

    @POST("API/Municipios")
    Observable<RedireccionamientoMunicipiosResponse> postConsultaMunicipios
            (@Header("Content-Type") String contentType,
             @Body RedireccionamientoMunicipiosRequest redireccionamientoMunicipiosRequest);
}
