/*
 * A Realm-stored department user keyed by armsUserId, with contactId indexed for lookups by
 * contact. It holds names, a headshot URL and nullable Boolean flags. A display name and initials
 * are derived from the first and last names through UIUtils helpers.
 */
package com.pelritec.android.realm.models.department;

import com.pelritec.android.util.UIUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class DepartmentUser extends RealmObject {

    public static String FIELD_ACTIVE = "active";
    public static String FIELD_CONTACTID = "contactId";

    @PrimaryKey
    private long armsUserId;

    /**
     * Indexed so equality queries on contactId, named by FIELD_CONTACTID, need not scan every row.
     */
    @Index
    private long contactId;

    private String firstName;
    private String lastName;
    private String headShotUrl;
    /**
     * active and hasMessaging are boxed, so their getters can return null; unboxing that null
     * throws a NullPointerException.
     */
    private Boolean active;
    private Boolean hasMessaging;

    /**
     * Primary key field name for string-based queries; it must match armsUserId.
     */
    @Ignore
    static public String PK = "armsUserId";

    public DepartmentUser() {
        super();
    }

    public Boolean getActive() {
        return active;
    }

    public long getArmsUserId() {
        return armsUserId;
    }

    public long getContactId() {
        return contactId;
    }

    /**
     * Recomputed on every call from the current first and last names; nothing is cached.
     */
    public String getDisplayName() {
        return UIUtils.joinWithSpace(getFirstName(), getLastName());
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getHasMessaging() {
        return hasMessaging;
    }

    public String getHeadShotUrl() {
        return headShotUrl;
    }

    /**
     * Takes the first character of each name that UIUtils.isAvailable accepts. For example, "Ann"
     * and "Lee" give "AL", a first name alone gives "A", and neither gives "". substring(0, 1)
     * throws on an empty string, so this relies on isAvailable rejecting empty names.
     */
    public String getInitials() {
        String ret = "";
        if (UIUtils.isAvailable(this.getFirstName()))
            ret += this.getFirstName().substring(0, 1);
        if (UIUtils.isAvailable(this.getLastName()))
            ret += this.getLastName().substring(0, 1);
        return ret;
    }

    public String getLastName() {
        return lastName;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setArmsUserId(long armsUserId) {
        this.armsUserId = armsUserId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasMessaging(Boolean hasMessaging) {
        this.hasMessaging = hasMessaging;
    }

    public void setHeadShotUrl(String headShotUrl) {
        this.headShotUrl = headShotUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

}
