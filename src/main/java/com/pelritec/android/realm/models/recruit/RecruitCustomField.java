package com.pelritec.android.realm.models.recruit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * A named free-text value on a recruit (one of the sport's custom fields, by its name).
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded"})
public class RecruitCustomField extends RealmObject {

    private String name;
    private String value;

    public RecruitCustomField() {
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
