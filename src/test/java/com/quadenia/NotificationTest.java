/*
 * Feeds data messages straight into the messaging service's onMessageReceived. It then inspects
 * what the notification manager's shadow recorded: the channel, title and text, and the
 * PendingIntent behind a tap.
 */
package com.quadenia;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.quadenia.notifications.MyFirebaseMessagingService;
import com.quadenia.views.activity.SplashNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J26: a push message becomes a notification on channel app_name whose tap opens the splash. */
public class NotificationTest extends AppTest {

    @Test
    public void messagePostsNotificationThatOpensSplash() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Only the data map is filled. Title and content become the notification's title and text,
        // and picture travels in the tap's intent.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Wicket!").addData("content", "Kohli out for 45").addData("picture", "p.png").build());

        Context context = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first notification posted, and throws if the service posted none.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.app_name), notification.getChannelId());
        assertEquals("Wicket!", shadowOf(notification).getContentTitle().toString());
        assertEquals("Kohli out for 45", shadowOf(notification).getContentText().toString());

        // SDK 31 and up refuse a PendingIntent without a mutability flag.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        // getSavedIntent returns the Intent the PendingIntent wraps, so its target and extras can
        // be checked without firing it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashNewActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("p.png", tap.getStringExtra("picture"));
    }

    /** A data-only message (no notification payload) without "content" still posts its title. */
    @Test
    public void dataOnlyMessageWithoutContentPostsItsTitle() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // There is no content entry at all, so the service must handle a missing text value and
        // still post.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Rain stops play").build());

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The outer shadowOf reads the title back from the Notification that the inner one's list
        // returned.
        assertEquals("Rain stops play", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle().toString());
    }
}
