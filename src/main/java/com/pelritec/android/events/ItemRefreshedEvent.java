package com.pelritec.android.events;

/**
 * Base type for events about one refreshed item.
 */
public class ItemRefreshedEvent {
    // Event that signals to subscribers that a single item has been refreshed
}
