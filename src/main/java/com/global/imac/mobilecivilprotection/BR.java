/*
 * Assigns each bindable property name a fixed int id: _all is 0, and the other names follow in
 * alphabetical order from 1 to 14. InnerBrLookup in DataBinderMapperImpl maps these same numbers
 * back to names, so the two must change together.
 */
package com.global.imac.mobilecivilprotection;

public class BR {
  public static final int _all = 0;

  public static final int dependencyService = 1;

  public static final int mailAccount = 2;

  public static final int mailLogin = 3;

  public static final int maternalLastNameAccount = 4;

  public static final int municipalityService = 5;

  public static final int nameAccount = 6;

  public static final int passwordAccount = 7;

  public static final int passwordConfirmAccount = 8;

  public static final int passwordLogin = 9;

  public static final int paternalLastNameAccount = 10;

  public static final int phone = 11;

  public static final int profileVm = 12;

  public static final int smspin = 13;

  public static final int stateService = 14;
}
