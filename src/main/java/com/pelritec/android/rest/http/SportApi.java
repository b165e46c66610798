package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;
import com.pelritec.android.realm.models.recruit.RecruitingRule;

import java.util.List;

import w.b0.a;
import w.b0.e;
import w.b0.m_2;
import w.b0.q_2;
import w.d;

public interface SportApi {

    /**
     * The sport list is the only call here without a sportId; the ids it returns feed every other
     * path in this interface.
     */
    @e("/arms/mobile/3/sports")
    d<List<Sport>> getSports();

    @e("/arms/mobile/3/sports/{sportId}/coaches")
    d<List<Coach>> getCoaches(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/recruiting_periods")
    d<List<RecruitingPeriod>> getRecruitingPeriod(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/compliance_rules")
    d<List<RecruitingRule>> getComplianceRules(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/positions")
    d<List<Position>> getPositions(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/custom_fields/recruit")
    d<List<CustomField>> getRecruitCustomFields(@q_2("sportId") final long sportId);

    /**
     * Unlike recruit custom fields, which come back as objects, student-athlete custom fields come
     * back as plain strings.
     */
    @e("/arms/mobile/3/sports/{sportId}/custom_fields/sa")
    d<List<String>> getSaCustomFields(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/configuration")
    d<SportConfig> getSportConfig(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/evaluations/criteria")
    d<List<EvaluationCriteria>> getEvalCriteria(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/email/templates")
    d<List<EmailTemplate>> getEmailTemplates(@q_2("sportId") final long sportId);

    @e("/arms/mobile/3/sports/{sportId}/email/themes")
    d<List<EmailTheme>> getEmailThemes(@q_2("sportId") long sportId);

    /**
     * The sending calls take the whole detail object as the body and return no content, so success
     * can only be seen from the response status.
     */
    @m_2("/arms/mobile/3/sports/{sportId}/emails/send")
    d<Void> sendEmail(@q_2("sportId") long sportId, @a EmailDetail detail);

    /**
     * The noLog path is kept separate from the plain sms path below, and the two must not be
     * swapped.
     */
    @m_2("/arms/mobile/3/sports/{sportId}/sms/recruits/noLog")
    d<Void> sendRecruitNoLogSms(@q_2("sportId") long sportId, @a SmsDetail detail);

    @m_2("/arms/mobile/3/sports/{sportId}/sms")
    d<Void> sendSms(@q_2("sportId") long sportId, @a SmsDetail detail);

}
