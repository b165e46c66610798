package com.pelritec.android.coach.recruits;

import android.view.View;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 34 and 30: the server holds an open warning on phoning Malik Odum; the call screen fetches
 * it before any call and shows the rule's warning, and the profile's Warnings tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitComplianceTest {
    private static final String WARNING = "This recruit may not be texted yet.";
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp();
        ObjectNode issue = app.server.find("recruits", 1002).putArray("issues").addObject();
        issue.put("id", 9001).put("contactTypeCode", "OUTP").put("status", "OPEN").put("level", "W")
                .put("ruleId", 41).put("effectiveEndTime", "2099-01-01T00:00:00Z");
        app.signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    private static boolean shows(View root, String text) {
        for (TextView t : RecruitsApp.findAll(root, TextView.class)) {
            if (t.isShown() && t.getText().toString().contains(text)) return true;
        }
        return false;
    }

    @Test
    public void openWarningIsShownBeforeACallAndOnTheWarningsTab() {
        RecruitCallActivity call = RecruitsApp.start(RecruitCallActivity.class,
                RecruitCallActivity.createIntent(app.component.context(), 1002L, false));
        TextView compliance = call.findViewById(R.id.call_compliance);
        RecruitsApp.await(() -> compliance.getText().toString().contains(WARNING));

        RecruitProfileDetailActivity profile = RecruitsApp.start(RecruitProfileDetailActivity.class,
                RecruitProfileDetailActivity.createIntent(app.component.context(), 1002L,
                        RecruitProfileDetailActivity.ProfileItemType.WARN));
        RecruitsApp.await(() -> shows(profile.getWindow().getDecorView(), WARNING));
    }
}
