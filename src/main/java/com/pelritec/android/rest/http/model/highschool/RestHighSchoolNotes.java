/*
 * Wraps a page of high-school notes with a result count, and Jackson binds the JSON field
 * searchResults to the notes list.
 */
package com.pelritec.android.rest.http.model.highschool;

import com.pelritec.android.realm.models.highschool.HighSchoolNote;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RestHighSchoolNotes {

    /**
     * The JSON key differs from the field name, so this annotation is what maps searchResults onto
     * notes.
     */
    @JsonProperty("searchResults")
    private List<HighSchoolNote> notes;

    /**
     * Stored as the payload gives it; nothing here ties it to the list size.
     */
    private int resultCount;

    public RestHighSchoolNotes() {
        super();
    }

    public List<HighSchoolNote> getNotes() {
        return notes;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setNotes(List<HighSchoolNote> notes) {
        this.notes = notes;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }
}
