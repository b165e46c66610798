package com.twilio.conversations;

/**
 * What the other users of the Conversations service do while a test runs (the app's user acts
 * through the app): start a conversation, write in it, read it, and the conversations a user is in.
 */
public final class OtherUsers {
    private OtherUsers() {
    }

    /** Drops every conversation and client of an earlier test. */
    public static void reset() {
        InMemoryConversations.conversations.clear();
        InMemoryConversations.clients.clear();
    }

    /** A new conversation of the two users, with a first message from the first. */
    public static Conversation write(String author, String to, String body, Attributes attributes) {
        Conversation conversation = InMemoryConversations.create(null, "");
        conversation.addParticipant(to);
        return write(conversation, author, body, attributes);
    }

    /** A message from the user, who joins the conversation if needed. */
    public static Conversation write(Conversation conversation, String author, String body, Attributes attributes) {
        conversation.addParticipant(author);
        conversation.addMessage(author, body, attributes);
        return conversation;
    }

    public static Conversation find(String sidOrUniqueName) {
        return InMemoryConversations.find(sidOrUniqueName);
    }

    public static java.util.List<Conversation> conversationsOf(String identity) {
        return InMemoryConversations.conversationsOf(identity);
    }

    /** The user joins the conversation if needed and reads it up to that message. */
    public static void read(Conversation conversation, String identity, long messageIndex) {
        conversation.read(conversation.addParticipant(identity), messageIndex);
    }
}
