/*
 * Realm-stored configuration for one sport, keyed by a long id. It groups scalar settings such as
 * time zone, division and SMS signature with ten RealmLists of related objects, including
 * positions, custom fields, recruiting rules and periods, email templates and themes, coaches and
 * evaluation criteria. Lombok generates every getter and setter, and the constructor uses those
 * setters to give each list a starting value.
 */
package com.pelritec.android.realm.models.common;

import com.pelritec.android.realm.json.EvaluationCriteriaDeserializer;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;
import com.pelritec.android.realm.models.recruit.RecruitingRule;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SportConfig extends RealmObject {

    public static final String PK = "id";
    @PrimaryKey
    private long id;
    private String typeCode;
    private String displayName;
    private String timeZone;
    private String division;

    private RealmList<CustomField> recruitCustomFields;
    private RealmList<Position> positions;
    /**
     * Plain strings are held as RealmString objects here and in studentAthleteCustomFields.
     */
    private RealmList<RealmString> smsPhoneNumbers;
    private RealmList<RealmString> studentAthleteCustomFields;
    private RealmList<RecruitingRule> recruitingRules;
    private RealmList<RecruitingPeriod> recruitingPeriods;
    private RealmList<EmailTemplate> emailTemplates;
    private RealmList<EmailTheme> emailThemes;
    private RealmList<Coach> coaches;
    private String smsSignature;

    /**
     * Jackson builds this list through EvaluationCriteriaDeserializer rather than through its
     * default list handling.
     */
    @JsonDeserialize(using = EvaluationCriteriaDeserializer.class)
    private RealmList<EvaluationCriteria> evaluationCriteria;

    /**
     * Every list field starts as an empty RealmList, so a list that the JSON omits reads back as
     * empty rather than null.
     */
    public SportConfig()
    {
        this.setRecruitCustomFields(new RealmList<CustomField>());
        this.setStudentAthleteCustomFields(new RealmList<RealmString>());
        this.setPositions(new RealmList<Position>());
        this.setSmsPhoneNumbers(new RealmList<RealmString>());
        this.setRecruitingRules(new RealmList<RecruitingRule>());
        this.setRecruitingPeriods(new RealmList<RecruitingPeriod>());
        this.setEmailTemplates(new RealmList<EmailTemplate>());
        this.setEmailThemes(new RealmList<EmailTheme>());
        this.setCoaches(new RealmList<Coach>());
        this.setEvaluationCriteria(new RealmList<EvaluationCriteria>());
    }
}
