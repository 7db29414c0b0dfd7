/*
 * Carries one user's medical record between the app and a JSON service through Gson. The record
 * covers the rh value, allergies, conditions, medicine, emergency contact, height, weight and
 * gender. The user identifier travels in three fields with different directions: id goes both
 * ways, userId is only read from "id_usuario", and id360 is only written. The five-argument
 * constructor copies one value into all three, so an outgoing record carries both "id" and
 * "id360". The same constructor marks the record active "1" and tags it with the
 * "condicion_medica" module. Each condition such as diabetes or smoking is a free String with no
 * format enforced here.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.NonNull;

public class HealthCondition {

    /**
     * The five-argument constructor sets this module tag. It equals the JSON key of
     * healthCondition, but the two go out as separate "modulo" and "condicion_medica" entries.
     */
    private static final String MODULE_HEALTH_CONDITION = "condicion_medica";

    /**
     * Unlike the id in Claro360, this id is exposed both ways, so it is read from and written to
     * JSON under "id".
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Filled only when parsing; with Expose filtering on, Gson never writes it, so outgoing
     * requests identify the user through id and id360.
     */
    @SerializedName("id_usuario")
    @Expose(serialize = false)
    private String userId;

    /**
     * Write-only: it is left null after a response is parsed unless setId360 is called.
     */
    @SerializedName("id360")
    @Expose(deserialize = false)
    private String id360;

    @SerializedName("rh")
    @Expose
    private String rh;

    /**
     * No constructor sets platform, and when left null it is omitted from the JSON under Gson's
     * default null handling.
     */
    @SerializedName("plataforma")
    @Expose
    private String platform;

    @SerializedName("alergias")
    @Expose
    private String allergies;

    @SerializedName("condicion_medica")
    @Expose
    private String healthCondition;

    @SerializedName("contacto_nombre")
    @Expose
    private String contactName;

    @SerializedName("contacto_telefono")
    @Expose
    private String contactPhone;

    @SerializedName("activo")
    @Expose
    private String active;

    /**
     * From here down to none, each field is one condition flag kept as a String. The class imposes
     * no values, so the allowed spellings come from whatever code builds or reads the record.
     */
    @SerializedName("cancer")
    @Expose
    private String cancer;

    @SerializedName("diabetes")
    @Expose
    private String diabetes;

    @SerializedName("inmunopresion")
    @Expose
    private String immunopressure;

    @SerializedName("embarazada")
    @Expose
    private String pregnant;

    @SerializedName("enfermedad_pulmonar")
    @Expose
    private String lungDisease;

    @SerializedName("hipertension")
    @Expose
    private String bloodPressure;

    @SerializedName("enfermedad_corazon")
    @Expose
    private String heartDisease;

    @SerializedName("obesidad")
    @Expose
    private String obesity;

    @SerializedName("enfermedad_renal")
    @Expose
    private String renalDisease;

    @SerializedName("tabaquismo")
    @Expose
    private String smoking;

    /**
     * A separate flag for having none of the listed conditions. Nothing here clears the other
     * flags when it is set, so keeping them consistent is up to the caller.
     */
    @SerializedName("ninguna")
    @Expose
    private String none;

    @SerializedName("medicamento")
    @Expose
    private String medicine;

    /**
     * Height and weight are text with no unit or range check.
     */
    @SerializedName("estatura")
    @Expose
    private String height;

    @SerializedName("peso")
    @Expose
    private String weight;

    @SerializedName("genero")
    @Expose
    private String gender;

    @SerializedName("modulo")
    @Expose
    private String module;

    public HealthCondition() {
    }

    /**
     * Puts userId into id, userId and id360. For example, userId "12" yields JSON with "id":"12"
     * and "id360":"12", while "id_usuario" is not written. Flags, allergies, medicine,
     * measurements and gender stay null until their setters run.
     */
    public HealthCondition(String userId, String rh, String healthCondition, String contactName, String contactPhone) {
        this.userId = userId;
        this.id = userId;
        this.id360 = userId;
        this.rh = rh;
        this.healthCondition = healthCondition;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.active = "1";
        this.module = MODULE_HEALTH_CONDITION;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public void setHeartDisease(String heartDisease) {
        this.heartDisease = heartDisease;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setId360(String id360) {
        this.id360 = id360;
    }

    public void setImmunopressure(String immunopressure) {
        this.immunopressure = immunopressure;
    }

    public void setLungDisease(String lungDisease) {
        this.lungDisease = lungDisease;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setNone(String none) {
        this.none = none;
    }

    public void setObesity(String obesity) {
        this.obesity = obesity;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPregnant(String pregnant) {
        this.pregnant = pregnant;
    }

    public void setRenalDisease(String renalDisease) {
        this.renalDisease = renalDisease;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getId() {
        return id;
    }

    public String getRenalDisease() {
        return renalDisease;
    }

    public String getSmoking() {
        return smoking;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public String getContactName() {
        return contactName;
    }

    public String getHeight() {
        return height;
    }

    public String getGender() {
        return gender;
    }

    public String getMedicine() {
        return medicine;
    }

    public String getObesity() {
        return obesity;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public String getPregnant() {
        return pregnant;
    }

    public String getImmunopressure() {
        return immunopressure;
    }

    public String getWeight() {
        return weight;
    }

    public String getLungDisease() {
        return lungDisease;
    }

    public String getNone() {
        return none;
    }

    public String getAllergies() {
        return allergies;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getUserId() {
        return userId;
    }

    public String getId360() {
        return id360;
    }

    public String getRh() {
        return rh;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCancer() {
        return cancer;
    }

    public String getDiabetes() {
        return diabetes;
    }

    public String getHeartDisease() {
        return heartDisease;
    }

    public String getActive() {
        return active;
    }

    public String getModule() {
        return module;
    }
}
