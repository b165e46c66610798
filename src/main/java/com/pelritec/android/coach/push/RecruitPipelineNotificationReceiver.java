/*
 * Turns a recruit-pipeline push, delivered as broadcast extras, into a high-priority notification
 * on the recruiting channel. onReceive parses the extras into an ArmsNotificationPayload and
 * styles the builder. It then sets the tap target: the pipelines screen for the payload's entity
 * id, stacked above the dashboard. The notification is posted under a fixed pipeline tag with that
 * id, so a repeat push for the same pipeline replaces the earlier one.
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

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.util.ArmsNotificationPayload;

public class RecruitPipelineNotificationReceiver extends BroadcastReceiver {
    private static final String RECRUIT_PIPELINE_URI_FORMAT = "arms:///recruit_pipeline/%d";

    /**
     * Differs from the recruit tag, so a recruit and a pipeline with the same numeric id appear as
     * two separate notifications.
     */
    public static final String NOTIFICATION_RECRUIT_PIPELINE_TAG = "RECRUIT_PIPELINE_MESSAGE_TAG";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // With no extras, no notification is built.
        if (bundle != null) {
            ArmsNotificationPayload notificationPayload = ArmsNotificationPayload.parseNotificationPayload(bundle);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notify_channel_recruiting));
            builder.setContentTitle(notificationPayload.title);
            builder.setContentText(notificationPayload.body);
            builder.setTicker(notificationPayload.body);
            builder.setSmallIcon(R.drawable.ic_stat_arms_app_notify);
            builder.setColor(context.getResources().getColor(R.color.accent));
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_pipeline_icon));
            builder.setAutoCancel(true);
            builder.setLights(context.getResources().getColor(R.color.accent), 100, 1900);
            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setCategory("recommendation");
            // 3 combines the default sound and default vibration flags.
            builder.setDefaults(3);

            Intent recruitPipelineIntent = RecruitPipelinesActivity.createIntent(context, null, notificationPayload.entityId, false);
            recruitPipelineIntent.setData(Uri.parse(String.format(RECRUIT_PIPELINE_URI_FORMAT, notificationPayload.entityId)));

            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE exists only from API 23, so it is added only above API 22. Both
            // branches build the same dashboard-then-pipelines stack, so Back from the pipelines
            // screen lands on the dashboard.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addNextIntentWithParentStack(DashboardActivity.createIntent(context));
                stackBuilder.addNextIntent(recruitPipelineIntent);
                pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);
            } else {
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addNextIntentWithParentStack(DashboardActivity.createIntent(context));
                stackBuilder.addNextIntent(recruitPipelineIntent);
                pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }
            builder.setContentIntent(pendingIntent);

            // Build and issue the notification, keyed by the pipeline id
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Narrowed to int and paired with the tag. The same pair replaces the notification
            // already shown.
            int notificationPriority = notificationPayload.entityId.intValue();
            notificationManager.notify(NOTIFICATION_RECRUIT_PIPELINE_TAG, notificationPriority, builder.build());
        }
    }
}
