/*
 * Gson model of the reply to a device registration, whose status fields are strings and whose
 * flags are boxed Booleans; Lombok @Data supplies the accessors.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RegisterDeviceResponse
{
    /**
     * Gson keeps these false defaults when the reply omits the key.
     */
    @SerializedName(value = "success")
    @Expose
    private Boolean success = false;

    @SerializedName(value = "failure")
    @Expose
    private Boolean failure = false;

    @SerializedName(value = "idModulo")
    @Expose
    private String idModulo;

    @SerializedName(value = "message")
    @Expose
    private String message;

    @SerializedName(value = "activo")
    @Expose
    private String active;

    @SerializedName(value = "sesion_activa")
    @Expose
    private String sessionActive;
}
