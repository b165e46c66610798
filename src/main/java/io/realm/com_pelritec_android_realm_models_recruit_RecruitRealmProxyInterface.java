/*
 * Declares the accessor contract Realm uses for a stored recruit record. Every persisted field has
 * a realmGet$ and realmSet$ pair, and Realm routes field access through these methods rather than
 * through direct field reads. Names and types must match the model class's persisted fields
 * exactly. Adding, renaming or retyping any pair changes the stored schema, so existing databases
 * need a Realm migration. Primitive types here are required columns, boxed types allow null, and
 * RealmList types hold other stored objects.
 */
package io.realm;

import com.pelritec.android.realm.models.ContactIssue;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.recruit.RecruitCustomField;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.pelritec.android.realm.models.simpletype.RealmLong;

import java.util.Date;

public interface com_pelritec_android_realm_models_recruit_RecruitRealmProxyInterface {
    /**
     * id is a primitive long, so it can never be null and an unset recruit reads as 0.
     */
    public long realmGet$id();
    /**
     * On a managed object, every realmSet$ call must run inside a Realm write transaction, or
     * Realm throws IllegalStateException; this applies to every setter below.
     */
    public void realmSet$id(long value);
    public String realmGet$recruitStatus();
    public void realmSet$recruitStatus(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$iconImageUrl();
    public void realmSet$iconImageUrl(String value);
    /**
     * contactId is a required long, while jCollegeId, assignedCoach, collegeId and highSchoolId
     * further down are Long and may be null, so unboxing those without a null check can throw
     * NullPointerException.
     */
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$street2();
    public void realmSet$street2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$secondaryEmail();
    public void realmSet$secondaryEmail(String value);
    public String realmGet$twitterAccountName();
    public void realmSet$twitterAccountName(String value);
    public String realmGet$facebookAccountName();
    public void realmSet$facebookAccountName(String value);
    public String realmGet$instagramAccountName();
    public void realmSet$instagramAccountName(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    /**
     * height, weight, starRating and the season counts are boxed, so a missing value is null and
     * distinct from 0; callers that unbox them directly must check for null first.
     */
    public Double realmGet$height();
    public void realmSet$height(Double value);
    public Integer realmGet$weight();
    public void realmSet$weight(Integer value);
    public Integer realmGet$starRating();
    public void realmSet$starRating(Integer value);
    public Integer realmGet$seasonsUtilized();
    public void realmSet$seasonsUtilized(Integer value);
    public Integer realmGet$seasonsRemain();
    public void realmSet$seasonsRemain(Integer value);
    /**
     * siblings, livesWith and parentMaritalStatus are free Strings with no enum behind them, so
     * any text may be stored and matching is by string equality.
     */
    public String realmGet$siblings();
    public void realmSet$siblings(String value);
    public String realmGet$livesWith();
    public void realmSet$livesWith(String value);
    public String realmGet$parentMaritalStatus();
    public void realmSet$parentMaritalStatus(String value);
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public String realmGet$sportTypeCode();
    public void realmSet$sportTypeCode(String value);
    /**
     * positions holds RealmInteger objects, while a roster member's positions hold RealmString
     * objects, so the two position lists cannot be copied into each other directly.
     */
    public RealmList<RealmInteger> realmGet$positions();
    public void realmSet$positions(RealmList<RealmInteger> value);
    /**
     * Each year is an Integer and each matching term is a String, and they are set separately, so
     * either half of a year/term pair may be present without the other.
     */
    public Integer realmGet$graduationYear();
    public void realmSet$graduationYear(Integer value);
    public Integer realmGet$jcGraduationYear();
    public void realmSet$jcGraduationYear(Integer value);
    public String realmGet$jcGraduationTerm();
    public void realmSet$jcGraduationTerm(String value);
    public Long realmGet$jCollegeId();
    public void realmSet$jCollegeId(Long value);
    /**
     * gpa, unweightedGpa, coreGpa and academicIndex are nullable Doubles, but classRank is a
     * String, so ranking or comparing it numerically needs parsing first.
     */
    public Double realmGet$gpa();
    public void realmSet$gpa(Double value);
    public String realmGet$classRank();
    public void realmSet$classRank(String value);
    public Double realmGet$unweightedGpa();
    public void realmSet$unweightedGpa(Double value);
    public Double realmGet$coreGpa();
    public void realmSet$coreGpa(Double value);
    public Double realmGet$prevYearsReceiveAid();
    public void realmSet$prevYearsReceiveAid(Double value);
    public String realmGet$intendedMajor();
    public void realmSet$intendedMajor(String value);
    public String realmGet$projectedEnrollTerm();
    public void realmSet$projectedEnrollTerm(String value);
    public Integer realmGet$projectedEnrollYear();
    public void realmSet$projectedEnrollYear(Integer value);
    public String realmGet$otherAcademicInfo();
    public void realmSet$otherAcademicInfo(String value);
    public String realmGet$academicHonors();
    public void realmSet$academicHonors(String value);
    public String realmGet$athleticHonors();
    public void realmSet$athleticHonors(String value);
    public Integer realmGet$transferrableCreditHours();
    public void realmSet$transferrableCreditHours(Integer value);
    public String realmGet$otherSportsPlayed();
    public void realmSet$otherSportsPlayed(String value);
    public String realmGet$interestLevel();
    public void realmSet$interestLevel(String value);
    public String realmGet$otherInterestedSchools();
    public void realmSet$otherInterestedSchools(String value);
    public Long realmGet$assignedCoach();
    public void realmSet$assignedCoach(Long value);
    public String realmGet$committedToSchoolName();
    public void realmSet$committedToSchoolName(String value);
    public Long realmGet$collegeId();
    public void realmSet$collegeId(Long value);
    public Date realmGet$nliSignedDate();
    public void realmSet$nliSignedDate(Date value);
    public Date realmGet$financialAgreementSignedDate();
    public void realmSet$financialAgreementSignedDate(Date value);
    public Date realmGet$financialDepositReceivedDate();
    public void realmSet$financialDepositReceivedDate(Date value);
    /**
     * qualified has three states: true, false, and null when never set. Test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean realmGet$qualified();
    public void realmSet$qualified(Boolean value);
    public Date realmGet$actTakenDate();
    public void realmSet$actTakenDate(Date value);
    /**
     * Each ACT section score and actTotal has its own setter, so the total is stored as its own
     * value rather than computed from the sections. A writer changing a section must set actTotal
     * too if the two should agree; the same holds for the SAT and PSAT groups below.
     */
    public Integer realmGet$actEnglish();
    public void realmSet$actEnglish(Integer value);
    public Integer realmGet$actMath();
    public void realmSet$actMath(Integer value);
    public Integer realmGet$actReading();
    public void realmSet$actReading(Integer value);
    public Integer realmGet$actScience();
    public void realmSet$actScience(Integer value);
    public Integer realmGet$actWriting();
    public void realmSet$actWriting(Integer value);
    public Integer realmGet$actTotal();
    public void realmSet$actTotal(Integer value);
    public Date realmGet$satTakenDate();
    public void realmSet$satTakenDate(Date value);
    public Integer realmGet$satMath();
    public void realmSet$satMath(Integer value);
    public Integer realmGet$satReading();
    public void realmSet$satReading(Integer value);
    public Integer realmGet$satWriting();
    public void realmSet$satWriting(Integer value);
    public Integer realmGet$satTotal();
    public void realmSet$satTotal(Integer value);
    public Date realmGet$psatTakenDate();
    public void realmSet$psatTakenDate(Date value);
    public Integer realmGet$psatMath();
    public void realmSet$psatMath(Integer value);
    public Integer realmGet$psatVerbal();
    public void realmSet$psatVerbal(Integer value);
    public Integer realmGet$psatWriting();
    public void realmSet$psatWriting(Integer value);
    public Integer realmGet$psatTotal();
    public void realmSet$psatTotal(Integer value);
    /**
     * ncaaEligibilityNum is a String, so leading zeros and non-digit characters are kept as
     * entered.
     */
    public String realmGet$ncaaEligibilityNum();
    public void realmSet$ncaaEligibilityNum(String value);
    /**
     * registeredWithNcaaEligibilityCenter is a nullable Boolean, so null means unknown and stays
     * apart from false.
     */
    public Boolean realmGet$registeredWithNcaaEligibilityCenter();
    public void realmSet$registeredWithNcaaEligibilityCenter(Boolean value);
    public Double realmGet$academicIndex();
    public void realmSet$academicIndex(Double value);
    /**
     * activities, events, groups, teams and pipelineRecruitIds hold RealmLong objects rather than
     * direct links to other model types, so reaching the records they name takes a separate
     * lookup.
     */
    public RealmList<RealmLong> realmGet$activities();
    public void realmSet$activities(RealmList<RealmLong> value);
    public RealmList<RealmLong> realmGet$events();
    public void realmSet$events(RealmList<RealmLong> value);
    public RealmList<RealmLong> realmGet$groups();
    public void realmSet$groups(RealmList<RealmLong> value);
    /**
     * customFields, documents, videos, relatedContacts and issues hold full stored objects of
     * other model types. The RecruitVideo accessor contract follows in the next file.
     */
    public RealmList<RecruitCustomField> realmGet$customFields();
    public void realmSet$customFields(RealmList<RecruitCustomField> value);
    public RealmList<ArmsDocument> realmGet$documents();
    public void realmSet$documents(RealmList<ArmsDocument> value);
    public RealmList<RecruitVideo> realmGet$videos();
    public void realmSet$videos(RealmList<RecruitVideo> value);
    public RealmList<RelatedContact> realmGet$relatedContacts();
    public void realmSet$relatedContacts(RealmList<RelatedContact> value);
    public RealmList<RealmLong> realmGet$teams();
    public void realmSet$teams(RealmList<RealmLong> value);
    public RealmList<RealmLong> realmGet$pipelineRecruitIds();
    public void realmSet$pipelineRecruitIds(RealmList<RealmLong> value);
    public Long realmGet$highSchoolId();
    public void realmSet$highSchoolId(Long value);
    /**
     * favorite and dirty are primitive booleans, so they default to false and can never be null,
     * unlike the Boolean fields above.
     */
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    /**
     * lastAccess and lastActivityRefresh are nullable Dates; null means the value was never set.
     */
    public Date realmGet$lastAccess();
    public void realmSet$lastAccess(Date value);
    public Date realmGet$lastActivityRefresh();
    public void realmSet$lastActivityRefresh(Date value);
    public RealmList<ContactIssue> realmGet$issues();
    public void realmSet$issues(RealmList<ContactIssue> value);
}
