package com.pelritec.android.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Sport row keyed by its numeric id, with a display name and a code.
 */
public class Sport extends RealmObject {
    @Ignore
    public static String PK = "id";
    /**
     * These names must match the fields name and code for queries to work.
     */
    public static String FIELD_NAME = "name";
    public static String FIELD_CODE = "code";

    @PrimaryKey
    private long id;

    private String name;

    private String code;

    public Sport() {
    }

    /**
     * @return the id
     */
    public long getId() {
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }
}
