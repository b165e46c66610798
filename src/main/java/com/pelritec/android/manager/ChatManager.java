package com.pelritec.android.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pelritec.android.coach.R;
import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.chat.model.ChatUser;
import com.pelritec.android.events.ChatAnnouncementCreationEvent;
import com.pelritec.android.events.ConversationsClientSyncEvent;
import com.pelritec.android.events.ConversationsUnreadMessagesUpdatedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.rest.http.ChatApi;
import com.pelritec.android.rest.http.model.ChatAnnouncementRequest;
import com.pelritec.android.rest.http.model.FileUploadResponse;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.ChatConversationRecyclerModel;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.CallbackListener;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.ConversationsClient;
import com.twilio.conversations.ConversationsClientListener;
import com.twilio.conversations.ErrorInfo;
import com.twilio.conversations.Message;
import com.twilio.conversations.Participant;
import com.twilio.conversations.StatusListener;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Chat through Twilio Conversations: connects the client with the token from ChatApi, keeps the
 * unread count, turns conversations and messages into the recycler models the screens show, sends
 * messages and announcements, and moves attachments through the upload and download URLs that
 * ChatApi hands out. Attachments are not Twilio media: a message carries the uploaded file's key,
 * name and MIME type in its attributes.
 */
public class ChatManager implements ConversationsClientListener {

