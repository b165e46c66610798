/*
 * Turns a recruit push, delivered as broadcast extras, into a high-priority notification on the
 * recruiting channel. onReceive parses the extras into an ArmsNotificationPayload and fills a
 * NotificationCompat builder. It then picks what a tap opens: if the payload's sport matches the
 * sport selected in user properties, a back stack of dashboard then recruit detail, otherwise the
 * launch screen. The notification is posted under a fixed tag with the recruit id as its id, so a
 * repeat push for the same recruit replaces the earlier one.
 */
package com.pelritec.android.coach.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.util.ArmsNotificationPayload;

public class RecruitNotificationReceiver extends BroadcastReceiver {
    private static final String RECRUIT_URI_FORMAT = "arms:///recruit/%d";

    /**
     * Passed to notify together with the numeric id, so notifications from other receivers that
     * reuse the same number stay separate.
     */
    public static final String NOTIFICATION_RECRUIT_TAG = "RECRUIT_MESSAGE_TAG";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Without extras there is no payload, and nothing is posted.
        if (bundle != null) {
            ArmsNotificationPayload notificationPayload = ArmsNotificationPayload.parseNotificationPayload(bundle);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notify_channel_recruiting));
            builder.setContentTitle(notificationPayload.title);
            builder.setContentText(notificationPayload.body);
            builder.setTicker(notificationPayload.body);
            builder.setSmallIcon(R.drawable.ic_stat_arms_app_notify);
            builder.setColor(context.getResources().getColor(R.color.accent));
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_recruit_icon));
            builder.setAutoCancel(true);
            builder.setLights(context.getResources().getColor(R.color.accent), 100, 1900);
            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setCategory("recommendation");
            // 3 combines the default sound and default vibration flags.
            builder.setDefaults(3);

            PendingIntent pendingIntent;
            // Deep-links into the recruit only when the push's sport id equals the currently
            // selected sport id. Any other sport opens the launch screen instead.
            if (CoachApplication.getApplication().component().userProperties().getSelectedSportId() == notificationPayload.sportId.longValue()) {
                Intent recruitIntent = RecruitDetailActivity.createIntent(context, notificationPayload.entityId);
                recruitIntent.setData(Uri.parse(String.format(RECRUIT_URI_FORMAT, notificationPayload.entityId)));

                // FLAG_IMMUTABLE exists only from API 23, so API 22 and below use FLAG_ONE_SHOT
                // alone. Both branches build the same stack.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                    // The dashboard and its declared parents go first, so Back from the recruit
                    // detail returns to the dashboard.
                    stackBuilder.addNextIntentWithParentStack(DashboardActivity.createIntent(context));
                    stackBuilder.addNextIntent(recruitIntent);
                    pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);
                } else {
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                    stackBuilder.addNextIntentWithParentStack(DashboardActivity.createIntent(context));
                    stackBuilder.addNextIntent(recruitIntent);
                    pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }
            } else {
                // The launch intent carries no per-recruit data, so the recruit id, narrowed to
                // int, is the request code that keeps these PendingIntents apart.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1)
                    pendingIntent = PendingIntent.getActivity(context, notificationPayload.entityId.intValue(), LaunchActivity.createIntent(context), PendingIntent.FLAG_ONE_SHOT);
                else
                    pendingIntent = PendingIntent.getActivity(context, notificationPayload.entityId.intValue(), LaunchActivity.createIntent(context), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }
            builder.setContentIntent(pendingIntent);

            // Build and issue the notification, keyed by the recruit id
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // The long id is narrowed to int. A later notify with the same tag and id replaces the
            // notification already shown.
            int notificationPriority = notificationPayload.entityId.intValue();
            notificationManager.notify(NOTIFICATION_RECRUIT_TAG, notificationPriority, builder.build());
        }
    }
}
