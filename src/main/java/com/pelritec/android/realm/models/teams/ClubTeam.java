/*
 * Realm model of a club team, keyed by id, that holds address and phone details, linked contacts
 * and a list of recruit ids wrapped as RealmLong. Jackson maps it to and from JSON and reads
 * contacts through RelatedContactsDeserializer. The favorite, dirty and sportId fields are kept
 * out of JSON, so only local code sets them. The static field-name constants let queries name
 * columns without scattered string literals. The two default sort arrays pair up index by index.
 */
package com.pelritec.android.realm.models.teams;

import com.pelritec.android.realm.json.RelatedContactsDeserializer;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

/**
 * The names valid, realm, managed and loaded come from RealmObject's own getters. The other three
 * names keep local-only state out of JSON in both directions.
 */
@JsonIgnoreProperties({"favorite", "dirty", "sportId", "valid", "realm", "managed" , "loaded"})
public class ClubTeam extends RealmObject {


    // Realm keeps this value unique across all ClubTeam objects.
    @PrimaryKey
    private long id;
    private String name;

    // Only this list goes through the custom deserializer, and every other field uses Jackson's
    // default mapping.
    @JsonDeserialize(using = RelatedContactsDeserializer.class)
    private RealmList<RelatedContact> contacts;

    private String street1;
    private String street2;
    private String city;
    private String stateCode;
    private String postalCode;
    private String workPhone;
    private String fax;
    private String websiteUrl;
    private String notes;

    private long sportId;

    private long highSchoolId;

    private boolean favorite;
    private boolean dirty;  // A Flag to indicate that this record has been modified in the Local DB

    // Recruit ids are wrapped in RealmLong because this RealmList holds Realm objects. Queries
    // reach the raw id through the recruits.value path.
    private RealmList<RealmLong> recruits;

    // Flags to allow for Dynamic Field Naming
    public static String FIELD_NAME = "name";
    // These constants are static, so Realm stores none of them as columns. Each string must match
    // a field name above, or queries that use it will name a missing field.
    public static String FIELD_FAV = "favorite";
    public static String FIELD_SPORT = "sportId";
    public static String FIELD_STATE = "stateCode";
    // Link path: matches a ClubTeam whose recruits list contains a RealmLong with the given value.
    public static String FIELD_RECRUIT_ID= "recruits.value";
    public static String PK = "id";

    // Paired by index with defaultSortDirection: favorites come first, since true sorts above
    // false in descending order, then names sort A to Z.
    public static String[] defaultSortFields = {ClubTeam.FIELD_FAV, FIELD_NAME};
    public static Sort[] defaultSortDirection = {Sort.DESCENDING, Sort.ASCENDING};

    // Starts both lists empty rather than null, so an unmanaged object can be filled in before it
    // is copied into Realm. Favorite and dirty begin false.
    public ClubTeam(){
        this.favorite = false;
        this.dirty = false;
        this.recruits = new RealmList<>();
        this.contacts = new RealmList<>();
    }

    public String getCity() {
        return city;
    }

    public RealmList<RelatedContact> getContacts() {
        return contacts;
    }

    public String getFax() {
        return fax;
    }

    public long getHighSchoolId() {
        return highSchoolId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public RealmList<RealmLong> getRecruits() {
        return recruits;
    }

    public long getSportId() {
        return sportId;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStreet1() {
        return street1;
    }

    public String getStreet2() {
        return street2;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public boolean isDirty() {
        return dirty;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContacts(RealmList<RelatedContact> contacts) {
        this.contacts = contacts;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setHighSchoolId(long highSchoolId) {
        this.highSchoolId = highSchoolId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRecruits(RealmList<RealmLong> recruits) {
        this.recruits = recruits;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
