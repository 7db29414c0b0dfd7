/*
 * Declares an empty public class with no fields or methods.
 */
package com.global.imac.mobilecivilprotection;

public class DataBindingTriggerClass { }
