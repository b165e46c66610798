/*
 * Stores a coach as a Realm object keyed by id, tied to a contact through contactId and to a user
 * through armsUserId. New instances start with dirty false and an empty high school assignment
 * list, so the list can be appended to without a null check. The display name and initials are
 * derived from the first and last names. The default sort arrays order coaches by last name, then
 * first name.
 */
package com.pelritec.android.realm.models.common;

import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

/**
 * A Contact who is a Coach
 */
public class Coach extends RealmObject {

    // statics
    public static String PK = "id";
    /**
     * Realm field names for queries and sorting; each must match its declared field.
     */
    public static String FIELD_CONTACT_ID = "contactId";
    public static String FIELD_ARMS_ID = "armsUserId";
    public static String FIELD_FIRST_NAME = "firstName";
    public static String FIELD_LAST_NAME = "lastName";

    /**
     * Parallel arrays: each direction applies to the field at the same index, so both arrays must
     * keep the same length and order.
     */
    public static String[] defaultSortFields = {FIELD_LAST_NAME, FIELD_FIRST_NAME};
    public static Sort[] defaultSortDirection = {Sort.ASCENDING, Sort.ASCENDING};

    // private members
    @PrimaryKey
    private long id;
    private long contactId;
    private long armsUserId;
    private String firstName;
    private String lastName;
    private String mobilePhone;
    private String email;
    private String iconImageUrl;
    private String title;
    private boolean dirty;
    /**
     * Assignment ids wrapped as RealmLong objects; the constructor sets this to an empty list.
     */
    private RealmList<RealmLong> highSchoolAssignments;

    // lifecycle methods
    public Coach() {
        setDirty(false);
        setHighSchoolAssignments(new RealmList<RealmLong>());
    }

    // getters
    public long getArmsUserId() {
        return armsUserId;
    }

    public long getContactId() {
        return contactId;
    }

    public String getDisplayName()
    {
        return UIUtils.joinWithSpace(getFirstName(), getLastName());
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public RealmList<RealmLong> getHighSchoolAssignments() {
        return highSchoolAssignments;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public long getId() {
        return id;
    }

    /**
     * Concatenates the first character of each name that passes UIUtils.isAvailable: "Ann" and
     * "Lee" give "AL", only "Lee" gives "L", and neither gives an empty string. substring(0, 1)
     * throws on an empty string, so this relies on that check to exclude empty names.
     */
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

    public String getTitle() {
        return title;
    }

    public boolean isDirty() {
        return dirty;
    }

    // setters
    public void setArmsUserId(long armsUserId) {
        this.armsUserId = armsUserId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHighSchoolAssignments(RealmList<RealmLong> highSchoolAssignments) {
        this.highSchoolAssignments = highSchoolAssignments;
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

    public void setTitle(String title) {
        this.title = title;
    }
}
