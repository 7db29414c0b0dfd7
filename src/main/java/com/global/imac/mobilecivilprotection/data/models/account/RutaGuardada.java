/*
 * Mutable bean filled through Lombok setters after the no-argument constructor; latitud, velocidad
 * and the other readings stay strings, so any arithmetic on them needs parsing first.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One GPS point waiting in table `ruta_usuario` to be sent to the platform. The id is assigned by
 * SQLite; every other value is kept as text.
 */
@Getter
@Setter
@NoArgsConstructor
public class RutaGuardada {

    private int id;

    private String latitud;

    private String longitud;

    private String hora;

    private String fecha;

    private String velocidad;

    private String accuracy;

    private String altitud;
}
