package com.pelritec.android.events;

/**
 * Signals that the Conversations client finished syncing.
 */
public class ConversationsClientSyncEvent {
    // There are no fields here, just the event itself
}
