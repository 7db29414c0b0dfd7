/*
 * Holds one string that Gson reads and writes under the key "prueba"; with no setter, Gson fills
 * the field by reflection and it stays null when the key is absent.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Test payload serialized by JSONUtil.makeJson as "prueba".
 */
public class Example {

    @Expose
    @SerializedName("prueba")
    private String prueba;

    public String getPrueba() {
        return prueba;
    }
}
