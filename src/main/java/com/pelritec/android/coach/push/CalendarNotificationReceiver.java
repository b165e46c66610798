/*
 * Posts a system notification for a calendar push that was rebroadcast from the messaging service.
 * The payload is parsed from the broadcast extras and supplies the title, body, action and event
 * id. For a deleted event, a tap opens the calendar view alone; for other actions, it opens the
 * event detail on top of the calendar view. The notification is tagged with a calendar tag and
 * keyed by event id, so a later push for the same event replaces the earlier notification.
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
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.util.ArmsNotificationPayload;

public class CalendarNotificationReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CALENDAR_TAG = "CALENDAR_MESSAGE_TAG";

    private static final String CALENDAR_UPDATE_URI_FORMAT = "arms:///armsevent/%d";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();

        // Without extras no notification is posted.
        if (extras != null) {
            ArmsNotificationPayload payload = ArmsNotificationPayload.parseNotificationPayload(extras);

            // The channel id comes from a string resource.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, context.getString(R.string.notify_channel_calendar));

            // Title
            notificationBuilder.setContentTitle(payload.title);

            // Content
            notificationBuilder.setContentText(payload.body);
            // The ticker repeats the body text.
            notificationBuilder.setTicker(payload.body);

            notificationBuilder.setSmallIcon(R.drawable.ic_stat_arms_app_notify);
            notificationBuilder.setColor(context.getResources().getColor(R.color.accent));
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_calendar_icon));
            notificationBuilder.setAutoCancel(true);
            // The light is on for 100 ms and off for 1900 ms.
            notificationBuilder.setLights(context.getResources().getColor(R.color.accent), 100, 1900);

            // Behavior: visibility, category and priority
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
            notificationBuilder.setCategory("event");
            notificationBuilder.setDefaults(3);


            PendingIntent pendingIntent;

            // Compares against the same text as EVENT_DELETE_ACTION, ignoring case.
            if ("deletedEvent".equalsIgnoreCase(payload.action)){
                // A deleted event gets no detail screen, only the calendar view with the delete
                // analytics type.
                Intent launchIntent = MyCalendarViewActivity.createIntent(context, payload.entityId, NotificationAnalytics.OPEN_DELETED_EVENT);

                String deepLinkUriData = String.format(CALENDAR_UPDATE_URI_FORMAT, payload.entityId);

                // The per-event data URI makes launch intents differ by event, so events sharing
                // request code 0 do not share one PendingIntent.
                launchIntent.setData(Uri.parse(deepLinkUriData));


                // API 22 and below lack FLAG_IMMUTABLE, which arrived in API 23.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT);

                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }

            }else {

                // This calendar view intent becomes the back stack under the event detail.
                Intent launchStackIntent = MyCalendarViewActivity.createIntent(context, payload.entityId);
                Intent launchMessageIntent;

                // Only newEvent gets the new-event type; updatedEvent and any other action fall
                // back to the updated type.
                if ("newEvent".equalsIgnoreCase(payload.action)){
                    launchMessageIntent = MyEventDetailActivity.createIntent(context, payload.entityId, NotificationAnalytics.OPEN_NEW_EVENT);
                } else {
                    launchMessageIntent = MyEventDetailActivity.createIntent(context, payload.entityId, NotificationAnalytics.OPEN_UPDATED_EVENT);
                }

                String deepLinkUriData = String.format(CALENDAR_UPDATE_URI_FORMAT, payload.entityId);
                launchMessageIntent.setData(Uri.parse(deepLinkUriData));


                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    TaskStackBuilder stackbuilder = TaskStackBuilder.create(context);
                    // Back from the detail screen then returns to the calendar view and its
                    // parents.
                    stackbuilder.addNextIntentWithParentStack(launchStackIntent);
                    stackbuilder.addNextIntent(launchMessageIntent);
                    pendingIntent = stackbuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);
                } else {
                    TaskStackBuilder messageStackBuilder  = TaskStackBuilder.create(context);
                    messageStackBuilder.addNextIntentWithParentStack(launchStackIntent);
                    messageStackBuilder.addNextIntent(launchMessageIntent);
                    // Same stack as above, adding only the immutable flag.
                    pendingIntent = messageStackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }
            }

            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Notification notification = notificationBuilder.build();
            // The tag separates these notifications from chat ones, and the event id, narrowed to
            // int, picks which calendar notification is replaced.
            notificationManager.notify(NOTIFICATION_CALENDAR_TAG, payload.entityId.intValue(), notification);
        }
    }
}
