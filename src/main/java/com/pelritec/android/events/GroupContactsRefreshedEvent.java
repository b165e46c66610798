package com.pelritec.android.events;

/**
 * Posted when group contacts have been refreshed.
 */
public class GroupContactsRefreshedEvent extends ItemRefreshedEvent {
    // There are no fields here, just the event itself
}
