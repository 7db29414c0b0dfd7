/*
 * Wraps a map from string keys to StateInformationResponse, reachable both directly and through
 * accessors.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import java.util.HashMap;

public class StateServicesResponse
{
    /**
     * Public, so code can replace the map without going through setServiciosEstadoMap; the getter
     * returns this same map.
     */
    public HashMap<String, StateInformationResponse> serviciosEstadoMap;

    public StateServicesResponse(HashMap<String, StateInformationResponse> serviciosEstadoMap)
    {
        this.serviciosEstadoMap = serviciosEstadoMap;
    }

    public HashMap<String, StateInformationResponse> getServiciosEstadoMap()
    {
        return serviciosEstadoMap;
    }

    public void setServiciosEstadoMap(HashMap<String, StateInformationResponse> serviciosEstadoMap)
    {
        this.serviciosEstadoMap = serviciosEstadoMap;
    }
}
