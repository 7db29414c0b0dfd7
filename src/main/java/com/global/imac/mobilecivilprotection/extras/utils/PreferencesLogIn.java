/*
 * Keeps fixed string keys for login state in one place, so every reader and writer uses the same
 * spelling; the class holds no logic.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

public class PreferencesLogIn {

    public static final String LOGIN_PREFERENCES = "login";

    public static final String LOGGED = "logged";

    public static final String LOGGED_PATIENT = "logged_patient";

    public static final String LOGGED_DOCTOR = "logged_doctor";

    public static final String LOGGED_EMPLEADOS = "logged_empleados";

    public static final String LOGGED_ACTIVE_EMPLEADO = "logged_active_empleado";
}
