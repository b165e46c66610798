/*
 * Posts local calendar notifications when a reminder broadcast arrives. onReceive dispatches on
 * the intent action. One action builds a reminder giving the event's type, time, name and
 * location; the other prompts the user to check in at the start time or check out at the end time.
 * Both helpers read the event id from the extras and load the event from the sport Realm. They
 * build the notification while that Realm is open and close it in finally. Each helper posts under
 * its own tag with the event id, and onReceive then aborts the broadcast.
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

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.util.UIUtils;

import io.realm.Realm;

public class ReminderNotificationPublisherReceiver extends BroadcastReceiver {
    private static final String CALENDAR_REMIND_URI_FORMAT = "arms:///eventReminder/%d";

    /**
     * The two tags let an event's general reminder and its check-in reminder be shown side by
     * side, since both use the event id as the notification id.
     */
    public static final String NOTIFICATION_REMINDER_TAG = "REMINDER_MESSAGE_TAG";
    public static final String NOTIFICATION_CHECKIN_REMINDER_TAG = "CHECKIN_REMINDER_MESSAGE_TAG";

    /**
     * Missing extras, or an id with no stored event, post nothing.
     */
    private void notifyEventReminder(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            // A missing key reads as 0, which is then looked up like any other id.
            long eventId = intent.getExtras().getLong("arms_event_id_key", 0L);

            Realm realm = null;
            try {
                // Closed in finally, so the Realm is released on every path, including exceptions.
                // Every event field is read inside the try, before that close.
                realm = SportRealmConfiguration.getSportRealmInstance();
                ArmsEvent event = realm.where(ArmsEvent.class).equalTo("id", Long.valueOf(eventId)).findFirst();
                if (event != null) {
                    // The title comes from the EventType whose code matches the event's type code.
                    // If none matches, the event's own name is used.
                    EventType eventType = realm.where(EventType.class).equalTo("code", event.getTypeCode()).findFirst();

                    String eventTypeName = eventType != null ? eventType.getName() : event.getName();
                    String eventDateFormat = UIUtils.formatDateTime(event.getStartDatetime());
                    String reminderBody;
                    // Chooses one of two format strings. With a location the arguments are date,
                    // name and location; without one, only date and name.
                    if (UIUtils.isAvailable(event.getLocation())) {
                        reminderBody = String.format(context.getString(R.string.format_calendar_reminder_with_location), eventDateFormat, event.getName(), event.getLocation());
                    } else {
                        reminderBody = String.format(context.getString(R.string.format_calendar_reminder_without_location), eventDateFormat, event.getName());
                    }

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notify_channel_calendar));
                    builder.setContentTitle(eventTypeName);
                    builder.setContentText(reminderBody);
                    builder.setTicker(event.getName());
                    builder.setSmallIcon(R.drawable.ic_stat_arms_app_notify);
                    builder.setColor(context.getResources().getColor(R.color.accent));
                    builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_calendar_icon));
                    builder.setAutoCancel(true);
                    builder.setLights(context.getResources().getColor(R.color.accent), 100, 1900);
                    builder.setPriority(Notification.PRIORITY_HIGH);
                    builder.setCategory("reminder");
                    // 3 combines the default sound and default vibration flags.
                    builder.setDefaults(3);

                    PendingIntent pendingIntent;
                    // The calendar view, focused on this event, sits below the event detail, so
                    // Back from the detail lands in the calendar.
                    Intent reminderIntent = MyCalendarViewActivity.createIntent(context, Long.valueOf(eventId));
                    Intent eventReminderIntent = MyEventDetailActivity.createIntent(context, Long.valueOf(eventId), "open_event_reminder");
                    eventReminderIntent.setData(Uri.parse(String.format(CALENDAR_REMIND_URI_FORMAT, Long.valueOf(eventId))));

                    // FLAG_IMMUTABLE exists only from API 23, so older releases use FLAG_ONE_SHOT
                    // alone. The two stacks are the same.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                        stackBuilder.addNextIntentWithParentStack(reminderIntent);
                        stackBuilder.addNextIntent(eventReminderIntent);
                        pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);
                    } else {
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                        stackBuilder.addNextIntentWithParentStack(reminderIntent);
                        stackBuilder.addNextIntent(eventReminderIntent);
                        pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    }
                    builder.setContentIntent(pendingIntent);

                    // Build and issue the notification, keyed by the event id
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                    // The cast narrows the long id to int. With the tag, the same pair replaces an
                    // earlier reminder for this event.
                    int notificationPriority = (int) eventId;
                    notificationManager.notify(NOTIFICATION_REMINDER_TAG, notificationPriority, builder.build());
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    private void notifyEventCheckInOutReminder(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            long eventId = intent.getExtras().getLong("arms_event_id_key", 0L);
            // Defaults to true, so an intent without this key is treated as a check-in reminder.
            boolean isCheckInReminder = intent.getExtras().getBoolean("arms_event_is_check_in_reminder_key", true);

            Realm realm = null;
            try {
                realm = SportRealmConfiguration.getSportRealmInstance();
                ArmsEvent event = realm.where(ArmsEvent.class).equalTo("id", Long.valueOf(eventId)).findFirst();
                if (event != null) {
                    String checkinReminderTitle;
                    String checkinReminderBody;
                    // A check-in shows the event's start time and a check-out its end time, each
                    // formatted by UIUtils.formatTime.
                    if (isCheckInReminder) {
                        checkinReminderTitle = context.getString(R.string.checkin_notification_reminder_title);
                        checkinReminderBody = String.format(context.getString(R.string.format_checkin_notification_reminder_body), event.getName(), UIUtils.formatTime(event.getStartDatetime()));
                    } else {
                        checkinReminderTitle = context.getString(R.string.checkout_notification_reminder_title);
                        checkinReminderBody = String.format(context.getString(R.string.format_checkout_notification_reminder_body), event.getName(), UIUtils.formatTime(event.getEndDatetime()));
                    }

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notify_channel_calendar));
                    builder.setContentTitle(checkinReminderTitle);
                    builder.setContentText(checkinReminderBody);
                    builder.setTicker(event.getName());
                    builder.setSmallIcon(R.drawable.ic_stat_arms_app_notify);
                    builder.setColor(context.getResources().getColor(R.color.accent));
                    builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_calendar_icon));
                    builder.setAutoCancel(true);
                    builder.setLights(context.getResources().getColor(R.color.accent), 100, 1900);
                    builder.setPriority(Notification.PRIORITY_HIGH);
                    builder.setCategory("reminder");
                    builder.setDefaults(3);

                    PendingIntent pendingIntent;
                    // This intent has no distinct data URI, so the event id, narrowed to int, is the
                    // request code that keeps each event's PendingIntent separate.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1)
                        pendingIntent = PendingIntent.getActivity(context, (int) eventId, CheckInOutViewActivity.createIntent(context, Long.valueOf(eventId)), PendingIntent.FLAG_ONE_SHOT);
                    else
                        pendingIntent = PendingIntent.getActivity(context, (int) eventId, CheckInOutViewActivity.createIntent(context, Long.valueOf(eventId)), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    builder.setContentIntent(pendingIntent);

                    // Build and issue the notification, keyed by the event id
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                    // Narrowed to int. Paired with the check-in tag, it replaces any earlier
                    // check-in or check-out reminder for the same event.
                    int notificationPriority = (int) eventId;
                    notificationManager.notify(NOTIFICATION_CHECKIN_REMINDER_TAG, notificationPriority, builder.build());
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only these two actions are handled; any other action posts nothing and leaves the
        // broadcast alone.
        if ("com.arms.intent.REMIND".equals(intent.getAction())) {
            notifyEventReminder(context, intent);

            // Once handled, this stops an ordered broadcast from reaching lower-priority
            // receivers.
            abortBroadcast();
        } else if ("com.arms.intent.REMIND_CHECK_IN_OUT".equals(intent.getAction())) {
            notifyEventCheckInOutReminder(context, intent);

            abortBroadcast();
        }
    }
}
