package com.global.imac.mobilecivilprotection.domain.centros.redireccionamiento;

/**
 * Body of the municipality query (API/Municipios). Nothing in the app reads or sets its fields.
 */
public class RedireccionamientoMunicipiosRequest {
}
