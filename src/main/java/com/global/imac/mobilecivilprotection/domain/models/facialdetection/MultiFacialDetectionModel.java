/*
 * Lombok holder for an original photo and the people detected in it.
 */
package com.global.imac.mobilecivilprotection.domain.models.facialdetection;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class MultiFacialDetectionModel {
    private Uri uriPhotoOriginal;
    private final List<PersonFacialDetectionModel> personsDetectModelList = new ArrayList<>();
}
