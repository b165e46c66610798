/*
 * Realm-stored height kept both as display text and as a numeric inch count; the FIELD constants
 * hold those field names as strings.
 */
package com.pelritec.android.realm.models.common;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Height extends RealmObject {
    public static final String FIELD_INCHES = "inchesHeight";
    public static final String FIELD_DISPLAY = "displayHeight";

    private String displayHeight;
    private double inchesHeight;

}
