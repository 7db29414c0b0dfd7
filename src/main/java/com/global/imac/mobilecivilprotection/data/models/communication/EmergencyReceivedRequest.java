package com.global.imac.mobilecivilprotection.data.models.communication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Acknowledges that an emergency arrived. idEmergency goes out as "id" and dateReceived as "hora",
 * in whatever format the caller passes.
 */
public class EmergencyReceivedRequest {

    @Expose
    @SerializedName("id")
    private String idEmergency;
    @Expose
    @SerializedName("hora")
    private String dateReceived;

    public void setDateReceived(final String dateReceived) {
        this.dateReceived = dateReceived;
    }

    public void setIdEmergency(final String idEmergency) {
        this.idEmergency = idEmergency;
    }

    public EmergencyReceivedRequest(final String idEmergency, final String dateReceived) {
        this.idEmergency = idEmergency;
        this.dateReceived = dateReceived;
    }

    public String getIdEmergency() {
        return idEmergency;
    }

    public String getDateReceived() {
        return dateReceived;
    }
}
