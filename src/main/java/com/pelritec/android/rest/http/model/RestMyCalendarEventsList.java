/*
 * Holds calendar events plus ids of removed events; both lists start null.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.common.ArmsEvent;

import java.util.List;

public class RestMyCalendarEventsList {

    public List<ArmsEvent> events;
    public List<Long> removedEvents;

}
