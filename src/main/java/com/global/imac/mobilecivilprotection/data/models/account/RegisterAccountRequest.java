/*
 * Builds the JSON body for creating an account, keyed in Spanish for Gson. The two-argument
 * constructor uses the mail as both mail and user. The field initializers run before the
 * constructor body and already set the skip-verification flag to "true" and the validated flag to
 * "1". Name, surnames, birthdate and phone stay null until their setters run, and Gson's default
 * settings leave null fields out of the body.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterAccountRequest {

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("apellido_materno")
    @Expose
    private String maternalLastName;

    @SerializedName("apellido_paterno")
    @Expose
    private String paternalLastName;

    @SerializedName("fecha_nacimiento")
    @Expose
    private String birthdate;

    @SerializedName("correo")
    @Expose
    private String mail;

    @SerializedName("usuario")
    @Expose
    private String user;

    @SerializedName("contrasenia")
    @Expose
    private String password;

    @SerializedName("telefono")
    @Expose
    private String phone;

    /**
     * Both flags are Strings, so Gson writes "true" and "1" as quoted text rather than as a
     * boolean or a number.
     */
    @SerializedName("omite_correo_verificacion")
    @Expose
    private String omiteCorreoVerificacion = "true";

    @SerializedName("cuenta_validada")
    @Expose
    private String cuentaValida = "1";

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCuentaValida(String cuentaValida) {
        this.cuentaValida = cuentaValida;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMaternalLastName(String maternalLastName) {
        this.maternalLastName = maternalLastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOmiteCorreoVerificacion(String omiteCorreoVerificacion) {
        this.omiteCorreoVerificacion = omiteCorreoVerificacion;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPaternalLastName(String paternalLastName) {
        this.paternalLastName = paternalLastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getMail() {
        return mail;
    }

    public String getUser() {
        return user;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public String getPaternalLastName() {
        return paternalLastName;
    }

    public String getMaternalLastName() {
        return maternalLastName;
    }

    public String getBirthdate() {
        return birthdate;
    }

    /**
     * The mail doubles as the username: for example, mail "m1" and password "p1" give "correo" and
     * "usuario" both equal to "m1". A later setUser changes only the username, and a later setMail
     * changes only the mail.
     */
    public RegisterAccountRequest(String mail, String password) {
        this.mail = mail;
        this.user = mail;
        this.password = password;
    }

    public String getOmiteCorreoVerificacion() {
        return omiteCorreoVerificacion;
    }

    public String getCuentaValida() {
        return cuentaValida;
    }
}
