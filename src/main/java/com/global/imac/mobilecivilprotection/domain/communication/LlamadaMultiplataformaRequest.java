/*
 * Request body for the POST to llamada360, which starts a call from one id360 to a list of
 * recipient id360 values. The constructor sets only the caller and the recipients. The credentials
 * and the call id are left null unless their setters run before the object is serialized. Gson
 * turns the fields into JSON under the names in their @SerializedName annotations, and
 * LlamadaMultiplataformaRepository hands the object to Retrofit unchanged.
 */
package com.global.imac.mobilecivilprotection.domain.communication;

import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LlamadaMultiplataformaRequest {

    /**
     * The type is fixed when the object is built, by String.valueOf on
     * Constants.MODE_CALL_MOBILE_TO_MOBILE. It has no setter, so every request of this class
     * carries the same "type" text.
     */
    @SerializedName("type")
    @Expose
    private final String type = String.valueOf(Constants.MODE_CALL_MOBILE_TO_MOBILE);
    @SerializedName("id360")
    @Expose
    private String id360;
    /**
     * Each recipient is wrapped in CallsId, so the list goes out as an array of objects like
     * [{"id360": "..."}], not as an array of plain strings.
     */
    @SerializedName("to_id360")
    @Expose
    private List<CallsId> toId360;
    @SerializedName("credenciales")
    @Expose
    private CredentialsResponse credentialsResponse;
    @SerializedName("idLlamada")
    @Expose
    private String idLlamada;

    public void setCredentialsResponse( final CredentialsResponse credentialsResponse )
    {
        this.credentialsResponse = credentialsResponse;
    }

    public void setId360( final String id360 )
    {
        this.id360 = id360;
    }

    public void setIdLlamada( final String idLlamada )
    {
        this.idLlamada = idLlamada;
    }

    public void setToId360( final List< CallsId > toId360 )
    {
        this.toId360 = toId360;
    }

    /**
     * Passing a null or empty list is not checked here; it reaches the server as given.
     */
    public LlamadaMultiplataformaRequest( final String id360, final List< CallsId > toId360 )
    {
        this.id360 = id360;
        this.toId360 = toId360;
    }

    public String getType() {
        return type;
    }

    public String getId360() {
        return id360;
    }

    public List< CallsId > getToId360() {
        return toId360;
    }

    /**
     * The wrapper holds one recipient id360 under the same JSON key that the caller uses.
     */
    public static class CallsId {
        @SerializedName("id360")
        @Expose
        private String id360;

        public void setId360( final String id360 )
        {
            this.id360 = id360;
        }

        public CallsId( final String id360 ) {
            this.id360 = id360;
        }

        public String getId360() {
            return id360;
        }
    }

    public CredentialsResponse getCredentialsResponse() {
        return credentialsResponse;
    }

    public String getIdLlamada() {
        return idLlamada;
    }

}
