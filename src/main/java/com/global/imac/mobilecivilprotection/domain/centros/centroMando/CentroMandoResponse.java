package com.global.imac.mobilecivilprotection.domain.centros.centroMando;

/**
 * Reply of the command-centre URL query (API/GetURL). Nothing in the app reads or sets its fields.
 */
public class CentroMandoResponse {
}
