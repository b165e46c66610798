/*
 * Realm-stored event type keyed by its unique code string, with Lombok generating accessors for
 * the code and name.
 */
package com.pelritec.android.realm.models.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EventType extends RealmObject {
    @PrimaryKey
    private String code;
    public static final String FIELD_PK = "code";
    private String name;
}
