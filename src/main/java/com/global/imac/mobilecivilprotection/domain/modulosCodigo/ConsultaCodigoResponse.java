/*
 * Holds success and failure flags, a message and the module list; Lombok adds setters only.
 */
package com.global.imac.mobilecivilprotection.domain.modulosCodigo;

import java.util.List;

import lombok.Setter;

/**
 * Reply of a redeem-code query, built by ConsultaCodigoDeserializer.
 */
@Setter
public class ConsultaCodigoResponse {

    private Boolean success;

    private Boolean failure;

    private String mensaje;

    private List<ModulosCodigo> modulosCodigos;
}
