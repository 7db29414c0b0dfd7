/*
 * Models one module record as Gson reads it from JSON, mapping snake_case keys such as id_canje
 * and date_created onto camelCase fields, and nesting the body object as a ModulosBody. Every
 * scalar, including ids, dates, times and activo, stays a String, so this class does no parsing or
 * validation, and a missing key leaves null. toString joins all fields into one line for logging.
 */
package com.global.imac.mobilecivilprotection.domain.modulosCodigo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModulosCodigo {

    @SerializedName("id_canje")
    @Expose
    private String idCanje;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("id_grupo")
    @Expose
    private String idGrupo;
    /**
     * Dates and times arrive as separate strings and are never combined or parsed here, so any
     * ordering or comparison works on text unless the caller converts them.
     */
    @SerializedName("date_updated")
    @Expose
    private String dateUpdated;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("time_updated")
    @Expose
    private String timeUpdated;
    @SerializedName("id_directorio")
    @Expose
    private String idDirectorio;
    @SerializedName("correo")
    @Expose
    private String correo;
    @SerializedName("id_modulo")
    @Expose
    private String idModulo;
    @SerializedName("time_created")
    @Expose
    private String timeCreated;
    /**
     * id sits beside idModulo, idGrupo, idDirectorio and idCanje as separate keys; they are
     * independent strings with no link enforced between them.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("modulo")
    @Expose
    private String modulo;
    /**
     * Stored as text, so a check for active status has to compare strings; this class does not fix
     * which values occur.
     */
    @SerializedName("activo")
    @Expose
    private String activo;
    @SerializedName("titulo")
    @Expose
    private String titulo;
    /**
     * Built by Gson from the nested body object; it is null when that key is absent or explicitly
     * null.
     */
    @SerializedName("body")
    @Expose
    private ModulosBody body;

    public String getIdCanje() {
        return idCanje;
    }

    public void setIdCanje(String idCanje) {
        this.idCanje = idCanje;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(String idGrupo) {
        this.idGrupo = idGrupo;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getTimeUpdated() {
        return timeUpdated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public String getIdDirectorio() {
        return idDirectorio;
    }

    public void setIdDirectorio(String idDirectorio) {
        this.idDirectorio = idDirectorio;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getIdModulo() {
        return idModulo;
    }

    public void setIdModulo(String idModulo) {
        this.idModulo = idModulo;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModulo() {
        return modulo;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public ModulosBody getBody() {
        return body;
    }

    public void setBody(ModulosBody body) {
        this.body = body;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside quotes, for example idCanje='null'. body is
        // appended through its own toString, which ModulosBody does not override, so it shows the
        // class name and hash code rather than its contents.
        return "ModulosCodigo{" +
                "idCanje='" + idCanje + '\'' +
                ", descripcion='" + descripcion + '\'' +
                ", idGrupo='" + idGrupo + '\'' +
                ", dateUpdated='" + dateUpdated + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", timeUpdated='" + timeUpdated + '\'' +
                ", idDirectorio='" + idDirectorio + '\'' +
                ", correo='" + correo + '\'' +
                ", idModulo='" + idModulo + '\'' +
                ", timeCreated='" + timeCreated + '\'' +
                ", id='" + id + '\'' +
                ", modulo='" + modulo + '\'' +
                ", activo='" + activo + '\'' +
                ", titulo='" + titulo + '\'' +
                ", body=" + body +
                '}';
    }
}
