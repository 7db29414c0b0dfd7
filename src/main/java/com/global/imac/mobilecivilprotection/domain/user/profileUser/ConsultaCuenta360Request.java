/*
 * Request body for the profile lookup, serialized by Gson with the account identifier id360 as a
 * string.
 */
package com.global.imac.mobilecivilprotection.domain.user.profileUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultaCuenta360Request {

    @Expose
    @SerializedName("id360")
    private String id360;

    public String getId360() {
        return id360;
    }

    public void setId360(String id360) {
        this.id360 = id360;
    }
}
