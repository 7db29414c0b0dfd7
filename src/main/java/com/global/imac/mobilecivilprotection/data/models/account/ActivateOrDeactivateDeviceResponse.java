/*
 * Gson-mapped answer to a device activation change, with Lombok accessors. Both flags start false,
 * so a reply lacking those keys reads as neither success nor failure, and active and sessionActive
 * arrive as strings rather than booleans.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ActivateOrDeactivateDeviceResponse {

    @SerializedName("success")
    @Expose
    private Boolean success = false;

    @SerializedName("failure")
    @Expose
    private Boolean failure = false;

    @SerializedName("idModulo")
    @Expose
    private String idModulo;

    @SerializedName("mensaje")
    @Expose
    private String message;

    @SerializedName("activo")
    @Expose
    private String active;

    @SerializedName("sesion_activa")
    @Expose
    private String sessionActive;

}
