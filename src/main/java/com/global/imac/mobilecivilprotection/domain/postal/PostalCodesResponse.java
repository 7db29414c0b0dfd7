/*
 * Wraps one postal-code lookup result read from JSON: an error flag, a numeric error code and
 * message, and the payload under the key response, mapped to a PostalCode.
 */
package com.global.imac.mobilecivilprotection.domain.postal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalCodesResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    /**
     * Parsed as a float, so a JSON integer such as 404 reads as 404.0; a missing key leaves 0.0.
     */
    @SerializedName("code_error")
    @Expose
    private float code_error;
    @SerializedName("error_message")
    @Expose
    private String error_message;

    /**
     * Package-private, so classes in this package can read or set it without going through the
     * accessors.
     */
    @SerializedName("response")
    @Expose
    PostalCode ResponseObject;

    public boolean getError(){
        return error;
    }

    public float getCode_error() {
        return code_error;
    }

    public String getError_message() {
        return error_message;
    }

    public PostalCode getResponse() {
        return ResponseObject;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setCode_error(float code_error) {
        this.code_error = code_error;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setResponse(PostalCode responseObject) {
        ResponseObject = responseObject;
    }
}
