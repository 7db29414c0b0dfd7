/*
 * Holds a user's profile for exchange with a JSON service via Gson: name, surnames, birthdate,
 * gender, address, cp, image and icon. The identifier is split by direction: userId is only read
 * from "id_usuario", and userId360 is only written as "id360". A parsed profile therefore has
 * userId360 null until it is set, while the ten-argument constructor copies the id into both
 * fields. That constructor also sets activo to "1" and the module to "perfil". The empty
 * constructor is for Gson.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.NonNull;

public class Profile {

    /**
     * With Expose filtering on, this field is never written, so sending a profile relies on
     * userId360 instead.
     */
    @SerializedName("id_usuario")
    @Expose(serialize = false)
    private String userId;

    /**
     * Write-only, so parsing leaves it null. A parsed profile sent back without a call to
     * setUserId360 carries no "id360" key under Gson's default null handling.
     */
    @SerializedName("id360")
    @Expose(deserialize = false)
    private String userId360;

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("apellido_paterno")
    @Expose
    private String paternalLastName;

    @SerializedName("apellido_materno")
    @Expose
    private String maternalSurname;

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

    /**
     * Unlike the active field in the other models, this one keeps the name activo, and its
     * accessors are getActivo and setActivo.
     */
    @SerializedName("activo")
    @Expose
    private String activo;

    @SerializedName("modulo")
    @Expose
    private String module;

    public Profile() {
    }

    /**
     * The paternalSurname argument lands in paternalLastName. For example, new Profile("5", ...)
     * writes "id360":"5", "activo":"1" and "modulo":"perfil", and no "id_usuario".
     */
    public Profile(String id, String img, String icon, String name, String paternalSurname, String maternalSurname, String birthdate, String gender, String address, String cp) {
        this.userId = id;
        this.userId360 = id;
        this.img = img;
        this.icon = icon;
        this.name = name;
        this.paternalLastName = paternalSurname;
        this.maternalSurname = maternalSurname;
        this.birthdate = birthdate;
        this.gender = gender;
        this.address = address;
        this.cp = cp;
        this.activo = "1";
        this.module = "perfil";
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMaternalSurname(String maternalSurname) {
        this.maternalSurname = maternalSurname;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaternalLastName(String paternalLastName) {
        this.paternalLastName = paternalLastName;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setUserId360(String userId360) {
        this.userId360 = userId360;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserId360() {
        return userId360;
    }

    public String getImg() {
        return img;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPaternalLastName() {
        return paternalLastName;
    }

    public String getMaternalSurname() {
        return maternalSurname;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getCp() {
        return cp;
    }

    public String getActivo() {
        return activo;
    }

    public String getModule() {
        return module;
    }
}
