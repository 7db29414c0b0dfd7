/*
 * Application entry point that stores itself in a static field for helpers that have no context,
 * and turns on Timber logging.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;

import timber.log.Timber;

/**
 * Application of the app. It keeps the application context where the helpers that have no
 * context of their own can read it, and plants Timber's debug tree.
 */
@HiltAndroidApp
public class AppMUE extends Hilt_AppMUE {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, which runs Hilt injection, so anything built during injection
        // that calls getContext already sees it; before onCreate runs, the field is null.
        context = this;
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
    }
}
