/*
 * Request body for a face lookup: a project name sent under the key "proyect", a token and a photo
 * URL sent as "face"; Lombok's Data generates the accessors.
 */
package com.global.imac.mobilecivilprotection.data.models.facialdetection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FacialDetectionRequest {

    @Expose
    @SerializedName("proyect")
    private String projectName;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("face")
    private String urlPhotoFacePerson;
}
