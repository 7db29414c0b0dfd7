/*
 * Lombok @Data holder for a person's photo URL, name and user id.
 */
package com.global.imac.mobilecivilprotection.domain.models.facialdetection;

import lombok.Data;

@Data
public class FacialDetectionModel {
    private String urlPhotoPerson;
    private String name;
    private String idUser;
}
