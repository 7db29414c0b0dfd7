/*
 * Immutable body built in one call through the all-arguments constructor, with getters only; Gson
 * writes mail under the key usuario and password under contrasenia.
 */
package com.global.imac.mobilecivilprotection.data.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Log-in body. The keys are the ones the account is registered with (RegisterAccountRequest).
 */
@Getter
@AllArgsConstructor
public class LoginClaroRequest {

    @SerializedName("usuario")
    @Expose
    private String mail;

    @SerializedName("contrasenia")
    @Expose
    private String password;
}
