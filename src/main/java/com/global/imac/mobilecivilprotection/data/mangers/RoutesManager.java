package com.global.imac.mobilecivilprotection.data.mangers;

import android.location.Location;

import com.global.imac.mobilecivilprotection.data.models.account.RutaGuardada;
import com.global.imac.mobilecivilprotection.domain.empresa360.RouteRequest;
import com.global.imac.mobilecivilprotection.domain.usecases.route.GetRoutesSavedUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.route.SaveRouteUseCase;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.utils.DateFormat;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Buffers GPS points locally and hands them to the 360 platform in batches, one request per day.
 */
public class RoutesManager {

    private final SaveRouteUseCase saveRouteUseCase;
    private final GetRoutesSavedUseCase getRoutesSavedUseCase;

    @Inject
    public RoutesManager(SaveRouteUseCase saveRouteUseCase,
                         GetRoutesSavedUseCase getRoutesSavedUseCase) {
        this.saveRouteUseCase = saveRouteUseCase;
        this.getRoutesSavedUseCase = getRoutesSavedUseCase;
    }

    /**
     * The consumer always receives either a list of per-day requests or null, and null means
     * nothing is sent to the server this time.
     */
    public void newLocationReceived(Location location, String plataforma360Id, Consumer<List<RouteRequest>> saveInServer360) {
        saveRouteUseCase.run(location, () -> {
            // Obtenemos las rutas almacenadas
            if (!canSendRouteTo360(() -> getRouteRequest(plataforma360Id, saveInServer360))) {
                // Solo se guardará en local
                Timber.d("gpsVehicularLote> newLocationReceived solo se guardara la ruta en local");
                // Null tells the caller that the point was kept only in local storage because
                // canDoTheOperation returned false.
                saveInServer360.accept(null);
            }

        });
    }

    /**
     * All calls share the "route360" key, so this check covers every route upload rather than a
     * single user.
     */
    private boolean canSendRouteTo360(Runnable runnable) {
        return DateFormat.canDoTheOperation("route360", 900L, runnable);
    }


    /**
     * Recolectamos las rutas almacenadas en un solo objeto para enviarlas a la plataforma 360
     *
     * @param plataforma360Id identificador de usuario que envía las rutas
     * @param saveInServer360 recibe las rutas a enviar, o null si no hay ninguna
     */
    private void getRouteRequest(String plataforma360Id, Consumer<List<RouteRequest>> saveInServer360) {
        getRoutesSavedUseCase.run(rutaGuardadas -> {
            // A null or empty batch yields null, the same signal as a refused check.
            if (ListUtils.isEmpty(rutaGuardadas)) {
                Timber.w("gpsVehicularLote> getRouteRequest el lote de rutas esta vacio");
                saveInServer360.accept(null);
                return;
            }

            // Agrupamos las rutas por día y las guardamos en una estructura
            Map<String, List<RutaGuardada>> agrupadasPorFecha = rutaGuardadas.stream()
                    .collect(Collectors.groupingBy(RutaGuardada::getFecha));

            // Map order is not date order, so the requests are not sorted by date. A route with a
            // null fecha makes groupingBy throw. For example, fechas A, A, B give two requests
            // holding two routes and one route.
            List<List<RutaGuardada>> routesGroupedByDate = new ArrayList<>(agrupadasPorFecha.values());

            List<RouteRequest> routes = new ArrayList<>();

            // Por cada ruta( día ) se almacenará dentro de una estructura propia
            routesGroupedByDate.forEach(route -> {
                RouteRequest routeRequest = new RouteRequest();
                routeRequest.setIdUsuarios(plataforma360Id);
                // Every group holds at least one route, so get(0) cannot fail.
                routeRequest.setDate(route.get(0).getFecha());
                routeRequest.setRoutes(route);

                routes.add(routeRequest);
            });

            // Called once, inside the callback from getRoutesSavedUseCase.
            saveInServer360.accept(routes);
        });
    }

    /**
     * Delegates to the save use case. The Integer comes from that call.
     */
    public Single<Integer> deleteAllRoutesOfLocalDb() {
        return saveRouteUseCase.deleteRoutesLocalDatabase();
    }

}
