/*
 * Drives the app through Robolectric against the seeded test server of the base class. Each test
 * edits the server's JSON records (events, check-ins, attachments) before it signs in, so the data
 * the app fetches already holds the change. It then taps through screens with AppDriver and
 * asserts on screen text, on records the app posted back, or on alarms the app scheduled. Event
 * times are set relative to the current clock by startEventIn and iso, and standAt feeds a GPS fix
 * for the check-in screen.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.EventDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Jobs 59-66 (65: reminders): the calendar, an event, check-ins and a recruiting event, signed in
 * from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest extends AppTestBase {

    /** Whether a text shown on the screen contains the given text. */
    private static boolean shows(Activity screen, String text) {
        // Matches substrings, so a row such as "Team meeting (MFB)" also counts as showing "Team
        // meeting".
        return AppDriver.textContaining(screen, text) != null;
    }

    /** The coach's calendar, from the dashboard's drawer. */
    private MyCalendarViewActivity openCalendar(DashboardActivity dashboard) {
        ((NavigationView) dashboard.findViewById(R.id.main_nav_view)).getMenu().performIdentifierAction(R.id.nav_menu_calendar, 0);
        // The drawer action only requests the screen; AppDriver.open is then used to get the
        // calendar activity that the action started.
        return AppDriver.open(MyCalendarViewActivity.class);
    }

    /** The day with that number on the month the calendar shows (not on the pages beside it). */
    private static View dayShown(View view, String day) {
        // Hidden subtrees are skipped whole, so a calendar hidden in schedule mode never yields a
        // day cell.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text, so "21" matches neither "1" nor "2".
        if (view instanceof TextView && day.contentEquals(((TextView) view).getText())) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Cells of the neighbouring months are laid out beside the visible one; on a
            // 1080-pixel-wide window a cell at x = -1080 or x = 1080 fails this range check and is
            // passed over, while x = 0 to 1079 passes.
            if (at[0] >= 0 && at[0] < view.getRootView().getWidth()) {
                return view;
            }
        }
        // Depth-first in child order; the first visible, on-screen match is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayShown(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no visible cell has that number; a caller that clicks the result needs a
        // match.
        return null;
    }

    @Test
    public void myCalendarShowsThePickedDayAndTheSchedule() {
        MyCalendarViewActivity calendar = openCalendar(signInToDashboard());

        // The month view shows one day: the day tapped on the calendar.
        AppDriver.layout(calendar);
        // Screen positions read by dayShown are only meaningful after the layout step above. The
        // test expects the seeded team meeting to fall on the 21st of the shown month.
        dayShown(calendar.calendarView, "21").performClick();
        AppDriver.waitUntil("the picked day", () -> shows(calendar, "Team meeting"));
        // The other seeded event is on another day, so its absence shows the list is filtered to
        // the picked day.
        assertFalse(shows(calendar, "Home visit: Whitfield"));
        assertEquals(View.VISIBLE, calendar.calendarView.getVisibility());

        AppDriver.clickMenuItem(calendar, R.id.showSchedule);
        // Schedule mode lists events of every day together and, as the next assert checks, removes
        // the month grid from the layout.
        AppDriver.waitUntil("the schedule", () -> shows(calendar, "Team meeting") && shows(calendar, "Home visit: Whitfield"));
        assertEquals(View.GONE, calendar.calendarView.getVisibility());
    }

    /** Moves a seeded event so that it starts the given minutes from now and lasts an hour. */
    private void startEventIn(long eventId, long minutes) {
        // Edits the server's record in place, so it has to run before sign-in for the app to
        // receive the new times. For example, minutes = -180 puts the start three hours ago and
        // the end two hours ago.
        ObjectNode event = server.find("events", eventId);
        // Long arithmetic: 120 minutes gives 120 * 60000 = 7,200,000 ms.
        long start = System.currentTimeMillis() + minutes * 60000L;
        event.put("startDatetime", iso(start));
        // 3,600,000 ms is one hour.
        event.put("endDatetime", iso(start + 3600000L));
    }

    private static String iso(long millis) {
        // The quoted 'Z' is only correct because the zone is set to UTC on the next line; the
        // pattern keeps whole seconds, so milliseconds are dropped.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private void standAt(double latitude, double longitude) {
        // The permission is granted first so the app may read the position; the fix carries the
        // current time and a 12 m accuracy.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(12f);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
    }

    /** The event's detail, opened by its row in the calendar's schedule. */
    private MyEventDetailActivity openEventFromTheSchedule(DashboardActivity dashboard, String row) {
        MyCalendarViewActivity calendar = openCalendar(dashboard);
        AppDriver.clickMenuItem(calendar, R.id.showSchedule);
        // Waits for the exact row text, unlike shows, which matches substrings.
        AppDriver.waitUntil(row, () -> AppDriver.texts(calendar).contains(row));
        AppDriver.click(calendar, row);
        return AppDriver.open(MyEventDetailActivity.class);
    }

    @Test
    public void checkingInToAnOpenEventFromItsDetailLeavesTheCheckInOnTheServer() {
        // Ten minutes before its start, the event is open for check-in.
        startEventIn(7501, 10);
        DashboardActivity dashboard = signInToDashboard();
        // The position is set before the check-in screen opens, so the screen can pick it up.
        standAt(39.78, -89.65);

        // The detail screen fetches the event; its check-in button opens the check-in screen.
        MyEventDetailActivity detail = openEventFromTheSchedule(dashboard, "Home visit: Whitfield (MFB)");
        AppDriver.waitUntil("the check-in button", () -> AppDriver.texts(detail).contains("Check in"));
        detail.checkinButton.performClick();
        CheckInOutViewActivity checkIn = AppDriver.open(CheckInOutViewActivity.class);
        // The saved latitude is checked below, so saving waits until the screen holds the
        // simulated fix.
        AppDriver.waitUntil("the position", () -> checkIn.getMapLocation() != null);
        ((TextView) checkIn.findViewById(R.id.checkin_notes_input)).setText("At the front door");
        AppDriver.clickMenuItem(checkIn, R.id.action_save);
        // The screen finishing is taken as the sign that the save went through.
        AppDriver.waitUntil("the check-in to be saved", checkIn::isFinishing);

        // get() throws when no check-in for event 7501 reached the server, which fails the test.
        ObjectNode saved = server.all("checkins").stream()
                .filter(c -> c.path("eventId").asLong() == 7501).findFirst().get();
        assertEquals("At the front door", saved.path("checkinNotes").asText());
        // Compared within 0.001 degree.
        assertEquals(39.78, saved.path("checkinLat").asDouble(), 0.001);
    }

    @Test
    public void aClosedEventRefusesTheCheckIn() {
        // -180 minutes: started three hours ago, ended two hours ago, so the event is closed.
        startEventIn(7501, -180);
        signInToDashboard();
        standAt(39.78, -89.65);
        // Opened as the check-in reminder's notification opens it, after the event has closed: no
        // tap in the app leads to a closed event's check-in (the calendar refuses it with an
        // alert), so the test starts the screen with the app's own intent. It closes at once and
        // nothing is sent.
        CheckInOutViewActivity checkIn = AppDriver.launch(CheckInOutViewActivity.class,
                CheckInOutViewActivity.createIntent(AppDriver.app(), 7501L));
        assertTrue(checkIn.isFinishing());
        // No check-in record for the event exists on the server after the screen closed.
        assertTrue(server.all("checkins").stream().noneMatch(c -> c.path("eventId").asLong() == 7501));
    }

    @Test
    public void aStudentAthletePagesThroughCheckInsAndReviewsACompletedOne() {
        // The athlete's study hall ended an hour ago; he checked in and out.
        startEventIn(7504, -120);
        // Seeded check-in 7601 is moved onto this event and this athlete, with its check-out at
        // the event's end, so it reads as complete.
        ObjectNode done = server.find("checkins", 7601);
        done.put("eventId", 7504);
        done.put("userName", "cnakamura");
        done.put("checkoutDatetime", iso(System.currentTimeMillis() - 3600000L));
        DashboardActivity dashboard = signInAsAthlete();

        ((NavigationView) dashboard.findViewById(R.id.main_nav_view)).getMenu().performIdentifierAction(R.id.nav_menu_checkins, 0);
        CheckInsListActivity list = AppDriver.open(CheckInsListActivity.class);
        AppDriver.waitUntil("today's check-in", () -> shows(list, "Study hall"));
        // The next day holds no study hall, so paging forward must clear the row and paging back
        // must restore it.
        list.findViewById(R.id.date_next_button).performClick();
        AppDriver.waitUntil("the next day", () -> !shows(list, "Study hall"));
        list.findViewById(R.id.date_previous_button).performClick();
        AppDriver.waitUntil("today again", () -> shows(list, "Study hall"));

        // Taps the row labelled with the completed-check-in text.
        AppDriver.click(list, list.getString(R.string.checkin_row_complete));
        CheckInOutViewActivity review = AppDriver.open(CheckInOutViewActivity.class);
        assertTrue(shows(review, "On time"));
        assertEquals(review.getString(R.string.title_checkin_complete), review.getSupportActionBar().getTitle().toString());
        // A completed check-in is shown for review, without the notes input.
        assertEquals(View.GONE, review.findViewById(R.id.checkin_notes_input_layout).getVisibility());
    }

    @Test
    public void aStudentAthletesCheckInsOfTheDayLeaveOutHisTripThatNeedsNoCheckIn() {
        // Today's study hall asks for a check-in; his three-day away trip, under way, does not.
        startEventIn(7504, -120);
        // deepCopy keeps the edits below off event 7504.
        ObjectNode trip = server.find("events", 7504).deepCopy();
        trip.put("id", 7505);
        trip.put("name", "Away trip to Riverside");
        trip.put("typeCode", "TRAVEL");
        trip.put("checkinRequired", false);
        // 30 * 3,600,000 = 108,000,000 ms; the trip runs from 30 hours ago to 30 hours ahead, so
        // it covers today.
        trip.put("startDatetime", iso(System.currentTimeMillis() - 30 * 3600000L));
        trip.put("endDatetime", iso(System.currentTimeMillis() + 30 * 3600000L));
        server.all("events").add(trip);
        DashboardActivity dashboard = signInAsAthlete();

        ((NavigationView) dashboard.findViewById(R.id.main_nav_view)).getMenu().performIdentifierAction(R.id.nav_menu_checkins, 0);
        CheckInsListActivity list = AppDriver.open(CheckInsListActivity.class);
        AppDriver.waitUntil("today's check-in", () -> shows(list, "Study hall"));
        // Although under way today, the trip has checkinRequired false and must not be listed.
        assertFalse(shows(list, "Away trip to Riverside"));
    }

    @Test
    public void aRecruitingEventListsItsRecruitsAndClubTeams() {
        // Participant 8001 and club team 4101 are added to the event; the team's name is read from
        // the server so the assert below does not hard-code it.
        ObjectNode event = server.find("events", 7501);
        event.withArray("participants").add(8001);
        event.withArray("teams").add(4101);
        String clubTeam = server.find("clubTeams", 4101).path("name").asText();
        DashboardActivity dashboard = signInToDashboard();

        // The recruit's Calendar tile lists his events; a row opens the event.
        com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity recruit = openRecruit(dashboard, "Jordan Whitfield (IL)");
        AppDriver.waitUntil("the Calendar tile", () -> AppDriver.texts(recruit).contains(recruit.getString(R.string.calendar)));
        AppDriver.click(recruit, recruit.getString(R.string.calendar));
        RecruitProfileDetailActivity profile = AppDriver.open(RecruitProfileDetailActivity.class);
        AppDriver.waitUntil("the recruit's events", () -> shows(profile, "Home visit: Whitfield"));
        // Clicks the view found by substring, since the row's full text is longer.
        AppDriver.click(profile, AppDriver.textContaining(profile, "Home visit: Whitfield"));
        EventDetailActivity detail = AppDriver.open(EventDetailActivity.class);
        AppDriver.waitUntil("the recruits and club teams", () -> shows(detail, "Jordan Whitfield") && shows(detail, clubTeam));
        assertTrue(shows(detail, "Home visit: Whitfield"));
    }

    @Test
    public void anEventsAttachmentOpensInTheDocumentScreen() {
        server.find("events", 7501).withArray("attachments").addObject()
                .put("id", 9301).put("name", "Directions.pdf").put("contentType", "application/pdf")
                .put("url", "/arms/files/directions.pdf");
        MyEventDetailActivity detail = openEventFromTheSchedule(signInToDashboard(), "Home visit: Whitfield (MFB)");
        AppDriver.waitUntil("the attachment", () -> AppDriver.texts(detail).contains("Directions.pdf"));
        // The attachments title is formatted with a count of 1 for the single attachment added
        // above.
        assertTrue(shows(detail, detail.getString(R.string.event_format_attachments_title, 1)));
        AppDriver.click(detail, "Directions.pdf");

        // The click starts the document screen; nextStarted returns the intent that was sent.
        Intent open = AppDriver.nextStarted("the document");
        assertEquals(DocumentDetailActivity.class.getName(), open.getComponent().getClassName());
        // The default 0 makes a missing extra fail the assert.
        assertEquals(9301L, open.getLongExtra("document_id", 0));
    }

    /** The alarm the app set for this action and event, or null. */
    private ShadowAlarmManager.ScheduledAlarm alarm(String action, long eventId) {
        AlarmManager alarms = (AlarmManager) AppDriver.app().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (action.equals(i.getAction()) && ("arms:///armsevent/" + eventId).equals(i.getDataString())) {
                return a;
            }
        }
        return null;
    }

    private long startOf(long eventId) {
        // Reads back the text written by iso; Instant.parse accepts its trailing Z, and the
        // whole-second value matches what the app was given.
        return java.time.Instant.parse(server.find("events", eventId).path("startDatetime").asText()).toEpochMilli();
    }

    @Test
    public void aCoachsSportCalendarSyncSetsTheReminderOfHisEvent() {
        // Starts in two hours; its reminder is an hour before.
        startEventIn(7501, 120);
        // Signing in with the download runs the calendar sync that schedules alarms.
        signInAndDownload();

        ShadowAlarmManager.ScheduledAlarm reminder = alarm("com.arms.intent.REMIND", 7501);
        // Start in two hours minus 3,600,000 ms: the reminder goes off one hour from now.
        assertEquals(startOf(7501) - 3600000L, reminder.getTriggerAtMs());
        // Check-in is not managed for the shared sport calendar's events.
        assertEquals(null, alarm("com.arms.intent.REMIND_CHECK_IN_OUT", 7501));
    }

    @Test
    public void aStudentAthletesCalendarSyncAlsoSetsTheCheckInReminder() {
        // The athlete's study hall starts in two hours; its reminder is half an hour before.
        startEventIn(7504, 120);
        signInAsAthlete();
        // 1,800,000 ms is thirty minutes before the start.
        assertEquals(startOf(7504) - 1800000L, alarm("com.arms.intent.REMIND", 7504).getTriggerAtMs());
        // The check-in reminder fires at the start itself.
        assertEquals(startOf(7504), alarm("com.arms.intent.REMIND_CHECK_IN_OUT", 7504).getTriggerAtMs());
    }
}
