/*
 * One GPS report, sent as the body of Empresa360Repository.postUbicacionEmpleado. It holds eleven
 * values, all strings except the boolean gpsOts, and Gson writes each under the key in its
 * @SerializedName. The class declares only the all-arguments constructor, and the setters let
 * callers change single values afterwards.
 */
package com.global.imac.mobilecivilprotection.domain.empresa360;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeguimientoGPS {

    @SerializedName("idUsuarios_Movil")
    @Expose
    private String idUsuarios;

    @SerializedName("id360")
    @Expose
    private String id360;

    @SerializedName("fecha")
    @Expose
    private String fecha;

    @SerializedName("hora")
    @Expose
    private String hora;

    /**
     * latitud and longitud are kept as strings, so the caller decides their formatting and nothing
     * here checks that they are numeric.
     */
    @SerializedName("latitud")
    @Expose
    private String latitud;

    @SerializedName("longitud")
    @Expose
    private String longitud;

    @SerializedName("gps_publico")
    @Expose
    private String gps_publico;

    @SerializedName("so")
    @Expose
    private String so;

    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("soversion")
    @Expose
    private String soversion;

    /**
     * The JSON key "gpsOTS" differs in case from the field name, so renaming the field leaves the
     * payload unchanged, but editing the annotation changes what the server receives.
     */
    @SerializedName("gpsOTS")
    @Expose
    private boolean gpsOts;

    public void setFecha(final String fecha) {
        this.fecha = fecha;
    }

    public void setGpsOts(final boolean gpsOts) {
        this.gpsOts = gpsOts;
    }

    public void setGps_publico(final String gps_publico) {
        this.gps_publico = gps_publico;
    }

    public void setHora(final String hora) {
        this.hora = hora;
    }

    public void setId360(final String id360) {
        this.id360 = id360;
    }

    public void setIdUsuarios(final String idUsuarios) {
        this.idUsuarios = idUsuarios;
    }

    public void setLatitud(final String latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(final String longitud) {
        this.longitud = longitud;
    }

    public void setSo(final String so) {
        this.so = so;
    }

    public void setSoversion(final String soversion) {
        this.soversion = soversion;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    /**
     * Arguments follow the field declaration order. Ten of the eleven are adjacent Strings, so
     * swapping two of them still compiles and silently sends the values under the wrong keys.
     */
    public SeguimientoGPS(final String idUsuarios, final String id360, final String fecha, final String hora, final String latitud,
                          final String longitud, final String gps_publico, final String so, final String version, final String soversion,
                          final boolean gpsOts) {
        this.idUsuarios = idUsuarios;
        this.id360 = id360;
        this.fecha = fecha;
        this.hora = hora;
        this.latitud = latitud;
        this.longitud = longitud;
        this.gps_publico = gps_publico;
        this.so = so;
        this.version = version;
        this.soversion = soversion;
        this.gpsOts = gpsOts;
    }

    public String getIdUsuarios() {
        return idUsuarios;
    }

    public String getId360() {
        return id360;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public String getGps_publico() {
        return gps_publico;
    }

    public String getSo() {
        return so;
    }

    public String getVersion() {
        return version;
    }

    public String getSoversion() {
        return soversion;
    }

    /**
     * The boolean getter uses the "is" prefix, unlike the other getters in this class.
     */
    public boolean isGpsOts() {
        return gpsOts;
    }
}
