/*
 * Holds one work-center entry that Gson maps from a service response, with every field kept as a
 * String, including the coordinates and the active flag. Every field carries @Expose, so each one
 * is still read and written when Gson is configured to honor only exposed fields. The accessors
 * just read and write the fields, with no validation or conversion.
 */
package com.global.imac.mobilecivilprotection.domain.centrostrabajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CentrosTrabajo360 {

    /**
     * Kept as text rather than a boolean, so callers must compare the string value themselves; a
     * missing key leaves it null.
     */
    @SerializedName("activo")
    @Expose
    private String activo;
    /**
     * Latitude arrives as a String and must be parsed before use as a coordinate; parsing a null
     * or non-numeric value will fail at the caller.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("nivel")
    @Expose
    private String nivel;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("hospital")
    @Expose
    private String hospital;
    @SerializedName("telefono")
    @Expose
    private String telefono;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("crum")
    @Expose
    private String crum;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    /**
     * Longitude, stored as text like lat; the two are only meaningful as a pair.
     */
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("idTipoUsuario")
    @Expose
    private String idTipoUsuario;

    /**
     * The field name keeps the underscore of the JSON key, and SerializedName pins the mapping so
     * a field rename would not break parsing.
     */
    @SerializedName("traslado_ccb")
    @Expose
    private String traslado_ccb;

    public void setTraslado_ccb(String traslado_ccb){this.traslado_ccb = traslado_ccb;}

    public String getTraslado_ccb(){return traslado_ccb;}
    public void setIdTipoUsuario(String idTipoUsuario){this.idTipoUsuario = idTipoUsuario;}

    public String getIdTipoUsuario(){ return idTipoUsuario;}

    public String getLng() {return lng;}

    public void setLng(String lng) {this.lng = lng;}

    public String getDireccion() {return direccion;}

    public void setDireccion(String direccion) {this.direccion = direccion;}

    public String getCrum() {return crum;}

    public void setCrum(String crum) {this.crum = crum;}

    public String getId() {return id;}

    public void setId(String id) {this.id = id;}

    public String getTelefono() {return telefono;}

    public void setTelefono(String telefono) {this.telefono = telefono;}

    public String getHospital() {return hospital;}

    public void setHospital(String hospital) {this.hospital = hospital;}

    public String getNombre() {return nombre;}

    public void setNombre(String nombre) {this.nombre = nombre;}

    public String getNivel() {return nivel;}

    public void setNivel(String nivel) {this.nivel = nivel;}

    public String getLat() {return lat;}

    public void setLat(String lat) {this.lat = lat;}

    public String getActivo() {return activo;}

    public void setActivo(String activo) {this.activo = activo;}
}
