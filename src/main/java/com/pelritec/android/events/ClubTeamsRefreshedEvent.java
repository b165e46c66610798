/*
 * Signals a refreshed club team list; the constructor only calls the parent's.
 */
package com.pelritec.android.events;

public class ClubTeamsRefreshedEvent extends ListItemsRefreshedEvent {

    public ClubTeamsRefreshedEvent() {
        super();
    }
}
