/*
 * Declares the accessor contract for an evaluation record kept with Realm, where every field is a
 * realmGet$/realmSet$ pair instead of a plain field. The record points to recruits and coaches
 * through RealmLong lists and holds nested lists of position and criterion-value details. It also
 * carries event data, several flags and a dirty marker. The interface keeps no state and needs no
 * call order; implementers decide how each pair stores its value.
 */
package io.realm;

import com.pelritec.android.realm.models.activities.EvaluatedPositionDetail;
import com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail;
import com.pelritec.android.realm.models.simpletype.RealmLong;

import java.util.Date;

public interface com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface {
    /**
     * Recruits and coaches are kept as lists of RealmLong wrapper objects, not as lists of plain
     * long values.
     */
    public RealmList<RealmLong> realmGet$recruits();
    public void realmSet$recruits(RealmList<RealmLong> value);
    public RealmList<RealmLong> realmGet$coaches();
    public void realmSet$coaches(RealmList<RealmLong> value);
    public RealmList<EvaluatedPositionDetail> realmGet$positions();
    public void realmSet$positions(RealmList<EvaluatedPositionDetail> value);
    public RealmList<EvaluationCriterionValueDetail> realmGet$criteria();
    public void realmSet$criteria(RealmList<EvaluationCriterionValueDetail> value);
    /**
     * sportId is a primitive long, so it can never return null, while id and eventId are boxed
     * Long and may be null.
     */
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$eventId();
    public void realmSet$eventId(Long value);
    public String realmGet$eventName();
    public void realmSet$eventName(String value);
    public String realmGet$eventTypeCode();
    public void realmSet$eventTypeCode(String value);
    public Date realmGet$evaluationDatetime();
    public void realmSet$evaluationDatetime(Date value);
    public String realmGet$eventLocation();
    public void realmSet$eventLocation(String value);
    /**
     * The three Boolean flags are boxed, so each getter may return null besides true and false;
     * unboxing one into a boolean without a null check throws a NullPointerException.
     */
    public Boolean realmGet$allDayEvaluation();
    public void realmSet$allDayEvaluation(Boolean value);
    public Boolean realmGet$countsTowardsRpd();
    public void realmSet$countsTowardsRpd(Boolean value);
    public Boolean realmGet$complianceCheckRequired();
    public void realmSet$complianceCheckRequired(Boolean value);
    /**
     * dirty, unlike the flags above, is a primitive boolean and always reads true or false.
     */
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$teamRecord();
    public void realmSet$teamRecord(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public String realmGet$teamName();
    public void realmSet$teamName(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
}
