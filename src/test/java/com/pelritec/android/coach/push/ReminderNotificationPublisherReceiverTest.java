/*
 * Fires the app's event alarms by hand and checks the notifications they raise and the screens
 * those notifications open. setUp stores a practice event type and event 7, which starts three
 * hours ahead, needs a check-in and has a 30-minute reminder. Alarms are set either by a boot
 * broadcast or through the reminder manager. Each alarm is fired by taking its saved intent from
 * the shadow alarm manager and delivering it to the one receiver the package manager resolves for
 * it. Notifications are then found by the reminder or check-in tag, with the event id as the
 * notification id. The last test delivers a reminder for an event that is not stored and expects
 * no notification.
 */
package com.pelritec.android.coach.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.start.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/**
 * Job 106: the alarms the app sets for an event raise a reminder that opens the event over the
 * calendar, and a check-out reminder that opens the check-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationPublisherReceiverTest extends AppTestBase {
    private Context context;
    private ShadowNotificationManager notifications;
    private ShadowAlarmManager alarms;
    /**
     * Set when each test instance is created, so every test's event starts three hours after that
     * test's own creation.
     */
    private final Date start = new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3));

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        realm.executeTransaction(r -> {
            EventType practice = new EventType();
            practice.setCode("PRAC");
            practice.setName("Practice");
            r.insertOrUpdate(practice);
            // Event 7 refers to the "PRAC" type stored just above, whose name becomes the
            // reminder's title.
            ArmsEvent event = myPractice(7L, "Spring practice", start, 2);
            event.setReminderTime(30L);
            r.insertOrUpdate(event);
        });
        realm.close();
    }

    @Test
    public void theEventReminderOpensTheEventOverTheCalendar() throws Exception {
        // The boot broadcast sets the reminder alarm for event 7, which the test then takes as the
        // next scheduled alarm.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        fire(alarms.getNextScheduledAlarm());

        Notification reminder = notifications.getNotification(ReminderNotificationPublisherReceiver.NOTIFICATION_REMINDER_TAG, 7);
        // The title comes from the event type's name; the text contains the event's own name.
        assertEquals("Practice", shadowOf(reminder).getContentTitle().toString());
        assertTrue(shadowOf(reminder).getContentText().toString().contains("Spring practice"));
        Intent[] stack = shadowOf(reminder.contentIntent).getSavedIntents();
        assertEquals(MyCalendarViewActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(MyEventDetailActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
    }

    @Test
    public void theCheckOutReminderOpensTheCheckIn() throws Exception {
        Intent alarm = new Intent();
        // The alarm intent carries the event's uri and id extra, which this test builds itself
        // before scheduling the check-out alarm at the event's start.
        alarm.setData(Uri.parse(String.format(EventManager.URI_ARMS_EVENT, 7L)));
        alarm.putExtra("arms_event_id_key", 7L);
        CoachApplication.getApplication().component().reminderManager().scheduleEventCheckOutAlarm(start.getTime(), alarm);

        fire(alarms.getNextScheduledAlarm());

        Notification reminder = notifications.getNotification(ReminderNotificationPublisherReceiver.NOTIFICATION_CHECKIN_REMINDER_TAG, 7);
        assertEquals("Check-out reminder", shadowOf(reminder).getContentTitle().toString());
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(CheckInOutViewActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void eachEventsCheckInReminderOpensItsOwnEvent() throws Exception {
        Date later = new Date(start.getTime() + TimeUnit.HOURS.toMillis(3));
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(myPractice(8L, "Film session", later, 1)));
        realm.close();
        // Each event gets a check-in alarm at its own start: event 7 at start, and event 8 three
        // hours later.
        for (long eventId : new long[] {7L, 8L}) {
            Intent alarm = new Intent();
            alarm.setData(Uri.parse(String.format(EventManager.URI_ARMS_EVENT, eventId)));
            alarm.putExtra("arms_event_id_key", eventId);
            CoachApplication.getApplication().component().reminderManager().scheduleEventCheckInAlarm(eventId == 7L ? start.getTime() : later.getTime(), alarm);
        }

        // Each call to getNextScheduledAlarm returns and removes the earliest alarm, so two calls
        // fire both events' alarms.
        fire(alarms.getNextScheduledAlarm());
        fire(alarms.getNextScheduledAlarm());

        for (long eventId : new long[] {7L, 8L}) {
            // The notification id is the event id cast to int, so each event has its own check-in
            // notification.
            Notification reminder = notifications.getNotification(ReminderNotificationPublisherReceiver.NOTIFICATION_CHECKIN_REMINDER_TAG, (int) eventId);
            assertEquals("Check-in reminder", shadowOf(reminder).getContentTitle().toString());
            Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
            assertEquals(CheckInOutViewActivity.class.getName(), opens.getComponent().getClassName());
            // Each notification opens the check-in screen for its own event: the event_id extra is
            // 7 for one and 8 for the other.
            assertEquals(eventId, opens.getLongExtra("event_id", 0L));
        }
    }

    /** One of the coach's active practices that needs a check-in, from that start for that many hours. */
    private static ArmsEvent myPractice(long id, String name, Date start, long hours) {
        ArmsEvent event = new ArmsEvent();
        event.setId(id);
        event.setName(name);
        event.setTypeCode("PRAC");
        event.setStartDatetime(start);
        event.setEndDatetime(new Date(start.getTime() + TimeUnit.HOURS.toMillis(hours)));
        event.setIsMy(true);
        event.setActive(true);
        event.setCheckinRequired(true);
        return event;
    }

    /** The alarm goes off: its broadcast reaches the receivers the manifest routes it to. */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        deliver(shadowOf(alarm.operation).getSavedIntent());
    }

    /**
     * Robolectric registers a manifest receiver with its actions only, so a broadcast carrying
     * data (the event's uri) is routed here as Android does, through the package manager.
     */
    private void deliver(Intent broadcast) throws Exception {
        // Exactly one receiver must match the intent, including its action, category and data.
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(broadcast, 0);
        assertEquals(1, receivers.size());
        // The receiver is built from its class name and called directly, then the main looper is
        // idled so the work it posts runs before any assertion.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance();
        receiver.onReceive(context, broadcast);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReminderForAnEventNoLongerStoredRaisesNothing() throws Exception {
        // The intent is built the way an alarm's would be: the reminder action, the default
        // category, this app's package and the uri of event 99, which was never stored.
        Intent alarm = new Intent("com.arms.intent.REMIND", Uri.parse(String.format(EventManager.URI_ARMS_EVENT, 99L)));
        alarm.addCategory(Intent.CATEGORY_DEFAULT);
        alarm.setPackage(context.getPackageName());
        alarm.putExtra("arms_event_id_key", 99L);

        deliver(alarm);

        // The receiver ran but found no stored event, so no notification of any kind was posted.
        assertEquals(0, notifications.size());
    }
}
