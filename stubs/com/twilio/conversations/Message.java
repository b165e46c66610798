// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

import java.util.Date;

public class Message {
    public enum UpdateReason { BODY }

    private final String sid;
    private final long messageIndex;
    private final String author;
    private final Date dateCreated;
    private final Conversation conversation;
    private String body;
    private Attributes attributes;

    Message(String sid, long messageIndex, String author, String body, Attributes attributes, Conversation conversation) {
        this.sid = sid;
        this.messageIndex = messageIndex;
        this.author = author;
        this.body = body;
        this.attributes = attributes == null ? Attributes.DEFAULT : attributes;
        this.conversation = conversation;
        this.dateCreated = new Date();
    }

    public static Options options() {
        return new Options();
    }

    public String getSid() {
        return sid;
    }

    public long getMessageIndex() {
        return messageIndex;
    }

    public String getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public Date getDateCreatedAsDate() {
        return dateCreated;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /** What a new message carries: its body and attributes. */
    public static class Options {
        String body;
        Attributes attributes;

        public Options withBody(String body) {
            this.body = body;
            return this;
        }

        public Options withAttributes(Attributes attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
