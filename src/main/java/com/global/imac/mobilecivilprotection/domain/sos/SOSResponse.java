/*
 * Reads the server's reply to an SOS request: two string fields, error and success, with only
 * accessors.
 */
package com.global.imac.mobilecivilprotection.domain.sos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SOSResponse {

    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Bound to the JSON key succes exactly as written, so the reply must use that spelling for the
     * field to fill.
     */
    @SerializedName("succes")
    @Expose
    private String success;

    public void setError(final String error) {
        this.error = error;
    }

    public void setSuccess(final String success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }
}
