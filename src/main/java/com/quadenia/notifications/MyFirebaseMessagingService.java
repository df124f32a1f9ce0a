/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived passes the message's notification payload and data map to sendNotification.
 * sendNotification builds a tap intent to SplashNewActivity and picks the title and text. It may
 * also download a big picture, registers the channel on Android O and later, and then posts the
 * result.
 */
package com.quadenia.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.quadenia.R;
import com.quadenia.views.activity.SplashNewActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Channel name and description shown in system settings; the channel id itself is the app_name
     * string, the same id given to the builder below.
     */
    private static final String CHANNEL_NAME = "ScoreAlerts";
    private static final String CHANNEL_DESC = "ScoreAlerts";
    private int numMessages = 0;
    /**
     * Data-map key whose value is copied into the launch intent's extras under the same name.
     */
    public static final String FCM_PARAM = "picture";
    public static final String FCM_PARAM_SEND_TO = "splash";

    @Override
    public void onNewToken(String token) {
        // A refreshed token gets nothing beyond the superclass call in this class.
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The data map is read without a null check, while the notification payload is null for
        // data-only messages, which the title and text selection allows for.
        sendNotification(remoteMessage.getNotification(), remoteMessage.getData());
    }

    /**
     * Data-payload "title" and "content" win when non-empty; otherwise the notification payload's
     * title and body are used (none for a data-only message, whose notification payload is null).
     */
    private void sendNotification(RemoteMessage.Notification rcvdnotification, Map<String, String> valuemap) {

        Bundle bundle = new Bundle();
        // The "picture" value is forwarded to SplashNewActivity as an extra, and is null when the
        // payload lacks it.
        bundle.putString(FCM_PARAM, valuemap.get(FCM_PARAM));
        // CLEAR_TOP brings a running SplashNewActivity to the front by finishing activities above
        // it in its task.
        Intent intent = new Intent(this, SplashNewActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, so the newest extras replace earlier ones. SDK 31+ requires a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The builder's channel id must match the channel created below on O and later, or nothing
        // is shown there. Example: data title "Goal" gives "Goal"; empty data title with payload
        // title "Score" gives "Score"; both absent gives a null title.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, getString(R.string.app_name))
                        .setContentTitle(TextUtils.isEmpty(valuemap.get("title")) && rcvdnotification != null ? rcvdnotification.getTitle() : valuemap.get("title"))
                        .setContentText(TextUtils.isEmpty(valuemap.get("content")) && rcvdnotification != null ? rcvdnotification.getBody() : valuemap.get("content"))
                        .setAutoCancel(true)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pendingIntent)
                        .setLights(Color.RED, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSmallIcon(R.drawable.app_icon);
        // The image is fetched synchronously inside the callback, so the notification is posted
        // only after the download ends; a bad URL or network error is printed and the notification
        // goes out without the big picture.
        if (!TextUtils.isEmpty(valuemap.get("image"))) {
            try {
                URL url = new URL(valuemap.get("image"));
                try (InputStream stream = url.openConnection().getInputStream()) {
                    Bitmap image = BitmapFactory.decodeStream(stream);
                    // The summary under the expanded picture uses only the data "content" value,
                    // not the payload body fallback.
                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(valuemap.get("content")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Calling createNotificationChannel with an existing id leaves the user's settings for
        // that channel unchanged, so it can run on every message.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(getString(R.string.app_name), CHANNEL_NAME, importance);
            mChannel.setDescription(CHANNEL_DESC);
            mChannel.setShowBadge(true);
            mChannel.canShowBadge();
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.BLUE);
            mChannel.enableVibration(true);
            // The pattern alternates off and on durations in milliseconds, starting with a 100 ms
            // pause.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(mChannel);
        }
        // The fixed id 0 makes each new message replace the notification still shown instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
