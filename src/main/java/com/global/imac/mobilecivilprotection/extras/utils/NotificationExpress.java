/*
 * Builds Android notifications for general alerts, location updates, incoming video calls and
 * screen sharing. Each public builder first registers a channel with the caller's ID and then
 * assembles a NotificationCompat notification from a NotificationData holder, using that same ID.
 * Channels are only created on Android 8.0 (O) and later. On older versions, the priority each
 * builder sets decides how prominently the notification shows.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.global.imac.mobilecivilprotection.R;

public class NotificationExpress {

  /**
   * Once a channel exists on a device, its settings stay tied to its ID, so changing one of these
   * values creates a new channel rather than updating the old one.
   */
  public static final String CHANNEL_EMERGENCIES_ID = "emergencies";
  public static final String CHANNEL_INCOMING_CALL = "incoming_call_channel";
  public static final String CHANNEL_INCOMING_CALL_SERVICE_ID = "IncomingMUECall";
  public static final String CHANNEL_LOCATION_SERVICE_ID = "LocationUpdates";

  public static Notification createNotification(Context context, String channel, NotificationData notificationData, boolean isPriority) {

    // Registering before building lets the notification post on O and later, where a notification
    // whose channel does not exist is not shown.
    createNotificationChannel(context, channel);

    return new NotificationCompat.Builder(context, channel)
            .setAutoCancel(true)
            .setContentTitle(notificationData.getTitle())
            .setContentText(notificationData.getMessage())
            .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(notificationData.getBigMessage()))
            .setSmallIcon(notificationData.getIcon())
            .setContentIntent(notificationData.getPendingIntent())
            .setPriority(isPriority ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .build();

  }

  public static Notification createLocationServiceNotification(Context context, String channelId, NotificationData notificationData) {

    // Uses a separate low-importance channel so location notifications show without sound or
    // heads-up display.
    createLocationNotificationChannel(context, channelId);

    return new NotificationCompat.Builder(context, channelId)
            .setAutoCancel(true)
            .setContentTitle(notificationData.getTitle())
            .setContentText(notificationData.getMessage())
            .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(notificationData.getBigMessage()))
            .setSmallIcon(notificationData.getIcon())
            .setContentIntent(notificationData.getPendingIntent())
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build();

  }

  public static Notification createIncomingVideo(Context context, String channel, NotificationData notificationData, PendingIntent fullscreenIntent) {

    // Reuses the general high-importance channel and a fixed app drawable as the icon, so the icon
    // in notificationData is not read here.
    createNotificationChannel(context, channel);

    return new NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.claro_360)
            .setContentTitle(notificationData.getTitle())
            .setContentText(notificationData.getMessage())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setFullScreenIntent(fullscreenIntent,true)
            .setContentIntent(fullscreenIntent)
            .build();

  }

  /**
   * Calling this again with an existing ID does not change that channel's importance, because the
   * system keeps the existing setting. Every ID passed here gets the same visible name.
   */
  private static void createNotificationChannel(Context context, String channel) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel serviceChannel = new NotificationChannel(channel, "Canal de notificaciones 360", NotificationManager.IMPORTANCE_HIGH);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);
      }
  }

  private static void createLocationNotificationChannel(Context context, String channel) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel serviceChannel = new NotificationChannel(channel, "Monitoreo de Unidades", NotificationManager.IMPORTANCE_LOW);
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      manager.createNotificationChannel(serviceChannel);
    }
  }

  /**
   * Immutable bundle of what the builders read. The constructor normalises two fields, so builders
   * never see an empty big text or a missing icon.
   */
  public static class NotificationData {

    private final String title;
    private final String message;
    private final String bigMessage;
    private final int icon;
    private final PendingIntent pendingIntent;

    public NotificationData(Context context, String title, String message, String bigMessage, Integer icon, PendingIntent pendingIntent) {
      this.title = title;
      this.message = message;
      // Example: a bigMessage of "" with a message of "Alerta" stores "Alerta", so the expanded
      // BigTextStyle shows the short text instead of nothing.
      this.bigMessage = (bigMessage != null && !bigMessage.equals("")) ? bigMessage : message;
      // A null icon falls back to the app drawable, and a non-null Integer is unboxed into the int
      // field.
      this.icon = icon == null ? R.drawable.claro_360 : icon;
      this.pendingIntent = pendingIntent;
    }

    public int getIcon() {
      return icon;
    }

    public PendingIntent getPendingIntent() {
      return pendingIntent;
    }

    public String getBigMessage() {
      return bigMessage;
    }

    public String getMessage() {
      return message;
    }

    public String getTitle() {
      return title;
    }

  }

  public static Notification CreaNotificacionLlamada(Context context, int idNotificacion, String idCanalNotificacion, NotificationData notificationData, PendingIntent videoCallPendingIntent, boolean isPriority) {

    createCallNotificationChannel(context, idCanalNotificacion);

    // One RemoteViews layout serves as the collapsed, expanded and heads-up view. Its title and
    // text come from notificationData, and its accept button fires videoCallPendingIntent, while
    // the full-screen intent is notificationData's own pendingIntent.
    RemoteViews customNotification = new RemoteViews(context.getPackageName(), R.layout.item_incomingcall_notification);

    customNotification.setTextViewText(R.id.tvTituloCustomNotification, notificationData.getTitle() );
    customNotification.setTextViewText(R.id.tvContenidoCustomNotification, notificationData.getMessage() );
    customNotification.setOnClickPendingIntent(R.id.btnAcceptCall, videoCallPendingIntent );

    // The default ringtone is set as the sound; on O and later, the channel's settings decide the
    // sound instead.
    Uri defaultRingtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

    return new NotificationCompat.Builder(context, idCanalNotificacion)
            .setSmallIcon(notificationData.getIcon())
            .setContentTitle(notificationData.getTitle())
            .setContentText(notificationData.getMessage())
            .setCustomContentView(customNotification)
            .setCustomBigContentView(customNotification)
            .setCustomHeadsUpContentView(customNotification)
            .setAutoCancel(true)
            .setTimeoutAfter(20000)
            .setFullScreenIntent(notificationData.getPendingIntent(), true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
            .setSound(defaultRingtone)
            .build();

  }

  private static void createCallNotificationChannel(Context context, String channel) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Lights, vibration, badge and public lock-screen visibility are all enabled, so the
      // incoming call shows in full on a locked screen.
      NotificationChannel serviceChannel = new NotificationChannel(channel, "Llamadas360", NotificationManager.IMPORTANCE_HIGH);

      serviceChannel.enableLights(true);
      serviceChannel.enableVibration(true);
      serviceChannel.setShowBadge(true);
      serviceChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
      serviceChannel.setDescription("Llamadas entrantes del dispositivo desde web o dispositivos moviles.");

      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.createNotificationChannel(serviceChannel);
    }
  }

  //Compartir pantalla
  public static Notification CreaNotificacionShareScreen(Context context, String channel,
                                                                NotificationData notificationData) {

    createScreenShareNotificationChannel(context, channel);

    // Unlike the other builders, this one does not set auto-cancel, so tapping the notification
    // leaves it in place.
    return new NotificationCompat.Builder(context, channel)
            .setContentTitle(notificationData.getTitle())
            .setContentText(notificationData.getMessage())
            .setSmallIcon(notificationData.getIcon())
            .setContentIntent(notificationData.getPendingIntent())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build();

  }

  //Compartir Pantalla
  private static void createScreenShareNotificationChannel(Context context, String channel) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel serviceChannel = new NotificationChannel(channel, "CompartirPantalla", NotificationManager.IMPORTANCE_DEFAULT);

      serviceChannel.setDescription("Habilitar la función de compartir pantalla del dispositivo durante una llamada");

      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.createNotificationChannel(serviceChannel);
    }
  }

}
