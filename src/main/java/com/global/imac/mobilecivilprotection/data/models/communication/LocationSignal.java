/*
 * One position report for a user (altitude, latitude, longitude, accuracy, speed, provider, hour
 * and date), all carried as Strings and written to JSON under short keys such as alt, lat, lng,
 * hora and fecha. Unlike EmergencyCallRequest, nothing is filled in automatically: every value,
 * including the time stamp, comes from the constructor or the setters. No numeric parsing or range
 * check happens here, so whatever text the caller supplies for coordinates is sent as is.
 */
package com.global.imac.mobilecivilprotection.data.models.communication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationSignal {

    @Expose
    @SerializedName("idUsuario")
    private String userId;
    @Expose
    @SerializedName("alt")
    private String altitude;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;
    @Expose
    @SerializedName("accuracy")
    private String accuracy;
    @Expose
    @SerializedName("speed")
    private String speed;
    @Expose
    @SerializedName("provider")
    private String provider;
    @Expose
    @SerializedName("hora")
    private String hour;
    @Expose
    @SerializedName("fecha")
    private String date;

    public void setAccuracy(final String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(final String altitude) {
        this.altitude = altitude;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public void setHour(final String hour) {
        this.hour = hour;
    }

    public void setLat(final String lat) {
        this.lat = lat;
    }

    public void setLng(final String lng) {
        this.lng = lng;
    }

    public void setProvider(final String provider) {
        this.provider = provider;
    }

    public void setSpeed(final String speed) {
        this.speed = speed;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * All nine parameters are Strings and hour comes before date, so swapping any two of them,
     * such as lat and lng or hour and date, compiles and serializes without complaint.
     */
    public LocationSignal(final String userId, final String altitude, final String lat, final String lng, final String accuracy, final String speed, final String provider, final String hour, final String date) {
        this.userId = userId;
        this.altitude = altitude;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.speed = speed;
        this.provider = provider;
        this.hour = hour;
        this.date = date;
    }

    public String getUserId() {
        return userId;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getSpeed() {
        return speed;
    }

    public String getProvider() {
        return provider;
    }

    public String getHour() {
        return hour;
    }

    public String getDate() {
        return date;
    }
}
