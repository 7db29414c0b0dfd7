/*
 * Declares an empty class: no fields or methods, only the implicit default constructor.
 */
package com.global.imac.mobilecivilprotection.domain.models.user.work;

public class StatusWorkingModel {
}
