// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceLandmark (not served): a landmark point.
// The OpenCV cascade finds no landmarks, so none is ever made.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public abstract class FaceLandmark {

    public static final int LEFT_EAR = 3;

    public abstract PointF getPosition();
}
