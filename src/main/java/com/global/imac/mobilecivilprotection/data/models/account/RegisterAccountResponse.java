/*
 * Holds the reply to an account registration, read and written by Gson under the keys "success",
 * "failure", "mensaje" and "id360"; Lombok adds getters, setters and a four-argument constructor
 * beside this three-argument one.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class RegisterAccountResponse {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("failure")
    private boolean failure;

    @Expose
    @SerializedName("mensaje")
    private String message;

    @Expose
    @SerializedName("id360")
    private long id360;

    // failure is always the opposite of success
    public RegisterAccountResponse(boolean success, String message, long id360) {
        this.success = success;
        // Only this constructor derives the flag; the Lombok constructor and setFailure accept any
        // value.
        failure = !success;
        this.message = message;
        this.id360 = id360;
    }
}
