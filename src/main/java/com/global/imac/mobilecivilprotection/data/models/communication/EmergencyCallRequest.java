/*
 * Outgoing emergency call payload built from session credentials, socket and connection ids, an
 * origin and the user id, each bound to a JSON key through SerializedName. Date and hour are
 * filled from the clock when the object is created, so a request built and sent later still
 * carries its creation time unless setDate or setHour replaces it. Every field has a public
 * setter, so any value can be changed after construction and before serialization.
 */
package com.global.imac.mobilecivilprotection.data.models.communication;

import com.global.imac.mobilecivilprotection.extras.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EmergencyCallRequest {
    @Expose
    @SerializedName("idUsuario")
    private String userID;
    /**
     * Serialized as "idsession" with a double s, unlike the "idsesion" key in CredentialsResponse,
     * so values copied between the two keep their content but not their key.
     */
    @SerializedName("idsession")
    @Expose
    private String idSession;
    @SerializedName("idSocket")
    @Expose
    private String idSocket;
    @SerializedName("apikey")
    @Expose
    private String apikey;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("origen")
    @Expose
    private String origin;
    @SerializedName("id")
    @Expose
    private String id;
    @Expose
    @SerializedName("id360")
    private String id360;

    public void setApikey(final String apikey) {
        this.apikey = apikey;
    }

    public void setConnectionId(final String connectionId) {
        this.connectionId = connectionId;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public void setHour(final String hour) {
        this.hour = hour;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setId360(final String id360) {
        this.id360 = id360;
    }

    public void setIdSession(final String idSession) {
        this.idSession = idSession;
    }

    public void setIdSocket(final String idSocket) {
        this.idSocket = idSocket;
    }

    public void setOrigin(final String origin) {
        this.origin = origin;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public void setUserID(final String userID) {
        this.userID = userID;
    }

    @Expose
    @SerializedName("connectionid")
    private String connectionId;

    /**
     * Field initializers run before the constructor body, so date and hour hold the moment of
     * construction; each calls new Date() on its own.
     */
    @Expose
    @SerializedName("fecha")
    private String date = DateUtils.convertirDateFormatoDia(new Date());
    @Expose
    @SerializedName("hora")
    private String hour = DateUtils.convertirDateFormatoHora(new Date());


    public String getIdSocket() {
        return idSocket;
    }

    public String getApikey() {
        return apikey;
    }

    public String getIdSession() {
        return idSession;
    }

    public String getToken() {
        return token;
    }

    public String getOrigin() {
        return origin;
    }

    public String getUserID() {
        return userID;
    }

    public String getId360() {
        return id360;
    }

    /**
     * The parameter order (socket, apikey, session, token, origin, user, connection, id) differs
     * from the field order, and all are Strings, so a swapped argument compiles without error.
     */
    public EmergencyCallRequest(String idSocket, String apikey, String idSession, String token, String origin, String userID, String connectionId, String id) {
        this.idSocket = idSocket;
        this.apikey = apikey;
        this.idSession = idSession;
        this.token = token;
        this.origin = origin;
        this.userID = userID;
        // id360 starts as a copy of the user id; only a later setId360 call makes the two differ.
        this.id360 = userID;
        this.connectionId = connectionId;
        this.id = id;
    }



    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getId() {
        return id;
    }


}
