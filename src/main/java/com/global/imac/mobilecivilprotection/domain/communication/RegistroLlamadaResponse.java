/*
 * Call record nested in the llamada360 reply under "registro_llamada". It holds the call id, and
 * the date and time exactly as the server sends them as strings, with no parsing or validation.
 */
package com.global.imac.mobilecivilprotection.domain.communication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistroLlamadaResponse {

    @SerializedName("fecha")
    @Expose
    private String fecha;

    @SerializedName("idLlamada")
    @Expose
    private String idLlamada;

    @SerializedName("hora")
    @Expose
    private String hora;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getIdLlamada() {
        return idLlamada;
    }

    public void setIdLlamada(String idLlamada) {
        this.idLlamada = idLlamada;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }
}
