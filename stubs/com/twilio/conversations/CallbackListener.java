// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

public interface CallbackListener<T> {
    void onSuccess(T result);

    default void onError(ErrorInfo errorInfo) {
    }
}
