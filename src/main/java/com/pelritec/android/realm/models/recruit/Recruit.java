/*
 * Recruit is a Realm-stored record of one recruit, and its Jackson annotations let the same object
 * be filled from JSON and written back to JSON. Each public getter and setter passes through a
 * matching realmGet$/realmSet$ method. Here those methods read or write the plain field, so a
 * managed Realm proxy subclass can override them to reach the database instead. The constructor
 * seeds every list field with an empty RealmList, so an unmanaged object never hands out a null
 * list. The static members support queries and display: string names of fields for Realm queries,
 * a default three-key sort, and calculateAcademicYear, which maps a graduation year and a date to
 * a school-year label.
 */
package com.pelritec.android.realm.models.recruit;

import com.pelritec.android.realm.models.ContactIssue;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.util.UIUtils;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pelritec_android_realm_models_recruit_RecruitRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Jackson skips these property names when reading and writing JSON. favorite, dirty, lastAccess,
 * lastActivityRefresh and sportId are real fields here, so they stay local and are never taken
 * from or sent in JSON. initials matches getInitials, so the derived value is not written out.
 * valid, realm, managed and loaded keep RealmObject's own state accessors out of the JSON. The
 * remaining names have no field in this class, and Jackson drops them on read.
 */
@JsonIgnoreProperties({"favorite", "dirty", "lastAccess", "lastActivityRefresh", "highSchool",
        "displayPositions", "clubTeams", "contacts", "sportId", "initials", "valid", "realm", "managed", "loaded"})
