/*
 * Stores one dynamic field as a Realm object keyed by its required name, holding its description,
 * type, value and select values, all as plain strings with no parsing or validation here.
 */
package com.pelritec.android.realm.models.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.annotations.Required;

/**
 * A dynamic custom field.
 */
public class CustomField extends RealmObject {

    // constants
    public static final String FIELD_VALUE = "value";
    /**
     * There is no matching constant for selectValues, so queries on that field need the literal
     * field name.
     */
    public static final String FIELD_DESC = "desc";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_TYPE = "type";

    // members
    @PrimaryKey
    @Required
    private String name;
    /**
     * Stored in Realm under the column "description"; typed queries use the Java name via FIELD_DESC.
     */
    @RealmField("description")
    private String desc;
    /**
     * Type, value and select values are stored as raw strings, and interpreting them by type is
     * left to callers.
     */
    private String type;
    private String value;
    private String selectValues;

    public CustomField() {
    }

    // getters
    public String getDesc() { return desc; }

    public String getName()
    {
        return name;
    }

    public String getSelectValues() { return selectValues; }

    public String getType() {
        return type;
    }

    public String getValue() { return value; }

    // setters
    public void setDesc(String desc) { this.desc = desc; }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectValues(String jSelectValues) { this.selectValues = jSelectValues; }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) { this.value = value; }

}
