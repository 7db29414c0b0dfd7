/*
 * Wraps one phone number so Gson sends it under the "telefono" key; the only constructor requires
 * the value up front.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneAccountValidationRequest {

    @SerializedName("telefono")
    @Expose
    private String telefono;

    public PhoneAccountValidationRequest(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
