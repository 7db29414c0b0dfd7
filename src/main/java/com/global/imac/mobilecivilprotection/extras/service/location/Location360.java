/*
 * Keeps location-related state for the whole app in one lazily created shared instance. Observable
 * values live in LiveData holders that the getters hand out directly, so writers post into the
 * same objects that observers watch. The user's state, ISO code, municipality and center URL are
 * plain fields read through getters. Only the ISO code is also pushed to observers when it is set.
 */
package com.global.imac.mobilecivilprotection.extras.service.location;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import java.text.Normalizer;

public class Location360 {

    private final MutableLiveData<Location> locationMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Double> lat = new MutableLiveData<>();
    private final MutableLiveData<Double> lon = new MutableLiveData<>();
    private final MutableLiveData<String> geoCodeCityHeader = new MutableLiveData<>();
    private final MutableLiveData<String> geoCodeLocalityHeader = new MutableLiveData<>();
    private final MutableLiveData<Boolean> servicioDisponible = new MutableLiveData<>();

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static Location360 location360;

    private String estadoUsuario;
    private String isoEstadoUsuario;
    private String municipioUsuario;
    private String urlCentro;

    private final MutableLiveData<String> liveIsoEstadoUsuario = new MutableLiveData<>();

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized Location360 getInstance() {
        if (location360 == null) location360 = new Location360();

        return location360;
    }

    public MutableLiveData<Double> getLat() { return lat; }

    public MutableLiveData<Double> getLon() { return lon; }

    public MutableLiveData<String> getGeoCodeCityHeader() { return geoCodeCityHeader; }

    public MutableLiveData<String> getGeoCodeLocalityHeader() { return geoCodeLocalityHeader; }

    public MutableLiveData<Location> getLocationMutableLiveData() { return locationMutableLiveData; }

    public MutableLiveData<Boolean> getServicioDisponible() { return servicioDisponible; }

    public MutableLiveData<String> getLiveIsoEstadoUsuario () { return liveIsoEstadoUsuario; }
    public void setEstadoUsuario (String estado) { estadoUsuario = estado; }
    public void setIsoEstadoUsuario (String iso) {
        isoEstadoUsuario = iso;

        // postValue lets this be called off the main thread. Observers get the value later on the
        // main thread, while getIsoEstadoUsuario returns it at once.
        liveIsoEstadoUsuario.postValue (iso);
    }
    public String getEstadoUsuario () { return estadoUsuario; }
    public String getIsoEstadoUsuario () { return isoEstadoUsuario; }

    public void setMunicipioUsuario (String municipio) {
        municipioUsuario = municipio;

        // NFD splits each accented letter into a base letter plus a combining mark, and the regex
        // drops every non-ASCII char, so "Mazatlán" becomes "Mazatlan". A null argument makes
        // normalize throw NullPointerException.
        municipioUsuario = Normalizer.normalize(municipioUsuario, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", ""); // Elimina acentos y caracteres no ASCII
    }
    public String getMunicipioUsuario () { return municipioUsuario; }

    /**
     * Falls back to a fixed default address when no URL was set or the URL is empty.
     */
    public String getUrlCentro() { return urlCentro == null || urlCentro.isEmpty() ? "https://www.google.com/" : urlCentro; }
    public void setUrlCentro(String urlCentro) { this.urlCentro = urlCentro; }
}
