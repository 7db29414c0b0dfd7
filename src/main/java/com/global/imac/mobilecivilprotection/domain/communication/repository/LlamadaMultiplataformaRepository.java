/*
 * Single entry point that callers use to send a call request. It holds the Retrofit interface
 * passed in through its @Inject constructor and forwards each request to it with a fixed JSON
 * content type. No threading or error handling is added here.
 */
package com.global.imac.mobilecivilprotection.domain.communication.repository;

import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaRequest;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaResponse;
import com.global.imac.mobilecivilprotection.domain.communication.retrofit.LlamadaMultiplataformaServices;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class LlamadaMultiplataformaRepository {

    LlamadaMultiplataformaServices llamadaMultiplataformaServices;

    @Inject
    public LlamadaMultiplataformaRepository( LlamadaMultiplataformaServices llamadaMultiplataformaServices ) {
        this.llamadaMultiplataformaServices = llamadaMultiplataformaServices;
    }

    /**
     * The returned Single does nothing until it is subscribed, and each subscription sends the
     * POST again. Choosing schedulers and handling errors is left to the subscriber.
     */
    public Single< LlamadaMultiplataformaResponse > postLlamadaMultiplataforma(LlamadaMultiplataformaRequest llamadaMultiplataformaRequest) {
        return llamadaMultiplataformaServices.postLlamadaMultiplataforma( "application/json;charset=UTF-8"
                , llamadaMultiplataformaRequest );
    }


}
