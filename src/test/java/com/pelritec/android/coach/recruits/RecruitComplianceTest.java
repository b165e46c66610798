package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 30 and 34: Malik Odum's seeded warning on texting shows on the profile's Warnings tab; an
 * open warning on phoning him is fetched and shown by the call screen before any call.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitComplianceTest extends AppTestBase {
    private static final String TEXTING = "This recruit may not be texted yet.";
    private static final String PHONING = "Calls wait for the contact period.";

    @Test
    public void openWarningsShowOnTheWarningsTabAndBeforeACall() {
        // The seeded texting warning stays in effect whatever today's date, and ends first, so it
        // heads the Warnings tab.
        ((ObjectNode) server.find("recruits", 1002).path("issues").get(0)).put("effectiveEndTime", "2099-01-01T00:00:00Z");
        server.all("complianceRules").add(((ObjectNode) server.all("complianceRules").get(0).deepCopy())
                .put("id", 43).put("contactType", "OUTP").put("warningExplanation", PHONING));
        ObjectNode phoning = ((com.fasterxml.jackson.databind.node.ArrayNode) server.find("recruits", 1002).path("issues")).addObject();
        phoning.put("id", 9202).put("contactTypeCode", "OUTP").put("status", "WARNING").put("level", "W")
                .put("ruleId", 43).put("effectiveEndTime", "2099-06-01T00:00:00Z");
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Malik Odum (IL)");

        AppDriver.click(profile, profile.getString(R.string.warnings));
        RecruitProfileDetailActivity warnings = AppDriver.open(RecruitProfileDetailActivity.class);
        AppDriver.waitUntil("the texting warning", () -> AppDriver.screen(warnings).contains(TEXTING));

        profile.findViewById(R.id.call_recruit).performClick();
        RecruitCallActivity call = AppDriver.open(RecruitCallActivity.class);
        TextView compliance = call.findViewById(R.id.call_compliance);
        AppDriver.waitUntil("the phoning warning", () -> compliance.getText().toString().contains(PHONING));
        assertFalse(compliance.getText().toString().contains(TEXTING));
    }

    /** Job 30: a warning with no end date is in effect; the profile counts it and the Warnings tab lists it. */
    @Test
    public void warningWithoutEndIsCountedAndListed() {
        ((ObjectNode) server.find("recruits", 1002).path("issues").get(0)).remove("effectiveEndTime");
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Malik Odum (IL)");
        String name = profile.getString(R.string.warnings);
        AppDriver.waitUntil("the warning counted", () -> {
            java.util.List<String> texts = AppDriver.texts(profile);
            int at = texts.indexOf(name);
            return at >= 0 && "1".equals(texts.get(at + 1));
        });

        AppDriver.click(profile, name);
        RecruitProfileDetailActivity warnings = AppDriver.open(RecruitProfileDetailActivity.class);
        AppDriver.waitUntil("the texting warning", () -> AppDriver.screen(warnings).contains(TEXTING));
    }
}
