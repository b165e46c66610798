package com.pelritec.android.coach.rules;

import com.pelritec.android.coach.R;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.recruit.Recruit;

import org.joda.time.DateTime;

/**
 * NCAA contact rules for texting and emailing a recruit. In Division I and II a coach may send
 * electronic correspondence (texts, emails) from June 15 after the recruit's sophomore year of
 * high school, so on a given day only recruits up to a certain graduation year may be written to.
 * Other divisions (III, NAIA, junior colleges) set no such date.
 */
public class RecruitContactRules {

    /** Month (1-12) and day on which the sophomore class becomes contactable. */
    static final int CONTACT_START_MONTH = 6;
    static final int CONTACT_START_DAY = 15;

    /**
     * Result of a compliance check. When not compliant, warnDesc is the string resource that
     * explains why.
     */
    public static class ComplianceResponse {
        public boolean isCompliant;
        public int warnDesc;

        ComplianceResponse(boolean isCompliant, int warnDesc) {
            this.isCompliant = isCompliant;
            this.warnDesc = warnDesc;
        }
    }

    public RecruitContactRules() {
    }

    /**
     * A recruit may be texted when a graduation year is known and the sport's division allows
     * electronic correspondence with that class today.
     */
    public ComplianceResponse checkSMSCompliance(Recruit recruit, SportConfig sportConfig) {
        Integer gradYear = recruit.getGraduationYear();
        if (gradYear == null) {
            return new ComplianceResponse(false, R.string.warn_missing_grad_year);
        }
        if (gradYear > maxGradYearCanTextAndEmail(sportConfig)) {
            return new ComplianceResponse(false, R.string.warn_sms_before_contact_date);
        }
        return new ComplianceResponse(true, 0);
    }

    /**
     * The latest graduation year that may be texted or emailed today. In Division I and II the
     * class graduating in year Y finishes its sophomore year in June of Y - 2, so before June 15
     * the limit is this year + 1 and from June 15 on it is this year + 2. Without a date rule every
     * class may be written to.
     */
    public int maxGradYearCanTextAndEmail(SportConfig sportConfig) {
        if (sportConfig == null || !hasElectronicContactDate(sportConfig.getDivision())) {
            return Integer.MAX_VALUE;
        }
        DateTime now = DateTime.now();
        DateTime contactStart = now.withDate(now.getYear(), CONTACT_START_MONTH, CONTACT_START_DAY)
                .withTimeAtStartOfDay();
        return now.isBefore(contactStart) ? now.getYear() + 1 : now.getYear() + 2;
    }

    /**
     * Division I and II (the sport's division as the server sends it, "I" or "II") set a date
     * before which recruits may not be written to.
     */
    static boolean hasElectronicContactDate(String division) {
        return "I".equals(division) || "II".equals(division);
    }
}
