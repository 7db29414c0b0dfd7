/*
 * Builds small org.json objects from three payload types. Each method copies getters into fixed
 * keys and returns null instead of throwing if a JSONException occurs, so callers must check for
 * null.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtil {

    public static JSONObject makeJson(Example ejemplo) {

        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("prueba", ejemplo.getPrueba());
            return jsonObject;
        } catch (JSONException jsonException) {
            return null;
        }
    }

    public static JSONObject makeRespuestaNoti(RespuestaNotificacion respuestaNotificacion) {

        try {
            JSONObject jsonObject = new JSONObject();

            // The keys are fixed strings that make up the payload format, so renaming one changes
            // what the receiver sees.
            jsonObject.put("id", respuestaNotificacion.getIdNotificacion());
            jsonObject.put("razonamiento", respuestaNotificacion.getMotivodescripcion());
            return jsonObject;
        } catch (JSONException jsonException) {
            return null;
        }
    }

    public static JSONObject makeRecepcionNotificacion(RecepcionNotificacion recepcionNotificacion) {

        try {
            JSONObject jsonObject = new JSONObject();

            // Both values are copied exactly as stored in RecepcionNotificacion, so the time is
            // sent in whatever format the caller set.
            jsonObject.put("id", recepcionNotificacion.getIdNotificacion());
            jsonObject.put("hora", recepcionNotificacion.getHoraNotificacion());

            return jsonObject;
        } catch (JSONException jsonException) {
            return null;
        }
    }
}
