/*
 * Lombok @Data holder pairing a face identifier with a name.
 */
package com.global.imac.mobilecivilprotection.domain.models.extras;

import lombok.Data;

@Data
public class FaceDetectorDetailsModel {
    private String idFace;
    private String name;
}
