/*
 * Gson body for registering a device automatically, with Lombok @Data giving accessors, equals,
 * hashCode, toString and a no-argument constructor; every field except the final operating system
 * is set by callers.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.Getter;

@Data
public class AutoRegisterUserRequest {

    @SerializedName("proyecto")
    @Expose
    private String project;

    @SerializedName("so")
    @Expose
    @Getter
    private final String systemOperative = "Android";

    @SerializedName("soversion")
    @Expose
    private String soVersion;

    @SerializedName("modelo")
    @Expose
    private String model;

    @SerializedName("firebasekey")
    @Expose
    private String firebaseToken;

    @SerializedName("id_dispositivo")
    @Expose
    private String deviceId;


}
