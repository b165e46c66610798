package com.pelritec.android.events;

/**
 * Subscribers to ItemRefreshedEvent also match this subclass.
 */
public class CurrentUserRefreshedEvent extends ItemRefreshedEvent {
    // This has no fields, serves only as a notifier for the user object being refreshed
}
