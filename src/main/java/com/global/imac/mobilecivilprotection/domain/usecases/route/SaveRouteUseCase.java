/*
 * Turns an Android Location into a RutaGuardada row, inserts it through RutasGuardadasDao and then
 * lets the caller react; it also offers a bulk delete. Every value is stored as a string.
 * Coordinates, speed, accuracy and altitude go through String.valueOf, and DateFormat splits the
 * fix time into a day string and an hour string. Both DAO calls subscribe on the io scheduler, so
 * callbacks and emissions arrive off the main thread.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.route;

import android.location.Location;

import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao;
import com.global.imac.mobilecivilprotection.data.models.account.RutaGuardada;
import com.global.imac.mobilecivilprotection.utils.DateFormat;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps GPS points in `ruta_usuario` until they are sent to the platform.
 */
public class SaveRouteUseCase {

    private final RutasGuardadasDao rutasGuardadasDao;

    @Inject
    public SaveRouteUseCase(RutasGuardadasDao rutasGuardadasDao) {
        this.rutasGuardadasDao = rutasGuardadasDao;
    }

    /**
     * Stores the point on the io scheduler and runs onSaved after it is stored. A failed insert is
     * only logged and onSaved does not run.
     */
    public void run(Location location, Runnable onSaved) {
        // Uses the fix's own timestamp in milliseconds, not the current time, so a delayed point
        // keeps the moment it was measured.
        Date date = new Date(location.getTime());
        RutaGuardada rutaGuardada = new RutaGuardada();
        rutaGuardada.setLatitud(String.valueOf(location.getLatitude()));
        rutaGuardada.setLongitud(String.valueOf(location.getLongitude()));
        rutaGuardada.setFecha(DateFormat.convertirDateFormatoDia(date));
        rutaGuardada.setHora(DateFormat.convertirDateToHourFormat(date));
        // Location reports speed in metres per second and altitude in metres, and gives 0.0 when
        // the fix lacks them.
        rutaGuardada.setVelocidad(String.valueOf(location.getSpeed()));
        rutaGuardada.setAccuracy(String.valueOf(location.getAccuracy()));
        rutaGuardada.setAltitud(String.valueOf(location.getAltitude()));

        rutasGuardadasDao.insert(rutaGuardada)
                .subscribeOn(Schedulers.io())
                .subscribe(id -> onSaved.run(), Timber::e);
    }

    /**
     * Emits the number of points deleted.
     */
    public Single<Integer> deleteRoutesLocalDatabase() {
        // Nothing is deleted until the caller subscribes.
        return rutasGuardadasDao.deleteAllRoutes().subscribeOn(Schedulers.io());
    }
}
