/*
 * Holds the login reply as Gson maps it from JSON. Each field is bound by its @SerializedName key,
 * so the Java names differ from the wire keys for the message, profile and medical condition
 * entries. The setters and getters are plain accessors with no checks, and toString reads every
 * field back through the getters.
 */
package com.global.imac.mobilecivilprotection.data.models.login;

import com.global.imac.mobilecivilprotection.data.models.account.App360;
import com.global.imac.mobilecivilprotection.data.models.account.Claro360;
import com.global.imac.mobilecivilprotection.data.models.account.HealthCondition;
import com.global.imac.mobilecivilprotection.data.models.account.Monitoreo;
import com.global.imac.mobilecivilprotection.data.models.account.Profile;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {
    /**
     * The success and error flags come from two separate keys, and nothing here ties them
     * together, so a reply could carry both true or both false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private boolean error;
    /**
     * The JSON key is "mensaje" while the field is message; renaming only one side breaks the
     * mapping.
     */
    @SerializedName("mensaje")
    @Expose
    private String message;
    @SerializedName("monitoreo")
    @Expose
    private List<Monitoreo> monitoreoList;
    @SerializedName("claro360")
    @Expose
    private Claro360 claro360;
    @SerializedName("app360")
    @Expose
    private List<App360> app360;
    /**
     * The explicit null matches the default for a reference field, so a reply without the "perfil"
     * key leaves getProfile returning null rather than an empty list.
     */
    @SerializedName("perfil")
    @Expose
    private List<Profile> profile = null;
    /**
     * Like the other lists, this stays null when its key is absent from the JSON, so callers must
     * check before iterating.
     */
    @SerializedName("condicion_medica")
    @Expose
    private List<HealthCondition> healthCondition;

    public void setApp360(List<App360> app360) {
        this.app360 = app360;
    }

    public void setClaro360(Claro360 claro360) {
        this.claro360 = claro360;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setHealthCondition(List<HealthCondition> healthCondition) {
        this.healthCondition = healthCondition;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMonitoreoList(List<Monitoreo> monitoreoList) {
        this.monitoreoList = monitoreoList;
    }

    public void setProfile(List<Profile> profile) {
        this.profile = profile;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Builds the text through the getters, so a null list or object prints as "null".
     */
    @Override
    public String toString() {
        return "LoginResponse(" +
                "success=" + isSuccess() + ", " +
                "error=" + isError() + ", " +
                "message=" + getMessage() + ", " +
                "monitoreoList=" + getMonitoreoList() + ", " +
                "claro360=" + getClaro360() + ", " +
                "app360=" + getApp360() + ", " +
                "profile=" + getProfile() + ", " +
                "healthCondition=" + getHealthCondition() +
                ")";
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<Monitoreo> getMonitoreoList() {
        return monitoreoList;
    }

    public Claro360 getClaro360() {
        return claro360;
    }

    public List<App360> getApp360() {
        return app360;
    }

    public List<Profile> getProfile() {
        return profile;
    }

    public List<HealthCondition> getHealthCondition() {
        return healthCondition;
    }
}
