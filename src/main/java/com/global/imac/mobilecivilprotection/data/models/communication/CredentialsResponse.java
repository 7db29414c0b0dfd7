/*
 * Parsed credential set (apikey, id, idsesion, token) keyed by the JSON names in SerializedName.
 * The fields are final and the class has no setters, so only the constructor or Gson's reflective
 * parsing assigns them.
 */
package com.global.imac.mobilecivilprotection.data.models.communication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CredentialsResponse {
    @SerializedName("apikey")
    @Expose
    private final String apikey;

    @SerializedName("id")
    @Expose
    private final String id;

    @SerializedName("idsesion")
    @Expose
    private final String idsesion;

    @SerializedName("token")
    @Expose
    private final String token;

    public CredentialsResponse(String apikey, String id, String idsesion, String token) {
        this.apikey = apikey;
        this.id = id;
        this.idsesion = idsesion;
        this.token = token;
    }

    @Override
    public String toString() {
        // The printed label reads CredencialesResponse, not the class name, so log searches must
        // use that text.
        return "CredencialesResponse{" +
                "apikey='" + apikey + '\'' +
                ", id='" + id + '\'' +
                ", idsesion='" + idsesion + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    public String getApikey() {
        return apikey;
    }

    public String getId() {
        return id;
    }

    public String getIdsesion() {
        return idsesion;
    }

    public String getToken() {
        return token;
    }
}
