package com.pelritec.android.events;

/**
 * Base type for events about a refreshed list.
 */
public class ListItemsRefreshedEvent {
    // Event that signals to subscribers that a list has been refreshed
}
