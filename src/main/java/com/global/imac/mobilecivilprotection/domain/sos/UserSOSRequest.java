/*
 * Carries the payload of an SOS call: user, session and auth identifiers, date and time,
 * coordinates, a connection id and the sos flag. Gson writes each field under its @SerializedName
 * key, so the Java names differ from the wire names in places, such as idUsuarios_Movil. The
 * all-argument constructor is the only one, and the setters let single fields be replaced before
 * sending.
 */
package com.global.imac.mobilecivilprotection.domain.sos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSOSRequest {

    /**
     * The wire key mixes case and an underscore, unlike the Java field; the server matches the key
     * string, not the field name.
     */
    @SerializedName("idUsuarios_Movil")
    @Expose
    private String idusuariosMovil;

    @SerializedName("modo")
    @Expose
    private String modo;

    @SerializedName("apikey")
    @Expose
    private String apikey;

    @SerializedName("idsession")
    @Expose
    private String idsession;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("fecha")
    @Expose
    private String fecha;

    /**
     * Date and time are separate strings with no format enforced here; the caller supplies both.
     */
    @SerializedName("hora")
    @Expose
    private String hora;

    @SerializedName("connectionid")
    @Expose
    private String connectionid;

    /**
     * Coordinates travel as strings, so the caller decides their formatting and precision; a value
     * such as 19.4326 is sent exactly as given.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    /**
     * A primitive boolean is always written, defaulting to false, while String fields left null
     * are dropped by Gson unless serializeNulls is enabled.
     */
    @SerializedName("sos")
    @Expose
    private boolean sos;

    @SerializedName("id360")
    @Expose
    private String id360;

    public void setApikey(final String apikey) {
        this.apikey = apikey;
    }

    public void setConnectionid(final String connectionid) {
        this.connectionid = connectionid;
    }

    public void setFecha(final String fecha) {
        this.fecha = fecha;
    }

    public void setHora(final String hora) {
        this.hora = hora;
    }

    public void setId360(final String id360) {
        this.id360 = id360;
    }

    public void setIdsession(final String idsession) {
        this.idsession = idsession;
    }

    public void setIdusuariosMovil(final String idusuariosMovil) {
        this.idusuariosMovil = idusuariosMovil;
    }

    public void setLat(final String lat) {
        this.lat = lat;
    }

    public void setLng(final String lng) {
        this.lng = lng;
    }

    public void setModo(final String modo) {
        this.modo = modo;
    }

    public void setSos(final boolean sos) {
        this.sos = sos;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    /**
     * All parameters except sos are Strings, so swapped arguments still compile; callers must
     * follow the declared order, for example lat before lng and fecha before hora.
     */
    public UserSOSRequest(final String idusuariosMovil,
                          final String modo,
                          final String apikey,
                          final String idsession,
                          final String token,
                          final String fecha,
                          final String hora,
                          final String connectionid,
                          final String lat,
                          final String lng,
                          final boolean sos,
                          final String id360) {
        this.idusuariosMovil = idusuariosMovil;
        this.modo = modo;
        this.apikey = apikey;
        this.idsession = idsession;
        this.token = token;
        this.fecha = fecha;
        this.hora = hora;
        this.connectionid = connectionid;
        this.lat = lat;
        this.lng = lng;
        this.sos = sos;
        this.id360 = id360;
    }

    public String getIdusuariosMovil() {
        return idusuariosMovil;
    }

    public String getModo() {
        return modo;
    }

    public String getApikey() {
        return apikey;
    }

    public String getIdsession() {
        return idsession;
    }

    public String getToken() {
        return token;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getConnectionid() {
        return connectionid;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public boolean isSos() {
        return sos;
    }

    public String getId360() {
        return id360;
    }
}
