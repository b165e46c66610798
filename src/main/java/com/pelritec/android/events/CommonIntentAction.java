/*
 * Shared string constants: two intent action names for reminders and two extra keys, one for an
 * event id and one for a check-in reminder flag.
 */
package com.pelritec.android.events;

public interface CommonIntentAction {
    String INTENT_ACTION_REMINDER_EVENT = "com.arms.intent.REMIND";
    String INTENT_ACTION_REMINDER_CHECK_IN_OUT = "com.arms.intent.REMIND_CHECK_IN_OUT";
    String INTENT_EXTRA_EVENT_ID_KEY = "arms_event_id_key";
    String INTENT_EXTRA_IS_CHECK_IN_REMINDER = "arms_event_is_check_in_reminder_key";
}
