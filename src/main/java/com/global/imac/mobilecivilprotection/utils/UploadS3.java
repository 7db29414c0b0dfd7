/*
 * Uploads a local file to an S3 bucket and reports a URL for it, or an error, through
 * S3FileKeyListener. uploadFile builds the object key from the caller's ids and the file's format.
 * uploadS3 then builds Cognito credentials, an S3 client and a TransferUtility, and starts the
 * upload. The anonymous TransferListener turns transfer events into listener calls. On COMPLETED,
 * GetBucketFileURL turns the key into a URL. Each call builds its own credentials, client and
 * TransferUtility, and no state is kept between calls.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.os.StrictMode;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.global.imac.mobilecivilprotection.di.modules.S3Module;
import com.global.imac.mobilecivilprotection.extras.utils.ServerSetting;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

import java.io.File;

import timber.log.Timber;

public class UploadS3 {

    public static void uploadFile(String id360,
                                  String folder,
                                  String reportId,
                                  String FileName,
                                  String pathFile,
                                  S3FileKeyListener listener) {
        try {
            File tempFile = new File(pathFile);
            // The format is taken from the local file name and becomes both the key's extension
            // and the fileType passed on completion.
            String format = StringsUtils.getFileFormat(tempFile.getName());
            // Example: id360 "A1", folder "fotos", reportId "0", a cleaned name "foto", time 1000
            // and format "jpg" give the key "public/A1/fotos/0/foto_1000.jpg". The timestamp keeps
            // repeated uploads of the same name from sharing a key.
            String s3FileName = S3PeruReportImageFormat(id360, folder, reportId,
                    StringsUtils.cleanString(FileName) + "_" + System.currentTimeMillis() + "." + format);

            uploadS3(AppMUE.context, tempFile, s3FileName, new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {

                    // Only COMPLETED produces a success callback, and other states produce none.
                    // Failures reach the caller through onError.
                    if (state == TransferState.COMPLETED) {
                        // The size label is computed from the local file after the upload, not
                        // from the transfer's byte counts.
                        listener.BucketFileKey(GetBucketFileURL(s3FileName), FileUtils.getFolderSizeLabel(tempFile), format);
                    }

                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    Timber.d("State changed: " + id + " - current: " + bytesCurrent + " total: " + bytesTotal + " progress: " + (100 * bytesCurrent / bytesTotal));
                }

                @Override
                public void onError(int id, Exception ex) {
                    ex.printStackTrace();
                    listener.ErrorSubirArchivo(ex);
                }
            });
        } catch (Exception e) {
            // Any exception raised while building the key or starting the upload is replaced by a
            // new generic exception, so the original cause is not passed to the listener.
            listener.ErrorSubirArchivo(new Exception("Algo ocurrió."));
        }
    }

    private static void uploadS3(Context context, File file, String nombreArchivo, TransferListener transferListener) {

        // Relaxes StrictMode for the calling thread so that work done on it during setup is not
        // flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        //Aqui creamos la credencial de seguridad y el cliente S3
        CognitoCredentialsProvider credentialsProvider = new CognitoCredentialsProvider(null,
                "us-east-1:00000000-0000-0000-0000-000000000000",
                null, null, S3Module.cognitoIdentityClient(), null);

        // The client returned by S3Module.s3Endpoint, not the raw client, is the one used for the
        // transfer.
        AmazonS3Client s3 = S3Module.s3Endpoint(new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1)));
        //Con estos dos valores podemos hacer funcionar el estado de la subida
        // TransferUtility's tasks require the network-loss handler (TransferService creates it).
        TransferNetworkLossHandler.getInstance(context);
        // A new TransferUtility is built on every upload, bound to the given context.
        TransferUtility transferUtility = TransferUtility.builder().s3Client(s3).context(context).build();

        //aqui subimos el documento
        TransferObserver observer = transferUtility.upload("example-bucket", nombreArchivo, file);

        // Events for this transfer's id are delivered to the listener built in uploadFile.
        observer.setTransferListener(transferListener);

    }

    private static String GetBucketFileURL(String fileKey) {
        String bucketPathFormat = "%1$s/%2$s";
        final String BUCKET_URL = "https://example-bucket.s3.example";
        return ServerSetting.url(String.format(bucketPathFormat, BUCKET_URL, fileKey.replace("@","%40")));
    }

    private static String S3PeruReportImageFormat(String id360, String folder, String reportId, String fileName) {

        String bucketPathFormat = "%1$s/%2$s/%3$s/%4$s";
        // Every key starts with "public/" followed by the four parts joined with "/".
        return "public/" + String.format(bucketPathFormat, id360, folder, reportId, fileName);

    }

    public interface S3FileKeyListener {
        void BucketFileKey(String url, String FileCapacity, String fileType);

        void ErrorSubirArchivo(Throwable error);
    }
}
