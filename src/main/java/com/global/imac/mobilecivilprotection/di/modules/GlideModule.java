/*
 * Dagger module that supplies the Glide RequestManager, built from the injected Context and kept
 * as a singleton.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class GlideModule {

    @Provides
    @Singleton
    public RequestManager provideRequestManager(Context context) {
        return Glide.with(context);
    }
}
