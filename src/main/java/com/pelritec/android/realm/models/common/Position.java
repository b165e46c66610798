/*
 * Realm-stored player position keyed by an integer id, carrying a value and a description, with
 * Lombok-generated accessors.
 */
package com.pelritec.android.realm.models.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Position extends RealmObject {
    public static final String FIELD_ID = "id";
    public static final String FIELD_VALUE = "value";

    /**
     * Jackson maps this id to the JSON property "name" both when reading and when writing, while
     * Realm still uses it as the primary key.
     */
    @JsonProperty("name")
    @PrimaryKey
    private int id;

    private String value;

    private String desc;
}
