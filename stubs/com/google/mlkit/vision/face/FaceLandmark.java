// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceLandmark (not served): a landmark point.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {

    public static final int LEFT_EAR = 3;

    private final PointF position;

    FaceLandmark(PointF position) {
        this.position = position;
    }

    public PointF getPosition() {
        return position;
    }
}
