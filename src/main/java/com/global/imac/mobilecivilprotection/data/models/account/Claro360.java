/*
 * Holds a user account record that Gson maps to and from JSON with Spanish keys. The @Expose flags
 * split the identifier by direction: an incoming "id" fills id, and outgoing JSON carries the
 * identifier only as "id360". The two fields stay in step only through the full constructor or by
 * calling both setters. The full constructor builds an outgoing record marked active "1" under the
 * "usuarios" module. The no-argument constructor leaves every field null for Gson to fill.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.NonNull;

public class Claro360 {

    /**
     * The full constructor writes this value into module, and it goes out under the "modulo" key.
     */
    private static final String MODULE_CLARO = "usuarios";

    /**
     * When Gson is built with excludeFieldsWithoutExposeAnnotation, this field is read from JSON
     * but never written, so it cannot send the identifier on its own.
     */
    @SerializedName("id")
    @Expose(serialize = false)
    private String id;

    /**
     * Write-only counterpart of id: after a response is parsed, it stays null until setId360 is
     * called.
     */
    @SerializedName("id360")
    @Expose(deserialize = false)
    private String id360;

    @SerializedName("fecha_nacimiento")
    @Expose
    private String birthdate;

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("correo")
    @Expose
    private String mail;

    @SerializedName("apellido_paterno")
    @Expose
    private String paternalLastName;

    @SerializedName("apellido_materno")
    @Expose
    private String maternalLastName;

    @SerializedName("telefono")
    @Expose
    private String phone;

    @SerializedName("activo")
    @Expose
    private String active;

    /**
     * No constructor sets the token, so it stays null unless setToken is called, and Gson's
     * default settings omit null fields when writing.
     */
    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("modulo")
    @Expose
    private String module;

    public Claro360() {
    }

    /**
     * Copies id into both id and id360 so that the value reaches outgoing JSON. For example, new
     * Claro360("7", ...) serializes "id360":"7" and no "id" key.
     */
    public Claro360(String id, String birthdate, String name, String mail, String paternalLastName, String maternalLastName, String phone) {
        this.id = id;
        this.id360 = id;
        this.birthdate = birthdate;
        this.name = name;
        this.mail = mail;
        this.paternalLastName = paternalLastName;
        this.maternalLastName = maternalLastName;
        this.phone = phone;
        this.active = "1";
        this.module = MODULE_CLARO;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setId360(String id360) {
        this.id360 = id360;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setPaternalLastName(String paternalSurname) {
        this.paternalLastName = paternalSurname;
    }

    public void setMaternalLastName(String maternalSurname) {
        this.maternalLastName = maternalSurname;
    }

    public void setPhone(String phoneNumber) {
        this.phone = phoneNumber;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getId() {
        return id;
    }

    public String getId360() {
        return id360;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getName() {
        return name;
    }

    public String getMail() {
        return mail;
    }

    public String getPaternalLastName() {
        return paternalLastName;
    }

    public String getMaternalLastName() {
        return maternalLastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getActive() {
        return active;
    }

    public String getToken() {
        return token;
    }

    public String getModule() {
        return module;
    }
}
