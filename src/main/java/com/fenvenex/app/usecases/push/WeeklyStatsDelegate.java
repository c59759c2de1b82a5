/*
 * Shows a single notification built from the "title" and "alert" values of a weekly-stats push.
 * Both values are required; if either is missing an error is logged and nothing is shown. Tapping
 * opens MainActivity with a weeklyemail flag. The fixed id 1, used both as notification id and
 * request code, makes each new weekly push replace the previous one.
 */
package com.fenvenex.app.usecases.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

import java.util.Map;

class WeeklyStatsDelegate {

    private WeeklyStatsDelegate() {}

    static void handleWeeklyStats(Context context, Map<String, String> data) {

        // Record this has been received before doing any guard logic, so we can see if we're just not receiving or filtering out.
        InstaLog.logEvent(Event.WEEKLY_STATS_PUSH_RECEIVED);

        // Refresh initial state if it is missing; the result is not needed here.
        PushService.updateAppInitialStateIfRequired();

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, PushService.CHANNEL_ID);

        String title = data.get("title");
        String alert = data.get("alert");

        // Missing either value gives an error log that shows both, with null printed for the
        // missing one.
        if (title == null || alert == null) {
            InstaLog.e("Received weekly push with missing info [" + title + "] [" + alert + "]");
            return;
        }

        int lightBrandBlueColour = ContextCompat.getColor(context, R.color.brand_blue);

        notificationBuilder
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(lightBrandBlueColour)
            .setContentTitle(title)
            .setContentText(alert)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(alert))
            .setAutoCancel(true)
            .setLights(PushService.LIGHT_COLOR, 200, 3000)
            .setSound(PushService.getNotificationSound(context));

        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.setAction("sourcedeeplink");
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putBoolean("weeklyemail", true);
        resultIntent.putExtras(bundle);

        // FLAG_UPDATE_CURRENT with the fixed request code reuses one PendingIntent and refreshes
        // its extras on every weekly push.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 1, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        notificationBuilder.setContentIntent(resultPendingIntent);
        notificationManagerCompat.notify(1, notificationBuilder.build());
    }
}
