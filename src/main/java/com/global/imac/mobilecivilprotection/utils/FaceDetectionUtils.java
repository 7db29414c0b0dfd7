/*
 * Counts faces in an image file, or cuts each detected face out of it, using ML Kit's face
 * detector in accurate mode with all contours. Both public entry points load an InputImage from
 * the URI, create a fresh detector and wait for its asynchronous result, which goes to the
 * caller's listener rather than being returned. The single-face path reports only a number, with 0
 * on any failure. The multi-face path decodes the same URI into a Bitmap, crops every bounding box
 * and saves each crop to a temp file, reporting null on any failure or when no face is found.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.global.imac.mobilecivilprotection.domain.models.facialdetection.MultiFacialDetectionModel;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.PersonFacialDetectionModel;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;
import com.global.imac.mobilecivilprotection.utils.lix.UriUtils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.FaceLandmark;

import io.vavr.control.Try;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

public class FaceDetectionUtils {

    /**
     * Reports the face count through the listener, normally later from the detector callback in
     * detectFace; if the file cannot be read, 0 is reported at once on the calling thread, the
     * same value as "no face found".
     */
    public static void existFaceInImage(Uri uriPathImage, @NonNull DetectionFaceListener detectionFaceListener) {
        try {
            InputImage image = InputImage.fromFilePath(AppMUE.context, uriPathImage);
            detectFace(image, detectionFaceListener);
        } catch (IOException e) {
            e.printStackTrace();
            detectionFaceListener.faceDetection(0);
        }
    }

    /**
     * The image is read through AppMUE.context, while the given context is passed on only for
     * decoding the bitmap and writing the crops. A read failure reports null immediately, the same
     * value used for an empty result, so a listener cannot tell the two apart.
     */
    public static void detectMultiPersons(Context context, Uri uriPathImage, @NonNull MultipleDetectionFaceListener detectionFaceListener) {
        try {
            InputImage image = InputImage.fromFilePath(AppMUE.context, uriPathImage);
            multiDetectionFace(context, uriPathImage, image, detectionFaceListener);
        } catch (IOException e) {
            e.printStackTrace();
            detectionFaceListener.facesDetection(null);

        }
    }

    //################################     DETECCION DE MULTIPLE ROSTROS  ########################################

    private static void multiDetectionFace(Context context, Uri uriPhotoOriginal, InputImage inputImage, @NonNull MultipleDetectionFaceListener multipleDetectionFaceListener) {

        //High-accuracy landmark detection and face classification
        FaceDetectorOptions highAccuracyOpts = new FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE).setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL).build();

        // A new detector is made for every call, and each callback closes it before doing anything
        // else, so no client outlives its single request.
        FaceDetector detector = FaceDetection.getClient(highAccuracyOpts);
        detector.process(inputImage).addOnSuccessListener(new OnSuccessListener<List<Face>>() {
            @Override
            public void onSuccess(List<Face> faces) {
                detector.close();
                if (multipleDetectionFaceListener != null) {
                    // An empty result is reported as null rather than as a model with an empty
                    // list.
                    if (ListUtils.isEmpty(faces)) {
                        multipleDetectionFaceListener.facesDetection(null);
                        return;
                    }
                    // Crops from the URI this call was given, not from inputImage, so both must
                    // refer to the same file.
                    multipleDetectionFaceListener.facesDetection(getMultiFacialDetection(context, uriPhotoOriginal, faces));
                }


            }
        }).addOnFailureListener(exception -> {
            detector.close();
            exception.printStackTrace();
            if (multipleDetectionFaceListener != null) {
                multipleDetectionFaceListener.facesDetection(null);
            }
        });
    }


    //################################     DETECCION UNICA DE ROSTROS  ######################################
    private static void detectFace(InputImage inputImage, @NonNull DetectionFaceListener detectionFaceListener) {
        //High-accuracy landmark detection and face classification
        FaceDetectorOptions highAccuracyOpts = new FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE).setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL).build();
        FaceDetector detector = FaceDetection.getClient(highAccuracyOpts);
        detector.process(inputImage).addOnSuccessListener(new OnSuccessListener<List<Face>>() {
            @Override
            public void onSuccess(List<Face> faces) {
                detector.close();
                if (detectionFaceListener != null) {
                    // Try turns any exception from faces.size(), such as a null list, into 0, so
                    // the listener always gets a number: 3 faces give 3, a null list gives 0.
                    detectionFaceListener.faceDetection(Try.of(faces::size).getOrElse(0));
                }


            }
        }).addOnFailureListener(exception -> {
            detector.close();
            exception.printStackTrace();
            if (detectionFaceListener != null) {
                detectionFaceListener.faceDetection(0);
            }
        });
    }


    /**
     * Reads the box, head angles, one landmark, two contours chosen by numeric type and the
     * optional probabilities and tracking id into locals only. The boxed Float and Integer getters
     * are null-checked first because unboxing null throws.
     */
    private static void detailsOfFaceDetect(@NonNull List<Face> faces) {

        for (Face face : faces) {
            Rect bounds = face.getBoundingBox();
            float rotY = face.getHeadEulerAngleY();  // Head is rotated to the right rotY degrees
            float rotZ = face.getHeadEulerAngleZ();  // Head is tilted sideways rotZ degrees


            // If landmark detection was enabled (mouth, ears, eyes, cheeks, and
            // nose available):
            FaceLandmark leftEar = face.getLandmark(FaceLandmark.LEFT_EAR);
            if (leftEar != null) {
                PointF leftEarPos = leftEar.getPosition();
            }

            // If contour detection was enabled:
            List<PointF> leftEyeContour = face.getContour(6).getPoints();
            List<PointF> upperLipBottomContour = face.getContour(9).getPoints();

            // If classification was enabled:
            if (face.getSmilingProbability() != null) {
                float smileProb = face.getSmilingProbability();
            }
            if (face.getRightEyeOpenProbability() != null) {
                float rightEyeOpenProb = face.getRightEyeOpenProbability();
            }

            // If face tracking was enabled:
            if (face.getTrackingId() != null) {
                int id = face.getTrackingId();
            }

        }

    }


    private static MultiFacialDetectionModel getMultiFacialDetection(Context context, Uri uriImageOriginal, List<Face> faces) {
        MultiFacialDetectionModel multiFacialDetectionModel = new MultiFacialDetectionModel();
        multiFacialDetectionModel.setUriPhotoOriginal(uriImageOriginal);
        Bitmap originalPhotoBitmap = UriUtils.getBitmapFromUri(context, uriImageOriginal);
        // Without a decoded bitmap there is nothing to crop, so the caller reports null just as
        // for zero faces.
        if (originalPhotoBitmap == null) return null;
        try {
            // Each face becomes one crop written to a cache file named by the current millisecond
            // and paired with its unclamped bounding box; an exception on any face discards the
            // whole model and returns null.
            multiFacialDetectionModel.getPersonsDetectModelList().addAll(

                    faces.stream()
                            .map(face -> new PersonFacialDetectionModel(FileUtils.saveBitmapToTempFile(context, cropFaceFromImage(originalPhotoBitmap, face.getBoundingBox()), String.valueOf(System.currentTimeMillis())), face.getBoundingBox()))
                            .collect(Collectors.toList())

            );
            return multiFacialDetectionModel;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Clamps the detector's box to the bitmap, since boxes can extend past the edges. Example: a
     * 640x480 bitmap and box (-10, 20, 100, 500) give left 0, top 20, right 100, bottom 480, so a
     * 100x460 crop.
     */
    private static Bitmap cropFaceFromImage(Bitmap originalBitmap, Rect boundingBox) {
        int left = boundingBox.left;
        int top = boundingBox.top;
        int right = boundingBox.right;
        int bottom = boundingBox.bottom;

        // Keep the face bounds inside the original image
        left = Math.max(0, left);
        top = Math.max(0, top);
        right = Math.min(originalBitmap.getWidth(), right);
        bottom = Math.min(originalBitmap.getHeight(), bottom);


        // A box lying wholly outside the bitmap leaves width or height at zero or below, and
        // createBitmap then throws; getMultiFacialDetection catches that and returns null.
        return Bitmap.createBitmap(originalBitmap, left, top, right - left, bottom - top);
    }


    /**
     * Receives the cropped faces, or null when the file cannot be read, no face is found, the
     * bitmap cannot be decoded or any crop fails.
     */
    public interface MultipleDetectionFaceListener {
        void facesDetection(MultiFacialDetectionModel multiFacialDetectionModel);
    }

    /**
     * Receives the number of faces found, with 0 also standing for every failure.
     */
    public interface DetectionFaceListener {
        void faceDetection(int countFaces);
    }
}
