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
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.util.ArmsNotificationPayload;

public class CalendarNotificationReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CALENDAR_TAG = "CALENDAR_MESSAGE_TAG";

    private static final String CALENDAR_UPDATE_URI_FORMAT = "arms:///armsevent/%d";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();

        if (extras != null) {
            ArmsNotificationPayload payload = ArmsNotificationPayload.parseNotificationPayload(extras);

            i.e notificationBuilder = new i.e(context, context.getString(R.string.notify_channel_calendar));

            // Title
            notificationBuilder.l(payload.title);

            // Content
            notificationBuilder.k(payload.body);
            notificationBuilder.y(payload.body);

            notificationBuilder.v(R.drawable.ic_stat_arms_app_notify);
            notificationBuilder.i(context.getResources().getColor(R.color.accent));
            notificationBuilder.p(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_calendar_icon));
            notificationBuilder.f(true);
            notificationBuilder.q(context.getResources().getColor(R.color.accent), 100, 1900);

            // Behavior: visibility, category and priority
            notificationBuilder.t(1);
            notificationBuilder.g("event");
            notificationBuilder.m(3);


            PendingIntent pendingIntent;

            // A deleted event opens the calendar view, since there is no event detail left to
            // show.
            if ("deletedEvent".equalsIgnoreCase(payload.action)){
                Intent launchIntent = MyCalendarViewActivity.createIntent(context, payload.entityId, NotificationAnalytics.OPEN_DELETED_EVENT);

                String deepLinkUriData = String.format(CALENDAR_UPDATE_URI_FORMAT, payload.entityId);

                launchIntent.setData(Uri.parse(deepLinkUriData));


                // FLAG_IMMUTABLE is only added above API 22 and left out at or below it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT);

                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }

            }else {

                // For new or updated events, the back stack is the calendar view with the event
                // detail on top.
                Intent launchStackIntent = MyCalendarViewActivity.createIntent(context, payload.entityId);
                Intent launchMessageIntent;

                if ("newEvent".equalsIgnoreCase(payload.action)){
                    launchMessageIntent = MyEventDetailActivity.createIntent(context, payload.entityId, NotificationAnalytics.OPEN_NEW_EVENT);
                } else {
                    launchMessageIntent = MyEventDetailActivity.createIntent(context, payload.entityId, NotificationAnalytics.OPEN_UPDATED_EVENT);
                }

                String deepLinkUriData = String.format(CALENDAR_UPDATE_URI_FORMAT, payload.entityId);
                launchMessageIntent.setData(Uri.parse(deepLinkUriData));


                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    o_2 stackbuilder = o_2.i(context);
                    stackbuilder.d(launchStackIntent);
                    stackbuilder.c(launchMessageIntent);
                    pendingIntent = stackbuilder.j(0, PendingIntent.FLAG_ONE_SHOT);
                } else {
                    o_2 messageStackBuilder  = o_2.i(context);
                    messageStackBuilder.d(launchStackIntent);
                    messageStackBuilder.c(launchMessageIntent);
                    pendingIntent = messageStackBuilder.j(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }
            }

            notificationBuilder.j(pendingIntent);

            l_2 notificationManager = l_2.b(context);
            Notification notification = notificationBuilder.b();
            // The tag plus the event id make the notification id, so a later push for the same
            // event replaces the earlier one. The id is cut to an int, and a null entityId throws.
            notificationManager.d(NOTIFICATION_CALENDAR_TAG, payload.entityId.intValue(), notification);
        }
    }
}
