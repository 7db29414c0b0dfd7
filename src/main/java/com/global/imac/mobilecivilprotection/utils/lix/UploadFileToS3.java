/*
 * Uploads a local file through UploadS3 into a caller-named folder. The report id is fixed at "0"
 * and the name is a timestamp. The image entry points may first compress the file with
 * ImageUtils.compressImage, and a compression failure becomes an error callback without any
 * upload. Results and errors are passed to OnFinishUploadFile.
 */
package com.global.imac.mobilecivilprotection.utils.lix;

import android.content.Context;

import com.global.imac.mobilecivilprotection.utils.FileUtils;
import com.global.imac.mobilecivilprotection.utils.ImageUtils;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.global.imac.mobilecivilprotection.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.utils.UploadS3;

import timber.log.Timber;

public class UploadFileToS3 {

    /**
     * Compresses regardless of size. An empty compressed path is reported as an error and nothing
     * is uploaded.
     */
    public static void uploadImageAlwaysCompress(Context context, String pathFileUpload, String nameFolderToSave, OnFinishUploadFile onFinishUploadFile) {
        ImageUtils.compressImage(context, pathFileUpload, pathFileCompressImage -> {
            if (StringsUtils.isEmpty(pathFileCompressImage)) {
                onFinishUploadFile.uploadFileToS3Error(new Exception("Error al comprimir la imagen"));
            } else {
                uploadFile(pathFileCompressImage, nameFolderToSave, onFinishUploadFile);
            }
        });
    }

    public static void uploadImage(Context context, String pathFileUpload, String nameFolderToSave, OnFinishUploadFile onFinishUploadFile) {
        Timber.d("uploadImage> el archivo pesa : " + FileUtils.getSizeByPathFile(pathFileUpload));
        // Files up to 1 MB are uploaded without compression
        if (FileUtils.isTheSizeOrSmaller(pathFileUpload, 1048576L)) {
            Timber.d("uploadImage> el archivo no se comprime");
            uploadFile(pathFileUpload, nameFolderToSave, onFinishUploadFile);

        } else {
            Timber.d("uploadImage> el archivo se comprimira...");
            ImageUtils.compressImage(context, pathFileUpload, pathFileCompressImage -> {
                if (StringsUtils.isEmpty(pathFileCompressImage)) {
                    onFinishUploadFile.uploadFileToS3Error(new Exception("Error al comprimir la imagen"));
                } else {
                    uploadFile(pathFileCompressImage, nameFolderToSave, onFinishUploadFile);
                }
            });
        }
    }

    /**
     * No compression and no size check, for files of any type.
     */
    public static void uploadAnyFile(String pathFileUpload, String nameFolderToSave, OnFinishUploadFile onFinishUploadFile) {
        uploadFile(pathFileUpload, nameFolderToSave, onFinishUploadFile);
    }

    private static void uploadFile(String pathFileUpload, String nameFolderToSave, OnFinishUploadFile onFinishUploadFile) {
        // The key becomes public/<id360>/<folder>/0/<cleaned millis>_<millis>.<format>, so it
        // holds two timestamps taken a moment apart.
        UploadS3.uploadFile(
                PreferencesManager.getId360(),
                nameFolderToSave,
                "0",
                String.valueOf(System.currentTimeMillis()),
                pathFileUpload,
                new UploadS3.S3FileKeyListener() {
                    @Override
                    public void BucketFileKey(String url, String size, String ext) {
                        // The name uses a new timestamp taken at completion, so it does not match
                        // the one inside the url. The size is recomputed from the uploaded local
                        // file, and the size label from UploadS3 is not used.
                        onFinishUploadFile.uploadFileToS3Complete(url, System.currentTimeMillis() + "." + ext, ext, String.valueOf(FileUtils.getSizeByPathFile(pathFileUpload)));
                    }

                    @Override
                    public void ErrorSubirArchivo(Throwable error) {
                        // The error is passed on unchanged, including the generic exception
                        // UploadS3 creates when upload setup fails.
                        onFinishUploadFile.uploadFileToS3Error(error);
                    }
                }
        );
    }

    /**
     * urlFile receives the full bucket URL built by UploadS3, and ext receives the file format.
     */
    public interface OnFinishUploadFile {
        void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String size);

        void uploadFileToS3Error(Throwable error);
    }
}
