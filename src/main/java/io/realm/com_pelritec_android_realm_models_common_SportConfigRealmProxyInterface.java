/*
 * Declares the accessors Realm's proxy uses for the sport configuration model. The model has one
 * scalar id, several text settings, and many lists linking to custom fields, positions, coaches,
 * recruiting periods and rules, evaluation criteria, and email templates and themes. Each getter
 * has a setter of the same type, and each pair mirrors one model field, so changing a field means
 * changing its pair here in step.
 */
package io.realm;

import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;
import com.pelritec.android.realm.models.recruit.RecruitingRule;
import com.pelritec.android.realm.models.simpletype.RealmString;

public interface com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface {
    public long realmGet$id();
    public RealmList<CustomField> realmGet$recruitCustomFields();
    /**
     * Plain strings are held through RealmString objects, so this list, like smsPhoneNumbers,
     * links to objects that each carry one value.
     */
    public RealmList<RealmString> realmGet$studentAthleteCustomFields();
    public RealmList<Position> realmGet$positions();
    public RealmList<Coach> realmGet$coaches();
    public RealmList<RecruitingPeriod> realmGet$recruitingPeriods();
    public RealmList<RecruitingRule> realmGet$recruitingRules();
    public RealmList<EvaluationCriteria> realmGet$evaluationCriteria();
    public RealmList<EmailTemplate> realmGet$emailTemplates();
    public RealmList<EmailTheme> realmGet$emailThemes();
    public RealmList<RealmString> realmGet$smsPhoneNumbers();
    /**
     * These text settings use String, which may be null, unlike the primitive id.
     */
    public String realmGet$smsSignature();
    public String realmGet$timeZone();
    public String realmGet$displayName();
    public String realmGet$typeCode();
    public String realmGet$division();
    /**
     * The id is a primitive long, so it cannot hold null, and an unset value reads as 0.
     */
    public void realmSet$id(long value);
    public void realmSet$recruitCustomFields(RealmList<CustomField> value);
    public void realmSet$studentAthleteCustomFields(RealmList<RealmString> value);
    public void realmSet$positions(RealmList<Position> value);
    public void realmSet$coaches(RealmList<Coach> value);
    public void realmSet$recruitingPeriods(RealmList<RecruitingPeriod> value);
    public void realmSet$recruitingRules(RealmList<RecruitingRule> value);
    public void realmSet$evaluationCriteria(RealmList<EvaluationCriteria> value);
    public void realmSet$emailTemplates(RealmList<EmailTemplate> value);
    public void realmSet$emailThemes(RealmList<EmailTheme> value);
    public void realmSet$smsPhoneNumbers(RealmList<RealmString> value);
    public void realmSet$smsSignature(String value);
    public void realmSet$timeZone(String value);
    public void realmSet$displayName(String value);
    public void realmSet$typeCode(String value);
    public void realmSet$division(String value);
}
