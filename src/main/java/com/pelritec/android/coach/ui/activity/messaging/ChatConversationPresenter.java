/*
 * Drives a chat conversation screen by finding a Twilio Conversation, either by its SID or as a
 * one-to-one conversation with a given user id, and pushing its messages, title, typing state and
 * attachment previews to a ChatConversationView. If the ChatManager is not ready yet, it registers
 * on the default EventBus and retries the same lookup when a ConversationsClientSyncEvent arrives.
 * Once a conversation is found, the presenter registers itself as that conversation's
 * ConversationListener, so new, updated and read messages flow back into the view. Attachments are
 * staged in three fields until sendMessage uploads them. RxJava work runs on the io scheduler and
 * reports on the main thread, collected in one CompositeDisposable that destroy clears. attachView
 * must be called before either initialize method, because both touch the view straight away.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.chat.model.ChatUser;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.ConversationsClientSyncEvent;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.twilio.conversations.CallbackListener;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.ConversationListener;
import com.twilio.conversations.ErrorInfo;
import com.twilio.conversations.Message;
import com.twilio.conversations.Participant;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

public class ChatConversationPresenter extends BasePresenter implements ConversationListener {
    private final ChatManager chatManager;
    final FileManager fileManager;
    private final UserProperties props;
    private final ChatUserResolver resolver;
    /**
     * Set to true only when a lookup has actually been started, so that later sync events do not
     * start a second one.
     */
    private boolean viewInitialized = false;
    /**
     * Only one of conversationSid and armsId is expected to drive loading. If armsId is non-null,
     * conversationsClientSync picks the user lookup over the SID.
     */
    private String conversationSid = null;
    private Long armsId = null;
    /**
     * Stays null until conversationQueryListener succeeds, and sendMessage, userTyping and
     * removeOldNotifications check for that.
     */
    private Conversation selectedConversation;
    ChatConversationView view;
    /**
     * The staged attachment. A non-null fileAttachment makes sendMessage take the upload path, and
     * removeAttachment resets all three fields together.
     */
    private Uri fileAttachment;
    private String fileAttachmentName;
    private String fileAttachmentMimeType;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as an empty list so that loadMediaForMessageIndex finds nothing before the first
     * load. After that it is replaced wholesale by each requestMessages result.
     */
    private List<ChatMessageRecyclerModel> messageModels = Collections.emptyList();

    public ChatConversationPresenter(Context ctx,
                                     ChatManager chatManager,
                                     UserProperties props,
                                     ChatUserResolver resolver,
                                     FileManager fileManager) {
        super(ctx);
        this.chatManager = chatManager;
        this.props = props;
        this.resolver = resolver;
        this.fileManager = fileManager;
    }

    /**
     * When the ChatManager is ready, the lookup starts now and its result arrives in
     * conversationQueryListener. Otherwise only the SID is remembered, and conversationsClientSync
     * calls this method again later.
     */
    void initializeViewWithConversationSid(String conversationSid) {
        view.showLoading(true);
        view.updateTitleBar(ctx.getString(R.string.label_loading));

        this.conversationSid = conversationSid;
        if (chatManager.isReadyForDisplay()) {
            this.viewInitialized = true;
            chatManager.findConversationBySid(conversationSid, this.conversationQueryListener);
        } else {
            // Wait for the conversations client to sync before loading
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Cancels only a notification posted under the tag "CHAT_MESSAGE" whose id is the SID's
     * String.hashCode().
     */
    void removeOldNotifications() {
        if (selectedConversation != null) {
            NotificationManagerCompat.from(ctx).cancel("CHAT_MESSAGE", selectedConversation.getSid().hashCode());
        }
    }

    private void applyConversationListeners() {
        // Clearing first keeps this presenter registered once even when the query listener fires
        // again for the same conversation object. It also drops any other listeners on that
        // object.
        selectedConversation.removeAllListeners();
        selectedConversation.addListener(this);
    }

    /**
     * Returns the file for the camera to write into, and stores a FileProvider content Uri for it
     * as the attachment. handleTakenPhoto later reads that Uri, so this must be called first. The
     * authority string has to match a FileProvider declared for the app.
     */
    File getTmpPhotoFile() {
        File photoFile = fileManager.createTakePhotoReusableFile();
        this.fileAttachment = FileProvider.getUriForFile(ctx, "com.pelritec.android.coach", photoFile);
        return photoFile;
    }

    /**
     * The MIME type and file name are fixed here and are not read from the Uri.
     */
    public void handleAudioAttachmentSelection(Uri audioFileUri) {
        this.fileAttachment = audioFileUri;
        view.displayAttachmentPreview(R.drawable.ic_audior_black_24dp);
        this.fileAttachmentMimeType = "audio/mp4";
        this.fileAttachmentName = "audio-message.m4a";
    }

    public void handleTakenPhoto() {
        // Source and target are the same Uri, so the photo is rotated in place, and the returned
        // Uri replaces the stored one.
        Uri rotatedUri = fileManager.rotateCameraImageIfNeeded(fileAttachment, fileAttachment);
        fileAttachment = rotatedUri;
        view.displayPhotoPreview(fileAttachment);
        this.fileAttachmentMimeType = ctx.getContentResolver().getType(fileAttachment);
        this.fileAttachmentName = "CameraPhoto.jpg";

    }

    /**
     * The gallery image is written to a temp Uri named after its last path segment, for example
     * segment "5531" becomes "5531.jpg". The MIME type and display name are still read from the
     * original Uri, with "CameraPhoto.jpg" as the fallback name.
     */
    public void handlePhotoAttachmentSelection(Uri selectedPhotoUri) {
        Uri tmpPhoto = fileManager.createTempFileUri(selectedPhotoUri.getLastPathSegment() + ".jpg");
        this.fileAttachment = fileManager.rotateCameraImageIfNeeded(selectedPhotoUri, tmpPhoto);
        this.fileAttachmentMimeType = ctx.getContentResolver().getType(selectedPhotoUri);
        view.displayPhotoPreview(fileAttachment);
        this.fileAttachmentName = fileManager.getFileNameFromUri(selectedPhotoUri, "CameraPhoto.jpg");
    }

    /**
     * The preview shows a placeholder icon chosen by ChatManager for the MIME type, and the name
     * falls back to "Document".
     */
    void handleFileAttachmentSelection(Uri data) {
        this.fileAttachment = data;
        this.fileAttachmentMimeType = ctx.getContentResolver().getType(data);
        int placeholderResId = chatManager.getMediaPlaceholder(this.fileAttachmentMimeType);
        view.displayAttachmentPreview(placeholderResId);
        this.fileAttachmentName = fileManager.getFileNameFromUri(data, "Document");
    }

    /**
     * Resets only the staged state. The preview the view shows is not touched here.
     */
    public void removeAttachment() {
        this.fileAttachment = null;
        this.fileAttachmentMimeType = null;
        this.fileAttachmentName = null;
    }

    /**
     * Shows an alert instead of sending if the conversation has not loaded yet. With an
     * attachment, the file is uploaded and then the message is sent, even if the text is empty.
     * Without one, only non-empty text is sent, so null or "" with no attachment does nothing.
     */
    void sendMessage(String message) {
        if (selectedConversation == null) {
            view.alertUserStillLoading();
            return;
        }

        if (fileAttachment != null) {
            view.showUploading(true);
            // Name and type are copied into locals, so the flatMap sends the values staged at call
            // time even if the fields change before the upload finishes.
            String fileName = fileAttachmentName;
            String fileType = fileAttachmentMimeType;
            // Upload the attachment first, then send the message referencing it
            this.disposables.add(
                    chatManager.uploadChatMedia(fileName, this.fileAttachment, this.fileAttachmentMimeType)
                            .flatMap(url -> {
                                // The upload's result url becomes the media reference of the sent
                                // message, so sending waits until the upload has succeeded.
                                return chatManager.sendUserMessageOnConversation(selectedConversation, message, url, fileName, fileType);
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    // On success the input and the staged attachment are cleared.
                                    // On error both are kept, so the user can retry.
                                    view.showUploading(false);
                                    view.clearInput();
                                    removeAttachment();
                                }


                                @Override
                                public void onError(Throwable e) {
                                    view.showUploading(false);
                                    view.errorSendingMessage();
                                    Timber.e(e);
                                }


                            })
            );
        } else if (message != null && message.length() > 0) {
            this.disposables.add(
                    chatManager.sendUserMessageOnConversation(selectedConversation, message, null, null, null)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    view.showUploading(false);
                                    view.clearInput();
                                    removeAttachment();
                                }


                                @Override
                                public void onError(Throwable e) {
                                    // This path never shows the uploading state, so only the error
                                    // is reported.
                                    view.errorSendingMessage();
                                    Timber.e(e);
                                }
                            })
            );
        }
    }

    void userTyping() {
        if (selectedConversation != null) {
            // Tells the other participants this user is typing. It does nothing before a
            // conversation is loaded.
            selectedConversation.typing();
        }
    }

    /**
     * Works like initializeViewWithConversationSid, except the ChatManager resolves the one-to-one
     * conversation for armsUserId, and the result goes through the same conversationQueryListener.
     */
    void initializeViewWithUser(Long armsUserId) {
        view.showLoading(true);
        view.updateTitleBar(ctx.getString(R.string.label_loading));
        this.armsId = armsUserId;
        if (chatManager.isReadyForDisplay()) {
            this.viewInitialized = true;
            chatManager.getOneTwoOneConversationWith(this.armsId, conversationQueryListener);
        } else {
            // Wait for the conversations client to sync before loading
            EventBus.getDefault().register(this);
        }
    }

    boolean isCurrentConversation(String jobId) {
        // The SID comparison ignores case and returns false before a conversation is loaded. jobId
        // must be non-null.
        return selectedConversation != null && jobId.equalsIgnoreCase(selectedConversation.getSid());
    }

    /**
     * Runs only once the conversation is fully synchronized. It clears this conversation's
     * notification, reloads the messages and sets the title.
     */
    private void updateViewForConversation() {
        removeOldNotifications();
        requestMessages();

        // With more than two participants the conversation's friendly name is the title. Otherwise
        // the title comes from each participant whose identity differs from the current user id.
        // For example, with user 42 and participants "42" and "17", it is user 17's full name.
        if (selectedConversation.getParticipantsList().size() > 2) {
            view.updateTitleBar(selectedConversation.getFriendlyName());
        } else {
            String userIdStr = String.valueOf(props.getUserId());
            for (Participant p : selectedConversation.getParticipantsList()) {
                if (!p.getIdentity().equalsIgnoreCase(userIdStr)) {
                    ChatUser otherUser = this.resolver.resolveChatUserForUserId(p.getIdentity());
                    view.updateTitleBar(otherUser.getFullName());
                }
            }
        }
    }

    /**
     * Runs on the main thread. The re-called initializer now finds the ChatManager ready and sets
     * viewInitialized, so later sync events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationsClientSync(ConversationsClientSyncEvent event) {
        if (!this.viewInitialized) {
            if (this.armsId != null) {
                initializeViewWithUser(this.armsId);
            } else {
                initializeViewWithConversationSid(this.conversationSid);
            }
        }
    }

    @Override
    public void start() {
        super.start();
        // Re-adds the listener that stop removed, so conversation events only reach the view while
        // it is started.
        if (this.selectedConversation != null) {
            this.selectedConversation.addListener(this);
        }
    }

    @Override
    public void stop() {
        if (this.selectedConversation != null) {
            this.selectedConversation.removeListener(this);
        }
        super.stop();

    }

    public void attachView(ChatConversationView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Detaches from the conversation and the EventBus and disposes all pending uploads, loads
        // and downloads, so none of them calls the view after this.
        if (this.selectedConversation != null)
            this.selectedConversation.removeListener(this);
        EventBus.getDefault().unregister(this);
        disposables.clear();
        super.destroy();

    }



    /**
     * Shared by both initialize paths. Listeners are attached before the sync check, so a
     * conversation that is not yet fully synchronized later calls onSynchronizationChanged, which
     * finishes the view update.
     */
    private CallbackListener<Conversation> conversationQueryListener = new CallbackListener<Conversation>() {
        @Override
        public void onSuccess(Conversation conversation) {
            selectedConversation = conversation;
            applyConversationListeners();
            if (selectedConversation.getSynchronizationStatus().isAtLeast(Conversation.SynchronizationStatus.ALL)) {
                updateViewForConversation();
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            // Logs the Twilio error code, the status and the message, then ends loading with an
            // error shown to the user.
            Timber.e("Twilio Error:%d %d %s", errorInfo.getCode(), errorInfo.getStatus(), errorInfo.getMessage());
            view.showLoading(false);
            view.errorLoadingConversation();
        }
    };

    /**
     * Replaces the whole message list and keeps it in messageModels for media lookups. It then
     * enables sending and marks every message read. Once marking succeeds, the ChatManager
     * recounts unread conversations.
     */
    private void requestMessages() {
        Disposable messagesListDisposable = chatManager.getConversationMessagesRunAsync(selectedConversation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<ChatMessageRecyclerModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }

                    @Override
                    public void onSuccess(List<ChatMessageRecyclerModel> messageRecyclerModels) {
                        messageModels = messageRecyclerModels;
                        // The view may already be gone when the result arrives, in which case the
                        // list is stored but nothing is displayed or marked read.
                        if (view != null) {
                            view.displayMessages(messageRecyclerModels);
                            view.showLoading(false);
                            view.enableSendButton();

                            selectedConversation.setAllMessagesRead(new CallbackListener<Long>() {
                                @Override
                                public void onSuccess(Long result) {

                                    Timber.d("Marking all message read for conversation:%s", selectedConversation.getUniqueName());
                                    chatManager.determineUnreadConversationCount();
                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {
                                    Timber.e(errorInfo.getMessage());
                                }
                            });
                        }
                    }


                });


        this.disposables.add(messagesListDisposable);
    }

    /**
     * Each incoming message is converted off the main thread and added to or updated in the list.
     * The conversation is then marked read again, since the user is looking at it.
     */
    @Override
    public void onMessageAdded(Message message) {
        this.disposables.add(
                chatManager.getChatMessageRecyclerModelFromMessage(message)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ChatMessageRecyclerModel>() {

                            @Override
                            public void onSuccess(ChatMessageRecyclerModel messageRecyclerModel) {
                                view.addUpdateMessage(messageRecyclerModel);
                                selectedConversation.setAllMessagesRead(this::onAllMessagesRead);
                            }

                            public void onAllMessagesRead(Long result){
                                Timber.d("Marked all message read after loading");
                                chatManager.determineUnreadConversationCount();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e);
                            }
                        })
        );
    }

    /**
     * The same conversion as onMessageAdded, but it does not mark anything read.
     */
    @Override
    public void onMessageUpdated(Message message, Message.UpdateReason updateReason) {
        this.disposables.add(
                chatManager.getChatMessageRecyclerModelFromMessage(message)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ChatMessageRecyclerModel>() {

                            @Override
                            public void onSuccess(ChatMessageRecyclerModel messageRecyclerModel) {
                                view.addUpdateMessage(messageRecyclerModel);
                            }


                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e);
                            }
                        })
        );
    }

    @Override
    public void onMessageDeleted(Message message) {

    }

    @Override
    public void onParticipantAdded(Participant participant) {

    }

    @Override
    public void onParticipantUpdated(Participant participant, Participant.UpdateReason updateReason) {
        // Only read-position changes by someone else reload the list, so the read state shown is
        // refreshed. The user's own changes, such as those from setAllMessagesRead in
        // requestMessages, are skipped, since a reload would mark the messages read again.
        if (updateReason == Participant.UpdateReason.LAST_READ_MESSAGE_INDEX && !participant.getIdentity().equalsIgnoreCase(String.valueOf(props.getUserId()))) {
            requestMessages();
        }
    }

    @Override
    public void onParticipantDeleted(Participant participant) {

    }

    @Override
    public void onSynchronizationChanged(Conversation conversation) {
        // This finishes loading for a conversation that was not fully synchronized when
        // conversationQueryListener received it.
        if (selectedConversation.getSynchronizationStatus().isAtLeast(Conversation.SynchronizationStatus.ALL)) {
            updateViewForConversation();
        }
    }

    @Override
    public void onTypingStarted(Conversation conversation, Participant participant) {
        // Shows the typing participant's first name, resolved from their identity.
        ChatUser user = this.resolver.resolveChatUserForUserId(participant.getIdentity());
        view.showTypingIndicator(true, user.firstName);
    }

    @Override
    public void onTypingEnded(Conversation conversation, Participant participant) {
        view.showTypingIndicator(false, null);
    }

    /**
     * Looks up the loaded message with this index that has media. If there is none, nothing
     * happens. Otherwise the media URL is fetched, the file is saved locally, and the saved file
     * is offered through a chooser intent. Errors only hide the loading indicator.
     */
    void loadMediaForMessageIndex(Long messageIndex) {
        messageModels
                .parallelStream()
                .filter(m -> messageIndex.equals(m.messageIndex))
                .filter((mm) -> mm.hasMedia)
                .findAny()
                .ifPresent(messageRecyclerModel -> {
                    view.showLoading(true);
                    // Download the media file, then let the user pick an app to open it
                    this.disposables.add(
                            chatManager.getMediaUrl(messageRecyclerModel.mediaName)
                                    .flatMap(url -> {
                                        return fileManager.saveChatMediaFile(url, messageRecyclerModel.mediaName);
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeWith(new DisposableSingleObserver<Uri>() {
                                        @Override
                                        public void onSuccess(Uri uri) {
                                            view.showLoading(false);
                                            Intent intent = fileManager.createViewIntentForFile(uri, messageRecyclerModel.mimeType, "Choose how you want to view");
                                            view.launchIntent(intent);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            view.showLoading(false);
                                        }
                                    })
                    );
                });
    }

    /**
     * Everything the presenter asks of the screen. All calls come from the main thread, either
     * directly or through observeOn.
     */
    interface ChatConversationView {
        void updateTitleBar(String s);

        void addUpdateMessage(ChatMessageRecyclerModel item);

        void displayMessages(List<ChatMessageRecyclerModel> messageRecyclerModels);

        void errorSendingMessage();

        void errorLoadingConversation();

        void clearInput();

        void showLoading(boolean b);

        void alertUserStillLoading();

        void enableSendButton();

        /**
         * Called with false and a null name when typing ends.
         */
        void showTypingIndicator(boolean b, String firstName);

        void displayPhotoPreview(Uri fileAttachment);

        void showUploading(boolean value);

        /**
         * Takes a drawable resource id to show for non-photo attachments.
         */
        void displayAttachmentPreview(int placeholderResId);

        void launchIntent(Intent intent);
    }
}
