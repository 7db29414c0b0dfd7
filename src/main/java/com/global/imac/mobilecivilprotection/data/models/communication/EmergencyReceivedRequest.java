package com.global.imac.mobilecivilprotection.data.models.communication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Acknowledges that an emergency arrived. idEmergency goes out as "id" and hourReceived as "hora",
 * in whatever format the caller passes.
 */
public class EmergencyReceivedRequest {

    @Expose
    @SerializedName("id")
    private String idEmergency;
    @Expose
    @SerializedName("hora")
    private String hourReceived;

    public void setHourReceived(final String hourReceived) {
        this.hourReceived = hourReceived;
    }

    public void setIdEmergency(final String idEmergency) {
        this.idEmergency = idEmergency;
    }

    public EmergencyReceivedRequest(final String idEmergency, final String hourReceived) {
        this.idEmergency = idEmergency;
        this.hourReceived = hourReceived;
    }

    public String getIdEmergency() {
        return idEmergency;
    }

    public String getHourReceived() {
        return hourReceived;
    }
}
