/*
 * Wraps a map from string keys to Empresas360 entries. The map starts empty, so it is null only if
 * the setter or a direct field assignment stores null.
 */
package com.global.imac.mobilecivilprotection.domain.centrostrabajo;

import java.util.HashMap;

public class ServiciosEmpresa360Response {

    public HashMap<String, Empresas360> empresas360HashMap = new HashMap<String,Empresas360>();

    public HashMap<String,Empresas360> getEmpresas360HashMap() {
        return empresas360HashMap;
    }

    public void setEmpresas360HashMap(HashMap<String,Empresas360> empresas360HashMap) {
        this.empresas360HashMap = empresas360HashMap;
    }

}
