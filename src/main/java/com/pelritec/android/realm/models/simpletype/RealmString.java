/*
 * Wraps one String as a Realm object so strings can be stored in a RealmList. Jackson writes it
 * through RealmStringSerializer and ignores the Realm state properties.
 */
package com.pelritec.android.realm.models.simpletype;

import com.pelritec.android.realm.json.RealmStringSerializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.realm.RealmObject;

@JsonIgnoreProperties({ "valid", "realm", "managed" , "loaded"})
@JsonSerialize( using=RealmStringSerializer.class)
public class RealmString extends RealmObject {
    // May be null, because neither the constructor nor the setter checks it.
    private String value;

    public RealmString(){}

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public RealmString(String theValue) {
        this.value = theValue;
    }
}