    public static final Collection<String> DOCUMENT_TYPES = Collections.unmodifiableList(Arrays.asList(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/rtf",
            "text/plain"));
    public static final Collection<String> PDF_TYPES = Collections.unmodifiableList(Arrays.asList(
            "application/pdf"));
    public static final Collection<String> SPREADSHEET_TYPES = Collections.unmodifiableList(Arrays.asList(
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/csv"));
    public static final Collection<String> PRESENTATION_TYPES = Collections.unmodifiableList(Arrays.asList(
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"));

    /** Message attribute keys of an attachment. */
    static final String ATTR_MEDIA_FILE = "mediaFile";
    static final String ATTR_FILE_NAME = "fileName";
    static final String ATTR_MIME_TYPE = "mimeType";

    /**
     * The user's announcement conversation is named after the user: announcements-{armsUserId}.
     * ChatApi's announcement calls name it by this unique name, which Twilio takes in place of a
     * sid.
     */
    static final String ANNOUNCEMENT_CONVERSATION_PREFIX = "announcements-";
    /** Key of the access token in ChatApi.getTwilioAuthToken's answer. */
    static final String TOKEN_KEY = "token";

    private static final int MESSAGE_PAGE_SIZE = 100;
    private static final long CALLBACK_TIMEOUT_SECONDS = 30;

    /**
     * Receives the whole-list events of the conversation list screen.
     */
    public interface ChatAllConversationsListener {
        void clientSynchronized();

        void conversationUpdated(ChatConversationRecyclerModel model);
    }

    /** Sids of the conversations whose pushes this user gets, from the last list load. */
    private static final Set<String> subscribedTopics = Collections.synchronizedSet(new HashSet<String>());
    /** The conversation list models of the last list load. */
    private static final List<ChatConversationRecyclerModel> chats = Collections.synchronizedList(new ArrayList<ChatConversationRecyclerModel>());

    private final Context context;
    private final ChatApi chatApi;
    private final UserProperties props;
    private final ArmsManager armsManager;
    private final StudentAthleteManager athleteManager;
    private final ChatUserResolver chatUserResolver;
    private final FileManager fileManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile ConversationsClient conversationsClient;
    private volatile boolean connecting;
    private volatile boolean clientSynchronized;
    private volatile int unreadMessageCount;
    private ChatAllConversationsListener allConversationsListener;
    private OkHttpClient uploadClient;

    public ChatManager(Context context, ChatApi chatApi, UserProperties props, ArmsManager armsManager,
                       StudentAthleteManager athleteManager, ChatUserResolver chatUserResolver, FileManager fileManager) {
        this.context = context;
        this.chatApi = chatApi;
        this.props = props;
        this.armsManager = armsManager;
        this.athleteManager = athleteManager;
        this.chatUserResolver = chatUserResolver;
        this.fileManager = fileManager;
    }

    // The conversation list chain calls these two through SubscribedTopicsFunction and UpdateChatsFunction.
    static void setSubscribedToTopics(List conversations) {
        Set<String> sids = new HashSet<>();
        for (Object o : conversations) {
            sids.add(((Conversation) o).getSid());
        }
        synchronized (subscribedTopics) {
            subscribedTopics.clear();
            subscribedTopics.addAll(sids);
        }
    }

    static void updateChats(List models) {
        synchronized (chats) {
            chats.clear();
            for (Object o : models) {
                chats.add((ChatConversationRecyclerModel) o);
            }
        }
    }

    /**
     * Fetches an access token and opens the Conversations client; does nothing while a client is
     * open or being opened.
     */
    public synchronized void connect() {
        if (conversationsClient != null || connecting) {
            return;
        }
        connecting = true;
        chatApi.getTwilioAuthToken().enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                String token = response.isSuccessful() && response.body() != null ? response.body().get(TOKEN_KEY) : null;
                if (token == null) {
                    connecting = false;
                    Timber.w("Issue getting chat token for %s, status %s", props.getUserName(), response.message());
                    return;
                }
                ConversationsClient.Properties properties = ConversationsClient.Properties.newBuilder().createProperties();
                ConversationsClient.create(context, token, properties, new CallbackListener<ConversationsClient>() {
                    @Override
                    public void onSuccess(ConversationsClient client) {
                        conversationsClient = client;
                        connecting = false;
                        client.addListener(ChatManager.this);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        connecting = false;
                        Timber.w("Twilio Error:%d %d %s", errorInfo.getCode(), errorInfo.getStatus(), errorInfo.getMessage());
                    }
                });
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                connecting = false;
                Timber.w(t, "Issue getting chat token");
            }
        });
    }

    /**
     * Closes the client and forgets the counts, as on logout; the server stops sending this
     * device chat pushes.
     */
    public synchronized void deauthenticate() {
        if (conversationsClient != null) {
            conversationsClient.shutdown();
            conversationsClient = null;
            chatApi.unRegisterForArmsNotifications().enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    Timber.w(t, "Issue unregistering chat notifications");
                }
            });
        }
        connecting = false;
        clientSynchronized = false;
        unreadMessageCount = 0;
        subscribedTopics.clear();
        chats.clear();
    }

    public void registerForNotifications(String registrationId) {
        chatApi.registerForArmsNotifications(registrationId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (!response.isSuccessful()) {
                    Timber.w("Issue registering chat notifications for %s, status %s", props.getUserName(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.w(t, "Issue registering chat notifications");
            }
        });
    }

    public boolean isConnected() {
        ConversationsClient client = conversationsClient;
        return client != null && client.getConnectionState() == ConversationsClient.ConnectionState.CONNECTED;
    }

    /** True once the client has synchronized its conversations. */
    public boolean isReadyForDisplay() {
        return conversationsClient != null && clientSynchronized;
    }

    public void setAllConversationsListener(ChatAllConversationsListener listener) {
        this.allConversationsListener = listener;
    }

    @Override
    public void onClientSynchronization(ConversationsClient.SynchronizationStatus status) {
        if (status == ConversationsClient.SynchronizationStatus.COMPLETED) {
            clientSynchronized = true;
            EventBus.getDefault().post(new ConversationsClientSyncEvent());
            if (allConversationsListener != null) {
                allConversationsListener.clientSynchronized();
            }
            determineUnreadConversationCount();
        }
    }

    @Override
    public void onConversationAdded(Conversation conversation) {
        conversationChanged(conversation);
    }

    @Override
    public void onConversationUpdated(Conversation conversation, Conversation.UpdateReason reason) {
        conversationChanged(conversation);
    }

    @Override
    public void onConversationDeleted(Conversation conversation) {
        determineUnreadConversationCount();
    }

    @Override
    public void onConversationSynchronizationChange(Conversation conversation) {
    }

    @Override
    public void onConnectionStateChange(ConversationsClient.ConnectionState state) {
        Timber.i("Conversations connection %s", state);
    }

    @Override
    public void onTokenAboutToExpire() {
        refreshToken();
    }

    @Override
    public void onTokenExpired() {
        refreshToken();
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        Timber.w("Twilio Error:%d %d %s", errorInfo.getCode(), errorInfo.getStatus(), errorInfo.getMessage());
    }

    private void refreshToken() {
        chatApi.getTwilioAuthToken().enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                ConversationsClient client = conversationsClient;
                if (client != null && response.isSuccessful() && response.body() != null) {
                    client.updateToken(response.body().get(TOKEN_KEY), new StatusListener() {
                        @Override
                        public void onSuccess() {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                Timber.w(t, "Issue refreshing chat token");
            }
        });
    }

    /** Recounts unread messages and hands the list screen a fresh model of the conversation. */
    private void conversationChanged(final Conversation conversation) {
        determineUnreadConversationCount();
        final ChatAllConversationsListener listener = allConversationsListener;
        if (listener != null && !isAnnouncementConversation(conversation)) {
            new Thread(() -> {
                final ChatConversationRecyclerModel model = createConversationModel(conversation);
                mainHandler.post(() -> listener.conversationUpdated(model));
            }).start();
        }
    }

    /**
     * Asks every conversation for its unread messages and adds the counts as they arrive; when the
     * last has come, stores the total and posts ConversationsUnreadMessagesUpdatedEvent.
     */
    public void determineUnreadConversationCount() {
        ConversationsClient client = conversationsClient;
        if (client == null) {
            return;
        }
        List<Conversation> conversations = client.getMyConversations();
        AtomicInteger remaining = new AtomicInteger(conversations.size() + 1);
        AtomicLong total = new AtomicLong();
        for (Conversation conversation : conversations) {
            conversation.getUnreadMessagesCount(new CallbackListener<Long>() {
                @Override
                public void onSuccess(Long result) {
                    total.addAndGet(result == null ? 0 : result);
                    unreadCounted(remaining, total);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    unreadCounted(remaining, total);
                }
            });
        }
        unreadCounted(remaining, total);
    }

    private void unreadCounted(AtomicInteger remaining, AtomicLong total) {
        if (remaining.decrementAndGet() == 0) {
            unreadMessageCount = (int) total.get();
            EventBus.getDefault().post(new ConversationsUnreadMessagesUpdatedEvent());
        }
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    private Long unreadCount(Conversation conversation) {
        AtomicReference<Long> count = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        conversation.getUnreadMessagesCount(new CallbackListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                count.set(result);
                latch.countDown();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                latch.countDown();
            }
        });
        await(latch);
        return count.get();
    }

    /**
     * The user's conversations (the announcements one aside) as list models, newest first. Runs
     * on the caller's thread, which must not be the main thread.
     */
    @SuppressWarnings("unchecked")
    public List<ChatConversationRecyclerModel> getUserConversationListRunAsync() throws InterruptedException {
        ConversationsClient client = conversationsClient;
        if (client == null) {
            return new ArrayList<>();
        }
        List<Conversation> conversations = (List<Conversation>) Single.just(client.getMyConversations())
                .map(SubscribedTopicsFunction.INSTANCE)
                .blockingGet();
        List<ChatConversationRecyclerModel> models = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            if (!isAnnouncementConversation(conversation)) {
                models.add(createConversationModel(conversation));
            }
        }
        Collections.sort(models, ChatConversationRecyclerModel.ChatConversationRecyclerModelComparator);
        return (List<ChatConversationRecyclerModel>) Single.just(models)
                .map(UpdateChatsFunction.INSTANCE)
                .blockingGet();
    }

    public void findConversationBySid(String conversationSid, CallbackListener<Conversation> listener) {
        ConversationsClient client = conversationsClient;
        if (client == null) {
            listener.onError(new ErrorInfo(0, 0, "Chat is not connected"));
            return;
        }
        client.getConversation(conversationSid, listener);
    }

    /**
     * The conversation between the user and one other user: an existing one with just the two of
     * them, else a new one that both join.
     */
    public void getOneTwoOneConversationWith(Long armsId, final CallbackListener<Conversation> listener) {
        final ConversationsClient client = conversationsClient;
        if (client == null) {
            listener.onError(new ErrorInfo(0, 0, "Chat is not connected"));
            return;
        }
        final String me = client.getMyIdentity();
        final String other = String.valueOf(armsId);
        for (Conversation conversation : client.getMyConversations()) {
            List<Participant> participants = conversation.getParticipantsList();
            if (participants.size() == 2 && !isAnnouncementConversation(conversation)
                    && conversation.getParticipantByIdentity(me) != null
                    && conversation.getParticipantByIdentity(other) != null) {
                listener.onSuccess(conversation);
                return;
            }
        }
        client.createConversation("", new CallbackListener<Conversation>() {
            @Override
            public void onSuccess(final Conversation conversation) {
                conversation.join(new StatusListener() {
                    @Override
                    public void onSuccess() {
                        conversation.addParticipantByIdentity(other, Attributes.DEFAULT, new StatusListener() {
                            @Override
                            public void onSuccess() {
                                listener.onSuccess(conversation);
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                listener.onError(errorInfo);
                            }
                        });
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        listener.onError(errorInfo);
                    }
                });
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                listener.onError(errorInfo);
            }
        });
    }

    private ChatConversationRecyclerModel createConversationModel(Conversation conversation) {
        ChatConversationRecyclerModel model = new ChatConversationRecyclerModel();
        model.conversationSid = conversation.getSid();
        String me = myIdentity();

        List<ChatUser> others = new ArrayList<>();
        for (Participant participant : conversation.getParticipantsList()) {
            if (!participant.getIdentity().equals(me)) {
                others.add(chatUserResolver.resolveChatUserForUserId(participant.getIdentity()));
            }
        }
        if (others.size() == 1) {
            ChatUser user = others.get(0);
            model.conversationTitle = user.getFullName();
            model.headShotInitials = user.getInitials();
            model.headShotUrl = user.headShot;
        } else {
            StringBuilder names = new StringBuilder();
            for (ChatUser user : others) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(user.firstName);
            }
            String friendly = conversation.getFriendlyName();
            model.conversationTitle = friendly != null && !friendly.isEmpty() ? friendly : names.toString();
            model.headShotInitials = model.conversationTitle.isEmpty() ? "" : model.conversationTitle.substring(0, 1).toUpperCase();
        }

        Message last = lastMessage(conversation);
        model.lastMessageDate = last == null ? null : last.getDateCreatedAsDate();
        model.lastMessageText = last == null ? "" : messageText(last);
        model.sortDate = model.lastMessageDate != null ? model.lastMessageDate : conversation.getDateCreatedAsDate();
        Long unread = unreadCount(conversation);
        model.hasUnreadMessages = unread != null && unread > 0;
        return model;
    }

    private Message lastMessage(Conversation conversation) {
        List<Message> messages = lastMessages(conversation, 1);
        return messages.isEmpty() ? null : messages.get(0);
    }

    private List<Message> lastMessages(Conversation conversation, int count) {
        AtomicReference<List<Message>> result = new AtomicReference<List<Message>>(new ArrayList<Message>());
        CountDownLatch latch = new CountDownLatch(1);
        conversation.getLastMessages(count, new CallbackListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                result.set(messages);
                latch.countDown();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                latch.countDown();
            }
        });
        await(latch);
        return result.get();
    }

    public Single<List<ChatMessageRecyclerModel>> getConversationMessagesRunAsync(final Conversation conversation) {
        return Single.fromCallable(() -> {
            List<ChatMessageRecyclerModel> models = new ArrayList<>();
            for (Message message : lastMessages(conversation, MESSAGE_PAGE_SIZE)) {
                models.add(createMessageModel(message, conversation));
            }
            return models;
        });
    }

    public Single<ChatMessageRecyclerModel> getChatMessageRecyclerModelFromMessage(final Message message) {
        return Single.fromCallable(() -> createMessageModel(message, message.getConversation()));
    }

    /**
     * Sends a message as the user; with mediaFile set, the message carries that uploaded file's
     * key, name and type.
     */
    public Single<Boolean> sendUserMessageOnConversation(final Conversation conversation, final String message,
                                                         final String mediaFile, final String fileName, final String fileType) {
        return Single.create(emitter -> {
            Message.Options options = Message.options().withBody(message == null ? "" : message);
            if (mediaFile != null) {
                options.withAttributes(mediaAttributes(mediaFile, fileName, fileType));
            }
            conversation.sendMessage(options, new CallbackListener<Message>() {
                @Override
                public void onSuccess(Message sent) {
                    emitter.onSuccess(true);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    emitter.onError(new IOException("Twilio Error:" + errorInfo.getCode() + " " + errorInfo.getMessage()));
                }
            });
        });
    }

    private ChatMessageRecyclerModel createMessageModel(Message message, Conversation conversation) {
        ChatMessageRecyclerModel model = new ChatMessageRecyclerModel();
        model.message = message;
        model.messageSid = message.getSid();
        model.messageIndex = message.getMessageIndex();
        model.messageText = message.getBody();
        model.messageDate = message.getDateCreatedAsDate();
        model.isOutbound = message.getAuthor() != null && message.getAuthor().equals(myIdentity());

        ChatUser sender = chatUserResolver.resolveChatUserForUserId(message.getAuthor());
        model.senderName = sender.getFullName();
        model.senderInitials = sender.getInitials();
        model.senderHeadShotUrl = sender.headShot;

        JSONObject attributes = message.getAttributes().getJSONObject();
        if (attributes.has(ATTR_MEDIA_FILE)) {
            model.hasMedia = true;
            model.mediaName = attributes.optString(ATTR_MEDIA_FILE);
            model.mimeType = attributes.optString(ATTR_MIME_TYPE, null);
            model.isImage = model.mimeType != null && model.mimeType.startsWith("image/");
            model.placeholder = getMediaPlaceholder(model.mimeType);
            if (model.messageText == null || model.messageText.isEmpty()) {
                model.messageText = attributes.optString(ATTR_FILE_NAME, context.getString(R.string.chat_media_attachment));
            }
        }

        List<Participant> participants = conversation.getParticipantsList();
        model.isGroupMessage = participants.size() > 2;
        int others = 0;
        int read = 0;
        for (Participant participant : participants) {
            if (participant.getIdentity().equals(message.getAuthor())) {
                continue;
            }
            others++;
            Long lastRead = participant.getLastReadMessageIndex();
            if (lastRead != null && lastRead >= message.getMessageIndex()) {
                read++;
            }
        }
        model.participantCount = others;
        model.readCount = read;
        return model;
    }

    private String messageText(Message message) {
        String body = message.getBody();
        if (body != null && !body.isEmpty()) {
            return body;
        }
        return message.getAttributes().getJSONObject().optString(ATTR_FILE_NAME, context.getString(R.string.chat_media_attachment));
    }

    private static Attributes mediaAttributes(String mediaFile, String fileName, String fileType) {
        JSONObject json = new JSONObject();
        try {
            json.put(ATTR_MEDIA_FILE, mediaFile);
            json.put(ATTR_FILE_NAME, fileName);
            json.put(ATTR_MIME_TYPE, fileType);
        } catch (JSONException e) {
            Timber.e(e, "Issue building media attributes");
        }
        return new Attributes(json);
    }

    /** The placeholder drawable for an attachment of this MIME type. */
    public int getMediaPlaceholder(String mimeType) {
        if (mimeType == null) {
            return R.drawable.ic_chat_file_document;
        }
        if (PDF_TYPES.contains(mimeType)) {
            return R.drawable.ic_chat_file_pdf;
        }
        if (SPREADSHEET_TYPES.contains(mimeType)) {
            return R.drawable.ic_chat_file_spreadsheet;
        }
        if (PRESENTATION_TYPES.contains(mimeType)) {
            return R.drawable.ic_chat_file_presentation;
        }
        if (mimeType.startsWith("audio/")) {
            return R.drawable.ic_chat_file_audio;
        }
        if (mimeType.startsWith("image/")) {
            return R.drawable.ic_chat_file_image;
        }
        return R.drawable.ic_chat_file_document;
    }

    /**
     * Asks ChatApi where to upload, PUTs the file there and answers the stored file's key.
     */
    public Single<String> uploadChatMedia(final String fileName, final Uri fileUri, final String mimeType) {
        return chatApi.observeUploadUrlForFile(fileName, mimeType)
                .flatMap(upload -> Single.fromCallable(() -> putFile(upload, fileUri, mimeType)));
    }

    private String putFile(FileUploadResponse upload, Uri fileUri, String mimeType) throws IOException {
        byte[] bytes;
        try (InputStream in = fileManager.getInputStreamForFileUri(fileUri, mimeType)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        Request request = new Request.Builder()
                .url(upload.getUploadUrl())
                .put(RequestBody.create(MediaType.parse(mimeType), bytes))
                .build();
        try (okhttp3.Response response = uploadClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Upload of " + upload.getFileName() + " failed: " + response.code());
            }
        }
        return upload.getFileName();
    }

    private synchronized OkHttpClient uploadClient() {
        if (uploadClient == null) {
            uploadClient = new OkHttpClient();
        }
        return uploadClient;
    }

    /** A download URL for an uploaded attachment. */
    public Single<String> getMediaUrl(String mediaName) {
        return chatApi.observeUrlForFileName(mediaName);
    }

    private boolean isAnnouncementConversation(Conversation conversation) {
        return conversation.getUniqueName() != null && conversation.getUniqueName().startsWith(ANNOUNCEMENT_CONVERSATION_PREFIX);
    }

    private String announcementConversationName() {
        return ANNOUNCEMENT_CONVERSATION_PREFIX + props.getUserId();
    }

    /** The user's announcement conversation; the first use opens it and joins the user. */
    public Single<Conversation> getAnnouncementConversation() {
        return Single.create(emitter -> {
            ConversationsClient client = conversationsClient;
            if (client == null) {
                emitter.onError(new IllegalStateException("Chat is not connected"));
                return;
            }
            final CallbackListener<Conversation> joined = new CallbackListener<Conversation>() {
                @Override
                public void onSuccess(final Conversation conversation) {
                    if (conversation.getParticipantByIdentity(client.getMyIdentity()) != null) {
                        emitter.onSuccess(conversation);
                        return;
                    }
                    conversation.join(new StatusListener() {
                        @Override
                        public void onSuccess() {
                            emitter.onSuccess(conversation);
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            emitter.onError(new IOException("Twilio Error:" + errorInfo.getCode() + " " + errorInfo.getMessage()));
                        }
                    });
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    emitter.onError(new IOException("Twilio Error:" + errorInfo.getCode() + " " + errorInfo.getMessage()));
                }
            };
            client.getConversation(announcementConversationName(), new CallbackListener<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    joined.onSuccess(conversation);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    client.conversationBuilder()
                            .withUniqueName(announcementConversationName())
                            .withFriendlyName("Announcements")
                            .build(joined);
                }
            });
        });
    }

    public AnnouncementMessages findAllAnnouncementMessages(Realm realm) {
        return realm.where(AnnouncementMessages.class).findFirst();
    }

    /** Loads the announcement summaries for the user's announcement conversation into Realm. */
    public void refreshUserAnnouncements() {
        if (!isReadyForDisplay()) {
            return;
        }
        getAnnouncementConversation()
                .observeOn(Schedulers.io())
                .flatMap(conversation -> chatApi.observeGetAnnouncements(conversation.getUniqueName()))
                .subscribe(this::storeAnnouncements, e -> Timber.w(e, "Issue refreshing announcements for %s", props.getUserName()));
    }

    private void storeAnnouncements(AnnouncementMessages messages) {
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            realm.executeTransaction(r -> r.insertOrUpdate(messages));
        } finally {
            realm.close();
        }
    }

    /** Every message of the announcement conversation as a model, newest summaries first loaded. */
    public Single<List<ChatMessageRecyclerModel>> getAnnouncementMessagesRunAsync(final Conversation conversation) {
        return chatApi.observeGetAnnouncements(conversation.getUniqueName())
                .map(messages -> {
                    storeAnnouncements(messages);
                    List<ChatMessageRecyclerModel> models = new ArrayList<>();
                    for (Message message : lastMessages(conversation, MESSAGE_PAGE_SIZE)) {
                        models.add(createAnnouncementModel(message, conversation));
                    }
                    return models;
                });
    }

    public Single<ChatMessageRecyclerModel> createAnnouncementMessageModel(final Message message) {
        return Single.fromCallable(() -> createAnnouncementModel(message, message.getConversation()));
    }

    public Single<ChatMessageRecyclerModel> getAnnouncementMessageRecyclerModelRunAsync(final int messageIndex, final Conversation conversation) {
        return Single.<Message>create(emitter -> conversation.getMessageByIndex(messageIndex, new CallbackListener<Message>() {
            @Override
            public void onSuccess(Message message) {
                emitter.onSuccess(message);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                emitter.onError(new IOException("Twilio Error:" + errorInfo.getCode() + " " + errorInfo.getMessage()));
            }
        })).observeOn(Schedulers.io()).map(message -> createAnnouncementModel(message, conversation));
    }

    /**
     * An announcement's counts come from its recipients: how many there are and how many of them
     * have read up to it.
     */
    private ChatMessageRecyclerModel createAnnouncementModel(Message message, Conversation conversation) throws IOException {
        ChatMessageRecyclerModel model = createMessageModel(message, conversation);
        model.isAnnouncement = true;
        model.isGroupMessage = false;
        model.announcementConversationSid = conversation.getSid();

        int index = (int) message.getMessageIndex();
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            AnnouncementMessage summary = null;
            AnnouncementMessages all = findAllAnnouncementMessages(realm);
            if (all != null) {
                summary = all.getSummaries().where().equalTo("messageIndex", index).findFirst();
            }
            if (summary == null) {
                Response<AnnouncementMessage> response = chatApi.getAnnouncement(conversation.getUniqueName(), index).execute();
                summary = response.isSuccessful() ? response.body() : null;
            }
            if (summary != null) {
                model.sportName = summary.getSportName();
                int read = 0;
                for (Integer recipient : summary.getRecipients()) {
                    Participant participant = conversation.getParticipantByIdentity(String.valueOf(recipient));
                    if (participant != null && participant.getLastReadMessageIndex() != null
                            && participant.getLastReadMessageIndex() >= index) {
                        read++;
                    }
                }
                model.participantCount = summary.getRecipients().size();
                model.readCount = read;
            }
        } finally {
            realm.close();
        }
        return model;
    }

    /**
     * Files the announcement with the server (which works out its recipients and keeps its
     * summary), then posts it as the next message of the user's announcement conversation, so
     * the summary and the message share their index. The outcome is posted as
     * ChatAnnouncementCreationEvent.
     */
    public void sendAnnouncement(Set<Long> userIds, Set<Long> groupIds, String messageText, Long sportId,
                                 String mediaFile, String fileDisplayName, String mediaContentType) {
        ChatAnnouncementRequest request = new ChatAnnouncementRequest();
        request.recipientList.addAll(userIds);
        request.groupList.addAll(groupIds);
        request.messageText = messageText;
        request.sportId = sportId;
        request.mediaFile = mediaFile;
        request.fileDisplayName = fileDisplayName;
        request.mediaContentType = mediaContentType;
        chatApi.createAnnouncement(request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (!response.isSuccessful()) {
                    Timber.w("Issue sending announcement for %s, status %s", props.getUserName(), response.message());
                    EventBus.getDefault().post(new ChatAnnouncementCreationEvent(false));
                    return;
                }
                getAnnouncementConversation()
                        .flatMap(conversation -> sendUserMessageOnConversation(conversation, messageText, mediaFile, fileDisplayName, mediaContentType))
                        .subscribeOn(Schedulers.io())
                        .subscribe(sent -> EventBus.getDefault().post(new ChatAnnouncementCreationEvent(sent)),
                                error -> {
                                    Timber.w(error, "Issue posting announcement");
                                    EventBus.getDefault().post(new ChatAnnouncementCreationEvent(false));
                                });
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.w(t, "Issue sending announcement");
                EventBus.getDefault().post(new ChatAnnouncementCreationEvent(false));
            }
        });
    }

    private String myIdentity() {
        ConversationsClient client = conversationsClient;
        return client != null ? client.getMyIdentity() : String.valueOf(props.getUserId());
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await(CALLBACK_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
