/*
 * Launches the app and checks its first screen: the application class, the login destination, the
 * version label and a notification channel created at start. It then draws the window's decor view
 * into a bitmap and saves it as a PNG file.
 */
package com.global.imac.mobilecivilprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/** S1: the app's start, and the screenshot that README's start command leaves (target/start.png). */
public class StartTest extends AppTestBase {

    @Test
    public void startsOnTheLoginScreenWithItsVersionLabel() throws Exception {
        launch();

        assertTrue(activity.getApplication() instanceof AppMUE);
        assertEquals(R.id.loginFragment, destination());
        TextView version = view(R.id.tvVersion);
        assertTrue(version.getText().toString().contains(BuildConfig.VERSION_NAME));
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("incoming_call_channel"));

        View root = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view. createBitmap rejects a zero width or height, so the
        // window must already be laid out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // A relative path, resolved against the working directory. FileOutputStream throws if the
        // target folder does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
