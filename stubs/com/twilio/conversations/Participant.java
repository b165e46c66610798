// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

public class Participant {
    public enum UpdateReason { LAST_READ_MESSAGE_INDEX }

    private final String identity;
    private Long lastReadMessageIndex;

    Participant(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public Long getLastReadMessageIndex() {
        return lastReadMessageIndex;
    }

    void setLastRead(Long index) {
        this.lastReadMessageIndex = index;
    }
}
