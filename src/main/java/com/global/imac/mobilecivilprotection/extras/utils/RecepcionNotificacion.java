/*
 * Mutable holder for a notification ID and its reception time, both strings;
 * JSONUtil.makeRecepcionNotificacion copies them into "id" and "hora". Both fields stay null until
 * set.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

public class RecepcionNotificacion {

    private String idNotificacion;
    private String horaNotificacion;

    public String getHoraNotificacion() {
        return horaNotificacion;
    }

    public String getIdNotificacion() {
        return idNotificacion;
    }

    public void setHoraNotificacion(String horaNotificacion) {
        this.horaNotificacion = horaNotificacion;
    }

    public void setIdNotificacion(String idNotificacion) {
        this.idNotificacion = idNotificacion;
    }
}
