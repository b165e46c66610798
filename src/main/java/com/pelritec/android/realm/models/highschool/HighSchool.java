/*
 * Stores one school as a single sport sees it, for Realm and Jackson. The primary key is
 * compositeKey, which nothing here derives from id and sportId; callers set it, normally from
 * createCompositeKey. Because compositeKey and dirty are in the JSON ignore list, the key is
 * always built locally rather than read from the payload. The coach and team setters accept boxed
 * Longs and store null as 0. The static sort arrays give lists their default order.
 */
package com.pelritec.android.realm.models.highschool;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelritec.android.realm.models.common.RelatedContact;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A school (high school, or a 2- or 4-year college) as a sport sees it. The same school is stored
 * once per sport, under a key made of the school id and the sport id. favorite is a local flag.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded", "dirty", "compositeKey"})
public class HighSchool extends RealmObject {

    /**
     * The kinds of school; type stores the code, which is the constant's name.
     */
    public enum SchoolType {
        /**
         * Each constant carries a short label and a longer one; the code stored in type is the
         * constant's name.
         */
        HS("High School", "High School"),
        COLLEGE_2YR("2 Year College", "Junior College (2 Year)"),
        COLLEGE_4YR("4 Year College", "College (4 Year)");

        private final String description;
        private final String longDescription;

        SchoolType(String description, String longDescription) {
            this.description = description;
            this.longDescription = longDescription;
        }

        /**
         * For example, COLLEGE_2YR yields "COLLEGE_2YR"; compare type with this, not with either
         * description.
         */
        public String getCode() {
            return name();
        }

        public String getDescription() {
            return description;
        }

        public String getLongDescription() {
            return longDescription;
        }
    }

    /**
     * Lists sort by name, then city.
     */
    public static final String[] defaultSortFields = {"name", "city"};
    // Paired index by index with defaultSortFields, so the two arrays must keep the same length.
    public static final Sort[] defaultSortDirection = {Sort.ASCENDING, Sort.ASCENDING};

    // Not the key: the same id appears once for each sport.
    private long id;
    private String name;
    // Holds a SchoolType code.
    @Index
    private String type;
    // Excluded from JSON, so it stays empty until a caller sets it.
    @PrimaryKey
    private String compositeKey;
    private String street1;
    private String city;
    @Index
    private String stateCode;
    private String postalCode;
    private String phone;
    private String fax;
    private String county;
    private RealmList<RelatedContact> contacts;
    private RealmList<HighSchoolNote> notes;
    private RealmList<HighSchoolVisit> visits;
    private boolean favorite;
    // 0 stands for no assigned coach, as the setter maps null to 0.
    private long assignedCoachId;
    private long assignedCoachSportId;
    @Index
    private boolean hasRecruits;
    // Indexed, and the second half of the composite key.
    @Index
    private long sportId;
    // Excluded from JSON, so it is never sent or received.
    private boolean dirty;
    // 0 when the school has no team, matching setTeamId's null handling.
    private long teamId;

    public HighSchool() {
    }

    /**
     * The key of a school's row for one sport: "id-sportId".
     */
    public static String createCompositeKey(Long id, long sportId) {
        // Example: id 123 and sport 4 give "123-4". Because id is boxed, a null id concatenates as
        // "null-4".
        return id + "-" + sportId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCompositeKey() {
        return compositeKey;
    }

    public String getStreet1() {
        return street1;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getCounty() {
        return county;
    }

    public RealmList<RelatedContact> getContacts() {
        return contacts;
    }

    public RealmList<HighSchoolNote> getNotes() {
        return notes;
    }

    public RealmList<HighSchoolVisit> getVisits() {
        return visits;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public long getAssignedCoachId() {
        return assignedCoachId;
    }

    public long getAssignedCoachSportId() {
        return assignedCoachSportId;
    }

    public boolean isHasRecruits() {
        return hasRecruits;
    }

    public long getSportId() {
        return sportId;
    }

    public boolean isDirty() {
        return dirty;
    }

    public long getTeamId() {
        return teamId;
    }

    // Does not rebuild compositeKey.
    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Nothing ties this value to id or sportId; changing either of them leaves the key as it was.
    public void setCompositeKey(String compositeKey) {
        this.compositeKey = compositeKey;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setContacts(RealmList<RelatedContact> contacts) {
        this.contacts = contacts;
    }

    public void setNotes(RealmList<HighSchoolNote> notes) {
        this.notes = notes;
    }

    public void setVisits(RealmList<HighSchoolVisit> visits) {
        this.visits = visits;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * A school with no assigned coach stores 0.
     */
    public void setAssignedCoachId(Long assignedCoachId) {
        this.assignedCoachId = assignedCoachId == null ? 0L : assignedCoachId;
    }

    // Same rule as setAssignedCoachId: null becomes 0.
    public void setAssignedCoachSportId(Long assignedCoachSportId) {
        this.assignedCoachSportId = assignedCoachSportId == null ? 0L : assignedCoachSportId;
    }

    public void setHasRecruits(boolean hasRecruits) {
        this.hasRecruits = hasRecruits;
    }

    // Like setId, this leaves compositeKey unchanged.
    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setTeamId(Long teamId) {
        // The field is a primitive, so getTeamId cannot tell a null team from an id of 0.
        this.teamId = teamId == null ? 0L : teamId;
    }
}
