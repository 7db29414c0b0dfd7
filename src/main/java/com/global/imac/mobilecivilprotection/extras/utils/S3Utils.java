/*
 * Uploads a file to a fixed storage bucket through the injected TransferUtility and reports the
 * result to an S3Listener. upload applies the injected thread policy and builds the object key
 * with generetePath. It then starts the transfer and attaches a listener. On completion the
 * listener hands getFileUrl of that same key to the caller, and on error it forwards the
 * exception. Progress is only logged.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.os.StrictMode;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class S3Utils {

  private StrictMode.ThreadPolicy threadPolicy;
  private TransferUtility transferUtility;

  private static final String BUCKET_NAME = "sample-app-bucket";

  @Inject
  public S3Utils(StrictMode.ThreadPolicy threadPolicy, TransferUtility transferUtility) {
    this.threadPolicy = threadPolicy;
    this.transferUtility = transferUtility;
  }

  public void upload(File uploadFile, String[] filePaths, S3Listener listener) {
    // StrictMode.setThreadPolicy affects only the calling thread, so the injected policy is in
    // force for the rest of this call on that thread.
    StrictMode.setThreadPolicy(threadPolicy);
    String path = generetePath(filePaths);

    TransferObserver transferObserver = transferUtility.upload(
      BUCKET_NAME,
      path,
      uploadFile
    );

    transferObserver.setTransferListener(new TransferListener() {
      @Override
      public void onStateChanged(int id, TransferState state) {
        // Only the COMPLETED state reaches the caller; any other state change produces no callback
        // here.
        if (state == TransferState.COMPLETED)
          listener.uploadComplete(getFileUrl(path));
      }

      @Override
      public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

        // Logs the uploaded fraction, e.g. 512 of 2048 bytes logs 0.25.
        Timber.d("AWS S3 -> %s", ((double) bytesCurrent / bytesTotal));
      }

      @Override
      public void onError(int id, Exception ex) {
        listener.error(ex);
      }
    });
  }

  public String generetePath(String[] filePaths) {
    String FILE_PATH_LOCAL = "public/";

    // Segments are joined with "/" under the "public/" prefix, e.g. {"users", "a.jpg"} gives
    // "public/users/a.jpg".
    return FILE_PATH_LOCAL.concat(TextUtils.join("/", filePaths));
  }

  public String getFileUrl(String fileKey) {
    String bucketPathFormat = "%1$s/%2$s";
    String BUCKET_URL = "https://" + BUCKET_NAME + ".s3.example";

    // "@" in the key is percent-encoded as "%40" before the bucket URL and key are joined and
    // passed to ServerSetting.url.
    return ServerSetting.url(String.format(bucketPathFormat, BUCKET_URL, fileKey.replace("@", "%40")));
  }

  public interface S3Listener {
    void uploadComplete(String url);

    void error(Throwable error);
  }
}
