/*
 * Holds the outcome of a Plataforma 360 call as Gson maps it: success and failure flags, plus a
 * message read from the JSON key mensaje.
 */
package com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericPlataforma360Response {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("failure")
    private boolean failure;
    @Expose
    @SerializedName("mensaje")
    private String message;


    public GenericPlataforma360Response(boolean success, String message) {
        this.success = success;
        // Failure is derived as the opposite of success. setSuccess and setFailure later change
        // one flag alone, so the two agree only until one is set separately.
        this.failure = !success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return failure;
    }

    public String getMessage() {
        return message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
