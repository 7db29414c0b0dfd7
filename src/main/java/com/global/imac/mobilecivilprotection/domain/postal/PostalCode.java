package com.global.imac.mobilecivilprotection.domain.postal;

/**
 * Postal-code data inside PostalCodesResponse. Nothing in the app reads or sets its fields.
 */
public class PostalCode {
}
