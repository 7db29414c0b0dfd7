/*
 * Gson model pairing a user type id, from "idTipoUsuario", with the list under "instituciones";
 * ServicesByUserResponse keeps these objects as map values.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateDependenciesResponse
{
    @SerializedName(value = "idTipoUsuario")
    @Expose
    private String userTypeId;

    @SerializedName(value = "instituciones")
    @Expose
    private List<DependencyInformationResponse> dependencyInformationResponses;


    public String getUserTypeId()
    {
        return userTypeId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object; it is null
     * if the reply had no "instituciones" key.
     */
    public List<DependencyInformationResponse> getDependencyInformationResponses()
    {
        return dependencyInformationResponses;
    }

    public void setDependencyInformationResponses(List<DependencyInformationResponse> dependencyInformationResponses)
    {
        this.dependencyInformationResponses = dependencyInformationResponses;
    }

    public void setUserTypeId(String userTypeId)
    {
        this.userTypeId = userTypeId;
    }
}
