/*
 * Carries the id of a chosen list item in a package-private field that is set once.
 */
package com.pelritec.android.coach.events;

public class ListItemSelectedEvent {

    long itemId;

    public ListItemSelectedEvent(long itemId) {
        this.itemId = itemId;
    }

}
