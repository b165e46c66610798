/*
 * Wraps a list of high-school visits with a result count as a bean. Neither field is initialised,
 * so the list stays null until it is set.
 */
package com.pelritec.android.rest.http.model.highschool;

import com.pelritec.android.realm.models.highschool.HighSchoolVisit;

import java.util.List;

public class RestHighSchoolVisits {

    /**
     * Stored as given and never derived from the size of visits.
     */
    private int resultCount;

    private List<HighSchoolVisit> visits;

    public RestHighSchoolVisits() {
        super();
    }

    public int getResultCount() {
        return resultCount;
    }

    public List<HighSchoolVisit> getVisits() {
        return visits;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public void setVisits(List<HighSchoolVisit> visits) {
        this.visits = visits;
    }
}
