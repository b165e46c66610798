/*
 * Drives the add-comment flow under Robolectric. It signs in, opens one recruit's profile, taps
 * the add-comment control, types a note into the comment screen and saves it from the menu. It
 * then waits for the test server's comments collection to hold an entry and checks that the first
 * stored comment carries the typed text unchanged.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32: add a comment on a recruit; the stand-in keeps it. */
@RunWith(RobolectricTestRunner.class)
public class RecruitCommentTest extends AppTestBase {

    @Test
    public void commentReachesTheServer() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Malik Odum (IL)");
        profile.findViewById(R.id.add_comment).performClick();
        // The same id, add_comment, names the button on the profile and the text field on the
        // comment screen, so each lookup has to be made on its own activity.
        RecruitAddCommentActivity screen = AppDriver.open(RecruitAddCommentActivity.class);
        ((EditText) screen.findViewById(R.id.add_comment)).setText("Strong arm, needs footwork");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // The check waits until the comments collection is non-empty, because calling get(0) on an
        // empty list would fail before the save has landed.
        AppDriver.waitUntil("the comment on the server", () -> !server.all("comments").isEmpty());

        ObjectNode comment = server.all("comments").get(0);
        assertEquals("Strong arm, needs footwork", comment.path("comment").asText());
    }
}
