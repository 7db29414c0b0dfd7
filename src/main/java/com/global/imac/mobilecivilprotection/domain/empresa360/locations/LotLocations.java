package com.global.imac.mobilecivilprotection.domain.empresa360.locations;

/**
 * Batch of employee locations for the gpsvehicularlote endpoint. Nothing in the app reads or sets its fields.
 */
public class LotLocations {
}
