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

import androidx.core.app.i;
import androidx.core.app.l_2;
import androidx.core.app.o_2;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.util.ArmsNotificationPayload;

/**
 * Turns a pipeline push payload into a notification that opens the pipeline screen above the
 * dashboard.
 */
public class RecruitPipelineNotificationReceiver extends BroadcastReceiver {
    private static final String RECRUIT_PIPELINE_URI_FORMAT = "arms:///recruit_pipeline/%d";

    public static final String NOTIFICATION_RECRUIT_PIPELINE_TAG = "RECRUIT_PIPELINE_MESSAGE_TAG";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            ArmsNotificationPayload notificationPayload = ArmsNotificationPayload.parseNotificationPayload(bundle);

            i.e builder = new i.e(context, context.getString(R.string.notify_channel_recruiting));
            builder.l(notificationPayload.title);
            builder.k(notificationPayload.body);
            builder.y(notificationPayload.body);
            builder.v(R.drawable.ic_stat_arms_app_notify);
            builder.i(context.getResources().getColor(R.color.accent));
            builder.p(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_pipeline_icon));
            builder.f(true);
            builder.q(context.getResources().getColor(R.color.accent), 100, 1900);
            builder.t(Notification.PRIORITY_HIGH);
            builder.g("recommendation");
            builder.m(3);

            // The pipeline screen always gets a null first argument and false for the flag; only
            // the entity id comes from the payload.
            Intent recruitPipelineIntent = RecruitPipelinesActivity.createIntent(context, null, notificationPayload.entityId, false);
            // The per-pipeline data URI makes each pipeline's intent distinct, so PendingIntents
            // with request code 0 are not shared between pipelines.
            recruitPipelineIntent.setData(Uri.parse(String.format(RECRUIT_PIPELINE_URI_FORMAT, notificationPayload.entityId)));

            PendingIntent pendingIntent;
            // Up to API 22 the PendingIntent is created without FLAG_IMMUTABLE; later versions add
            // it.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                o_2 stackBuilder = o_2.i(context);
                stackBuilder.d(DashboardActivity.createIntent(context));
                stackBuilder.c(recruitPipelineIntent);
                pendingIntent = stackBuilder.j(0, PendingIntent.FLAG_ONE_SHOT);
            } else {
                o_2 stackBuilder = o_2.i(context);
                stackBuilder.d(DashboardActivity.createIntent(context));
                stackBuilder.c(recruitPipelineIntent);
                pendingIntent = stackBuilder.j(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }
            builder.j(pendingIntent);

            // Build and issue the notification, keyed by the pipeline id
            l_2 notificationManager = l_2.b(context);
            // The pipeline id is the notification id under this tag, so repeated pushes for one
            // pipeline replace the old notification. Large ids wrap when cast to int.
            int notificationPriority = notificationPayload.entityId.intValue();
            notificationManager.d(NOTIFICATION_RECRUIT_PIPELINE_TAG, notificationPriority, builder.b());
        }
    }
}
