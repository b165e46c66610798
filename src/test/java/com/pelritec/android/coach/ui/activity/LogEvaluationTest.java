package com.pelritec.android.coach.ui.activity;

import static com.pelritec.android.coach.ui.activity.calendar.SignedInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.calendar.SignedInSession;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Jobs 74 and 67: an evaluation of a recruit, logged at an event picked from the event search,
 * reaches the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LogEvaluationTest {

    private SignedInSession session;

    @Before
    public void setUp() throws Exception {
        session = new SignedInSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void anEvaluationAtAPickedEventReachesTheServer() {
        session.signIn(1);
        RecruitLogEvalActivity log = Robolectric.buildActivity(RecruitLogEvalActivity.class,
                RecruitLogEvalActivity.createIntent(session.app, 1001L)).setup().get();

        // Pick the event: the search screen answers with the tapped event's id.
        log.findViewById(R.id.eval_event).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(log).getNextStartedActivityForResult();
        SearchEventsActivity search = Robolectric.buildActivity(SearchEventsActivity.class, pick.intent).setup().get();
        search.onCalendarEventSelected(7501L);
        assertTrue(search.isFinishing());
        shadowOf(log).receiveResult(pick.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("Home visit: Whitfield", ((TextView) log.findViewById(R.id.eval_event)).getText().toString());

        ((TextView) log.findViewById(R.id.eval_comment)).setText("Quick release, reads the field");
        shadowOf(log).clickMenuItem(R.id.action_save);
        assertTrue(log.isFinishing());

        waitFor(() -> !session.server.all("evaluations").isEmpty());
        ObjectNode saved = session.server.all("evaluations").get(0);
        assertEquals(1001, saved.path("recruits").get(0).asLong());
        assertEquals(7501, saved.path("eventId").asLong());
        assertEquals("Quick release, reads the field", saved.path("comment").asText());
        assertEquals(7001, saved.path("coaches").get(0).asLong());
    }

    @Test
    public void anEvaluationWithoutEventOrLocationIsNotSaved() {
        session.signIn(1);
        RecruitLogEvalActivity log = Robolectric.buildActivity(RecruitLogEvalActivity.class,
                RecruitLogEvalActivity.createIntent(session.app, 1001L)).setup().get();
        shadowOf(log).clickMenuItem(R.id.action_save);
        assertFalse(log.isFinishing());
        assertEquals(log.getString(R.string.valid_eval_location_or_event),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                        log.findViewById(R.id.eval_location_input_layout)).getError()));
    }
}
