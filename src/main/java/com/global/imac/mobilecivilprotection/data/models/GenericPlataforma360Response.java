/*
 * Gson-mapped reply from the 360 platform holding a success flag, a failure flag and a message
 * text; callers read it through the getters, and the setters let one be built by hand.
 */
package com.global.imac.mobilecivilprotection.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericPlataforma360Response {
    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Kept apart from success, so both can be false when the JSON omits them.
     */
    @SerializedName("failure")
    @Expose
    private boolean failure;
    @SerializedName("mensaje")
    @Expose
    private String mensaje;


    public void setFailure(final boolean failure) {
        this.failure = failure;
    }

    public void setMensaje(final String mensaje) {
        this.mensaje = mensaje;
    }

    public void setSuccess(final boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public boolean isFailure() {
        return this.failure;
    }

    public String getMensaje() {
        return this.mensaje;
    }
}
