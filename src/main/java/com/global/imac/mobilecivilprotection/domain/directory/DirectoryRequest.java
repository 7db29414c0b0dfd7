/*
 * Body of the directory query. The user type and service type are supplied through the constructor
 * or setters, while the area type is fixed. Gson writes the three values under the keys tipo_area,
 * tipo_usuario and tipo_servicio.
 */
package com.global.imac.mobilecivilprotection.domain.directory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectoryRequest {

    /**
     * Always "0": it is initialized here and has no setter, so no caller can change the area type.
     */
    @Expose
    @SerializedName("tipo_area")
    private final String areaType = "0";

    @Expose
    @SerializedName("tipo_usuario")
    private String typeUser;

    @Expose
    @SerializedName("tipo_servicio")
    private String typeService;

    public void setTypeService( final String typeService )
    {
        this.typeService = typeService;
    }

    public void setTypeUser( final String typeUser )
    {
        this.typeUser = typeUser;
    }

    /**
     * Neither argument is checked for null here.
     */
    public DirectoryRequest(final String typeUser, final String typeService ) {
        this.typeUser = typeUser;
        this.typeService = typeService;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getTypeUser() {
        return typeUser;
    }

    public String getTypeService() {
        return typeService;
    }
}
