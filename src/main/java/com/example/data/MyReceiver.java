/*
 * Posts a reminder notification whenever the broadcast this receiver is registered for arrives.
 * onReceive passes its context to notificationMessage, which reads the title, body and ticker text
 * from string resources, adds the default notification sound, and posts the result through
 * NotificationManager.
 */
package com.example.data;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.calrenex.burnbellyfat.MainActivity;
import com.evdevia.homeworkouts.R;

/**
 * A BroadCast receiver for notifications
 */
public class MyReceiver extends BroadcastReceiver {


    private void notificationMessage(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //When user tapped on notifications, redirect him to app
        Intent intent = new Intent(context, MainActivity.class);
        // Tapping the notification fires this PendingIntent, which starts MainActivity; it uses
        // request code 0 and no flags.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, 0);

        String tickerText = context.getResources().getString(R.string.ticker_text_notification);
        // The timestamp shown on the notification is the moment the broadcast was handled, not a
        // scheduled time.
        long when = System.currentTimeMillis();
        String text = context.getResources().getString(R.string.app_name);
        String contentText = context.getResources().getString(R.string.content_text_notification);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(text)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_kalorie)
                .setTicker(tickerText)
                .setWhen(when)
                .setContentIntent(pi)
                .setSound(notificationSound)
                .build();


        // Because the id is always 0, each later broadcast replaces the notification already on
        // screen instead of adding another one.
        nm.notify(0, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        notificationMessage(context);
    }
}
