/*
 * Parsed face detection result with capture date and hour, confidence level, detected name,
 * detection flag and store token, all as Strings under Spanish JSON keys. Lombok generates the
 * accessors, and toFacialDetectionModel turns the result into the domain model.
 */
package com.global.imac.mobilecivilprotection.data.models.facialdetection;

import com.global.imac.mobilecivilprotection.domain.models.facialdetection.FacialDetectionModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FacialDetectionResponse {

    @Expose
    @SerializedName("fecha_captura")
    private String dateCapture;

    @Expose
    @SerializedName("hora_captura")
    private String hourCapture;

    @Expose
    @SerializedName("nivel_confianza")
    private String level;

    @Expose
    @SerializedName("nombre")
    private String namePersonDetect;

    @Expose
    @SerializedName("persona_detectada")
    private String personDetected;

    @Expose
    @SerializedName("tienda_token")
    private String storeToken;


    /**
     * Only the detected name is carried over; idUser is set to an empty string rather than left
     * unset, and the capture time, level, detection flag and store token are dropped.
     */
    public FacialDetectionModel toFacialDetectionModel(){
        FacialDetectionModel facialDetectionModel = new FacialDetectionModel();
        facialDetectionModel.setName(namePersonDetect);
        facialDetectionModel.setIdUser("");

        return facialDetectionModel;
    }

}
