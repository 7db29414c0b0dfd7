// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetector (not served): detection is
// handed to OpenCV (org.openpnp:opencv) with Debian's frontal-face Haar cascade (opencv-data).
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Size;
import org.opencv.objdetect.CascadeClassifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector {

    private static final String CASCADE = "/usr/share/opencv4/haarcascades/haarcascade_frontalface_default.xml";

    /** Detects on the calling thread; the returned task is already complete. */
    public Task<List<Face>> process(InputImage image) {
        try {
            // ML Kit completes the task later from its own worker, not on the calling thread;
            // listeners added after process still fire in both cases.
            return Tasks.forResult(detect(image.getBitmap()));
        } catch (Exception | UnsatisfiedLinkError e) {
            return Tasks.forException(e instanceof Exception ? (Exception) e : new IOException(e));
        }
    }

    /** Nothing is kept between calls: each detection loads and frees its own classifier. */
    public void close() {
    }

    private List<Face> detect(Bitmap bitmap) throws IOException {
        nu.pattern.OpenCV.loadLocally();
        CascadeClassifier classifier = new CascadeClassifier(CASCADE);
        if (classifier.empty()) throw new IOException("No se pudo cargar " + CASCADE);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] gray = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            gray[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        Mat mat = new Mat(height, width, CvType.CV_8UC1);
        mat.put(0, 0, gray);

        // Faces of at least a twentieth of the shorter side; 1.1 and 5 keep false hits out.
        int minSide = Math.max(24, Math.min(width, height) / 20);
        MatOfRect found = new MatOfRect();
        classifier.detectMultiScale(mat, found, 1.1, 5, 0, new Size(minSide, minSide), new Size());

        List<Face> faces = new ArrayList<>();
        for (org.opencv.core.Rect r : found.toArray()) {
            faces.add(new Face(new Rect(r.x, r.y, r.x + r.width, r.y + r.height)));
        }
        mat.release();
        found.release();
        return faces;
    }
}
