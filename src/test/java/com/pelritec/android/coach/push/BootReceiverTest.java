/*
 * Checks what happens when the device restarts and Android sends its boot-completed broadcast. Two
 * of the user's events with 30-minute reminders are stored, one starting three hours ahead and one
 * that started three hours ago. The test then sends the broadcast and runs the main looper, so the
 * receiver handles it. The shadow alarm manager must then hold exactly one alarm, for the future
 * event, set 30 minutes before its start, and carrying the reminder action and that event's uri.
 */
package com.pelritec.android.coach.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.start.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/**
 * Job 107: after a reboot the reminders of the user's future events are armed again, the past
 * ones are not.
 */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest extends AppTestBase {

    @Test
    public void bootReArmsTheRemindersOfFutureEvents() {
        // Both start times are measured from one "now", so the future event starts three hours
        // after it and the past event three hours before it.
        long now = System.currentTimeMillis();
        Date start = new Date(now + TimeUnit.HOURS.toMillis(3));
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        realm.executeTransaction(r -> {
            r.insertOrUpdate(event(1L, start, 30L));
            r.insertOrUpdate(event(2L, new Date(now - TimeUnit.HOURS.toMillis(3)), 30L));
        });
        realm.close();
        Context context = RuntimeEnvironment.getApplication();

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper runs the receiver and any work it posts before the alarms are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The trigger is the start minus the reminder: now + 3 h − 30 min, that is, two and a half
        // hours from now.
        assertEquals(start.getTime() - TimeUnit.MINUTES.toMillis(30), scheduled.get(0).getTriggerAtMs());
        Intent reminder = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals("com.arms.intent.REMIND", reminder.getAction());
        assertEquals("arms:///armsevent/1", reminder.getDataString());
    }

    /**
     * An active event of the user's, lasting two hours from its start, with the given reminder
     * minutes.
     */
    private static ArmsEvent event(long id, Date start, Long reminderMinutes) {
        ArmsEvent event = new ArmsEvent();
        event.setId(id);
        event.setName("Practice " + id);
        event.setStartDatetime(start);
        event.setEndDatetime(new Date(start.getTime() + TimeUnit.HOURS.toMillis(2)));
        event.setIsMy(true);
        event.setActive(true);
        event.setReminderTime(reminderMinutes);
        return event;
    }
}
