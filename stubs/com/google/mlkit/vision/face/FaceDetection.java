// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetection (not served): hands out the
// OpenCV-backed FaceDetector.
package com.google.mlkit.vision.face;

public class FaceDetection {

    /**
     * The options are ignored here, unlike ML Kit, which applies them.
     */
    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
