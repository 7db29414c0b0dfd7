/*
 * Dagger module that binds the PlataformaService interface to PlataformaRepository, so any request
 * for PlataformaService receives the repository instance.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaService;

import dagger.Binds;

@dagger.Module
public abstract class RepositoriesModule {

    @Binds
    abstract PlataformaService providePlataformaRepository(PlataformaRepository plataformaRepository);
}
