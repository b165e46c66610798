/*
 * Runs on boot completion and asks the event manager to schedule reminders for all future events.
 * It opens a sport Realm for that one call and closes it in every case. Any exception is logged
 * and swallowed, so a failure leaves reminders unscheduled instead of crashing the receiver.
 */
package com.pelritec.android.coach.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.realm.SportRealmConfiguration;

import io.realm.Realm;

import timber.log.Timber;

/**
 * Class to handle the re-scheduling of event reminders on boot.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            Timber.i("BOOT ACTION completed recreating alarms now.");
            EventManager eventManager = CoachApplication.getApplication().component().eventManager();
            // Starts as null so the finally block closes only a Realm that was actually opened.
            Realm sportRealmInstance = null;
            try {
                sportRealmInstance = SportRealmConfiguration.getSportRealmInstance();
                eventManager.scheduleRemindersForAllFutureEvents(sportRealmInstance);
            } catch (Exception e) {
                Timber.e(e, "There was an error handling on boot.  This might not work well when " +
                        "needing to clear the realm");
            } finally {
                if (sportRealmInstance != null) {
                    sportRealmInstance.close();
                }
            }

        }

    }
}
