/*
 * Lombok holder for one detected person: a cropped image referenced either by Uri or by file path,
 * plus its bounding Rect.
 */
package com.global.imac.mobilecivilprotection.domain.models.facialdetection;

import android.graphics.Rect;
import android.net.Uri;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
public class PersonFacialDetectionModel {
    private Uri uriPhotoPersonDetect;
    private String pathPhotoPersonDetect;
    private Rect rect;

    /**
     * Fills the Uri form and leaves pathPhotoPersonDetect null.
     */
    public PersonFacialDetectionModel(Uri uriPhotoPersonDetect, Rect rect) {
        this.uriPhotoPersonDetect = uriPhotoPersonDetect;
        this.rect = rect;
    }

    /**
     * Fills the path form and leaves uriPhotoPersonDetect null, so readers must check which source
     * is set.
     */
    public PersonFacialDetectionModel(String pathPhotoPersonDetect, Rect rect) {
        this.pathPhotoPersonDetect = pathPhotoPersonDetect;
        this.rect = rect;
    }
}
