/*
 * Holds a contact as a Realm object keyed by id, with names, phone numbers, emails, an icon URL, a
 * state code, string tags, roster and recruit relationship lists, and several local flags. Jackson
 * skips favorite, dirty and sportId, so those fields live only on the device and are never read
 * from or written to JSON. The constructor gives every new contact three empty lists, sets
 * favorite and dirty to false and sets addToCallDirectory to true. getInitials builds up to two
 * letters from the names.
 */
package com.pelritec.android.realm.models.common;

import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.util.UIUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A class-level ignore applies to both serialization and deserialization, so incoming JSON with
 * these keys leaves the fields untouched and outgoing JSON omits them.
 */
@JsonIgnoreProperties({"favorite", "dirty", "sportId"})
public class Contact extends RealmObject {

    // statics
    public static String PK = "id";
    // Realm field names for queries and sorting; each must match its declared field, and
    // FIELD_SPORT targets the indexed sportId.
    public static String FIELD_SPORT = "sportId";
    public static String FIELD_LAST_NAME = "lastName";
    public static String FIELD_FIRST_NAME = "firstName";

    // members
    @PrimaryKey
    private long id;

    // Indexed for filtering contacts by sport; because JSON ignores it, a freshly parsed contact
    // has 0 here until code sets it.
    @Index
    private long sportId;

    private String firstName;
    private String lastName;
    private String mobilePhone;
    private String homePhone;
    private String workPhone;
    private String email;
    private String secondaryEmail;
    private String iconImageUrl;
    private String stateCode;
    private boolean favorite;
    // String values wrapped as RealmString objects; all three lists start empty rather than null.
    private RealmList<RealmString> tags;
    private RealmList<RealmString> rosterRelationships;
    private RealmList<RealmString> recruitRelationships;
    private boolean constituent;
    private boolean dirty;
    private boolean addToCallDirectory;

    // constructor
    public Contact() {
        // The lists are created first so that a new contact's list getters return empty lists
        // rather than null, unless a setter later replaces a list with null.
        setRosterRelationships(new RealmList<RealmString>());
        setRecruitRelationships(new RealmList<RealmString>());
        setTags(new RealmList<RealmString>());

        setFavorite(false);
        setDirty(false);
        // New contacts are included in the call directory by default; favorite and dirty default
        // to false.
        setAddToCallDirectory(true);
    }

    // getters
    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public long getId() {
        return id;
    }

    // Uses the same rule as Coach: the first character of each available name, so "Maria" and
    // "Ortiz" give "MO", and neither name gives an empty string.
    public String getInitials() {

        String initials = "";

        if (UIUtils.isAvailable(this.getFirstName())) {
            initials += this.getFirstName().substring(0, 1);
        }

        if (UIUtils.isAvailable(this.getLastName())) {
            initials += this.getLastName().substring(0, 1);
        }

        return initials;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public RealmList<RealmString> getRecruitRelationships() {
        return recruitRelationships;
    }

    public RealmList<RealmString> getRosterRelationships() {
        return rosterRelationships;
    }

    public String getSecondaryEmail() { return secondaryEmail; }

    public long getSportId() {
        return sportId;
    }

    public String getStateCode() {
        return stateCode;
    }

    public RealmList<RealmString> getTags() {
        return tags;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public boolean isAddToCallDirectory() { return addToCallDirectory; }

    public boolean isConstituent() {
        return constituent;
    }

    public boolean isDirty() {
        return dirty;
    }

    public boolean isFavorite() {
        return favorite;
    }

    // setters
    public void setAddToCallDirectory(boolean addToCallDirectory) { this.addToCallDirectory = addToCallDirectory; }

    public void setConstituent(boolean constituent) {
        this.constituent = constituent;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setRecruitRelationships(RealmList<RealmString> recruitRelationships) {
        this.recruitRelationships = recruitRelationships;
    }

    public void setRosterRelationships(RealmList<RealmString> rosterRelationships) {
        this.rosterRelationships = rosterRelationships;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setTags(RealmList<RealmString> tags) {
        this.tags = tags;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
