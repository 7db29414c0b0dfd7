/*
 * Passes a postal code straight to the Retrofit service and returns its Single unchanged, with no
 * caching, mapping or error handling of its own.
 */
package com.global.imac.mobilecivilprotection.domain.postal.repository;

import com.global.imac.mobilecivilprotection.domain.postal.PostalCodesResponse;
import com.global.imac.mobilecivilprotection.domain.postal.retrofit.PublicApiServices;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

public class PublicApisRepository {
    /**
     * Set once by the injected constructor and never reassigned in this class; it is
     * package-private.
     */
    PublicApiServices publicApiServices;

    @Inject
    public PublicApisRepository(PublicApiServices publicApiServices) {
        this.publicApiServices = publicApiServices;
    }

    public Single<List<PostalCodesResponse>> getPostalCodes(String postalCode){
        return publicApiServices.getPostalCodeInfo(postalCode);
    }
}
