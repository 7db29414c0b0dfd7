/*
 * Loads the stored GPS points from RutasGuardadasDao and passes them to a callback; run returns
 * nothing. The callback runs on an io scheduler thread, so a caller that touches views must switch
 * threads itself.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.route;

import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao;
import com.global.imac.mobilecivilprotection.data.models.account.RutaGuardada;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class GetRoutesSavedUseCase {

    private final RutasGuardadasDao rutasGuardadasDao;

    @Inject
    public GetRoutesSavedUseCase(RutasGuardadasDao rutasGuardadasDao) {
        this.rutasGuardadasDao = rutasGuardadasDao;
    }

    /**
     * Reads every stored point on the io scheduler and hands the list to onRoutes there; a failed
     * read hands over null.
     */
    public void run(Consumer<List<RutaGuardada>> onRoutes) {
        rutasGuardadasDao.getAllRoutes()
                .subscribeOn(Schedulers.io())
                .subscribe(onRoutes::accept, throwable -> {
                    Timber.e(throwable);
                    // A null list signals a failed read, so callers must check for null before
                    // iterating.
                    onRoutes.accept(null);
                });
    }
}
