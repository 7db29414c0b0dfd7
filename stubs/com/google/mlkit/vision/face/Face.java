// Stand-in for ML Kit's com.google.mlkit.vision.face.Face (not served): a face found by the OpenCV
// frontal-face cascade. The cascade gives only the box: no landmarks, classification or tracking
// (null, as ML Kit gives when those modes are off), upright frontal pose, contours without points.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.Collections;

public class Face {

    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /**
     * Always 0 here, as is the Z angle below, where ML Kit reports the head's estimated rotation
     * in degrees.
     */
    public float getHeadEulerAngleY() {
        return 0f;
    }

    public float getHeadEulerAngleZ() {
        return 0f;
    }

    public FaceLandmark getLandmark(int landmarkType) {
        return null;
    }

    public FaceContour getContour(int contourType) {
        return new FaceContour(Collections.emptyList());
    }

    public Float getSmilingProbability() {
        return null;
    }

    public Float getRightEyeOpenProbability() {
        return null;
    }

    public Integer getTrackingId() {
        return null;
    }
}
