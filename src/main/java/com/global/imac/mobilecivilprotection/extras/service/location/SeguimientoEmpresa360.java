/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.global.imac.mobilecivilprotection.extras.service.location;

public class SeguimientoEmpresa360 {
}
