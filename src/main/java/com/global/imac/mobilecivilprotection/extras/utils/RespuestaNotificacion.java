/*
 * Carries a notification id and the reason given for it, mapped by Gson to the keys "id" and
 * "razonamiento"; with no setters, Gson fills both fields by reflection.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a notification, serialized by JSONUtil.makeRespuestaNoti as "id" and "razonamiento".
 */
public class RespuestaNotificacion {

    @Expose
    @SerializedName("id")
    private String idNotificacion;

    @Expose
    @SerializedName("razonamiento")
    private String motivodescripcion;

    public String getIdNotificacion() {
        return idNotificacion;
    }

    public String getMotivodescripcion() {
        return motivodescripcion;
    }
}
