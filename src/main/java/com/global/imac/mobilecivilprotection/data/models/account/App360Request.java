/*
 * Registration body sent to the 360 platform, serialized by Gson with Lombok getters and setters.
 * The constructor takes only the platform id and the Firebase key; module, GMS availability,
 * operating system, OS version text and the active flag start with fixed defaults, and the
 * profile, medical and contact fields stay null until set.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import androidx.databinding.BaseObservable;

import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class App360Request extends BaseObservable {

    public static final String MODULO_APP360 = "app360";

    @SerializedName("id360")
    @Expose
    private String id360;

    @SerializedName("modulo")
    @Expose
    private String module = MODULO_APP360;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("img")
    @Expose
    private String img;

    /**
     * Sent as the string "1" rather than a boolean, like active below.
     */
    @SerializedName("GMS_disponible")
    @Expose
    private String gmsAvailable = "1";

    @SerializedName("genero")
    @Expose
    private String gender;

    @SerializedName("alergias")
    @Expose
    private String alergies;

    @SerializedName("firebasekey")
    @Expose
    private String firebaseKey;

    @SerializedName("direccion")
    @Expose
    private String address;

    @SerializedName("cp")
    @Expose
    private String cp;

    @SerializedName("colonia")
    @Expose
    private String neighborhood;

    @SerializedName("so")
    @Expose
    private String so = "Android";

    /**
     * Built once, when the instance is created, as "SO: " followed by PhoneInfo.getOS(), then "
     * Device: " and the manufacturer; a later setter call replaces the whole text.
     */
    @SerializedName("soversion")
    @Expose
    @Getter
    private String soVersion = "SO: " + PhoneInfo.getOS() + " Device: " + PhoneInfo.getManufacturer();

    @SerializedName("contacto_nombre")
    @Expose
    private String contactName;

    @SerializedName("contacto_telefono")
    @Expose
    private String contactPhone;

    @SerializedName("rh")
    @Expose
    private String rh;

    @SerializedName("condicion_medica")
    @Expose
    private String healthCondition;

    @SerializedName("activo")
    @Expose
    @Getter
    private String active = "1";


    public App360Request(String id360, String firebaseKey) {
        this.firebaseKey = firebaseKey;
        this.id360 = id360;
    }

}
