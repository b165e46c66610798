/*
 * Logs a recruit's evaluation from his profile and checks what the server records. Events are
 * added on the server before sign-in so the first download includes them. The first test picks an
 * event from the search screen, passes its result back to the log screen by hand, saves, and then
 * waits for the uploaded evaluation. The second test saves an empty form and checks that the
 * screen stays open with an error.
 */
package com.pelritec.android.coach.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 74 and 67: an evaluation of a recruit, logged from his profile at an event picked from the
 * event search, reaches the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LogEvaluationTest extends AppTestBase {

    /** An evaluation event of the sport, on the server before the first download. */
    private void seedEvaluationEvent(long id, long sportId, String name) {
        // Copying the first event keeps every other field valid; only the id, sport, name, EVAL
        // type and times are changed.
        ObjectNode event = server.all("events").get(0).deepCopy();
        event.put("id", id).put("sportId", sportId).put("name", name).put("typeCode", "EVAL")
                .put("startDatetime", "2027-01-16T15:00:00Z").put("endDatetime", "2027-01-16T18:00:00Z");
        server.all("events").add(event);
    }

    /** The log-evaluation screen, from the recruit's profile button. */
    private RecruitLogEvalActivity openLogEvaluation() {
        com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity recruit = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        recruit.findViewById(R.id.log_evaluation).performClick();
        return AppDriver.open(RecruitLogEvalActivity.class);
    }

    @Test
    public void anEvaluationAtAPickedEventReachesTheServer() {
        seedEvaluationEvent(7505, 1, "Fall showcase");
        // An evaluation event of sport 2, which the search must leave out.
        seedEvaluationEvent(7506, 2, "Keeper ID day");
        RecruitLogEvalActivity log = openLogEvaluation();

        // Pick the event: the search offers the Football recruiting events only, and answers
        // with the tapped event's id.
        log.findViewById(R.id.eval_event).performClick();
        SearchEventsActivity search = AppDriver.open(SearchEventsActivity.class);
        AppDriver.waitUntil("the events", () -> AppDriver.screen(search).contains("Fall showcase"));
        assertFalse("another sport's evaluation", AppDriver.screen(search).contains("Keeper ID day"));
        // A row's text starts with the event's name but may carry more, so the full text is found
        // by prefix before tapping.
        AppDriver.click(search, AppDriver.texts(search).stream().filter(t -> t.startsWith("Fall showcase")).findFirst().get());
        assertTrue(search.isFinishing());
        // Robolectric does not pass results between activities on its own, so the search's result
        // code and intent are delivered to the log screen here.
        shadowOf(log).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("Fall showcase", ((TextView) log.findViewById(R.id.eval_event)).getText().toString());

        ((TextView) log.findViewById(R.id.eval_comment)).setText("Quick release, reads the field");
        // Saving closes the screen at once; the upload follows later, hence the wait below.
        AppDriver.clickMenuItem(log, R.id.action_save);
        assertTrue(log.isFinishing());

        AppDriver.waitUntil("the evaluation on the server", () -> !server.all("evaluations").isEmpty());
        ObjectNode saved = server.all("evaluations").get(0);
        // Recruit 1001, event 7505 and coach 7001 are the ids the saved evaluation must carry.
        assertEquals(1001, saved.path("recruits").get(0).asLong());
        assertEquals(7505, saved.path("eventId").asLong());
        assertEquals("Quick release, reads the field", saved.path("comment").asText());
        assertEquals(7001, saved.path("coaches").get(0).asLong());
    }

    @Test
    public void anEvaluationWithoutEventOrLocationIsNotSaved() {
        RecruitLogEvalActivity log = openLogEvaluation();
        // With neither an event nor a location the save is refused: the screen stays open and the
        // error shows on the location field.
        AppDriver.clickMenuItem(log, R.id.action_save);
        assertFalse(log.isFinishing());
        assertEquals(log.getString(R.string.valid_eval_location_or_event),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                        log.findViewById(R.id.eval_location_input_layout)).getError()));
    }
}
