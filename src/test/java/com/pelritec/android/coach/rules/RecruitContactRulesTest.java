/*
 * Unit tests of RecruitContactRules with the Joda-Time clock fixed to chosen dates. The clock is
 * set at noon of each date and reset after every test, so each test is independent of the others.
 * Recruits and sport configs are built directly, with only a graduation year or a division set.
 */
package com.pelritec.android.coach.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pelritec.android.coach.R;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.recruit.Recruit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Texting and emailing a recruit (jobs 85-87): Division I/II recruits may be written to from
 * June 15 after their sophomore year; other divisions have no such date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecruitContactRulesTest {

    /**
     * A plain instance with no server or app state; its results depend on the fixed clock and the
     * arguments given.
     */
    private final RecruitContactRules rules = new RecruitContactRules();

    @After
    public void tearDown() {
        // Puts the Joda clock back on system time, so a fixed date cannot leak into the next test.
        DateTimeUtils.setCurrentMillisSystem();
    }

    private static void today(int year, int month, int day) {
        // Uses noon so the chosen day stays the same in the default time zone.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(year, month, day, 12, 0).getMillis());
    }

    private static SportConfig division(String division) {
        SportConfig config = new SportConfig();
        config.setDivision(division);
        return config;
    }

    private static Recruit recruit(Integer gradYear) {
        Recruit recruit = new Recruit();
        recruit.setGraduationYear(gradYear);
        return recruit;
    }

    @Test
    public void divisionOneOpensTheSophomoreClassOnJuneFifteenth() {
        today(2026, 6, 14);
        // A day before the opening date, graduating classes up to 2027 may be contacted; on June
        // 15, 2026 the limit moves up to 2028, the class that has just finished its sophomore
        // year.
        assertEquals(2027, rules.maxGradYearCanTextAndEmail(division("I")));
        today(2026, 6, 15);
        assertEquals(2028, rules.maxGradYearCanTextAndEmail(division("I")));
    }

    @Test
    public void aRecruitTooYoungToTextGetsTheContactDateWarning() {
        today(2026, 3, 1);
        // On March 1, 2026, a Division II recruit graduating in 2028 is past the allowed year, so
        // the check fails and returns the contact-date warning as its string resource.
        RecruitContactRules.ComplianceResponse tooYoung = rules.checkSMSCompliance(recruit(2028), division("II"));
        assertFalse(tooYoung.isCompliant);
        assertEquals(R.string.warn_sms_before_contact_date, tooYoung.warnDesc);
    }

    @Test
    public void divisionThreeHasNoContactDate() {
        today(2026, 3, 1);
        // Integer.MAX_VALUE acts as "no upper limit": any graduation year is allowed.
        assertEquals(Integer.MAX_VALUE, rules.maxGradYearCanTextAndEmail(division("III")));
    }
}
