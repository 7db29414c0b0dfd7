/*
 * Wraps a map from string keys to StateDependenciesResponse, read and replaced through plain
 * accessors.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import java.util.HashMap;

public class ServicesByUserResponse
{
    HashMap<String, StateDependenciesResponse> instituciones = new HashMap<>();

    public ServicesByUserResponse(HashMap<String, StateDependenciesResponse> instituciones)
    {
        // This replaces the empty map from the field initializer, so a null argument leaves the
        // field null.
        this.instituciones = instituciones;
    }

    public HashMap<String, StateDependenciesResponse> getInstituciones()
    {
        return instituciones;
    }

    public void setInstituciones(HashMap<String, StateDependenciesResponse> instituciones)
    {
        this.instituciones = instituciones;
    }
}
