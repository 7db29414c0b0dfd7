/*
 * Gson target for the reply to the llamada360 POST. It carries result flags, a message, the stored
 * call record, credentials, the caller's Profile and the receivers. Any key missing from the JSON
 * leaves its field at the Java default: false for the three booleans and null for the objects.
 * Callers get this object from the Single returned by
 * LlamadaMultiplataformaRepository.postLlamadaMultiplataforma.
 */
package com.global.imac.mobilecivilprotection.domain.communication;

import com.global.imac.mobilecivilprotection.data.models.account.Profile;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LlamadaMultiplataformaResponse {

    @SerializedName( "llamada_multiplataforma" )
    @Expose
    private boolean llamadaMultiplataforma;

    /**
     * Nested object mapped to RegistroLlamadaResponse; it is null when "registro_llamada" is
     * absent.
     */
    @SerializedName("registro_llamada")
    @Expose
    private RegistroLlamadaResponse registroLlamada;

    /**
     * success and failure are read as two separate keys, so both can be false when the server
     * sends neither.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * Typed Object, so Gson builds generic values from whatever JSON arrives, for example a map
     * for an object or a list for an array. Callers must check the runtime type before casting.
     */
    @SerializedName("receptores")
    @Expose
    private Object receptores;

    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    @SerializedName("credenciales")
    @Expose
    private CredentialsResponse credentialsResponse;

    @SerializedName("emisor")
    @Expose
    private Profile emisor;

    @SerializedName("failure")
    @Expose
    private boolean failure;

    public boolean isLlamadaMultiplataforma()
    {
        return llamadaMultiplataforma;
    }

    public void setLlamadaMultiplataforma( boolean llamadaMultiplataforma )
    {
        this.llamadaMultiplataforma = llamadaMultiplataforma;
    }

    public RegistroLlamadaResponse getRegistroLlamada() {
        return registroLlamada;
    }

    public void setRegistroLlamada(RegistroLlamadaResponse registroLlamada) {
        this.registroLlamada = registroLlamada;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getReceptores() {
        return receptores;
    }

    public void setReceptores(Object receptores) {
        this.receptores = receptores;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    /**
     * The accessors for the credentials are spelled getCredencialesResponse and
     * setCredencialesResponse, unlike getCredentialsResponse in the request class.
     */
    public CredentialsResponse getCredencialesResponse() {
        return credentialsResponse;
    }

    public void setCredencialesResponse(CredentialsResponse credentialsResponse) {
        this.credentialsResponse = credentialsResponse;
    }

    public Profile getEmisor() {
        return emisor;
    }

    public void setEmisor(Profile emisor) {
        this.emisor = emisor;
    }

    public boolean isFailure() {
        return failure;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }
}
