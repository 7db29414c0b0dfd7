/*
 * Request body carrying a user id, a date and a route string, serialized by Gson under the keys in
 * @SerializedName. The route is either given ready-made as a String or built from RutaGuardada
 * points by setRoutes, which flattens them into nested-array text.
 */
package com.global.imac.mobilecivilprotection.domain.empresa360;

import com.global.imac.mobilecivilprotection.data.models.account.RutaGuardada;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.stream.Collectors;

public class RouteRequest {

    @SerializedName("idUsuarios_Movil")
    @Expose
    private String idUsuarios;

    @SerializedName("fecha")
    @Expose
    private String date;

    @SerializedName("ruta")
    @Expose
    private String routes;

    public void setDate(final String date) {
        this.date = date;
    }

    public void setIdUsuarios(final String idUsuarios) {
        this.idUsuarios = idUsuarios;
    }

    /**
     * Stores routes verbatim, with no formatting. Passing a literal null as routes is ambiguous
     * between this constructor and the List one, so it needs a cast to compile.
     */
    public RouteRequest(final String idUsuarios, final String date, final String routes) {
        this.idUsuarios = idUsuarios;
        this.date = date;
        this.routes = routes;
    }

    public RouteRequest() {
    }

    public String getIdUsuarios() {
        return idUsuarios;
    }

    public String getDate() {
        return date;
    }

    public String getRoutes() {
        return routes;
    }

    public RouteRequest(String idUsuarios, String date, List<RutaGuardada> routes) {
        this.idUsuarios = idUsuarios;
        this.date = date;
        this.setRoutes(routes);
    }

    /**
     * Overwrites any earlier routes value. Each point becomes "[latitud, longitud, hora,
     * velocidad, accuracy, altitud]" with ", " inside a point and a bare "," between points. For
     * example, two points give "[[a, b, c, d, e, f],[g, h, i, j, k, l]]", and an empty list gives
     * "[]".
     */
    public void setRoutes(List<RutaGuardada> routes) {
        String routesFormatArray = ListUtils.getListNoNull(routes).stream().map(
                route -> "[" + route.getLatitud() + ", " +
                        route.getLongitud() + ", " +
                        route.getHora() + ", " +
                        route.getVelocidad() + ", " +
                        route.getAccuracy() + ", " +
                        route.getAltitud() + "]"
        ).collect(Collectors.joining(","));
        this.routes = "[" + routesFormatArray + "]";
    }


    public class Ruta {

    }
}
