package com.pelritec.android.coach.ui.activity.calendar;

import static com.pelritec.android.coach.ui.activity.calendar.SignedInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 59-67: the calendar, an event, check-ins and a recruiting event, signed in as the seeded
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
}
