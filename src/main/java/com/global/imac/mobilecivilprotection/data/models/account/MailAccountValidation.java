/*
 * Wraps a single mail address so Gson sends it under the "correo" key; the only constructor
 * requires the value up front.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MailAccountValidation {

    @SerializedName("correo")
    @Expose
    private String mail;

    public MailAccountValidation(String mail) {
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
}
