/*
 * Builds the JSON body for a request tagged with the "monitoreo" module, carrying the user's
 * identifier, name, surnames, mail and url plus a user type and a service type. The constructor
 * fixes the type pair and defaults the "canje" value to "1". Everything else stays null until set,
 * and Gson's default settings drop null fields from the output, so an unset name or mail is simply
 * absent.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonitoreoModuleRequest {

    /**
     * Although named userId, this field is written under "id360", the same key as the write-only
     * id360 fields of Claro360, Profile and HealthCondition.
     */
    @SerializedName("id360")
    @Expose
    private String userId;

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("apellido_paterno")
    @Expose
    private String paternalLastName;

    @SerializedName("apellido_materno")
    @Expose
    private String maternalLastName;

    @SerializedName("correo")
    @Expose
    private String mail;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("canje")
    @Expose
    private String codeExchange;

    @SerializedName("tipo_usuario")
    @Expose
    private String userType;

    @SerializedName("tipo_servicio")
    @Expose
    private String serviceType;

    @SerializedName("modulo")
    @Expose
    private String module;

    /**
     * This is the only constructor, so the user type and service type must be known at creation.
     * It gives module and codeExchange defaults that setModule and setCodeExchange can overwrite.
     */
    public MonitoreoModuleRequest(String userType, String serviceType) {
        this.userType = userType;
        this.serviceType = serviceType;
        this.codeExchange = "1";
        this.module = "monitoreo";
    }

    public void setCodeExchange(String codeExchange) {
        this.codeExchange = codeExchange;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMaternalLastName(String maternalLastName) {
        this.maternalLastName = maternalLastName;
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

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getModule() {
        return module;
    }

    public String getUserType() {
        return userType;
    }

    public String getServiceType() {
        return serviceType;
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

    public String getName() {
        return name;
    }

    public String getCodeExchange() {
        return codeExchange;
    }

    public String getUserId() {
        return userId;
    }

    public String getUrl() {
        return url;
    }
}
