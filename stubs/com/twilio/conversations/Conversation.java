// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a conversation's participants and messages in memory under the object's lock, and posts
 * each change to the main thread for its own listeners and, through InMemoryConversations, for the
 * clients of its participants. A message's index is its position in the list, so getMessageByIndex
 * is a plain list lookup. Sending a message or marking all messages read moves the read horizon of
 * the newest open client's user.
 */
public class Conversation {
    public enum SynchronizationStatus {
        NONE, IDENTIFIER, METADATA, ALL, FAILED;

        public boolean isAtLeast(SynchronizationStatus other) {
            return ordinal() >= other.ordinal();
        }
    }

    public enum UpdateReason {
        LAST_MESSAGE, LAST_READ_MESSAGE_INDEX
    }

    private final String sid;
    private final String uniqueName;
    private final String friendlyName;
    private final Date dateCreated = new Date();
    private final Map<String, Participant> participants = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<ConversationListener> listeners = new CopyOnWriteArrayList<>();

    Conversation(String sid, String uniqueName, String friendlyName) {
        this.sid = sid;
        this.uniqueName = uniqueName;
        this.friendlyName = friendlyName;
    }

    public String getSid() {
        return sid;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /** Everything is local, so a conversation is always fully synchronized. */
    public SynchronizationStatus getSynchronizationStatus() {
        return SynchronizationStatus.ALL;
    }

    public Date getDateCreatedAsDate() {
        return dateCreated;
    }

    /** The read horizon of this client's user, null until the user has read anything. */
    public synchronized Long getLastReadMessageIndex() {
        Participant me = participants.get(InMemoryConversations.currentIdentity());
        return me == null ? null : me.getLastReadMessageIndex();
    }

    public void addListener(ConversationListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConversationListener listener) {
        listeners.remove(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public synchronized List<Participant> getParticipantsList() {
        return new ArrayList<>(participants.values());
    }

    public synchronized Participant getParticipantByIdentity(String identity) {
        return participants.get(identity);
    }

    public void typing() {
        final Participant me = getParticipantByIdentity(InMemoryConversations.currentIdentity());
        if (me == null) {
            return;
        }
        for (final ConversationListener l : listeners) {
            InMemoryConversations.post(() -> l.onTypingStarted(this, me));
        }
    }

    public void join(StatusListener listener) {
        addParticipant(InMemoryConversations.currentIdentity());
        InMemoryConversations.post(listener::onSuccess);
    }

    public void addParticipantByIdentity(String identity, Attributes attributes, StatusListener listener) {
        if (identity == null) {
            InMemoryConversations.post(() -> listener.onError(new ErrorInfo(400, 50216, "Participant identity is required")));
            return;
        }
        addParticipant(identity);
        InMemoryConversations.post(listener::onSuccess);
    }

    Participant addParticipant(String identity) {
        Participant participant;
        synchronized (this) {
            participant = participants.get(identity);
            if (participant != null) {
                return participant;
            }
            participant = new Participant(identity);
            participants.put(identity, participant);
        }
        final Participant added = participant;
        for (final ConversationListener l : listeners) {
            InMemoryConversations.post(() -> l.onParticipantAdded(added));
        }
        InMemoryConversations.conversationAdded(this, identity);
        return participant;
    }

    /** Sends as this client's user, who must be a participant. */
    public void sendMessage(Message.Options options, CallbackListener<Message> listener) {
        String me = InMemoryConversations.currentIdentity();
        if (getParticipantByIdentity(me) == null) {
            InMemoryConversations.post(() -> listener.onError(new ErrorInfo(403, 50400, "User not participant of conversation")));
            return;
        }
        Message sent = addMessage(me, options.body, options.attributes);
        InMemoryConversations.post(() -> listener.onSuccess(sent));
    }

    Message addMessage(String author, String body, Attributes attributes) {
        Message message;
        Participant authorParticipant;
        synchronized (this) {
            message = new Message(InMemoryConversations.newSid("IM"), messages.size(), author, body, attributes, this);
            messages.add(message);
            authorParticipant = participants.get(author);
            // an author has read their own message
            if (authorParticipant != null) {
                authorParticipant.setLastRead(message.getMessageIndex());
            }
        }
        final Message added = message;
        for (final ConversationListener l : listeners) {
            InMemoryConversations.post(() -> l.onMessageAdded(added));
        }
        InMemoryConversations.conversationUpdated(this, UpdateReason.LAST_MESSAGE);
        return message;
    }

    public synchronized void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        int from = Math.max(0, messages.size() - count);
        List<Message> last = new ArrayList<>(messages.subList(from, messages.size()));
        InMemoryConversations.post(() -> listener.onSuccess(last));
    }

    public void getMessageByIndex(long index, CallbackListener<Message> listener) {
        Message found = null;
        synchronized (this) {
            if (index >= 0 && index < messages.size()) {
                found = messages.get((int) index);
            }
        }
        final Message message = found;
        if (message == null) {
            InMemoryConversations.post(() -> listener.onError(new ErrorInfo(404, 50500, "Message not found")));
        } else {
            InMemoryConversations.post(() -> listener.onSuccess(message));
        }
    }

    /** Messages after the user's read horizon; all of them when nothing was read yet. */
    public void getUnreadMessagesCount(CallbackListener<Long> listener) {
        long unread;
        synchronized (this) {
            Long lastRead = getLastReadMessageIndex();
            // Unlike the SDK, which gives null when the user has no read horizon, this stub counts
            // every message as unread.
            unread = lastRead == null ? messages.size() : messages.size() - 1 - lastRead;
        }
        final long count = unread;
        InMemoryConversations.post(() -> listener.onSuccess(count));
    }

    public void setAllMessagesRead(CallbackListener<Long> listener) {
        final Participant me;
        long last;
        synchronized (this) {
            me = participants.get(InMemoryConversations.currentIdentity());
            last = messages.size() - 1;
        }
        if (me != null && last >= 0) {
            read(me, last);
        }
        InMemoryConversations.post(() -> listener.onSuccess(0L));
    }

    /** The participant has read up to that message: the conversation's and the client's listeners hear it. */
    void read(final Participant participant, long messageIndex) {
        participant.setLastRead(messageIndex);
        for (final ConversationListener l : listeners) {
            InMemoryConversations.post(() -> l.onParticipantUpdated(participant, Participant.UpdateReason.LAST_READ_MESSAGE_INDEX));
        }
        InMemoryConversations.conversationUpdated(this, UpdateReason.LAST_READ_MESSAGE_INDEX);
    }
}