public class Recruit extends RealmObject
        implements com_pelritec_android_realm_models_recruit_RecruitRealmProxyInterface {

    // Realm queries and sorts name fields by string, so each constant must spell its field exactly
    // as declared. Renaming a field without updating its string makes the query fail only at run
    // time. These strings are also used as sort keys in defaultSortFields.
    public static String FIELD_LAST_ACCESS = "lastAccess";
    public static String FIELD_FAVORITE = "favorite";
    // collegeId, jCollegeId, highSchoolId and contactId are the four @Index fields, so equality
    // queries on these names can use Realm's index.
    public static String FIELD_COLLEGE_ID = "collegeId";
    public static String FIELD_JCOLLEGE_ID = "jCollegeId";
    public static String FIELD_HIGHSCHOOL_ID = "highSchoolId";
    public static String FIELD_CONTACT_ID = "contactId";
    public static String FIELD_FIRST_NAME = "firstName";
    public static String FIELD_LAST_NAME = "lastName";
    // Names the @PrimaryKey field id, for lookups by key.
    public static String PK = "id";
    // The constant is named FIELD_SPORT, but its value is the field name sportId. That field is
    // JSON-ignored and only set locally.
    public static String FIELD_SPORT = "sportId";
    // Names graduationYear, the same value that calculateAcademicYear takes as its gradyear
    // argument.
    public static String FIELD_GRADYEAR = "graduationYear";

    // Names the pipelineRecruitIds list. That list is write-only for JSON: it arrives from input
    // and is stored, but it is never serialized back out.
    public static String FIELD_PIPELINE_IDS = "pipelineRecruitIds";

    // Realm keeps at most one Recruit per id value. Because the field is a primitive long, a
    // Recruit whose id was never set has id 0.
    @PrimaryKey
    private long id;


    private String firstName;
    private String middleName;
    private String lastName;


    // Positions are held as RealmInteger objects rather than bare ints, so callers add and read
    // wrapper objects. The constructor starts this list empty.
    private RealmList<RealmInteger> positions;

    private String nickname;
    private String gender;

    // sportId is listed in @JsonIgnoreProperties and is a primitive, so a Recruit built from JSON
    // has 0 here until setSportId is called.
    private long sportId;
    private String sportTypeCode;
    // Jackson reads and writes birthDate as a yyyy-MM-dd string, so any time of day is dropped
    // when it is written out. The calendar day comes from the mapper's time zone.
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date birthDate;

    // Boxed numeric types let null mean "not recorded", which stays distinct from a real 0 for
    // height, weight and the years below.
    private Double height;
    private Integer weight;
    private Integer graduationYear;
    private Integer jcGraduationYear;
    private String jcGraduationTerm;
    private Integer projectedEnrollYear;
    private String projectedEnrollTerm;

    // highSchoolId is indexed and queried through FIELD_HIGHSCHOOL_ID. Being a Long, it can be
    // null when no school is linked.
    @Index
    private Long highSchoolId;
    private Double gpa;
    private Double unweightedGpa;
    private String classRank;

    // Events are stored as RealmLong wrapper objects. The constructor starts the list empty, so
    // getEvents on a new object returns an empty list, not null.
    private RealmList<RealmLong> events;

    // Each test score is a nullable Integer, so a missing sub-score stays null rather than being
    // counted as zero.
    private Integer actTotal;
    private Integer actWriting;
    private Integer actScience;
    private Integer actReading;
    private Integer actMath;
    private Integer actEnglish;
    private Integer satTotal;
    private Integer satWriting;
    private Integer satReading;
    private Integer satMath;
    private Integer psatVerbal;
    private Integer psatWriting;
    private Integer psatMath;
    private Integer psatTotal;

    private Double academicIndex;
    private Double coreGpa;
    private String interestLevel;
    private String intendedMajor;
    // The three test-date fields share birthDate's yyyy-MM-dd string format in JSON.
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date psatTakenDate;
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date actTakenDate;
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date satTakenDate;

    // qualified is a Boolean and can be in three states: null (unknown), true or false. Callers
    // that unbox it must check for null first.
    private Boolean qualified;
    private String recruitStatus;
    private String otherInterestedSchools;
    private String homePhone;
    private String mobilePhone;
    private String street;
    private String street2;
    private String city;
    private String stateCode;
    private String countryCode;
    private String postalCode;
    private String facebookAccountName;
    private String instagramAccountName;
    private String twitterAccountName;
    private String email;
    private String secondaryEmail;

    // teams, activities and groups each hold RealmLong wrappers, and each starts as an empty list
    // in the constructor.
    private RealmList<RealmLong> teams;

    // customFields holds RecruitCustomField objects, not wrappers. It is one of the eleven lists
    // the constructor initialises.
    private RealmList<RecruitCustomField> customFields;

    private String type;

    private RealmList<ArmsDocument> documents;

    private String livesWith;
    private String siblings;
    private String parentMaritalStatus;
    private Double prevYearsReceiveAid;

    private String iconImageUrl;

    private RealmList<RealmLong> activities;

    private Long assignedCoach;
    // collegeId and jCollegeId are both indexed, for lookups through FIELD_COLLEGE_ID and
    // FIELD_JCOLLEGE_ID.
    @Index
    private Long collegeId;
    @Index
    private Long jCollegeId;
    private String athleticHonors;
    private String academicHonors;
    private String otherSportsPlayed;
    private String otherAcademicInfo;
    private String ncaaEligibilityNum;
    private Integer transferrableCreditHours;
    private Integer starRating;
    // favorite never comes from JSON because it is in @JsonIgnoreProperties. It starts false in
    // the constructor and leads the default sort in descending order, so favorites come first.
    private boolean favorite;
    // contactId is indexed and primitive. An unset value reads as 0, which a query on
    // FIELD_CONTACT_ID matches like any other number.
    @Index
    private long contactId;
    private RealmList<RealmLong> groups;
    // lastActivityRefresh and lastAccess are JSON-ignored timestamps kept only on the device.
    // lastAccess can be queried through FIELD_LAST_ACCESS.
    private Date lastActivityRefresh;
    private Date lastAccess;
    private Boolean registeredWithNcaaEligibilityCenter;
    private Integer seasonsUtilized;
    private Integer seasonsRemain;
    // The three agreement and signing dates use the same yyyy-MM-dd JSON format as the other
    // dates.
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date nliSignedDate;
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date financialAgreementSignedDate;
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date financialDepositReceivedDate;
    private String committedToSchoolName;

    private RealmList<ContactIssue> issues;

    // WRITE_ONLY means Jackson accepts videos when reading JSON but leaves them out when writing
    // it, so the list is stored locally but never echoed back.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private RealmList<RecruitVideo> videos;

    private RealmList<RelatedContact> relatedContacts;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private RealmList<RealmLong> pipelineRecruitIds;

    // local usage
    private boolean dirty;

    // These are the only values calculateAcademicYear returns. They are plain Strings, so callers
    // should compare them with equals.
    public static String AY_NA = "NA";
    public static String AY_FRESHMAN = "Freshman";
    public static String AY_SOPHOMORE = "Sophomore";
    public static String AY_JUNIOR = "Junior";
    public static String AY_SENIOR = "Senior";


    // Each constant pairs a code with a display description. In all four constants the code spells
    // the constant's own name. This enum is not stored, because the type field is a plain String.
    public static enum RecruitType {
        HS("HS", "High School"),
        TRANSFER_24("TRANSFER_24", "Transfer (2-4)"),
        TRANSFER_424("TRANSFER_424", "Transfer (4-2-4)"),
        TRANSFER_44("TRANSFER_44", "Transfer (4-4)");

        private String code;
        private String description;

        /**
         * Both values are fixed per constant at class load, and there are no setters, so getCode
         * and getDescription always return the same text.
         */
        RecruitType(String code, String description) {
            this.code = code;
            this.description = description;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }

    // The constructor runs both for plain objects and for Realm proxy subclasses. For a proxy it
    // first attaches the Realm context, and then it applies the list and flag defaults through the
    // realmSet$ methods.
    public Recruit() {
        // Only a proxy subclass passes this test. It must attach its Realm context before the
        // realmSet$ calls below, because a proxy's setters need that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Seeding all eleven list fields means getters on a new unmanaged Recruit return empty
        // lists. Callers can then add to them without a null check, and each list can be handed to
        // Realm as is.
        realmSet$positions(new RealmList<>());
        realmSet$teams(new RealmList<>());
        realmSet$relatedContacts(new RealmList<>());
        realmSet$events(new RealmList<>());
        realmSet$issues(new RealmList<>());
        realmSet$documents(new RealmList<>());
        realmSet$groups(new RealmList<>());
        realmSet$activities(new RealmList<>());

        realmSet$pipelineRecruitIds(new RealmList<>());
        realmSet$customFields(new RealmList<>());
        realmSet$videos(new RealmList<>());

        // Setting both flags explicitly routes the false defaults through the realmSet$ methods,
        // which a proxy's storage may rely on instead of the field initial values.
        realmSet$favorite(false);
        realmSet$dirty(false);
    }

    /*
        Get the default leads sort order.
        Favorites first, then last name, then first name
    */
    public static String[] defaultSortFields = new String[]{FIELD_FAVORITE, FIELD_LAST_NAME, FIELD_FIRST_NAME};
    // This array is paired index by index with defaultSortFields: favorite descending puts true
    // before false, then last name and first name ascending. Both arrays must keep the same length
    // and order.
    public static Sort[] defaultSortDirection = new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING};

    // The method returns Senior, Junior, Sophomore or Freshman for a given graduation year and
    // date, or NA when the date falls before the earliest school year it checks. It tries
    // school-year start dates from the latest to the earliest and stops at the first one the date
    // has reached.
    public static String calculateAcademicYear(final Integer gradyear, final Date date) {
        // A missing graduation year or date gives NA right away, so callers never need to guard
        // these arguments.
        if (gradyear == null || date == null)  return AY_NA;

        String year = AY_NA;
        // The DateTime is built in the device's default zone and then moved to UTC and truncated
        // to midnight. The comparisons below therefore use the UTC calendar day of the given
        // instant.
        final DateTime joda = new DateTime(date);
        final Calendar cal = joda.withZone(DateTimeZone.UTC).withTimeAtStartOfDay().toCalendar(Locale.ENGLISH);
        // We go back 4yrs
        //  cur year, - 1, - 2, -3
        for (int i = 0 ; i < 4 ; i++) {
            // For gradyear 2025 the loop checks the school-year starts of 2024, 2023, 2022 and
            // then 2021, for i = 0 through 3.
            int compareYear = gradyear - i - 1;
            // Compare against the start of that school year
            final Calendar schoolStart = new DateTime(compareYear, 9, 2, 0, 0, DateTimeZone.UTC).toCalendar(Locale.ENGLISH);
            // A date on September 2 itself already counts as inside that school year, because
            // compareTo returns 0 for equal times.
            if (cal.compareTo(schoolStart) >= 0) {
                // 4 - i runs from 4 down to 1, so exactly one case always matches. For example,
                // gradyear 2025 with a date in August 2024 fails the 2024 check at i = 0, passes
                // the 2023 check at i = 1, and gives 3, which is Junior.
                switch (4 - i) {
                    // Reached only at i = 3, when the date is on or after September 2 of gradyear
                    // - 4 but before the three later starts.
                    case 1:
                         year = AY_FRESHMAN;
                        break;
                    case 2:
                         year = AY_SOPHOMORE;
                        break;
                    case 3:
                        year = AY_JUNIOR;
                        break;
                    case 4:
                        // i = 0 matches any date on or after September 2 of gradyear - 1,
                        // including dates after graduation, so those also give Senior.
                        year = AY_SENIOR;
                        break;
                }
                // Leaving the loop at the first match keeps the most senior label. Without the
                // break, later, earlier thresholds would overwrite it with a lower year.
                break;
            }
        }

        // year is still NA when the date is before September 2 of gradyear - 4. For gradyear 2025,
        // any date before September 2, 2021 gives NA.
        return year;
    }


    /*
    Is this recruit a favorite?
    */
    public boolean isFavorite() {
        // The read goes through realmGet$favorite, so on a managed object the value comes from the
        // database and not from the field.
        return realmGet$favorite();
    }

    /*
    Set a flag for a favorite recruit
*/
    public void setFavorite(boolean fav) {
        realmSet$favorite(fav);
    }

    // A primitive long: an unset contactId reads as 0, never null.
    public long getContactId() {
        return realmGet$contactId();
    }

    public void setContactId(long contactId) {
        realmSet$contactId(contactId);
    }

    // A primitive long: a Recruit whose id was never set returns 0.
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    // getInitials reads this value, so a null or empty first name leaves out the first initial.
    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    // Returns the list object itself, not a copy, so adding or removing items changes this
    // Recruit's positions directly.
    public RealmList<RealmInteger> getPositions() {
        return realmGet$positions();
    }

    // Replaces the whole list reference, so passing null makes later getPositions calls return
    // null. It does not fall back to the empty list set in the constructor.
    public void setPositions(RealmList<RealmInteger> positions) {
        realmSet$positions(positions);
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getSportTypeCode() {
        return realmGet$sportTypeCode();
    }

    public void setSportTypeCode(String sportTypeCode) {
        realmSet$sportTypeCode(sportTypeCode);
    }



    // For a Recruit built from JSON, the value comes from a yyyy-MM-dd string, so the time part is
    // midnight in the mapper's zone.
    public Date getBirthDate() {
        return realmGet$birthDate();
    }



    public void setBirthDate(Date birthDate) {
        realmSet$birthDate(birthDate);
    }

    public Double getHeight() {
        return realmGet$height();
    }

    public void setHeight(Double height) {
        realmSet$height(height);
    }

    public Integer getWeight() {
        return realmGet$weight();
    }

    public void setWeight(Integer weight) {
        realmSet$weight(weight);
    }

    // May be null. Passing a null graduation year to calculateAcademicYear gives NA.
    public Integer getGraduationYear() {
        return realmGet$graduationYear();
    }

    public void setGraduationYear(Integer graduationYear) {
        realmSet$graduationYear(graduationYear);
    }

    // The junior-college year and term are stored as two separate fields, a nullable Integer and a
    // String.
    public Integer getJcGraduationYear() { return realmGet$jcGraduationYear();  }

    public void setJcGraduationYear(Integer jcGraduationYear) { realmSet$jcGraduationYear(jcGraduationYear); }

    public String getJcGraduationTerm() {  return realmGet$jcGraduationTerm(); }

    public void setJcGraduationTerm(String jcGraduationTerm) { realmSet$jcGraduationTerm(jcGraduationTerm); }

    public Integer getProjectedEnrollYear() { return realmGet$projectedEnrollYear();  }

    public void setProjectedEnrollYear(Integer projectedEnrollYear) { realmSet$projectedEnrollYear(projectedEnrollYear); }

    public String getProjectedEnrollTerm() {  return realmGet$projectedEnrollTerm(); }

    public void setProjectedEnrollTerm(String projectedEnrollTerm) { realmSet$projectedEnrollTerm(projectedEnrollTerm); }

    // A null return means no high school is linked. The value is indexed for queries through
    // FIELD_HIGHSCHOOL_ID.
    public Long getHighSchoolId() {
        return realmGet$highSchoolId();
    }

    public void setHighSchoolId(Long highSchoolId) {
        realmSet$highSchoolId(highSchoolId);
    }

    public Double getGpa() {
        return realmGet$gpa();
    }

    public void setGpa(Double gpa) {
        realmSet$gpa(gpa);
    }

    public Double getUnweightedGpa() {
        return realmGet$unweightedGpa();
    }

    public void setUnweightedGpa(Double unweightedGpa) {
        realmSet$unweightedGpa(unweightedGpa);
    }

    public String getClassRank() {
        return realmGet$classRank();
    }

    public void setClassRank(String classRank) {
        realmSet$classRank(classRank);
    }


    // Returns the list object itself, so changes made through it affect this Recruit's events.
    public RealmList<RealmLong> getEvents() {
        return realmGet$events();
    }

    public void setEvents(RealmList<RealmLong> events) {
        realmSet$events(events);
    }

    // The PSAT date and the PSAT scores below are independent fields. Nothing here checks that a
    // date exists when scores do.
    public Date getPsatTakenDate() {
        return realmGet$psatTakenDate();
    }

    public void setPsatTakenDate(Date psatTakenDate) {
        realmSet$psatTakenDate(psatTakenDate);
    }

    public Integer getPsatTotal() {
        return realmGet$psatTotal();
    }

    public void setPsatTotal(Integer psatTotal) {
        realmSet$psatTotal(psatTotal);
    }

    public Integer getPsatVerbal() {
        return realmGet$psatVerbal();
    }

    public void setPsatVerbal(Integer psatVerbal) {
        realmSet$psatVerbal(psatVerbal);
    }

    public Integer getPsatMath() {
        return realmGet$psatMath();
    }

    public void setPsatMath(Integer psatMath) {
        realmSet$psatMath(psatMath);
    }

    public Integer getPsatWriting() {
        return realmGet$psatWriting();
    }

    public void setPsatWriting(Integer psatWriting) {
        realmSet$psatWriting(psatWriting);
    }


    public Date getActTakenDate() {
        return realmGet$actTakenDate();
    }

    public void setActTakenDate(Date actTakenDate) {
        realmSet$actTakenDate(actTakenDate);
    }

    // Each ACT value is a nullable Integer, and nothing here checks that the total matches the
    // section scores.
    public Integer getActTotal() {
        return realmGet$actTotal();
    }

    public void setActTotal(Integer actTotal) {
        realmSet$actTotal(actTotal);
    }

    public Integer getActEnglish() {
        return realmGet$actEnglish();
    }

    public void setActEnglish(Integer actEnglish) {
        realmSet$actEnglish(actEnglish);
    }

    public Integer getActMath() {
        return realmGet$actMath();
    }

    public void setActMath(Integer actMath) {
        realmSet$actMath(actMath);
    }

    public Integer getActReading() {
        return realmGet$actReading();
    }

    public void setActReading(Integer actReading) {
        realmSet$actReading(actReading);
    }

    public Integer getActScience() {
        return realmGet$actScience();
    }

    public void setActScience(Integer actScience) {
        realmSet$actScience(actScience);
    }

    public Integer getActWriting() {
        return realmGet$actWriting();
    }

    public void setActWriting(Integer actWriting) {
        realmSet$actWriting(actWriting);
    }


    public Date getSatTakenDate() {
        return realmGet$satTakenDate();
    }

    public void setSatTakenDate(Date satTakenDate) {
        realmSet$satTakenDate(satTakenDate);
    }

    // The SAT total is stored, not computed from the sections, so a caller that changes a section
    // must update the total itself.
    public Integer getSatTotal() {
        return realmGet$satTotal();
    }

    public void setSatTotal(Integer satTotal) {
        realmSet$satTotal(satTotal);
    }

    public Integer getSatWriting() {
        return realmGet$satWriting();
    }

    public void setSatWriting(Integer satWriting) {
        realmSet$satWriting(satWriting);
    }

    public Integer getSatReading() {
        return realmGet$satReading();
    }

    public void setSatReading(Integer satReading) {
        realmSet$satReading(satReading);
    }

    public Integer getSatMath() {
        return realmGet$satMath();
    }

    public void setSatMath(Integer satMath) {
        realmSet$satMath(satMath);
    }

    public String getAcademicHonors() {
        return realmGet$academicHonors();
    }

    public void setAcademicHonors(String academicHonors) {
        realmSet$academicHonors(academicHonors);
    }

    public String getAthleticHonors() {
        return realmGet$athleticHonors();
    }

    public void setAthleticHonors(String athleticHonors) {
        realmSet$athleticHonors(athleticHonors);
    }

    public String getOtherSportsPlayed() {
        return realmGet$otherSportsPlayed();
    }

    public void setOtherSportsPlayed(String otherSportsPlayed) {
        realmSet$otherSportsPlayed(otherSportsPlayed);
    }

    public String getOtherAcademicInfo() {
        return realmGet$otherAcademicInfo();
    }

    public void setOtherAcademicInfo(String otherAcademicInfo) {
        realmSet$otherAcademicInfo(otherAcademicInfo);
    }

    public String getNcaaEligibilityNum() {
        return realmGet$ncaaEligibilityNum();
    }

    public void setNcaaEligibilityNum(String ncaaEligibilityNum) {
        realmSet$ncaaEligibilityNum(ncaaEligibilityNum);
    }

    public Integer getTransferrableCreditHours() {
        return realmGet$transferrableCreditHours();
    }

    public void setTransferrableCreditHours(Integer transferrableCreditHours) {
        realmSet$transferrableCreditHours(transferrableCreditHours);
    }

    // A nullable Integer. Nothing in this class limits its range.
    public Integer getStarRating() {
        return realmGet$starRating();
    }

    public void setStarRating(Integer starRating) {
        realmSet$starRating(starRating);
    }

    public Double getAcademicIndex() {
        return realmGet$academicIndex();
    }

    public void setAcademicIndex(Double academicIndex) {
        realmSet$academicIndex(academicIndex);
    }

    public Double getCoreGpa() {
        return realmGet$coreGpa();
    }

    public void setCoreGpa(Double coreGpa) {
        realmSet$coreGpa(coreGpa);
    }

    public String getInterestLevel() {
        return realmGet$interestLevel();
    }

    public void setInterestLevel(String interestLevel) {
        realmSet$interestLevel(interestLevel);
    }

    public String getIntendedMajor() {
        return realmGet$intendedMajor();
    }

    public void setIntendedMajor(String intendedMajor) {
        realmSet$intendedMajor(intendedMajor);
    }

    // Unlike the other accessor pairs, the setter here comes before the getter. Both use the
    // nliSignedDate field.
    public void setNliSignedDate(Date nliDate) {
        realmSet$nliSignedDate(nliDate);
    }

    public Date getNliSignedDate() {
        return realmGet$nliSignedDate();
    }

    public String getHomePhone() {
        return realmGet$homePhone();
    }

    public void setHomePhone(String homePhone) {
        realmSet$homePhone(homePhone);
    }

    public String getMobilePhone() {
        return realmGet$mobilePhone();
    }

    public void setMobilePhone(String mobilePhone) {
        realmSet$mobilePhone(mobilePhone);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    public String getStreet2() {
        return realmGet$street2();
    }

    public void setStreet2(String street2) {
        realmSet$street2(street2);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getStateCode() {
        return realmGet$stateCode();
    }

    public void setStateCode(String stateCode) {
        realmSet$stateCode(stateCode);
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public String getFacebookAccountName() {
        return realmGet$facebookAccountName();
    }

    public void setFacebookAccountName(String facebookAccountName) {
        realmSet$facebookAccountName(facebookAccountName);
    }

    public String getInstagramAccountName() {
        return realmGet$instagramAccountName();
    }

    public void setInstagramAccountName(String instagramAccountName) {
        realmSet$instagramAccountName(instagramAccountName);
    }

    public String getTwitterAccountName() {
        return realmGet$twitterAccountName();
    }

    public void setTwitterAccountName(String twitterAccountName) {
        realmSet$twitterAccountName(twitterAccountName);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getSecondaryEmail() {
        return realmGet$secondaryEmail();
    }

    public void setSecondaryEmail(String secondaryEmail) {
        realmSet$secondaryEmail(secondaryEmail);
    }

    public String getIconImageUrl() {
        return realmGet$iconImageUrl();
    }

    public void setIconImageUrl(String iconImageUrl) {
        realmSet$iconImageUrl(iconImageUrl);
    }


    public String getLivesWith() {
        return realmGet$livesWith();
    }

    public void setLivesWith(String livesWith) {
        realmSet$livesWith(livesWith);
    }

    public String getSiblings() {
        return realmGet$siblings();
    }

    public void setSiblings(String siblings) {
        realmSet$siblings(siblings);
    }

    public String getParentMaritalStatus() {
        return realmGet$parentMaritalStatus();
    }

    public void setParentMaritalStatus(String parentMaritalStatus) {
        realmSet$parentMaritalStatus(parentMaritalStatus);
    }

    public Double getPrevYearsReceiveAid() {
        return realmGet$prevYearsReceiveAid();
    }

    public void setPrevYearsReceiveAid(Double prevYearsReceiveAid) {
        realmSet$prevYearsReceiveAid(prevYearsReceiveAid);
    }

    // A Boolean that can be null, true or false. Unboxing it without a null check can throw.
    public Boolean getRegisteredWithNcaaEligibilityCenter() {
        return realmGet$registeredWithNcaaEligibilityCenter();
    }

    public void setRegisteredWithNcaaEligibilityCenter(Boolean registeredWithNcaaEligibilityCenter) {
        realmSet$registeredWithNcaaEligibilityCenter(registeredWithNcaaEligibilityCenter);
    }

    public Integer getSeasonsUtilized() {
        return realmGet$seasonsUtilized();
    }

    public void setSeasonsUtilized(Integer seasonsUtilized) {
        realmSet$seasonsUtilized(seasonsUtilized);
    }

    public Integer getSeasonsRemain() {
        return realmGet$seasonsRemain();
    }

    public void setSeasonsRemain(Integer seasonsRemain) {
        realmSet$seasonsRemain(seasonsRemain);
    }


    public RealmList<RealmLong> getActivities() {
        return realmGet$activities();
    }

    public void setActivities(RealmList<RealmLong> activities) {
        realmSet$activities(activities);
    }

    // A nullable Long. null means no coach is assigned.
    public Long getAssignedCoach() {
        return realmGet$assignedCoach();
    }

    public void setAssignedCoach(Long assignedCoach) {
        realmSet$assignedCoach(assignedCoach);
    }

    public Long getCollegeId() {
        return realmGet$collegeId();
    }

    public void setCollegeId(Long collegeId) {
        realmSet$collegeId(collegeId);
    }

    // The lower-case j in the accessor name matches the field jCollegeId, the same name
    // FIELD_JCOLLEGE_ID uses for queries.
    public Long getjCollegeId() { return realmGet$jCollegeId(); }

    public void setjCollegeId(Long jcCollegeId) { realmSet$jCollegeId(jcCollegeId); }

    public RealmList<RealmLong> getTeams() {
        return realmGet$teams();
    }

    public void setTeams(RealmList<RealmLong> teams) {
        realmSet$teams(teams);
    }

    // Returns the list object itself, and it starts empty from the constructor. Items added here
    // become part of this Recruit.
    public RealmList<RecruitCustomField> getCustomFields() {
        return realmGet$customFields();
    }

    public void setCustomFields(RealmList<RecruitCustomField> customFields) {
        realmSet$customFields(customFields);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public RealmList<ArmsDocument> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<ArmsDocument> documents) {
        realmSet$documents(documents);
    }

    public RealmList<RealmLong> getGroups() {
        return realmGet$groups();
    }

    public void setGroups(RealmList<RealmLong> groups) {
        realmSet$groups(groups);
    }

    // lastActivityRefresh is kept on the device only. Because it is JSON-ignored, deserializing a
    // Recruit from JSON never sets it.
    public Date getLastActivityRefresh() {
        return realmGet$lastActivityRefresh();
    }

    public void setLastActivityRefresh(Date lastActivityRefresh) {
        realmSet$lastActivityRefresh(lastActivityRefresh);
    }

    public Date getLastAccess() {
        return realmGet$lastAccess();
    }

    public void setLastAccess(Date lastAccess) {
        realmSet$lastAccess(lastAccess);
    }

    public RealmList<ContactIssue> getIssues() {
        return realmGet$issues();
    }

    public void setIssues(RealmList<ContactIssue> issues) {
        realmSet$issues(issues);
    }

    public String getCommittedToSchoolName() {
        return realmGet$committedToSchoolName();
    }

    public void setCommittedToSchoolName(String schoolName) {
        realmSet$committedToSchoolName(schoolName);
    }

    // dirty is kept on the device only: it is JSON-ignored and starts false in the constructor.
    // Only setDirty changes it.
    public boolean isDirty() {
        return realmGet$dirty();
    }

    // Changes only the local flag. Nothing in this class sets or clears it as a side effect of any
    // other setter.
    public void setDirty(boolean isDirty) {
        realmSet$dirty(isDirty);
    }


    public String getOtherInterestedSchools() {
        return realmGet$otherInterestedSchools();
    }

    public void setOtherInterestedSchools(String otherInterestedSchools) {
        realmSet$otherInterestedSchools(otherInterestedSchools);
    }

    // The JSON write-only rule applies here too. The list is filled from input but is left out
    // when this Recruit is serialized.
    public RealmList<RealmLong> getPipelineRecruitIds() {
        return realmGet$pipelineRecruitIds();
    }

    public void setPipelineRecruitIds(RealmList<RealmLong> pipelineRecruitIds) {
        realmSet$pipelineRecruitIds(pipelineRecruitIds);
    }

    // Because videos is WRITE_ONLY, Jackson does not call this getter when writing JSON. It exists
    // for app code only.
    public RealmList<RecruitVideo> getVideos() {
        return realmGet$videos();
    }

    public void setVideos(RealmList<RecruitVideo> videos) {
        realmSet$videos(videos);
    }

    public RealmList<RelatedContact> getRelatedContacts() {
        return realmGet$relatedContacts();
    }

    public void setRelatedContacts(RealmList<RelatedContact> relatedContacts) {
        realmSet$relatedContacts(relatedContacts);
    }

    // Returns 0 until setSportId is called, because sportId is a primitive that JSON never fills.
    public long getSportId() {
        return realmGet$sportId();
    }

    public void setSportId(long sportId) {
        realmSet$sportId(sportId);
    }

    // Builds up to two characters: the first letter of the first name, then of the last name. For
    // first name "Ana" and last name "Lee" the result is "AL". If only the last name counts, the
    // result is "L", and if neither does, the result is empty.
    public String getInitials() {
        // Starting from the empty string means the method never returns null, even when both names
        // are missing.
        String initials = "";
        if (UIUtils.isAvailable(this.getFirstName())) {
            // substring(0, 1) takes only the first character, as written, with no change of case.
            initials += this.getFirstName().substring(0, 1);
        }
        if (UIUtils.isAvailable(this.getLastName())) {
            initials += this.getLastName().substring(0, 1);
        }
        // Because initials is in @JsonIgnoreProperties, this derived value is never written to
        // JSON even though it has a getter name.
        return initials;
    }


    public String getRecruitStatus() {
        return realmGet$recruitStatus();
    }

    /*
        Set the recruit status
     */
    public void setRecruitStatus(final String recruitStatus) {
        realmSet$recruitStatus(recruitStatus);
    }

    // The Boolean can be null. Callers should check for null before unboxing it.
    public Boolean getQualified() {
        return realmGet$qualified();
    }

    public void setQualified(Boolean qualified) {
        realmSet$qualified(qualified);
    }

    // The two financial dates are separate fields, each with its own yyyy-MM-dd JSON format.
    public Date getFinancialAgreementSignedDate() {
        return realmGet$financialAgreementSignedDate();
    }

    public void setFinancialAgreementSignedDate(Date financialAgreementSignedDate) {
        realmSet$financialAgreementSignedDate(financialAgreementSignedDate);
    }

    public Date getFinancialDepositReceivedDate() {
        return realmGet$financialDepositReceivedDate();
    }

    public void setFinancialDepositReceivedDate(Date financialDepositReceivedDate) {
        realmSet$financialDepositReceivedDate(financialDepositReceivedDate);
    }

    // Each realmGet$ method returns its field directly. A managed proxy subclass can override them
    // to read from the database, which is why every public getter calls these instead of reading
    // the field.
    @Override
    public String realmGet$academicHonors() {
        return academicHonors;
    }

    @Override
    public Double realmGet$academicIndex() {
        return academicIndex;
    }

    @Override
    public Integer realmGet$actEnglish() {
        return actEnglish;
    }

    @Override
    public Integer realmGet$actMath() {
        return actMath;
    }

    @Override
    public Integer realmGet$actReading() {
        return actReading;
    }

    @Override
    public Integer realmGet$actScience() {
        return actScience;
    }

    @Override
    public Date realmGet$actTakenDate() {
        return actTakenDate;
    }

    @Override
    public Integer realmGet$actTotal() {
        return actTotal;
    }

    @Override
    public Integer realmGet$actWriting() {
        return actWriting;
    }

    // The list accessors use the raw RealmList type, so the element types (RealmLong,
    // RecruitCustomField and so on) are checked only by the typed public getters and setters.
    @Override
    public RealmList realmGet$activities() {
        return activities;
    }

    @Override
    public Long realmGet$assignedCoach() {
        return assignedCoach;
    }

    @Override
    public String realmGet$athleticHonors() {
        return athleticHonors;
    }

    @Override
    public Date realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$classRank() {
        return classRank;
    }

    @Override
    public Long realmGet$collegeId() {
        return collegeId;
    }

    @Override
    public String realmGet$committedToSchoolName() {
        return committedToSchoolName;
    }

    // Returns the primitive field, so the value is 0 and never null when contactId was never set.
    @Override
    public long realmGet$contactId() {
        return contactId;
    }

    @Override
    public Double realmGet$coreGpa() {
        return coreGpa;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public RealmList realmGet$customFields() {
        return customFields;
    }

    // On an unmanaged object this returns the in-memory flag. The constructor set it to false.
    @Override
    public boolean realmGet$dirty() {
        return dirty;
    }

    @Override
    public RealmList realmGet$documents() {
        return documents;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public RealmList realmGet$events() {
        return events;
    }

    @Override
    public String realmGet$facebookAccountName() {
        return facebookAccountName;
    }

    // The value behind isFavorite and behind the descending first key of the default sort.
    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public Date realmGet$financialAgreementSignedDate() {
        return financialAgreementSignedDate;
    }

    @Override
    public Date realmGet$financialDepositReceivedDate() {
        return financialDepositReceivedDate;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public Double realmGet$gpa() {
        return gpa;
    }

    @Override
    public Integer realmGet$graduationYear() {
        return graduationYear;
    }

    @Override
    public RealmList realmGet$groups() {
        return groups;
    }

    @Override
    public Double realmGet$height() {
        return height;
    }

    @Override
    public Long realmGet$highSchoolId() {
        return highSchoolId;
    }

    @Override
    public String realmGet$homePhone() {
        return homePhone;
    }

    @Override
    public String realmGet$iconImageUrl() {
        return iconImageUrl;
    }

    // The primary-key value. On an unmanaged object it is 0 until realmSet$id or setId runs.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$instagramAccountName() {
        return instagramAccountName;
    }

    @Override
    public String realmGet$intendedMajor() {
        return intendedMajor;
    }

    @Override
    public String realmGet$interestLevel() {
        return interestLevel;
    }

    @Override
    public RealmList realmGet$issues() {
        return issues;
    }

    @Override
    public Long realmGet$jCollegeId() {
        return jCollegeId;
    }

    @Override
    public String realmGet$jcGraduationTerm() {
        return jcGraduationTerm;
    }

    @Override
    public Integer realmGet$jcGraduationYear() {
        return jcGraduationYear;
    }

    @Override
    public Date realmGet$lastAccess() {
        return lastAccess;
    }

    @Override
    public Date realmGet$lastActivityRefresh() {
        return lastActivityRefresh;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$livesWith() {
        return livesWith;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public String realmGet$ncaaEligibilityNum() {
        return ncaaEligibilityNum;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public Date realmGet$nliSignedDate() {
        return nliSignedDate;
    }

    @Override
    public String realmGet$otherAcademicInfo() {
        return otherAcademicInfo;
    }

    @Override
    public String realmGet$otherInterestedSchools() {
        return otherInterestedSchools;
    }

    @Override
    public String realmGet$otherSportsPlayed() {
        return otherSportsPlayed;
    }

    @Override
    public String realmGet$parentMaritalStatus() {
        return parentMaritalStatus;
    }

    @Override
    public RealmList realmGet$pipelineRecruitIds() {
        return pipelineRecruitIds;
    }

    @Override
    public RealmList realmGet$positions() {
        return positions;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public Double realmGet$prevYearsReceiveAid() {
        return prevYearsReceiveAid;
    }

    @Override
    public String realmGet$projectedEnrollTerm() {
        return projectedEnrollTerm;
    }

    @Override
    public Integer realmGet$projectedEnrollYear() {
        return projectedEnrollYear;
    }

    @Override
    public Integer realmGet$psatMath() {
        return psatMath;
    }

    @Override
    public Date realmGet$psatTakenDate() {
        return psatTakenDate;
    }

    @Override
    public Integer realmGet$psatTotal() {
        return psatTotal;
    }

    @Override
    public Integer realmGet$psatVerbal() {
        return psatVerbal;
    }

    @Override
    public Integer realmGet$psatWriting() {
        return psatWriting;
    }

    @Override
    public Boolean realmGet$qualified() {
        return qualified;
    }

    @Override
    public String realmGet$recruitStatus() {
        return recruitStatus;
    }

    @Override
    public Boolean realmGet$registeredWithNcaaEligibilityCenter() {
        return registeredWithNcaaEligibilityCenter;
    }

    @Override
    public RealmList realmGet$relatedContacts() {
        return relatedContacts;
    }

    @Override
    public Integer realmGet$satMath() {
        return satMath;
    }

    @Override
    public Integer realmGet$satReading() {
        return satReading;
    }

    @Override
    public Date realmGet$satTakenDate() {
        return satTakenDate;
    }

    @Override
    public Integer realmGet$satTotal() {
        return satTotal;
    }

    @Override
    public Integer realmGet$satWriting() {
        return satWriting;
    }

    @Override
    public Integer realmGet$seasonsRemain() {
        return seasonsRemain;
    }

    @Override
    public Integer realmGet$seasonsUtilized() {
        return seasonsUtilized;
    }

    @Override
    public String realmGet$secondaryEmail() {
        return secondaryEmail;
    }

    @Override
    public String realmGet$siblings() {
        return siblings;
    }

    // sportId is never filled from JSON, so this returns 0 unless a setter ran.
    @Override
    public long realmGet$sportId() {
        return sportId;
    }

    @Override
    public String realmGet$sportTypeCode() {
        return sportTypeCode;
    }

    @Override
    public Integer realmGet$starRating() {
        return starRating;
    }

    @Override
    public String realmGet$stateCode() {
        return stateCode;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$street2() {
        return street2;
    }

    @Override
    public RealmList realmGet$teams() {
        return teams;
    }

    @Override
    public Integer realmGet$transferrableCreditHours() {
        return transferrableCreditHours;
    }

    @Override
    public String realmGet$twitterAccountName() {
        return twitterAccountName;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Double realmGet$unweightedGpa() {
        return unweightedGpa;
    }

    @Override
    public RealmList realmGet$videos() {
        return videos;
    }

    @Override
    public Integer realmGet$weight() {
        return weight;
    }

    // Each realmSet$ method stores its argument as is, with no checks and no copying. A managed
    // proxy subclass can override these to write to the database.
    @Override
    public void realmSet$academicHonors(String academicHonors) {
        this.academicHonors = academicHonors;
    }

    @Override
    public void realmSet$academicIndex(Double academicIndex) {
        this.academicIndex = academicIndex;
    }

    @Override
    public void realmSet$actEnglish(Integer actEnglish) {
        this.actEnglish = actEnglish;
    }

    @Override
    public void realmSet$actMath(Integer actMath) {
        this.actMath = actMath;
    }

    @Override
    public void realmSet$actReading(Integer actReading) {
        this.actReading = actReading;
    }

    @Override
    public void realmSet$actScience(Integer actScience) {
        this.actScience = actScience;
    }

    @Override
    public void realmSet$actTakenDate(Date actTakenDate) {
        this.actTakenDate = actTakenDate;
    }

    @Override
    public void realmSet$actTotal(Integer actTotal) {
        this.actTotal = actTotal;
    }

    @Override
    public void realmSet$actWriting(Integer actWriting) {
        this.actWriting = actWriting;
    }

    // Takes a raw RealmList, so any list can be stored here. The typed setActivities is the entry
    // point that limits it to RealmLong.
    @Override
    public void realmSet$activities(RealmList activities) {
        this.activities = activities;
    }

    @Override
    public void realmSet$assignedCoach(Long assignedCoach) {
        this.assignedCoach = assignedCoach;
    }

    @Override
    public void realmSet$athleticHonors(String athleticHonors) {
        this.athleticHonors = athleticHonors;
    }

    @Override
    public void realmSet$birthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$classRank(String classRank) {
        this.classRank = classRank;
    }

    @Override
    public void realmSet$collegeId(Long collegeId) {
        this.collegeId = collegeId;
    }

    @Override
    public void realmSet$committedToSchoolName(String committedToSchoolName) {
        this.committedToSchoolName = committedToSchoolName;
    }

    @Override
    public void realmSet$contactId(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public void realmSet$coreGpa(Double coreGpa) {
        this.coreGpa = coreGpa;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$customFields(RealmList customFields) {
        this.customFields = customFields;
    }

    // Writes the local flag. The constructor calls this with false before any other code can read
    // it.
    @Override
    public void realmSet$dirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void realmSet$documents(RealmList documents) {
        this.documents = documents;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$events(RealmList events) {
        this.events = events;
    }

    @Override
    public void realmSet$facebookAccountName(String facebookAccountName) {
        this.facebookAccountName = facebookAccountName;
    }

    // The constructor calls this with false, so a new Recruit starts out not marked as a favorite.
    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public void realmSet$financialAgreementSignedDate(Date financialAgreementSignedDate) {
        this.financialAgreementSignedDate = financialAgreementSignedDate;
    }

    @Override
    public void realmSet$financialDepositReceivedDate(Date financialDepositReceivedDate) {
        this.financialDepositReceivedDate = financialDepositReceivedDate;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$gpa(Double gpa) {
        this.gpa = gpa;
    }

    @Override
    public void realmSet$graduationYear(Integer graduationYear) {
        this.graduationYear = graduationYear;
    }

    @Override
    public void realmSet$groups(RealmList groups) {
        this.groups = groups;
    }

    @Override
    public void realmSet$height(Double height) {
        this.height = height;
    }

    @Override
    public void realmSet$highSchoolId(Long highSchoolId) {
        this.highSchoolId = highSchoolId;
    }

    @Override
    public void realmSet$homePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    @Override
    public void realmSet$iconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    // Stores the primary-key value. Two Recruits given the same id cannot both be kept in one
    // Realm.
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$instagramAccountName(String instagramAccountName) {
        this.instagramAccountName = instagramAccountName;
    }

    @Override
    public void realmSet$intendedMajor(String intendedMajor) {
        this.intendedMajor = intendedMajor;
    }

    @Override
    public void realmSet$interestLevel(String interestLevel) {
        this.interestLevel = interestLevel;
    }

    @Override
    public void realmSet$issues(RealmList issues) {
        this.issues = issues;
    }

    @Override
    public void realmSet$jCollegeId(Long jCollegeId) {
        this.jCollegeId = jCollegeId;
    }

    @Override
    public void realmSet$jcGraduationTerm(String jcGraduationTerm) {
        this.jcGraduationTerm = jcGraduationTerm;
    }

    @Override
    public void realmSet$jcGraduationYear(Integer jcGraduationYear) {
        this.jcGraduationYear = jcGraduationYear;
    }

    @Override
    public void realmSet$lastAccess(Date lastAccess) {
        this.lastAccess = lastAccess;
    }

    @Override
    public void realmSet$lastActivityRefresh(Date lastActivityRefresh) {
        this.lastActivityRefresh = lastActivityRefresh;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$livesWith(String livesWith) {
        this.livesWith = livesWith;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void realmSet$mobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @Override
    public void realmSet$ncaaEligibilityNum(String ncaaEligibilityNum) {
        this.ncaaEligibilityNum = ncaaEligibilityNum;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$nliSignedDate(Date nliSignedDate) {
        this.nliSignedDate = nliSignedDate;
    }

    @Override
    public void realmSet$otherAcademicInfo(String otherAcademicInfo) {
        this.otherAcademicInfo = otherAcademicInfo;
    }

    @Override
    public void realmSet$otherInterestedSchools(String otherInterestedSchools) {
        this.otherInterestedSchools = otherInterestedSchools;
    }

    @Override
    public void realmSet$otherSportsPlayed(String otherSportsPlayed) {
        this.otherSportsPlayed = otherSportsPlayed;
    }

    @Override
    public void realmSet$parentMaritalStatus(String parentMaritalStatus) {
        this.parentMaritalStatus = parentMaritalStatus;
    }

    @Override
    public void realmSet$pipelineRecruitIds(RealmList pipelineRecruitIds) {
        this.pipelineRecruitIds = pipelineRecruitIds;
    }

    // The constructor calls this first with an empty list. Later calls replace that list reference
    // completely.
    @Override
    public void realmSet$positions(RealmList positions) {
        this.positions = positions;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$prevYearsReceiveAid(Double prevYearsReceiveAid) {
        this.prevYearsReceiveAid = prevYearsReceiveAid;
    }

    @Override
    public void realmSet$projectedEnrollTerm(String projectedEnrollTerm) {
        this.projectedEnrollTerm = projectedEnrollTerm;
    }

    @Override
    public void realmSet$projectedEnrollYear(Integer projectedEnrollYear) {
        this.projectedEnrollYear = projectedEnrollYear;
    }

    @Override
    public void realmSet$psatMath(Integer psatMath) {
        this.psatMath = psatMath;
    }

    @Override
    public void realmSet$psatTakenDate(Date psatTakenDate) {
        this.psatTakenDate = psatTakenDate;
    }

    @Override
    public void realmSet$psatTotal(Integer psatTotal) {
        this.psatTotal = psatTotal;
    }

    @Override
    public void realmSet$psatVerbal(Integer psatVerbal) {
        this.psatVerbal = psatVerbal;
    }

    @Override
    public void realmSet$psatWriting(Integer psatWriting) {
        this.psatWriting = psatWriting;
    }

    @Override
    public void realmSet$qualified(Boolean qualified) {
        this.qualified = qualified;
    }

    @Override
    public void realmSet$recruitStatus(String recruitStatus) {
        this.recruitStatus = recruitStatus;
    }

    @Override
    public void realmSet$registeredWithNcaaEligibilityCenter(Boolean registeredWithNcaaEligibilityCenter) {
        this.registeredWithNcaaEligibilityCenter = registeredWithNcaaEligibilityCenter;
    }

    @Override
    public void realmSet$relatedContacts(RealmList relatedContacts) {
        this.relatedContacts = relatedContacts;
    }

    @Override
    public void realmSet$satMath(Integer satMath) {
        this.satMath = satMath;
    }

    @Override
    public void realmSet$satReading(Integer satReading) {
        this.satReading = satReading;
    }

    @Override
    public void realmSet$satTakenDate(Date satTakenDate) {
        this.satTakenDate = satTakenDate;
    }

    @Override
    public void realmSet$satTotal(Integer satTotal) {
        this.satTotal = satTotal;
    }

    @Override
    public void realmSet$satWriting(Integer satWriting) {
        this.satWriting = satWriting;
    }

    @Override
    public void realmSet$seasonsRemain(Integer seasonsRemain) {
        this.seasonsRemain = seasonsRemain;
    }

    @Override
    public void realmSet$seasonsUtilized(Integer seasonsUtilized) {
        this.seasonsUtilized = seasonsUtilized;
    }

    @Override
    public void realmSet$secondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    @Override
    public void realmSet$siblings(String siblings) {
        this.siblings = siblings;
    }

    @Override
    public void realmSet$sportId(long sportId) {
        this.sportId = sportId;
    }

    @Override
    public void realmSet$sportTypeCode(String sportTypeCode) {
        this.sportTypeCode = sportTypeCode;
    }

    @Override
    public void realmSet$starRating(Integer starRating) {
        this.starRating = starRating;
    }

    @Override
    public void realmSet$stateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$street2(String street2) {
        this.street2 = street2;
    }

    @Override
    public void realmSet$teams(RealmList teams) {
        this.teams = teams;
    }

    @Override
    public void realmSet$transferrableCreditHours(Integer transferrableCreditHours) {
        this.transferrableCreditHours = transferrableCreditHours;
    }

    @Override
    public void realmSet$twitterAccountName(String twitterAccountName) {
        this.twitterAccountName = twitterAccountName;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$unweightedGpa(Double unweightedGpa) {
        this.unweightedGpa = unweightedGpa;
    }

    // The constructor seeds this with an empty list, so videos is never null on a new Recruit
    // unless a caller passes null.
    @Override
    public void realmSet$videos(RealmList videos) {
        this.videos = videos;
    }

    // The last field setter. Like the others, it assigns the value directly, so null clears a
    // weight that was recorded before.
    @Override
    public void realmSet$weight(Integer weight) {
        this.weight = weight;
    }

}
