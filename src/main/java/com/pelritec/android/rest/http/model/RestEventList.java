/*
 * Pairs events with the ids of deleted events, each list read and replaced through getters and
 * setters.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.common.ArmsEvent;

import java.util.ArrayList;
import java.util.List;

public class RestEventList {

    /**
     * Both lists start empty, so the getters give an empty list rather than null until a setter
     * replaces it.
     */
    List<Long> deletedEventIds = new ArrayList<>(0);
    List<ArmsEvent> events = new ArrayList<>();

    public List<Long> getDeletedEventIds() {
        return deletedEventIds;
    }

    public List<ArmsEvent> getEvents() {
        return events;
    }

    public void setDeletedEventIds(List<Long> deletedEventIds) {
        this.deletedEventIds = deletedEventIds;
    }

    public void setEvents(List<ArmsEvent> events) {
        this.events = events;
    }
}
