/*
 * Holds the apikey, idsesion, token and type values as public fields that callers can read or set
 * directly. Type can be given as a String or an Integer through both the setters and the
 * constructors, but it is always stored as text.
 */
package com.global.imac.mobilecivilprotection.data.models.communication;

public class ActionsSendIncomingView {
    public String apikey;
    public String idsesion;
    public String token;
    public String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setType(Integer type) {
        // String.valueOf picks its Object overload for an Integer, so 3 is stored as "3" and a
        // null Integer as the text "null".
        this.type = String.valueOf(type);
    }

    public ActionsSendIncomingView(String apikey, String idsesion, String token, String type) {
        this.apikey = apikey;
        this.idsesion = idsesion;
        this.token = token;
        this.type = type;
    }

    public ActionsSendIncomingView(String apikey, String idsesion, String token, Integer type) {
        this.apikey = apikey;
        this.idsesion = idsesion;
        this.token = token;
        this.type = String.valueOf(type);
    }
}
