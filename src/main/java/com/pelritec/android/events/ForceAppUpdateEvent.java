package com.pelritec.android.events;

/**
 * Signals that the app must be updated before continuing.
 */
public class ForceAppUpdateEvent {
    // No fields here
}
