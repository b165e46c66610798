// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

import java.util.Date;

public class Participant {
    public enum UpdateReason { LAST_READ_MESSAGE_INDEX, LAST_READ_TIMESTAMP, ATTRIBUTES }

    private final String sid;
    private final String identity;
    private final Conversation conversation;
    private Long lastReadMessageIndex;
    private Date lastReadTimestamp;

    Participant(String sid, String identity, Conversation conversation) {
        this.sid = sid;
        this.identity = identity;
        this.conversation = conversation;
    }

    public String getSid() {
        return sid;
    }

    public String getIdentity() {
        return identity;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Long getLastReadMessageIndex() {
        return lastReadMessageIndex;
    }

    public String getLastReadTimestamp() {
        return lastReadTimestamp == null ? null : String.valueOf(lastReadTimestamp.getTime());
    }

    void setLastRead(Long index) {
        this.lastReadMessageIndex = index;
        this.lastReadTimestamp = new Date();
    }
}
