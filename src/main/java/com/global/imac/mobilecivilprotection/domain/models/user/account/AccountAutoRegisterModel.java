/*
 * Immutable email and password pair; Lombok supplies the getters and the two-argument constructor.
 */
package com.global.imac.mobilecivilprotection.domain.models.user.account;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Credentials of an auto-registered account, used to log in with them.
 */
@Getter
@AllArgsConstructor
public class AccountAutoRegisterModel {

    private final String email;

    private final String password;
}
