package com.pelritec.android.events;

/**
 * Signals that unread message counts changed.
 */
public class ConversationsUnreadMessagesUpdatedEvent {
    // There are no fields here, just the event itself
}
