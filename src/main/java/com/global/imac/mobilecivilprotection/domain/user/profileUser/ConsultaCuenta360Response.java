/*
 * Gson maps each JSON key named in @SerializedName to an English-named field, and Lombok supplies
 * getters and setters. Every field is a Boolean or a String, so a key missing from the reply
 * leaves its field null, not false or empty. All fields carry @Expose, so they are read even by a
 * Gson instance that excludes fields without that annotation.
 */
package com.global.imac.mobilecivilprotection.domain.user.profileUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Profile of a 360 account as the perfil query returns it. The keys are the ones the account and
 * module requests send.
 */
@Getter
@Setter
public class ConsultaCuenta360Response {

    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * The key mensaje maps to message, so renaming the field leaves the JSON format unchanged.
     */
    @SerializedName("mensaje")
    @Expose
    private String message;

    @SerializedName("id360")
    @Expose
    private String id360;

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("apellido_paterno")
    @Expose
    private String paternalSurname;

    @SerializedName("apellido_materno")
    @Expose
    private String maternalSurname;

    @SerializedName("correo")
    @Expose
    private String email;

    @SerializedName("telefono")
    @Expose
    private String phone;

    @SerializedName("fecha_nacimiento")
    @Expose
    private String birthdate;

    @SerializedName("genero")
    @Expose
    private String gender;

    @SerializedName("direccion")
    @Expose
    private String address;

    @SerializedName("cp")
    @Expose
    private String cp;

    @SerializedName("condicion_medica")
    @Expose
    private String medicalCondition;

    @SerializedName("alergias")
    @Expose
    private String allergies;

    @SerializedName("rh")
    @Expose
    private String bloodType;

    @SerializedName("contacto_nombre")
    @Expose
    private String emergencyContactName;

    @SerializedName("contacto_telefono")
    @Expose
    private String emergencyContactNumber;
}
