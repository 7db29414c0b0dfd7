package com.global.imac.mobilecivilprotection;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.global.imac.mobilecivilprotection.sinaloa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "retail";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "Logistica360V.1.0.4";
  public static final boolean flujoSigma = true;
  public static final String flavorcustom = "logistica";
  public static final boolean autoRegister = false;
  public static final boolean homeModeClassic = true;
  public static final String URL_STATE_SERVICES = "https://control.example/CONTROLADOR/API/JSON/RegistroPlataforma360";
  public static final String contrycode = "+52";
  public static final String FACIAL_DETECTION_URL = "http://203.0.113.10/";
  public static final String APP_NAME_PROJECT = "LogisticaMonitoreo";
  public static final String NAME_PROJECT = "logistica";
}
