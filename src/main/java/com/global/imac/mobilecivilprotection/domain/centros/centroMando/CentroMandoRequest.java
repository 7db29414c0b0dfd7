package com.global.imac.mobilecivilprotection.domain.centros.centroMando;

/**
 * Body of the command-centre URL query (API/GetURL). Nothing in the app reads or sets its fields.
 */
public class CentroMandoRequest {
}
