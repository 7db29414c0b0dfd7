/*
 * Hosts the navigation graph in a full-screen activity and prepares the device at launch. onCreate
 * inflates the layout, logs each navigation change, hides the system bars, asks for runtime
 * permissions through EasyPermissions and creates the incoming-call notification channel. It then
 * copies the launch intent's extras into a string map and hands them to FCMMonitoringActions
 * together with the value stored under type. Later intents go to the navigation controller as deep
 * links, and permission results return through EasyPermissions to this activity's callbacks.
 */
package com.global.imac.mobilecivilprotection.ui.feature.main;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.ActivityMainBinding;
import com.global.imac.mobilecivilprotection.domain.fcm.facade.FCMMonitoringActions;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

import dagger.hilt.android.AndroidEntryPoint;

import io.vavr.control.Try;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Tags the EasyPermissions request; the same number comes back as requestCode in the
     * permission callbacks.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;


    private NavController navController;

    private ActivityMainBinding mainBinding;
    /**
     * Created along with the activity and used only in onCreate, to process the launch intent's
     * extras.
     */
    private final FCMMonitoringActions fcmMonitoringActions = new FCMMonitoringActions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_main);
        mainBinding.setLifecycleOwner(this);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {

            Timber.d("destination: " + destination.getId() + "  name-id -> " + Objects.requireNonNull(controller.getCurrentDestination()).getDisplayName());
        });

        // Lays content out edge to edge so that hiding the bars does not shift it. With
        // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, a swipe shows the bars briefly and then they hide
        // again.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(getWindow().getDecorView());

        if (controller != null) {
            controller.setSystemBarsBehavior(
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }

        // Both calls share one try, so an exception from requestPermissions would skip creating
        // the notification channel.
        try {
            requestPermissions();
            createChannelIncomingCall();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // Try turns any failure in reading the extras into null, so an intent without extras
            // skips notification handling.
            Bundle bundle = Try.of(() -> getIntent().getExtras()).getOrNull();

            if (bundle != null) {
                Bundle extras = getIntent().getExtras();
                Map<String, String> data = new HashMap<>();

                // Each non-null extra is stored in its toString form, so an int extra 5 becomes
                // "5". Null values are dropped, which leaves data.get("type") null when type is
                // absent or null.
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value != null)
                        data.put(key, value.toString());

                }
                // Any exception here, including one from checkNotificationCall, is caught below
                // and only printed, so the activity still starts.
                fcmMonitoringActions.checkNotificationCall(data.get("type"), data);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void requestPermissions() throws PackageManager.NameNotFoundException {


        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION

        };
        // A request is made only when at least one of the eight listed permissions has not been
        // granted yet.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(
                    this, "Se necesita acceder a los siguientes permisos",
                    PERMISSION_REQUEST_CODE,
                    permissions);
        }
    }

    private void hideSystemUI() {


        // setSystemUiVisibility replaces the whole flag set, so this call defines the complete bar
        // state rather than adding to the current one.
        getWindow().getDecorView().setSystemUiVisibility(
                // Do not let system steal touches for showing the navigation bar
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Lay out content behind the system bars
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }


    private void showSystemUI() {


        // Leaving out the two hide flags is what makes the bars visible again, since this value
        // replaces the one set by hideSystemUI.
        getWindow().getDecorView().setSystemUiVisibility(
                // Keep content laid out behind the now visible system bars
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result so that EasyPermissions can split it into granted and denied lists
        // and call onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The boolean answer is discarded, so the activity carries on with whatever permissions
        // were granted and shows no settings prompt.
        EasyPermissions.somePermissionPermanentlyDenied(this, perms);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The navigation controller is looked up from the root view, and a deep link delivered to
        // the running activity is routed through the graph.
        Navigation.findNavController(mainBinding.getRoot()).handleDeepLink(intent);
        super.onNewIntent(intent);
    }

    private void createChannelIncomingCall() {
        // Notification channels exist only from API 26, so on older versions nothing is created
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);


            // Notifications must use the id incoming_call_channel to reach this channel. Android
            // keeps a channel's sound and importance once it is created, so changes made here
            // don't reach devices that already have the channel.
            NotificationChannel channel = new NotificationChannel("incoming_call_channel",
                    "Llamadas entrantes",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setSound(defaultSound, audioAttributes);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


            // The NotificationManager is obtained through AppMUE.context rather than through this
            // activity.
            NotificationManager notificationManager = AppMUE.context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

    }


}
