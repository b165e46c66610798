package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 32: add a comment on a recruit; the stand-in keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitCommentTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp().signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void commentReachesTheServer() {
        RecruitAddCommentActivity screen = RecruitsApp.start(RecruitAddCommentActivity.class,
                RecruitAddCommentActivity.createIntent(app.component.context(), 1002L));
        ((EditText) screen.findViewById(R.id.add_comment)).setText("Strong arm, needs footwork");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        RecruitsApp.await(() -> !app.server.all("comments").isEmpty());

        ObjectNode comment = app.server.all("comments").get(0);
        assertEquals("Strong arm, needs footwork", comment.path("comment").asText());
    }
}
