/*
 * Loads the user's conversation list for a list view and passes single conversation updates from
 * ChatManager to it. initializeView registers this presenter as ChatManager's all-conversations
 * listener. If the manager is already ready, it also marks the view initialized, so resume loads
 * the list; otherwise clientSynchronized loads it. Loading runs in an AsyncTask that shows the
 * spinner, fetches the models in the background and hands them to the view. destroy unregisters
 * the listener and drops the view, so a task still running skips its result.
 */
package com.pelritec.android.coach.ui.fragment.conversations;

import android.content.Context;
import android.os.AsyncTask;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.viewmodels.ChatConversationRecyclerModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChatConversationListPresenter extends BasePresenter
        implements ChatManager.ChatAllConversationsListener {

    interface ChatConversationListView {
        void displayConversations(List<ChatConversationRecyclerModel> recyclerModels);

        void addConversation(ChatConversationRecyclerModel recyclerModel);

        void showLoading(boolean show);
    }

    private ChatConversationListView view;
    private final ChatManager chatManager;
    /**
     * True when the manager was ready at initializeView. It decides whether resume or
     * clientSynchronized loads the list.
     */
    private boolean viewInitialized = false;

    public ChatConversationListPresenter(Context context, ChatManager chatManager) {
        super(context);
        this.chatManager = chatManager;
    }

    void attachView(ChatConversationListView view) {
        this.view = view;
    }


    @Override
    public void destroy() {
        // Passing null stops ChatManager from calling back into this presenter.
        this.chatManager.setAllConversationsListener(null);
        this.view = null;
        super.destroy();
    }

    void initializeView() {
        if (chatManager.isReadyForDisplay()) {
            Timber.e("Conversation List chat manager ready");
            viewInitialized = true;
        }
        this.chatManager.setAllConversationsListener(this);
    }

    @Override
    public void resume() {
        if (viewInitialized) {
            Timber.e("Conversations loading after Resume");
            // A new task starts on every resume, so returning to the screen refreshes the list.
            new FindConversationsTask().execute();
        }
        super.resume();
    }

    @Override
    public void conversationUpdated(ChatConversationRecyclerModel recyclerModel) {
        Timber.d("Received a new model for display");
        view.addConversation(recyclerModel);

    }

    @Override
    public void clientSynchronized() {
        Timber.e("Chat Manager client synchronized");
        // The flag stays false here, so each further sync event loads the list again while resume
        // keeps skipping it.
        if (!viewInitialized) {
            Timber.e("Conversations loading after client synchronized");
            new FindConversationsTask().execute();
        }
    }

    private class FindConversationsTask
            extends AsyncTask<Void, Void, List<ChatConversationRecyclerModel>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            view.showLoading(true);
        }

        @Override
        protected List<ChatConversationRecyclerModel> doInBackground(Void... voids) {
            List<ChatConversationRecyclerModel> conversationRecyclerModels = new ArrayList<>();
            try {
                // If the wait is interrupted, the empty list created above is returned and the
                // view shows no conversations.
                conversationRecyclerModels = chatManager.getUserConversationListRunAsync();
            } catch (InterruptedException ex) {
                Timber.e(ex,"Trying to load Conversations for Chat");
            }
            return conversationRecyclerModels;
        }


        @Override
        protected void onPostExecute(List<ChatConversationRecyclerModel> conversationRecyclerModels) {
            // The view is null after destroy, so a task that finishes later drops its result.
            if (view == null) {
                return;
            }
            view.displayConversations(conversationRecyclerModels);
            view.showLoading(false);
        }
    }
}
