package com.pelritec.android.events;

/**
 * Signals a chat authentication failure; carries no data.
 */
public class LayerAuthFailureEvent {
    // no fields, just a signal event for authentication failure
}
