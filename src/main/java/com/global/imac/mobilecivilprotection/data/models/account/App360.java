/*
 * Describes an app registration on the 360 platform for Gson, one way only on two fields when Gson
 * honours @Expose: idUsuario is read from JSON but never written, and id360 is written but never
 * read.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

@Getter
@Setter
public class App360 {

    public static final String MODULO_APP360 = "app360";
    @SerializedName("id_usuario")
    @Expose(serialize = false)
    @NonNull
    private String idUsuario;

    @SerializedName("id360")
    @Expose(deserialize = false)
    private String id360;

    @SerializedName("soversion")
    @Expose
    private String soVersion;

    @SerializedName("time_created")
    @Expose
    private String timeCreated;

    @SerializedName("activo")
    @Expose
    private String activo;

    @SerializedName("firebasekey")
    @Expose
    private String firebasekey;

    /**
     * Final, so Lombok adds no setter for it.
     */
    @SerializedName("so")
    @Expose
    @Getter
    private final String so = "Android";

    @SerializedName("modulo")
    @Expose
    @Getter
    private String module;


}
