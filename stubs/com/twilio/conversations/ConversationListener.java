// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

public interface ConversationListener {
    void onMessageAdded(Message message);

    void onMessageUpdated(Message message, Message.UpdateReason reason);

    void onMessageDeleted(Message message);

    void onParticipantAdded(Participant participant);

    void onParticipantUpdated(Participant participant, Participant.UpdateReason reason);

    void onParticipantDeleted(Participant participant);

    void onTypingStarted(Conversation conversation, Participant participant);

    void onTypingEnded(Conversation conversation, Participant participant);

    void onSynchronizationChanged(Conversation conversation);
}
