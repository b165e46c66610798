/*
 * Runs the announcement list screen. It finds the announcement conversation through ChatManager,
 * listens to that conversation and pushes message models to the attached view. Loading starts in
 * initializeView when the chat manager is already ready; otherwise it starts on the first
 * ConversationsClientSyncEvent from the EventBus, and viewInitialized keeps the request to one.
 * Once the conversation arrives, the full message list loads as soon as its synchronization status
 * reaches ALL. Added messages, body edits and other participants' read updates then refresh single
 * rows or the whole list. Rx work runs on the io scheduler, results come back on the main thread,
 * and disposables lets destroy cancel the work.
 */
package com.pelritec.android.coach.ui.fragment.conversations;

import android.content.Context;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.ConversationsClientSyncEvent;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.twilio.conversations.CallbackListener;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.ConversationListener;
import com.twilio.conversations.Message;
import com.twilio.conversations.Participant;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

public class ChatAnnouncementListFragPresenter extends BasePresenter
        implements ConversationListener {

    /**
     * Contract the fragment implements. Rx results and the sync event both reach it on the main
     * thread, because results are observed on AndroidSchedulers.mainThread() and the event uses
     * ThreadMode.MAIN.
     */
    interface ChatAnnouncementsListView {
        void displayAnnouncementMessages(List<ChatMessageRecyclerModel> recyclerModels);

        void reloadViewAnnouncement(ChatMessageRecyclerModel recyclerModel);

        void showLoading(boolean show);

    }

    private ChatAnnouncementsListView view;
    private ChatManager chatManager;
    private final UserProperties props;

    /**
     * Set only when the conversation request succeeds. markConversationAsRead and the conversation
     * listener callbacks read it without a check, so they rely on that request having completed.
     */
    private Conversation selectedConversation;
    /**
     * True once a conversation request has started, so a sync event does not start a second one.
     * It is reset to false when the request fails, so the next sync event retries.
     */
    private boolean viewInitialized = false;


    /**
     * Holds every Rx subscription so destroy can cancel them all at once. Once it is disposed, a
     * CompositeDisposable disposes anything added later straight away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public ChatAnnouncementListFragPresenter(Context context, ChatManager chatManager, UserProperties props) {
        super(context);
        this.chatManager = chatManager;
        this.props = props;
        // Registers for ConversationsClientSyncEvent at construction. destroy must run to
        // unregister it, or the EventBus keeps a reference to this presenter.
        EventBus.getDefault().register(this);
    }

    void attachView(ChatAnnouncementsListView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);

        // Still null if destroy runs before any conversation request has succeeded.
        if(selectedConversation != null) {
            selectedConversation.removeListener(this);
        }
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        super.destroy();
    }

    private void updateViewForConversation() {

        // Loads the whole message list in one request; the view replaces its list and hides the
        // spinner. On error, only a log entry is written.
        disposables.add(chatManager.getAnnouncementMessagesRunAsync(selectedConversation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<ChatMessageRecyclerModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Issue loading announcement messages");
                    }

                    @Override
                    public void onSuccess(List<ChatMessageRecyclerModel> chatMessageRecyclerModels) {
                        view.displayAnnouncementMessages(chatMessageRecyclerModels);
                        view.showLoading(false);
                    }
                }));
    }

    /**
     * The caller adds the returned subscriber to disposables so it is cancelled on destroy. On
     * error the loading indicator is hidden and a later sync event may request again.
     */
    private DisposableSingleObserver<Conversation> requestAnnouncementConversation() {
        // Each call subscribes anew, so two calls would run two requests. initializeView and
        // conversationsClientSync both set viewInitialized first so that only one request is made.
        return chatManager.getAnnouncementConversation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableSingleObserver<Conversation>() {
                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "Issue loading announcement conversation");
                                viewInitialized = false;
                                view.showLoading(false);
                            }

                            @Override
                            public void onSuccess(Conversation conversation) {
                                selectedConversation = conversation;
                                // Listeners go on before the sync check below, so a conversation
                                // that is still syncing reaches onSynchronizationChanged and loads
                                // its list then.
                                applyConversationListeners();
                                if (selectedConversation.getSynchronizationStatus().isAtLeast(Conversation.SynchronizationStatus.ALL)) {
                                    updateViewForConversation();
                                }
                            }
                        });
    }

    private void applyConversationListeners() {
        // Clearing first keeps exactly one registration of this presenter, even if the
        // conversation is fetched again. It also drops any listener other code attached to the
        // same conversation.
        selectedConversation.removeAllListeners();
        selectedConversation.addListener(ChatAnnouncementListFragPresenter.this);
    }


    void markConversationAsRead() {
        // Only the success result is handled, and only to log it; the read state itself is set by
        // the SDK call.
        selectedConversation.setAllMessagesRead(new CallbackListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                Timber.d("Marking all message read for conversation:%s", selectedConversation.getUniqueName());
            }
        });
    }

    void initializeView() {
        // The spinner shows even when the manager is not ready yet. It stays until the list loads
        // or the conversation request fails.
        view.showLoading(true);
        if (chatManager.isReadyForDisplay()) {
            viewInitialized = true;
            disposables.add(requestAnnouncementConversation());
        }
        Timber.i("Initializing view");
    }

    @Override
    public void onMessageAdded(Message message) {
        Timber.i("Message Added to announcement conversation");
        // Builds one model for the new message off the main thread and hands it to the view, which
        // adds that single row instead of reloading the list.
        disposables.add(chatManager.createAnnouncementMessageModel(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ChatMessageRecyclerModel>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Issue creating ChatMessageRecyclerModel after twilio message added");
                    }

                    @Override
                    public void onSuccess(ChatMessageRecyclerModel chatMessageRecyclerModel) {
                        Timber.i("Requesting view to reload with new announcmenet");
                        view.reloadViewAnnouncement(chatMessageRecyclerModel);
                    }
                }));
    }

    @Override
    public void onMessageUpdated(Message message, Message.UpdateReason updateReason) {
        // Only body edits rebuild the row; every other update reason is ignored.
        if (updateReason.equals(Message.UpdateReason.BODY)) {
            disposables.add(chatManager.createAnnouncementMessageModel(message)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ChatMessageRecyclerModel>() {
                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Issue creating ChatMessageRecyclerModel after twilio message updated");
                        }

                        @Override
                        public void onSuccess(ChatMessageRecyclerModel chatMessageRecyclerModel) {
                            view.reloadViewAnnouncement(chatMessageRecyclerModel);
                        }
                    }));


        }
    }

    @Override
    public void onMessageDeleted(Message message) {

    }


    @Override
    public void onParticipantAdded(Participant participant) {

    }

    @Override
    public void onParticipantUpdated(Participant participant, Participant.UpdateReason updateReason) {
        if (updateReason == Participant.UpdateReason.LAST_READ_MESSAGE_INDEX) {
            // The user id becomes its decimal string and is compared ignoring case. With a user id
            // of 42, an identity of "42" matches, so the current user's own reads are skipped.
            if (!participant.getIdentity().equalsIgnoreCase(String.valueOf(props.getUserId()))) {
                // another participant read messages: reload the whole list to refresh read status
                if (selectedConversation.getSynchronizationStatus().isAtLeast(Conversation.SynchronizationStatus.ALL)) {
                    updateViewForConversation();
                }

            }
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

    @Override
    public void onSynchronizationChanged(Conversation conversation) {
        // Runs on each sync change. The list reloads on every call while the status is at or above
        // ALL, not only the first time ALL is reached.
        if (selectedConversation.getSynchronizationStatus().isAtLeast(Conversation.SynchronizationStatus.ALL)) {
            updateViewForConversation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationsClientSync(ConversationsClientSyncEvent event) {
        // Only the first sync event after construction, or after a failed request, asks for the
        // conversation; later events are ignored.
        if (!viewInitialized) {
            viewInitialized = true;
            disposables.add(requestAnnouncementConversation());
        }
    }

}
