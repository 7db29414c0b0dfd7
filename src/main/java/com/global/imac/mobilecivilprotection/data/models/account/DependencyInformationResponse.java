/*
 * Plain Gson model that maps Spanish JSON keys onto English field names, and every field is
 * exposed in both directions. Every value, including lat, lng and the active flag, is kept as a
 * String, so callers parse numbers themselves. The class declares no constructor, so Gson uses the
 * implicit no-argument one and fills fields by reflection. Keys absent from the JSON leave their
 * fields null.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DependencyInformationResponse {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("hospital")
    @Expose
    private String hospital;

    @SerializedName("telefono")
    @Expose
    private String phone;

    @SerializedName("idTipoUsuario")
    @Expose
    private String userTypeId;

    @SerializedName("direccion")
    @Expose
    private String address;

    @SerializedName("activo")
    @Expose
    private String active;

    /**
     * The explicit null equals the default for a String field and adds no behavior, so level is
     * null whenever the "nivel" key is absent.
     */
    @SerializedName("nivel")
    @Expose
    private String level = null;

    @SerializedName("crum")
    @Expose
    private String crum;

    @SerializedName("traslado_ccb")
    @Expose
    private String transferCCB;

    /**
     * lat and lng arrive as text with no validation here. A caller that needs numbers must parse
     * them and deal with null or malformed values itself.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCrum(String crum) {
        this.crum = crum;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTransferCCB(String transferCCB) {
        this.transferCCB = transferCCB;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getTransferCCB() {
        return transferCCB;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public String getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }

    public String getCrum() {
        return crum;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getHospital() {
        return hospital;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getLat() {
        return lat;
    }

    public String getActive() {
        return active;
    }
}
