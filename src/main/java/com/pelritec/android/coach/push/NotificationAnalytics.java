/*
 * Logs a Firebase Analytics event when an app screen is opened from a calendar notification. The
 * notification type is read from one extra of the opening intent and mapped to a fixed event name.
 * The receivers use the package-private type constants when they build their launch intents.
 */
package com.pelritec.android.coach.push;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

public class NotificationAnalytics {

    public static final String NOTIFICATION_TYPE_KEY = "notification_event_type_key";

    static final String OPEN_DELETED_EVENT = "open_deleted_event";
    static final String OPEN_NEW_EVENT = "open_new_event";
    static final String OPEN_UPDATED_EVENT = "open_updated_event";
    /**
     * Not used by the calendar receiver, which sends only the other three types.
     */
    static final String OPEN_EVENT_REMINDER = "open_event_reminder";

    public static void sendNotificationAnalytics(FirebaseAnalytics analytics, Intent intent) {
        // Does nothing without an intent or extras, or when the type is missing or unknown.
        if (intent != null && intent.getExtras() != null) {
            String notifyType = intent.getStringExtra(NOTIFICATION_TYPE_KEY);
            // Matching ignores case, and each known type maps to exactly one event name.
            if (OPEN_NEW_EVENT.equalsIgnoreCase(notifyType)) {
                // Logged without parameters, so only the event count is recorded.
                analytics.logEvent("notification_open_new_event", null);
            } else if (OPEN_UPDATED_EVENT.equalsIgnoreCase(notifyType)) {
                analytics.logEvent("notification_open_update_event", null);
            } else if (OPEN_DELETED_EVENT.equalsIgnoreCase(notifyType)) {
                analytics.logEvent("notification_open_delete_event", null);
            } else if (OPEN_EVENT_REMINDER.equalsIgnoreCase(notifyType)) {
                analytics.logEvent("notification_open_event_reminder", null);
            }
        }
    }
}
