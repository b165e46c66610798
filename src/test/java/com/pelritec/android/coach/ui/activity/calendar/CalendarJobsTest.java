package com.pelritec.android.coach.ui.activity.calendar;

import static com.pelritec.android.coach.ui.activity.calendar.SignedInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.EventDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Jobs 59-67 (65: reminders): the calendar, an event, check-ins and a recruiting event, signed in as the seeded
 * coach against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    private SignedInSession session;

    @Before
    public void setUp() throws Exception {
        session = new SignedInSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** Every text shown under the view, after a layout pass. */
    static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Whether a text shown under the view contains the given text. */
    static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void myCalendarShowsTheScheduleAndThePickedDay() {
        session.signIn(1);
        MyCalendarViewActivity calendar = Robolectric.buildActivity(MyCalendarViewActivity.class,
                MyCalendarViewActivity.createIntent(session.app)).setup().get();

        shadowOf(calendar).clickMenuItem(R.id.showSchedule);
        waitFor(() -> shows(calendar.scheduleRecyclerView, "Team meeting"));
        assertTrue(shows(calendar.scheduleRecyclerView, "Home visit: Whitfield"));
        assertEquals(View.GONE, calendar.calendarView.getVisibility());

        // The month view shows one day: the day tapped on the calendar.
        shadowOf(calendar).clickMenuItem(R.id.showMonth);
        calendar.onDateSelected(calendar.calendarView, CalendarDay.from(2026, 11, 21), true);
        waitFor(() -> shows(calendar.scheduleRecyclerView, "Team meeting"));
        assertFalse(shows(calendar.scheduleRecyclerView, "Home visit: Whitfield"));
        assertEquals(View.VISIBLE, calendar.calendarView.getVisibility());
    }

    /** The first view under root that shows exactly this text, after a layout pass. */
    static View withText(View root, String text) {
        texts(root);
        return find(root, text);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Moves a seeded event so that it starts the given minutes from now and lasts an hour. */
    private void startEventIn(long eventId, long minutes) {
        ObjectNode event = session.server.find("events", eventId);
        long start = System.currentTimeMillis() + minutes * 60000L;
        event.put("startDatetime", iso(start));
        event.put("endDatetime", iso(start + 3600000L));
    }

    private static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private void standAt(double latitude, double longitude) {
        shadowOf(session.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(12f);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) session.app.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
    }

    @Test
    public void checkingInToAnOpenEventFromItsDetailLeavesTheCheckInOnTheServer() {
        startEventIn(7501, 10);
        session.signIn(1);
        standAt(39.78, -89.65);
        MyCalendarViewActivity calendar = Robolectric.buildActivity(MyCalendarViewActivity.class,
                MyCalendarViewActivity.createIntent(session.app)).setup().get();
        shadowOf(calendar).clickMenuItem(R.id.showSchedule);
        waitFor(() -> shows(calendar.scheduleRecyclerView, "Home visit: Whitfield"));
        View row = withText(calendar.scheduleRecyclerView, "Home visit: Whitfield (MFB)");
        while (row.getId() != R.id.list_event_body) {
            row = (View) row.getParent();
        }
        row.performClick();

        // The detail screen fetches the event; its check-in button opens the check-in screen.
        MyEventDetailActivity detail = Robolectric.buildActivity(MyEventDetailActivity.class,
                shadowOf(calendar).getNextStartedActivity()).setup().get();
        waitFor(() -> withText(detail.checkinButton.getRootView(), "Check in") != null);
        detail.checkinButton.performClick();
        CheckInOutViewActivity checkIn = Robolectric.buildActivity(CheckInOutViewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor(() -> checkIn.getMapLocation() != null);
        ((TextView) checkIn.findViewById(R.id.checkin_notes_input)).setText("At the front door");
        shadowOf(checkIn).clickMenuItem(R.id.action_save);
        waitFor(checkIn::isFinishing);

        ObjectNode saved = session.server.all("checkins").stream()
                .filter(c -> c.path("eventId").asLong() == 7501).findFirst().get();
        assertEquals("At the front door", saved.path("checkinNotes").asText());
        assertEquals(39.78, saved.path("checkinLat").asDouble(), 0.001);
    }

    @Test
    public void aClosedEventRefusesTheCheckIn() {
        startEventIn(7501, -180);
        session.signIn(1);
        standAt(39.78, -89.65);
        // As the check-in reminder opens it: the screen closes at once and nothing is sent.
        CheckInOutViewActivity checkIn = Robolectric.buildActivity(CheckInOutViewActivity.class,
                CheckInOutViewActivity.createIntent(session.app, 7501L)).setup().get();
        assertTrue(checkIn.isFinishing());
        assertTrue(session.server.all("checkins").stream().noneMatch(c -> c.path("eventId").asLong() == 7501));
    }

    @Test
    public void aStudentAthletePagesThroughCheckInsAndReviewsACompletedOne() {
        ((ObjectNode) session.server.all("users").get(0).path("currentUser")).put("userType", "S");
        // An event that ended an hour ago, checked in and out.
        startEventIn(7501, -120);
        ObjectNode done = session.server.find("checkins", 7601);
        done.put("eventId", 7501);
        done.put("checkoutDatetime", iso(System.currentTimeMillis() - 3600000L));
        session.signIn(1);

        CheckInsListActivity list = Robolectric.buildActivity(CheckInsListActivity.class,
                CheckInsListActivity.createIntent(session.app)).setup().get();
        View days = list.findViewById(R.id.recycler_view);
        waitFor(() -> shows(days, "Home visit: Whitfield"));
        list.nextTapped();
        waitFor(() -> !shows(days, "Home visit: Whitfield"));
        list.previousTapped();
        waitFor(() -> shows(days, "Home visit: Whitfield"));

        withText(days, list.getString(R.string.checkin_row_complete)).performClick();
        CheckInOutViewActivity review = Robolectric.buildActivity(CheckInOutViewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View root = review.getWindow().getDecorView();
        assertTrue(shows(root, "On time"));
        assertEquals(review.getString(R.string.title_checkin_complete), review.getSupportActionBar().getTitle().toString());
        assertEquals(View.GONE, review.findViewById(R.id.checkin_notes_input_layout).getVisibility());
    }

    @Test
    public void aRecruitingEventListsItsRecruitsAndClubTeams() {
        ObjectNode event = session.server.find("events", 7501);
        event.withArray("participants").add(8001);
        event.withArray("teams").add(4101);
        session.signIn(1);

        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                EventDetailActivity.createIntent(session.app, 7501L, "Jordan Whitfield")).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "Jordan Whitfield") && shows(root, session.server.find("clubTeams", 4101).path("name").asText()));
        assertTrue(shows(root, "Home visit: Whitfield"));
    }

    @Test
    public void anEventsAttachmentOpensInTheDocumentScreen() {
        session.server.find("events", 7501).withArray("attachments").addObject()
                .put("id", 9301).put("name", "Directions.pdf").put("contentType", "application/pdf")
                .put("url", "/arms/files/directions.pdf");
        session.signIn(1);
        MyEventDetailActivity detail = Robolectric.buildActivity(MyEventDetailActivity.class,
                MyEventDetailActivity.createIntent(session.app, 7501L)).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> withText(root, "Directions.pdf") != null);
        assertTrue(shows(root, detail.getString(R.string.event_format_attachments_title, 1)));
        ((View) withText(root, "Directions.pdf").getParent()).performClick();

        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(DocumentDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(9301L, open.getLongExtra("document_id", 0));
    }

    /** The alarm the app set for this action and event, or null. */
    private ShadowAlarmManager.ScheduledAlarm alarm(String action, long eventId) {
        AlarmManager alarms = (AlarmManager) session.app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (action.equals(i.getAction()) && ("arms:///armsevent/" + eventId).equals(i.getDataString())) {
                return a;
            }
        }
        return null;
    }

    private long startOf(long eventId) {
        return java.time.Instant.parse(session.server.find("events", eventId).path("startDatetime").asText()).toEpochMilli();
    }

    @Test
    public void aCoachsSportCalendarSyncSetsTheReminderOfHisEvent() {
        // Starts in two hours; its reminder is an hour before.
        startEventIn(7501, 120);
        session.signIn(1);

        ShadowAlarmManager.ScheduledAlarm reminder = alarm("com.arms.intent.REMIND", 7501);
        assertEquals(startOf(7501) - 3600000L, reminder.getTriggerAtMs());
        // Check-in is not managed for the shared sport calendar's events.
        assertEquals(null, alarm("com.arms.intent.REMIND_CHECK_IN_OUT", 7501));
    }

    @Test
    public void aStudentAthletesCalendarSyncAlsoSetsTheCheckInReminder() {
        startEventIn(7501, 120);
        ((ObjectNode) session.server.all("users").get(0).path("currentUser")).put("userType", "S");
        session.signIn(1);
        assertEquals(startOf(7501) - 3600000L, alarm("com.arms.intent.REMIND", 7501).getTriggerAtMs());
        assertEquals(startOf(7501), alarm("com.arms.intent.REMIND_CHECK_IN_OUT", 7501).getTriggerAtMs());
    }
}
