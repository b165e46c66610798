/*
 * Stores a country as a Realm object keyed by its code, with sortKey giving an explicit ordering
 * separate from the name.
 */
package com.pelritec.android.realm.models.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A RealmObject for a country.  Includes a sort key for ordering.
 */
public class Country extends RealmObject {

    // constants
    public static final String FIELD_CODE = "code";
    public static final String FIELD_SORT_KEY = "sortKey";

    @PrimaryKey
    @Required
    private String code;
    private String name;
    /**
     * Compared as an int; unset values default to 0 and sort together.
     */
    private int sortKey;

    public Country() {
    }

    // getters

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getSortKey() {
        return sortKey;
    }

    // setters
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }
}
