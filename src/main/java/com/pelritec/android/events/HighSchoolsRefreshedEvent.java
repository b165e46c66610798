/*
 * Signals a refreshed high school list; its constructor does nothing.
 */
package com.pelritec.android.events;

public class HighSchoolsRefreshedEvent extends ListItemsRefreshedEvent {

    public HighSchoolsRefreshedEvent() {

    }
}
