package com.pelritec.android.realm.models.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Date;

/**
 * Check-in for an event opens checkinWindow minutes before its start and check-out closes the
 * same number of minutes after its end (the rule the check-in screens and reminders follow).
 */
public class ArmsEventCheckinWindowTest {

    private static ArmsEvent event(long startsInMinutes, long lastsMinutes, Integer window) {
        ArmsEvent e = new ArmsEvent();
        long start = System.currentTimeMillis() + startsInMinutes * 60000L;
        e.setStartDatetime(new Date(start));
        e.setEndDatetime(new Date(start + lastsMinutes * 60000L));
        e.setCheckinWindow(window);
        return e;
    }

    @Test
    public void statusFollowsTheWindowAroundTheEvent() {
        ArmsEvent later = event(90, 60, 30);
        assertEquals(ArmsEvent.EventCheckInStatus.UPCOMING, later.getCheckinStatus());
        assertEquals(60, later.minutesUntilCheckin());

        assertEquals(ArmsEvent.EventCheckInStatus.OPEN, event(20, 60, 30).getCheckinStatus());
        // ended 20 minutes ago, check-out still open for 10 more
        ArmsEvent justEnded = event(-80, 60, 30);
        assertEquals(ArmsEvent.EventCheckInStatus.OPEN, justEnded.getCheckinStatus());
        assertEquals(ArmsEvent.EventCheckInStatus.CLOSED, event(-80, 60, null).getCheckinStatus());
    }
}
