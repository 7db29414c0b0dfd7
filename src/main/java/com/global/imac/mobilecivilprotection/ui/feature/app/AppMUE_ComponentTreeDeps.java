/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

public final class AppMUE_ComponentTreeDeps {
}
