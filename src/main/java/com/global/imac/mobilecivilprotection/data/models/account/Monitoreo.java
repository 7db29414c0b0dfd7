/*
 * Gson model that maps fifteen Spanish JSON keys, such as "tipo", "url", "crum" and
 * "tipo_usuario", onto String fields exposed for both reading and writing. The fields are public
 * as well as wrapped by getters and setters, so code may assign them directly. Only the
 * no-argument constructor exists, so instances start empty. Gson fills them from a response, or
 * setters fill them before sending. Any key absent from the JSON leaves its field null.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.NonNull;

public class Monitoreo {

    /**
     * Exposed both ways, unlike the id in Claro360, so a parsed id is written back out unchanged.
     */
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("tipo")
    @Expose
    public String type;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("puesto_trabajo")
    @Expose
    public String workPosition;

    @SerializedName("crum")
    @Expose
    public String crum;

    @SerializedName("canje")
    @Expose
    public String exchange;

    @SerializedName("salud")
    @Expose
    public String healthWork;

    @SerializedName("alias")
    @Expose
    public String alias;

    /**
     * Read and written as "id_usuario", whereas Profile and HealthCondition only read that key.
     */
    @SerializedName("id_usuario")
    @Expose
    public String userId;

    @SerializedName("plataforma")
    @Expose
    public String platform;

    @SerializedName("gc")
    @Expose
    public String gc;

    @SerializedName("activo")
    @Expose
    public String active;

    @SerializedName("especialidad")
    @Expose
    public String speciality;

    /**
     * userType and serviceType use the same "tipo_usuario" and "tipo_servicio" keys as
     * MonitoreoModuleRequest.
     */
    @SerializedName("tipo_usuario")
    @Expose
    public String userType;

    @SerializedName("tipo_servicio")
    @Expose
    public String serviceType;

    /**
     * Gson builds instances through this constructor, and every field starts null.
     */
    public Monitoreo() {
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCrum(String crum) {
        this.crum = crum;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public void setHealthWork(String healthWork) {
        this.healthWork = healthWork;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setWorkPosition(String workPosition) {
        this.workPosition = workPosition;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCrum() {
        return crum;
    }

    public String getExchange() {
        return exchange;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getUrl() {
        return url;
    }

    public String getHealthWork() {
        return healthWork;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkPosition() {
        return workPosition;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAlias() {
        return alias;
    }

    public String getGc() {
        return gc;
    }

    public String getUserType() {
        return userType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getActive() {
        return active;
    }
}
