/*
 * Carries whether creating a chat announcement succeeded, as a single flag.
 */
package com.pelritec.android.events;

public class ChatAnnouncementCreationEvent {
    public boolean wasCreationSuccessful;

    public ChatAnnouncementCreationEvent(boolean wasCreationSuccessful) {
        this.wasCreationSuccessful = wasCreationSuccessful;
    }
}
