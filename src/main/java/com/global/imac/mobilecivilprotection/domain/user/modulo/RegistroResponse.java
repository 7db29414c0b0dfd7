/*
 * Immutable Gson-mapped reply to an account registration, carrying success and failure flags, a
 * message and the assigned id360, all set once by the constructor.
 */
package com.global.imac.mobilecivilprotection.domain.user.modulo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistroResponse {

    @Expose
    @SerializedName("success")
    private final boolean success;
    /**
     * The JSON key failure fills this field, which is named error in Java.
     */
    @Expose
    @SerializedName("failure")
    private final boolean error;
    @Expose
    @SerializedName("mensaje")
    private final String mensaje;
    @Expose
    @SerializedName("id360")
    private final long id360;

    /**
     * id360 arrives as an int and widens to the long field.
     */
    public RegistroResponse(int id360, boolean success, boolean error, String mensaje) {
        this.success = success;
        this.error = error;
        this.mensaje = mensaje;
        this.id360 = id360;
    }

    public long getId360() {
        return id360;
    }

    public String getMensaje() {
        return mensaje;
    }

    public boolean isError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }
}
