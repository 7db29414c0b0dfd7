package com.global.imac.mobilecivilprotection.domain.modulosCodigo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Reply of a redeem-code query. Gson builds it through ConsultaCodigoDeserializer.
 */
@Getter
@Setter
public class ConsultaCodigoResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("failure")
    @Expose
    private Boolean failure;

    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    @SerializedName("modulos")
    @Expose
    private List<ModulosCodigo> modulosCodigos;
}
