/*
 * Gson fills these fields from the reply's Spanish keys named in SerializedName, and Lombok's Data
 * generates getters, setters, equals, hashCode and toString. The reply carries success and failure
 * as two independent flags rather than one.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Reply to the device auto-registration: the account created for this device and the
 * credentials to log in with.
 */
@Data
public class AutoRegisterUserResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("failure")
    @Expose
    private boolean failure;

    @SerializedName("mensaje")
    @Expose
    private String message;

    @SerializedName("id360")
    @Expose
    private String id360;

    @SerializedName("correo")
    @Expose
    private String email;

    @SerializedName("contrasenia")
    @Expose
    private String password;
}
