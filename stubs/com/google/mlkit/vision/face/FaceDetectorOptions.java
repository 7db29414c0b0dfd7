// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetectorOptions (not served): the options
// the app sets. The OpenCV cascade runs with one setting and finds no contours, so they change
// nothing in the stand-in.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    public static final int PERFORMANCE_MODE_ACCURATE = 2;
    public static final int CONTOUR_MODE_ALL = 2;

    public static class Builder {

        /**
         * Both mode setters are ignored here, whereas ML Kit's builder applies the mode.
         */
        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        public Builder setContourMode(int contourMode) {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
