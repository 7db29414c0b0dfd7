/*
 * Request body for registering a device, serialized by Gson; @Data supplies accessors, equals,
 * hashCode and toString, while three final fields fix the origin, module and project id sent with
 * every request.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RegisterDeviceRequest
{
    @SerializedName(value = "id360")
    @Expose
    private String id360;

    @SerializedName(value = "sesion_activa")
    @Expose
    private String sessionActivate;

    @SerializedName(value = "activo")
    @Expose
    private String active;

    @SerializedName(value = "id_dispositivo")
    @Expose
    private String idDevice;

    /**
     * Final with an initializer, so Lombok makes a getter but no setter for it.
     */
    @SerializedName(value = "origen")
    @Expose
    private final String origen = "Android";

    @SerializedName(value = "firebase_token")
    @Expose
    private String firebaseToken;

    @SerializedName(value = "so")
    @Expose
    private String so;

    @SerializedName(value = "modulo")
    @Expose
    private final String module = "dispositivos";

    @SerializedName(value = "model")
    @Expose
    private String model;

    @SerializedName(value = "id_proyecto")
    @Expose
    private final String idProject = "1";

    /**
     * Coordinates travel as strings, so callers convert them before setting.
     */
    @SerializedName(value = "lat")
    @Expose
    private String lat;

    @SerializedName(value = "lng")
    @Expose
    private String lng;
}
