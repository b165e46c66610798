/*
 * Wraps one int as a Realm object so integer values can be stored in a RealmList. Jackson writes
 * it through RealmIntegerSerializer and skips the Realm state properties named in the ignore list.
 */
package com.pelritec.android.realm.models.simpletype;

import com.pelritec.android.realm.json.RealmIntegerSerializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.realm.RealmObject;

@JsonIgnoreProperties({ "valid", "realm", "managed" , "loaded"})
@JsonSerialize( using = RealmIntegerSerializer.class)
public class RealmInteger extends RealmObject {
    private int value;

    public RealmInteger(){}

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public RealmInteger(int theValue) {
        this.value = theValue;
    }
}
