/*
 * Collects app-wide constants: service base addresses, SharedPreferences key names, a request
 * code, a device-id format and integer codes for communication modes. Every member is a
 * compile-time constant, so nothing here changes at run time.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

public class Constants {

    public static final String URL = "URL";

    /**
     * A compile-time true value, so any branch on it is settled when the code is built.
     */
    public static final boolean IsForSinaloa = true;

    public static final String API_SEPOMEX_URL = "https://api-sepomex.hckdrk.mx/";
    public static final String MOBILE_DIRECTORY_URL = "https://monitoreo.civilapp.example/plataforma360/";
    public static final String EMPRESA_URL = "http://empresas.portal.example/";
    /**
     * Built by appending a path segment to EMPRESA_URL, so changing that base also changes this
     * address.
     */
    public static final String EMPRESAS360_CONTROLADOR_URL = EMPRESA_URL.concat ("plataforma360/");
    public static final String PLATAFORMA_CONTROLADOR_URL = "https://control.civilapp.example/CONTROLADOR/";
    public static final String LLAMADA_URL = "https://empresas.civilapp.example/";

    // Constantes SharedPreferences
    public static final String SESION_INICIADA = "SESION_INICIADA";
    public static final String SHARED_DATOS = "datos";
    /**
     * Changing any of these values leaves data already saved under the old key unreachable.
     */
    public static final String ID_360 = "ID_360";
    public static final String CORREO_USER = "CORREO_USER";
    public static final String CONTRASENA_USER = "CONTRASENA_USER";
    public static final String ID_TIPO_USUARIO = "ID_TIPO_USUARIO";
    public static final String MONITOREO_UNIDADES = "MonitoreoUnidades";
    public static final String LLAMADA_DEFAULT = "LLAMADA_DEFAULT";
    public static final String LLAMADA_BRIGADISTAS = "LLAMADA_BRIGADISTAS";
    public static final String LLAMADA_SOS = "LLAMADA_SOS";
    public static final String LLAMADA_PETICION = "LLAMADA_PETICION";

    public static final String CONTENT_TYPE = "application/json;charset=UTF-8";
    /**
     * Uses positional placeholders: String.format(DEVICE_ID_FORMAT, "abc", "42") yields
     * "ANDROID-abc-42".
     */
    public static final String DEVICE_ID_FORMAT = "ANDROID-%1$s-%2$s";

    // Constantes globales
    public static final String ID_SERVICIO = "ID_SERVICIO";
    public static final int PERMISSIONS_CODE = 100;

    /* Tipos de comunicaciones unicas por naturaleza */
    public static final int MODE_PUNTO_PETICION = 0;
    /**
     * All mode codes in this class are distinct, so a switch on a mode value has no overlapping
     * cases. Keep any new codes distinct too.
     */
    public static final int MODE_PETICION_DE_VIDEO = 3;
    public static final int MODE_NOTIFICACION_INSIDENCIA = 5;
    public static final int MODE_BOTON_PANICO = 106;
    public static final int MODE_LLAMADA_DISPOSITIVO = 107;
    public static final int MODE_ENTRANTE_DISPOSITIVO = 888;
    public static final int MODE_CONFIRMA_DISPOSITIVO = 202;
    public static final int MODE_RECHAZADA_DISPOSITIVO = 777;
    public static final int MODE_MENSAJE_RECHAZADA = 666;
    public static final int MODE_SIGILOSO_DEPENDENCIA = 9;
    /* Tipos de comunicaciones bidireccionales y dependientes */
    public static final int MODE_ONLY_SHOW_MESSAGE = -1;
    public static final int MODE_CALL_MOBILE_TO_MOBILE = 200;
    /**
     * The MODO_ codes 101 to 104 are consecutive.
     */
    public static final int MODO_CHAT = 101;
    public static final int MODO_VOZ = 102;
    public static final int MODO_VIDEO = 103;
    public static final int MODO_SIGILOSA = 104;
}
