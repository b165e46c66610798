/*
 * Signals a refreshed contact list; the no-argument constructor leaves secondaryRefreshId null,
 * and the other constructor sets it.
 */
package com.pelritec.android.events;

public class ContactsRefreshedEvent extends ListItemsRefreshedEvent {

    public Long secondaryRefreshId;

    public ContactsRefreshedEvent() {

    }

    public ContactsRefreshedEvent(Long secondaryRefreshId) {
        this.secondaryRefreshId = secondaryRefreshId;
    }
}
