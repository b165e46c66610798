package com.twilio.conversations;

/**
 * What the other users of the Conversations service do while a test runs (the app's user acts
 * through the app): the conversations a user is in, and reading one up to its newest message.
 */
public final class OtherUsers {
    private OtherUsers() {
    }

    public static java.util.List<Conversation> conversationsOf(String identity) {
        return InMemoryConversations.conversationsOf(identity);
    }

    public static void readAll(Conversation conversation, String identity) {
        Participant participant = conversation.getParticipantByIdentity(identity);
        participant.setLastRead(conversation.getLastMessageIndex());
        InMemoryConversations.conversationUpdated(conversation, Conversation.UpdateReason.LAST_READ_MESSAGE_INDEX);
    }
}
