/*
 * Realm-stored contact with name, icon URL and type, plus local favorite and dirty flags that both
 * start false. It can be built empty or from the five descriptive values.
 */
package com.pelritec.android.realm.models.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties({"favorite", "dirty", "valid", "realm", "managed", "loaded"})
public class RelatedContact extends RealmObject {
    public static final String PK = "id";
    public static final String FIELD_FIRST_NAME = "firstName";
    public static final String FIELD_LAST_NAME = "lastName";
    public static String FIELD_FAVORITE = "favorite";
    private long id;
    private String firstName;
    private String lastName;
    private String iconImageUrl;
    private String type;

    private boolean favorite = false;

    private boolean dirty = false;

    // favorite and dirty are not parameters, so they keep their false defaults.
    public RelatedContact(long id, String firstName, String lastName, String iconImageUrl, String type) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.iconImageUrl = iconImageUrl;
        this.type = type;
    }
}
