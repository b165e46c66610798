/*
 * A Realm-stored group keyed by groupId, holding a name, a count and a list of contact ids. It
 * also holds two one-letter codes: type (TYPE_MANUAL or TYPE_SMART) and groupType
 * (GROUP_TYPE_ATHLETE or GROUP_TYPE_STAFF). The FIELD_ and PK constants give field names for
 * string-based queries.
 */
package com.pelritec.android.realm.models.department;

import com.pelritec.android.realm.models.simpletype.RealmLong;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DepartmentGroup extends RealmObject {

    public static final String FIELD_GROUP_TYPE = "groupType";
    public static final String FIELD_NAME = "name";
    /**
     * GROUP_TYPE_STAFF and TYPE_SMART are both "S", so a value only means something when compared
     * against the field it belongs to.
     */
    public static final String GROUP_TYPE_ATHLETE = "A";
    public static final String GROUP_TYPE_STAFF = "S";
    public static final String PK = "groupId";
    public static final String TYPE_MANUAL = "M";
    public static final String TYPE_SMART = "S";

    private RealmList<RealmLong> contactIds;
    /**
     * Stored on its own, not computed from contactIds.size(); nothing here keeps the two equal.
     */
    private int count;
    @PrimaryKey
    private long groupId;
    private String groupType;
    private String name;
    private String type;

    /**
     * Only contactIds gets a default (an empty list); name, type and groupType stay null until
     * set.
     */
    public DepartmentGroup() {
        super();
        contactIds = new RealmList<>();
    }

    public RealmList<RealmLong> getContactIds() {
        return contactIds;
    }

    public int getCount() {
        return count;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setContactIds(RealmList<RealmLong> contactIds) {
        this.contactIds = contactIds;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
