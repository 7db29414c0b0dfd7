/*
 * Holds one stored user's id, login name and password as a plain mutable bean; postLogin builds it
 * from the typed log-in and saveLoginModules stores it.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Credentials of the logged-in user, kept in table `usuarios_app` (id360, usuario, contrasenia) so
 * the login screen can log in again with them.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AppUsers {

    private String userId;

    private String user;

    private String password;
}
