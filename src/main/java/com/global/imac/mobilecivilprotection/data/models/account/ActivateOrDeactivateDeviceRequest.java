/*
 * Gson body for switching a device on or off, with Lombok generating accessors, equals, hashCode
 * and toString; module is preset to "dispositivos", so callers fill only the ids and the state.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ActivateOrDeactivateDeviceRequest {

    @SerializedName("id360")
    @Expose
    private String id360;

    @SerializedName("activo")
    @Expose
    private String active;

    @SerializedName("modulo")
    @Expose
    private String module = "dispositivos";

    @SerializedName("id_dispositivo")
    @Expose
    private String idDevice;

}
