/*
 * Groups a user type identifier with the list of work centers that Gson deserializes from the
 * "instituciones" key into CentrosTrabajo360 objects.
 */
package com.global.imac.mobilecivilprotection.domain.centrostrabajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Empresas360 {

    @SerializedName("idTipoUsuario")
    @Expose
    private String idTipoUsuario;

    /**
     * The JSON key differs from the field name, so changing the SerializedName value breaks
     * parsing. The list stays null when the key is absent.
     */
    @SerializedName("instituciones")
    @Expose
    private List<CentrosTrabajo360> centrosTrabajo360;

    public String getIdTipoUsuario() {
        return idTipoUsuario;
    }

    public void setIdTipoUsuario(String idTipoUsuario) {
        this.idTipoUsuario = idTipoUsuario;
    }

    public List<CentrosTrabajo360> getCentrosTrabajo360() {
        return centrosTrabajo360;
    }

    public void setCentrosTrabajo360(List<CentrosTrabajo360> centrosTrabajo360) {
        this.centrosTrabajo360 = centrosTrabajo360;
    }
}
