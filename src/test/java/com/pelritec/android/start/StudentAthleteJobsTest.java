/*
 * Runs the athlete's dashboard flow under Robolectric. The test first moves the default Java and
 * Joda time zones so that the current time is about noon. It then adds one check-in event,
 * starting ten minutes ahead, to the events list of server, signs in as the athlete, and follows
 * each tap through the activities it starts. The @After method puts back both default zones, which
 * were captured when the test instance was built, so later tests see the machine's zone again.
 */
package com.pelritec.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.time.temporal.ChronoUnit;

/**
 * Job 14: a student-athlete sees today's events on the dashboard, opens one, and goes to check in
 * when the check-in is open.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentAthleteJobsTest extends AppTestBase {

    private void seedTodaysEventForTheAthlete() throws Exception {
        ObjectMapper json = new ObjectMapper();
        // Ten minutes ahead of a local noon keeps the start on the same local day whatever the
        // real clock says. Truncating to seconds keeps fractional seconds out of the ISO text
        // written below.
        Instant start = Instant.now().plus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS);
        // A fixed JSON template with an athlete participant and checkinRequired set; only the two
        // datetimes depend on the clock, so they are filled in separately.
        ObjectNode practice = (ObjectNode) json.readTree("{\"id\":7601,\"sportId\":1,\"name\":\"Film session\","
                + "\"typeCode\":\"PR\",\"allDay\":false,\"location\":\"Team room\",\"participants\":[8501],"
                + "\"teams\":[],\"recurringDays\":[],\"active\":true,\"checkinRequired\":true,\"checkinWindow\":30,"
                + "\"reminderTime\":60,\"attachments\":[]}");
        practice.put("startDatetime", start.toString());
        practice.put("endDatetime", start.plus(1, ChronoUnit.HOURS).toString());
        // The event is added to the store directly, before sign-in, so the athlete's first events
        // sync already returns it.
        server.all("events").add(practice);
    }

    /**
     * These are read when the test instance is constructed, before the test body changes them, so
     * they hold the zones the machine started with.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();
    private final org.joda.time.DateTimeZone jodaZone = org.joda.time.DateTimeZone.getDefault();

    @org.junit.After
    public void restoreTheTimeZone() {
        java.util.TimeZone.setDefault(zone);
        org.joda.time.DateTimeZone.setDefault(jodaZone);
    }

    @Test
    public void athleteOpensTodaysEventAndGoesToCheckIn() throws Exception {
        // The event starts in 10 minutes and must fall on "today", so the test puts the device in a
        // time zone where it is about noon now, whatever the wall clock says.
        int offsetHours = 12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // offsetHours runs from 12 (at 00:00 UTC) down to -11 (at 23:00 UTC). For example, at
        // 15:00 UTC it is -3, and 15 - 3 = 12 gives local noon. The value is in hours, so it is
        // multiplied by 3600000 to get the raw offset in milliseconds.
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(offsetHours * 3600000, "Noon"));
        // Joda keeps a default zone of its own, separate from java.util.TimeZone, so it must be
        // shifted by the same offset or Joda-based date code would still use the old zone.
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forOffsetHours(offsetHours));
        seedTodaysEventForTheAthlete();
        DashboardActivity dashboard = signInAsAthlete();
        AppDriver.waitUntil("today's event", () -> AppDriver.texts(dashboard).contains("Film session (MFB)"));
        String screen = AppDriver.screen(dashboard);
        // The today section's heading is formatted with a count of 1, the single event seeded
        // above.
        assertTrue(screen, screen.contains(String.format(dashboard.getString(R.string.dash_today_events_section_format), 1)));

        AppDriver.click(dashboard, "Film session (MFB)");
        // The event opens over the calendar: both are started as one back stack.
        Set<String> opened = new HashSet<>();
        // A set is used because the test only needs both activities to have started, not the order
        // in which they were started.
        opened.add(AppDriver.nextStarted("the event").getComponent().getClassName());
        opened.add(AppDriver.nextStarted("the calendar").getComponent().getClassName());
        assertEquals(new HashSet<>(Arrays.asList("com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity",
                "com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity")), opened);

        AppDriver.click(dashboard, dashboard.getString(R.string.checkin_row_checkin));
        assertEquals("com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity",
                AppDriver.nextStarted("the check-in").getComponent().getClassName());
    }
}
