/*
 * Request body with a single user id, which Gson reads and writes under the JSON key idUsuario
 * rather than the field name.
 */
package com.global.imac.mobilecivilprotection.data.models.communication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CredentialsRequest {
    @SerializedName("idUsuario")
    @Expose
    private String userId;

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public CredentialsRequest(final String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
