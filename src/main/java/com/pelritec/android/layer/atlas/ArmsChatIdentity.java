/*
 * Holds one chat participant, a person or a group, for recycler lists; the two char constants name
 * the identity types stored in identityType. Equality and hashing rest on userId alone, so userId
 * must be set before an instance is hashed or compared, and a static comparator orders identities
 * by name.
 */
package com.pelritec.android.layer.atlas;

import com.pelritec.android.adapter.RecyclerModel;

import java.util.Comparator;

public class ArmsChatIdentity implements RecyclerModel {
    public String firstName;
    public String lastName;
    public String displayName;
    public String description;
    public String headShotUrl;
    public String userId;

    public static final char IDENTITY_TYPE_INDIVIDUAL = 'I';
    public static final char IDENTITY_TYPE_GROUP = 'G';
    public char identityType;

    public Integer groupMemberCount;
    public boolean currentlySelected = false;

    public ArmsChatIdentity(
            String userId,
            String firstName,
            String lastName,
            String displayName,
            String headShotUrl,
            char identityType,
            String description
    ) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.headShotUrl = headShotUrl;
        this.identityType = identityType;
        this.description = description;
    }

    /**
     * Leaves every field at its default; the parcel reader uses this constructor and then fills
     * the fields one by one.
     */
    public ArmsChatIdentity() {

    }

    @Override
    public int hashCode() {
        return userId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing the exact class means a subclass instance never equals an ArmsChatIdentity,
        // even when its userId is the same.
        if (obj == null || obj.getClass() != ArmsChatIdentity.class) {
            return false;
        }
        ArmsChatIdentity testData = (ArmsChatIdentity) obj;

        return userId.equals(testData.userId);
    }

    /**
     * Parses userId as a long; for example, "42" gives 42, and a non-numeric userId throws
     * NumberFormatException.
     */
    public Long getId() {
        return Long.parseLong(userId);
    }

    /**
     * Takes the first character of each non-empty name: Ana Lee gives AL, a missing last name
     * gives just A, and two missing names give an empty string.
     */
    public String getInitials() {
        String initials = "";
        if (firstName != null && firstName.length() > 0) {
            initials += firstName.substring(0, 1);
        }
        if (lastName != null && lastName.length() > 0) {
            initials += lastName.substring(0, 1);
        }
        return initials;
    }

    // Orders by last name, then first name, ignoring case
    public static final Comparator ArmsChatIdentityComparator = new Comparator<ArmsChatIdentity>() {
        @Override
        public int compare(ArmsChatIdentity o1, ArmsChatIdentity o2) {
            // Last names that differ only in case, such as smith and Smith, count as equal, and
            // then first names decide the order.
            int lnameCompare = o1.lastName.compareToIgnoreCase(o2.lastName);
            if (lnameCompare == 0) {
                return o1.firstName.compareToIgnoreCase(o2.firstName);
            } //end if
            else {
                return lnameCompare;
            } //end else
        }
    };
}
