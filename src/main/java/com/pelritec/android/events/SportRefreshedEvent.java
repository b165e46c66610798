package com.pelritec.android.events;

/**
 * Posted when the selected sport changes.
 */
public class SportRefreshedEvent extends ItemRefreshedEvent {
    // Event that signals to subscribers that the sport value has changed
}
