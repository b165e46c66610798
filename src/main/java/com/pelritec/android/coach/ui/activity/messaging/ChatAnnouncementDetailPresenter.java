/*
 * Loads one team announcement and turns it into rows for AnnouncementDetailView: a summary header
 * followed by one row per recipient with its read state. initializeView fetches the announcement
 * conversation, registers this presenter as its listener and loads the message model for the given
 * index. createModels combines that model with the stored announcement summary and each
 * participant's last-read index. The list is rebuilt whenever a participant other than the current
 * user moves their read position. destroy removes the listener and disposes pending work.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.chat.model.ChatUser;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.AnnouncementDetailRecyclerModel;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.ConversationListener;
import com.twilio.conversations.Message;
import com.twilio.conversations.Participant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

public class ChatAnnouncementDetailPresenter extends BasePresenter implements ConversationListener {

    /**
     * Every subscription started here is passed to this container so destroy can dispose them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ChatManager chatManager;
    private final ChatUserResolver resolver;
    private final UserProperties props;
    private final FileManager fileManager;

    /**
     * Set by initializeView and compared with each participant's last-read index in createModels.
     */
    private Long messageIndex;
    private AnnouncementDetailView view;

    /**
     * Set only after the message loads. createModels and loadMediaForAttachment both read it, so
     * they depend on that load having finished.
     */
    private ChatMessageRecyclerModel selectedMessageModel;
    /**
     * Kept so destroy can remove this presenter as its listener.
     */
    private Conversation selectedConversation;
    private AnnouncementMessage announcementMessage;

    public ChatAnnouncementDetailPresenter(Context ctx, ChatManager chatManager, ChatUserResolver resolver, UserProperties props, FileManager fileManager) {
        super(ctx);
        this.chatManager = chatManager;
        this.resolver = resolver;
        this.props = props;
        this.fileManager = fileManager;
    }

    /**
     * Must be called before initializeView, which uses the view immediately.
     */
    void attachView(AnnouncementDetailView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Null when the conversation never arrived, in which case no listener was added.
        if (selectedConversation != null) {
            selectedConversation.removeListener(this);
        }

        if (!disposables.isDisposed()) {
            disposables.dispose();
        }

        super.destroy();
    }

    /**
     * Shows loading first, then resolves the conversation and message asynchronously; results
     * reach the observer below.
     */
    void initializeView(Long messageIndex) {
        view.showLoading(true);

        this.messageIndex = messageIndex;

        disposables.add(chatManager.getAnnouncementConversation()
                .flatMap(conversation -> {
                    selectedConversation = conversation;
                    selectedConversation.addListener(this);
                    // The lookup takes an int, so the Long index is narrowed with intValue.
                    return chatManager.getAnnouncementMessageRecyclerModelRunAsync(messageIndex.intValue(), conversation);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ChatMessageRecyclerModel>() {
                    @Override
                    public void onSuccess(ChatMessageRecyclerModel messageModel) {
                        // Stored before createModels runs because the header is built from it.
                        selectedMessageModel = messageModel;
                        view.displayAnnouncementDetail(createModels());
                        view.showLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either the conversation or the message lookup ends here
                        // with a fixed message for the user.
                        view.showError("There was an issue loading the announcement please navigate back to the list and try again");
                    }
                }));

    }

    /**
     * The mime type for opening the file comes from selectedMessageModel rather than from
     * mediaSid, so the announcement must already be loaded.
     */
    void loadMediaForAttachment(String mediaSid) {
        view.showLoading(true);
        // The media URL is resolved first, then the file at that URL is saved under mediaSid; the
        // saved file's Uri is what reaches onSuccess.
        disposables.add(chatManager.getMediaUrl(mediaSid)
                .flatMap(url -> fileManager.saveChatMediaFile(url, mediaSid))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        view.showLoading(false);
                        Intent viewIntent = fileManager.createViewIntentForFile(uri, selectedMessageModel.mimeType, "Choose how you want to view");
                        view.launchIntent(viewIntent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed download only hides the progress indicator; no error is shown.
                        view.showLoading(false);
                    }
                }));
    }

    /**
     * Only onParticipantUpdated reacts to conversation events; the other listener callbacks do
     * nothing.
     */
    @Override
    public void onSynchronizationChanged(Conversation conversation) {

    }

    @Override
    public void onMessageAdded(Message message) {

    }

    @Override
    public void onMessageUpdated(Message message, Message.UpdateReason updateReason) {

    }

    @Override
    public void onMessageDeleted(Message message) {

    }

    @Override
    public void onParticipantAdded(Participant participant) {

    }

    @Override
    public void onParticipantUpdated(Participant participant, Participant.UpdateReason updateReason) {
        // Only read-position changes matter here; other participant updates are ignored.
        if (updateReason == Participant.UpdateReason.LAST_READ_MESSAGE_INDEX) {

            // Read updates from the current user are ignored
            if (participant.getIdentity().equalsIgnoreCase(String.valueOf(props.getUserId())))
                return;

            // Nothing to rebuild until the message model has loaded.
            if (selectedMessageModel == null)
                return;

            // The whole list, header included, is rebuilt, because createModels recomputes every
            // recipient's read state.
            view.displayAnnouncementDetail(createModels());
            view.showLoading(false);
        }
    }

    @Override
    public void onParticipantDeleted(Participant participant) {

    }

    @Override
    public void onTypingStarted(Conversation conversation, Participant participant) {

    }

    @Override
    public void onTypingEnded(Conversation conversation, Participant participant) {

    }

    private List<AnnouncementDetailRecyclerModel> createModels() {
        List<AnnouncementDetailRecyclerModel> models = new ArrayList<>(1);

        AnnouncementDetailRecyclerModel headerModel = new AnnouncementDetailRecyclerModel();

        // Recipients come from the stored summary whose messageIndex matches. When there are no
        // stored messages or no matching summary, the recipient loop is skipped.
        AnnouncementMessages messages = chatManager.findAllAnnouncementMessages(getMainRealm());
        if (null != messages) {
            announcementMessage = messages.getSummaries().where().equalTo("messageIndex", messageIndex).findFirst();

            if (announcementMessage != null) {

                // Each recipient id is looked up as a participant identity in string form, so 1234
                // becomes "1234". Recipients missing from the conversation are skipped, so the
                // list can be shorter than the recipient list.
                for (Integer id : announcementMessage.getRecipients()) {
                    String armsId = String.valueOf(id);
                    Participant participant = selectedConversation.getParticipantByIdentity(armsId);
                    if (participant == null) {
                        Timber.e("Conversation %s is missing %s", selectedConversation.getUniqueName(), armsId);
                        continue;
                    }

                    // Display fields come from the resolved ChatUser, while read state comes from
                    // the conversation participant.
                    ChatUser user = resolver.resolveChatUserForUserId(armsId);

                    AnnouncementDetailRecyclerModel model = new AnnouncementDetailRecyclerModel();

                    model.armsId = user.armsUserId;
                    model.displayName = user.getFullName();
                    model.initials = user.getInitials();
                    model.headshotUrl = user.headShot;
                    model.hasMessaging = user.hasMessaging;
                    // For message 42, a last-read index of 42 or 45 counts as read, while 41 or no
                    // index counts as unread.
                    boolean hasRead = null != participant.getLastReadMessageIndex() && participant.getLastReadMessageIndex() >= messageIndex;
                    model.hasRead = hasRead;
                    models.add(model);
                }
            }
        }

        // Sorting happens before the header is added, so the header is never moved out of first
        // place.
        Collections.sort(models, AnnouncementDetailRecyclerModel.nameComparator);

        headerModel.summaryTitle = ctx.getText(R.string.messaging_team_announcement).toString();
        headerModel.summaryDate = UIUtils.formatChatDate(selectedMessageModel.messageDate);
        headerModel.summarySender = selectedMessageModel.senderName;

        headerModel.summarySport = announcementMessage != null ? announcementMessage.getSportName() : null;

        // The assignment copies hasMedia into the header and also picks the summary text: the
        // attachment's name for media messages, the message text otherwise.
        if (headerModel.hasMedia = selectedMessageModel.hasMedia) {
            headerModel.summaryMessage = selectedMessageModel.mediaName;
        } else {
            headerModel.summaryMessage = selectedMessageModel.messageText;
        }

        headerModel.summaryReadStatus = selectedMessageModel.getMessageReadStatus();

        // Inserted at position 0 so the summary always comes ahead of the sorted recipients.
        models.add(0, headerModel);

        return models;
    }

    /**
     * Callbacks the presenter makes into the screen; the activity implements them and passes
     * itself to attachView.
     */
    interface AnnouncementDetailView {
        void showLoading(boolean loading);

        void displayAnnouncementDetail(List<AnnouncementDetailRecyclerModel> userSummaryModels);

        void showError(String error);

        void launchIntent(Intent createViewIntentForFile);
    }
}
