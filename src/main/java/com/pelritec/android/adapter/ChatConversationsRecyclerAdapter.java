package com.pelritec.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.pelritec.android.R;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.ChatConversationViewHolder;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.ChatConversationRecyclerModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter to handle displaying information a list of chat conversations in a {@link
 * androidx.recyclerview.widget.RecyclerView}
 */
public class ChatConversationsRecyclerAdapter extends BaseRecyclerAdapter<ChatConversationRecyclerModel, ChatConversationViewHolder> {

    private final View.OnClickListener rowListener;
    private final PicassoHelper picasso;

    // *************************************************
    // Construction
    // *************************************************

    /**
     * Constructor
     *
     * @param data        data
     * @param rowListener The listener for row interactions
     */
    public ChatConversationsRecyclerAdapter(List<ChatConversationRecyclerModel> data, View.OnClickListener rowListener, PicassoHelper picassoHelper) {
        super(data);
        this.rowListener = rowListener;
        this.picasso = picassoHelper;
    }

    /**
     * Add a new conversation or update existing exsiting conversation based on chat conversation sid
     * using a diff callback on a cloned array list so notify dataset changed isn't called
     *
     * @param chatConversationModel The model to add to or update to the current data set
     */
    public void addUpdateItem(ChatConversationRecyclerModel chatConversationModel) {

        // A snapshot of the list before the change, used by DiffUtil; the copy call that follows
        // copies the same references again.
        List<ChatConversationRecyclerModel> oldDataSet = new ArrayList<>(this.data);
        Collections.copy(oldDataSet, this.data);

        for (ChatConversationRecyclerModel oldModel : oldDataSet) {
            // Conversations are matched by sid, and at most one existing entry is removed before
            // the new one is added.
            if (chatConversationModel.conversationSid.equals(oldModel.conversationSid)) {
                // Removing from data while iterating the snapshot avoids a
                // ConcurrentModificationException.
                this.data.remove(oldModel);
                break;
            }
        }

        // This changes the list in place, so data must be a modifiable list.
        this.data.add(chatConversationModel);
        // Re-sorting can move the updated conversation to a new position, and DiffUtil reports
        // that as a move.
        Collections.sort(this.data, ChatConversationRecyclerModel.ChatConversationRecyclerModelComparator);

        DiffUtil.Callback diffUtilCallback = new ChatConversationDiffCallback(oldDataSet, this.data);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtilCallback);
        // Sends fine-grained insert, move and change events instead of a full refresh. An empty
        // list shows the placeholder row that DiffUtil does not count, so it is refreshed whole.
        if (oldDataSet.isEmpty()) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }


    // *************************************************
    // View Holder Creation
    // *************************************************

    @Override
    protected void armsBindViewHolder(ChatConversationViewHolder holder, int position) {

        ChatConversationRecyclerModel sample = data.get(position);

        // The tag carries the conversation sid so the shared listener can tell which row was
        // tapped.
        holder.itemView.setOnClickListener(rowListener);
        holder.itemView.setTag(sample.conversationSid);

        holder.dateView.setText(UIUtils.formatChatDate(sample.sortDate));

        holder.nameView.setText(sample.conversationTitle);
        holder.lastMessageView.setText(sample.lastMessageText);

        if (sample.hasUnreadMessages) {
            holder.unreadIndicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row layout from shifting.
            holder.unreadIndicator.setVisibility(View.INVISIBLE);
        }

        picasso.loadInitialsThenUrl(holder.headShotView, sample.headShotUrl, sample.headShotInitials, /*circularImage=*/true);
    }

    @Override
    protected ChatConversationViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_chat_conversation_item, parent, false);
        return new ChatConversationViewHolder(v);
    }

    // *************************************************
    // Adapter
    // *************************************************

    /**
     * Callback for detecting updates to two lists, remove entries will have to be cloned first
     */
    private class ChatConversationDiffCallback extends DiffUtil.Callback {

        List<ChatConversationRecyclerModel> oldData;
        List<ChatConversationRecyclerModel> newData;

        ChatConversationDiffCallback (List<ChatConversationRecyclerModel> oldDataList, List<ChatConversationRecyclerModel> newDataList) {
            oldData = oldDataList;
            newData = newDataList;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Relies on the model's equals() to decide whether a row needs to be redrawn.
            return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // The sid identifies the conversation across updates.
            return oldData.get(oldItemPosition).conversationSid.equals(newData.get(newItemPosition).conversationSid);
        }

        @Override
        public int getNewListSize() {
            return newData.size();
        }

        @Override
        public int getOldListSize() {
            return oldData.size();
        }
    }
}
