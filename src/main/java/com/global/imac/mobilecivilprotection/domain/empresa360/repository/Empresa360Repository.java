/*
 * Thin pass-through to Empresa360Services: each method adds the fixed JSON content type and
 * returns the service's Single unchanged. No subscribeOn or observeOn is applied here, so callers
 * must choose the threads themselves. Retrofit sends nothing until the Single is subscribed.
 */
package com.global.imac.mobilecivilprotection.domain.empresa360.repository;

import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaRequest;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaResponse;
import com.global.imac.mobilecivilprotection.domain.empresa360.SeguimientoGPS;
import com.global.imac.mobilecivilprotection.domain.empresa360.locations.LotLocations;
import com.global.imac.mobilecivilprotection.domain.empresa360.retrofit.Empresa360Services;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class Empresa360Repository {

    Empresa360Services empresa360Services;

    @Inject
    public Empresa360Repository(Empresa360Services empresa360Services) {
        this.empresa360Services = empresa360Services;
    }

    /**
     * The response body comes back as an untyped Object, so callers get no typed fields from this
     * call.
     */
    public Single<Object> postUbicacionEmpleado(SeguimientoGPS seguimientoGPS) {
        return empresa360Services.postUbicacionEmpleado("application/json;charset=UTF-8", seguimientoGPS);
    }

    public Single<LlamadaMultiplataformaResponse> postLlamadaMultiplataforma(LlamadaMultiplataformaRequest request) {
        return empresa360Services.postLlamadaMultiplataforma("application/json;charset=UTF-8", request);
    }

    /**
     * Sends a whole batch of locations in one request, unlike postUbicacionEmpleado, which sends
     * one report per call.
     */
    public Single<Object> postLoteUbicaciones(LotLocations lotLocations) {
        return empresa360Services.postLoteUbicaciones("application/json;charset=UTF-8", lotLocations);
    }

}
