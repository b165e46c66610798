/*
 * Shows chat messages and announcements in a RecyclerView, using one of four row layouts picked
 * from each model's announcement and outbound flags. armsItemViewType maps a model to a type,
 * armsCreateViewHolder inflates the matching layout and holder, and armsBindViewHolder casts the
 * holder back and fills it. Rows and media icons are tagged with the message index for the two
 * click listeners. updateAllItems and addUpdateItem replace or merge models and keep the list
 * sorted by the model comparator. Once the list is non-empty, they send changes through DiffUtil,
 * matching rows by messageSid.
 */
package com.pelritec.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.R;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.google.android.gms.common.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.squareup.picasso.RequestCreator;

public class ChatMessagesRecyclerAdapter extends BaseRecyclerAdapter<ChatMessageRecyclerModel, ArmsRecyclerViewHolders.ArmsViewHolder> {
    /**
     * View type codes returned by armsItemViewType and switched on in both create and bind; each
     * code must map to the holder class that the bind cast for that code expects.
     */
    private static final int TYPE_OUTBOUND = 1;
    private static final int TYPE_INCOMING = 2;
    private static final int TYPE_ANNOUNCEMENT_OUTBOUND = 3;
    private static final int TYPE_ANNOUNCEMENT_INCOMING = 4;

    /**
     * When true, outbound announcements show their text in linkedMessageText, otherwise in
     * messageTextUnlinked; incoming announcements ignore it and always use the linked view. Only
     * the constructor sets it.
     */
    private boolean autoLinkText = false;

    private final View.OnClickListener rowListener;
    private final View.OnClickListener mediaListener;
    private final PicassoHelper picasso;
    /**
     * Used only by addUpdateItem, to scroll to position 0 after a new row is added.
     */
    private final RecyclerView.LayoutManager layoutManager;

    public ChatMessagesRecyclerAdapter(List<ChatMessageRecyclerModel> dataList,
                                       View.OnClickListener rowClickListener,
                                       PicassoHelper picassoHelper,
                                       RecyclerView.LayoutManager chatLayoutManager,
                                       int initialCapacity,
                                       View.OnClickListener mediaClickListener,
                                       boolean shouldAutoLinkChatText) {
        // initialCapacity goes to BaseRecyclerAdapter along with the list. rowClickListener and
        // mediaClickListener may be null, in which case the bind skips setting those listeners and
        // their tags.
        super(dataList, initialCapacity);
        rowListener = rowClickListener;
        picasso = picassoHelper;
        layoutManager = chatLayoutManager;
        mediaListener = mediaClickListener;
        autoLinkText = shouldAutoLinkChatText;
    }

    @Override
    public int armsItemViewType(int position) {
        ChatMessageRecyclerModel itemData = data.get(position);
        //CASE 1
        //announcements are TYPE_ANNOUNCEMENT_OUTBOUND or TYPE_ANNOUNCEMENT_INCOMING and can have media
        //CASE 2
        //messages are TYPE_OUTBOUND or TYPE_INCOMING and can have media

        int type;
        // Announcements are checked first, so a model with both flags set gets
        // TYPE_ANNOUNCEMENT_OUTBOUND (3), not TYPE_OUTBOUND (1); isAnnouncement true with
        // isOutbound false gives 4.
        if (itemData.isAnnouncement) {
            //announcement screen logic
            type = itemData.isOutbound ? TYPE_ANNOUNCEMENT_OUTBOUND : TYPE_ANNOUNCEMENT_INCOMING;
            return type;
        }
        if (itemData.isOutbound) {
            type = TYPE_OUTBOUND;
        } else {
            type = TYPE_INCOMING;
        }
        return type;
    }

    @Override
    protected ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View v;

        switch (viewType) {
            // An unknown view type falls through to the outbound layout, so viewHolder is assigned
            // on every path before the cast below.
            default:
            case TYPE_OUTBOUND: {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_chat_outbound_item, parent, false);
                viewHolder = new ArmsRecyclerViewHolders.ChatOutBoundViewHolder(v);
                break;
            }
            case TYPE_INCOMING: {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_chat_incoming_item, parent, false);
                viewHolder = new ArmsRecyclerViewHolders.ChatInComingViewHolder(v);
                break;
            }
            // Both announcement types inflate the same layout and holder class; they differ only
            // in how armsBindViewHolder fills it.
            case TYPE_ANNOUNCEMENT_OUTBOUND: {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_chat_announcement, parent, false);
                viewHolder = new ArmsRecyclerViewHolders.ChatAnnouncementMessageViewHolder(v);
                break;
            }
            case TYPE_ANNOUNCEMENT_INCOMING: {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_chat_announcement, parent, false);
                viewHolder = new ArmsRecyclerViewHolders.ChatAnnouncementMessageViewHolder(v);

                break;
            }
        }

        return (ArmsRecyclerViewHolders.ArmsViewHolder) viewHolder;
    }

    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder mainHolder, int position) {
        ChatMessageRecyclerModel itemData = data.get(position);

        //body for CLICK listener
        if (rowListener != null) {
            // The tag holds the model's messageIndex rather than the adapter position, so the
            // value a click handler reads stays with the message when rows are re-sorted.
            mainHolder.itemView.setOnClickListener(rowListener);
            //tag with the message index
            mainHolder.itemView.setTag(itemData.messageIndex);
        }

        // The holder's view type is the one armsItemViewType gave when it was created, so each
        // case's cast matches the class armsCreateViewHolder built for that type.
        int type = mainHolder.getItemViewType();

        switch (type) {
            default:
            case TYPE_OUTBOUND: {
                //cast so that we can access the ViewHolder's fields inside of the adapter
                ArmsRecyclerViewHolders.ChatOutBoundViewHolder outBoundHolder = (ArmsRecyclerViewHolders.ChatOutBoundViewHolder) mainHolder;

                outBoundHolder.textMessageView.setText(itemData.messageText);

                String placeHolder = itemData.senderInitials;
                // The sender's initials show until the head shot URL finishes loading.
                picasso.loadInitialsThenUrl(outBoundHolder.headShotView, itemData.senderHeadShotUrl, placeHolder, true);

                outBoundHolder.nameView.setText(itemData.senderName);

                outBoundHolder.dateView.setText(UIUtils.formatChatDate(itemData.messageDate));

                //shows read status under message
                outBoundHolder.readStatusView.setText(itemData.getMessageReadStatus());

                // A recycled holder may have shown media for another message, so both branches set
                // mediaIconView's visibility explicitly.
                if (itemData.hasMedia) {
                    if (mediaListener != null) {
                        outBoundHolder.mediaIconView.setOnClickListener(mediaListener);
                        outBoundHolder.mediaIconView.setTag(itemData.messageIndex);
                    }
                    outBoundHolder.mediaIconView.setVisibility(View.VISIBLE);
                    //images load from url, other media shows its placeholder
                    if (itemData.isImage) {
                        // Image media loads from mediaUrl through the helper, sized by
                        // chat_image_size, with itemData.placeholder shown first.
                        picasso.loadPlaceHolderThenUrl(outBoundHolder.mediaIconView, itemData.placeholder, itemData.mediaName, itemData.mediaUrl, R.dimen.chat_image_size);
                    } else {
                        // Non-image media never fetches mediaUrl: it loads itemData.placeholder
                        // through the helper's Picasso client and uses the same value as the load
                        // placeholder.
                        RequestCreator mediaPlaceHolder = picasso
                                .directClient()
                                .load(itemData.placeholder);
                        mediaPlaceHolder.placeholder(itemData.placeholder);
                        mediaPlaceHolder.into(outBoundHolder.mediaIconView);
                    }
                } else {
                    //gone for default media state
                    outBoundHolder.mediaIconView.setVisibility(View.GONE);
                }


                break;
            }
            case TYPE_INCOMING: {
                //cast so that we can access the ViewHolder's fields inside of the adapter
                ArmsRecyclerViewHolders.ChatInComingViewHolder inComingHolder = (ArmsRecyclerViewHolders.ChatInComingViewHolder) mainHolder;

                inComingHolder.textMessageView.setText(itemData.messageText);

                String placeHolder = itemData.senderInitials;
                picasso.loadInitialsThenUrl(inComingHolder.headShotView, itemData.senderHeadShotUrl, placeHolder, true);

                inComingHolder.nameView.setText(itemData.senderName);

                // Reset to visible on every bind, because an image message hides this view below
                // and the holder may be reused for a text message.
                inComingHolder.textMessageView.setVisibility(View.VISIBLE);
                //shows sent datetime under a message
                inComingHolder.dateView.setText(UIUtils.formatChatDate(itemData.messageDate));

                if (itemData.hasMedia) {
                    if (mediaListener != null) {
                        inComingHolder.mediaIconView.setOnClickListener(mediaListener);
                        inComingHolder.mediaIconView.setTag(itemData.messageIndex);
                    }
                    inComingHolder.mediaIconView.setVisibility(View.VISIBLE);
                    //images load from url, other media shows its placeholder
                    if (itemData.isImage) {
                        //hide text message for image messages
                        inComingHolder.textMessageView.setVisibility(View.GONE);

                        picasso.loadPlaceHolderThenUrl(inComingHolder.mediaIconView, itemData.placeholder, itemData.mediaName, itemData.mediaUrl, R.dimen.chat_image_size);
                    } else {
                        RequestCreator mediaPlaceHolder = picasso
                                .directClient()
                                .load(itemData.placeholder);
                        mediaPlaceHolder.placeholder(itemData.placeholder);
                        mediaPlaceHolder.into(inComingHolder.mediaIconView);
                    }
                } else {
                    //gone for default media state
                    inComingHolder.mediaIconView.setVisibility(View.GONE);
                }
                break;
            }
            case TYPE_ANNOUNCEMENT_OUTBOUND: {
                ArmsRecyclerViewHolders.ChatAnnouncementMessageViewHolder announcementMessageViewHolder = (ArmsRecyclerViewHolders.ChatAnnouncementMessageViewHolder) mainHolder;

                // Empty or whitespace-only text, for example "  ", hides both text views.
                // Otherwise autoLinkText picks which view shows the text, and the other is hidden
                // because a recycled holder may have either one visible.
                if (Strings.isEmptyOrWhitespace(itemData.messageText)) {
                    announcementMessageViewHolder.linkedMessageText.setVisibility(View.GONE);
                    announcementMessageViewHolder.messageTextUnlinked.setVisibility(View.GONE);
                } else {
                    if (autoLinkText) {
                        announcementMessageViewHolder.linkedMessageText.setText(itemData.messageText);
                        announcementMessageViewHolder.linkedMessageText.setVisibility(View.VISIBLE);
                        announcementMessageViewHolder.messageTextUnlinked.setVisibility(View.GONE);
                    } else {
                        announcementMessageViewHolder.messageTextUnlinked.setText(itemData.messageText);
                        announcementMessageViewHolder.linkedMessageText.setVisibility(View.GONE);
                        announcementMessageViewHolder.messageTextUnlinked.setVisibility(View.VISIBLE);
                    }
                }

                announcementMessageViewHolder.messageDate.setText(UIUtils.formatChatDate(itemData.messageDate));

                // Outbound announcements show read status; the incoming case hides this same view,
                // so it is made visible on each bind here.
                announcementMessageViewHolder.messageReadStatus.setText(itemData.getMessageReadStatus());
                announcementMessageViewHolder.messageReadStatus.setVisibility(View.VISIBLE);

                // For images, both text views are hidden after the text branch above, so an image
                // announcement shows no text even when messageText is set.
                if (itemData.hasMedia) {
                    if (mediaListener != null) {
                        announcementMessageViewHolder.mediaIconView.setOnClickListener(mediaListener);
                        announcementMessageViewHolder.mediaIconView.setTag(itemData.messageIndex);
                    }
                    announcementMessageViewHolder.mediaIconView.setVisibility(View.VISIBLE);
                    //images load from url, other media shows its placeholder
                    if (itemData.isImage) {
                        //hide text message for image messages
                        announcementMessageViewHolder.linkedMessageText.setVisibility(View.GONE);
                        announcementMessageViewHolder.messageTextUnlinked.setVisibility(View.GONE);

                        picasso.loadPlaceHolderThenUrl(announcementMessageViewHolder.mediaIconView, itemData.placeholder, itemData.mediaName, itemData.mediaUrl, R.dimen.chat_image_size);
                    } else {
                        RequestCreator mediaPlaceHolder = picasso
                                .directClient()
                                .load(itemData.placeholder);
                        mediaPlaceHolder.placeholder(itemData.placeholder);
                        mediaPlaceHolder.into(announcementMessageViewHolder.mediaIconView);
                    }
                } else {
                    //gone for default media state
                    announcementMessageViewHolder.mediaIconView.setVisibility(View.GONE);
                }
                break;
            }
            case TYPE_ANNOUNCEMENT_INCOMING: {
                ArmsRecyclerViewHolders.ChatAnnouncementMessageViewHolder announcementMessageViewHolder = (ArmsRecyclerViewHolders.ChatAnnouncementMessageViewHolder) mainHolder;
                // Incoming announcements always show text through linkedMessageText, ignoring
                // autoLinkText and not checking for blank text; messageTextUnlinked gets the text
                // too but stays hidden.
                announcementMessageViewHolder.messageTextUnlinked.setText(itemData.messageText);
                announcementMessageViewHolder.messageDate.setText(UIUtils.formatChatDate(itemData.messageDate));
                announcementMessageViewHolder.messageReadStatus.setVisibility(View.GONE);

                announcementMessageViewHolder.linkedMessageText.setText(itemData.messageText);
                announcementMessageViewHolder.linkedMessageText.setVisibility(View.VISIBLE);
                announcementMessageViewHolder.messageTextUnlinked.setVisibility(View.GONE);

                if (itemData.hasMedia) {
                    if (mediaListener != null) {
                        announcementMessageViewHolder.mediaIconView.setOnClickListener(mediaListener);
                        announcementMessageViewHolder.mediaIconView.setTag(itemData.messageIndex);
                    }
                    // For images only linkedMessageText needs hiding below, since
                    // messageTextUnlinked was already hidden above.
                    announcementMessageViewHolder.mediaIconView.setVisibility(View.VISIBLE);
                    //images load from url, other media shows its placeholder
                    if (itemData.isImage) {
                        //hide text message for image messages
                        announcementMessageViewHolder.linkedMessageText.setVisibility(View.GONE);
                        picasso.loadPlaceHolderThenUrl(announcementMessageViewHolder.mediaIconView, itemData.placeholder, itemData.mediaName, itemData.mediaUrl, R.dimen.chat_image_size);
                    } else {
                        RequestCreator mediaPlaceHolder = picasso
                                .directClient()
                                .load(itemData.placeholder);
                        mediaPlaceHolder.placeholder(itemData.placeholder);
                        mediaPlaceHolder.into(announcementMessageViewHolder.mediaIconView);
                    }
                } else {
                    //gone for default media state
                    announcementMessageViewHolder.mediaIconView.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Replaces all rows with dataModels. With existing rows, it snapshots the current list, adopts
     * dataModels as the backing list, sorts it and lets DiffUtil emit only the inserts, removes,
     * moves and changes. With no rows, it copies dataModels into the current list, sorts it and
     * refreshes everything.
     */
    public void updateAllItems(List<ChatMessageRecyclerModel> dataModels) {
        if (this.data.size() > 0) {
            // The snapshot has to be a separate list, because the diff compares it with this.data
            // after this.data has been replaced and sorted.
            List<ChatMessageRecyclerModel> oldRaws = new ArrayList<>(this.data);
            Collections.copy(oldRaws, this.data);
            // The caller's list itself becomes the adapter's list and is sorted in place, so later
            // changes the caller makes to it alter the rows without any notify call.
            this.data = dataModels;
            Collections.sort(this.data, ChatMessageRecyclerModel.ChatMessageRecyclerModelComparator);
            final ChatMessageDiffCallback diffCallback = new ChatMessageDiffCallback(oldRaws, this.data);
            // calculateDiff runs synchronously on the calling thread, matching rows by messageSid
            // through ChatMessageDiffCallback.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
            diffResult.dispatchUpdatesTo(this);
        } else {
            // With no rows there is nothing to diff against, so a full refresh draws the first
            // batch.
            this.data.addAll(dataModels);
            Collections.sort(this.data, ChatMessageRecyclerModel.ChatMessageRecyclerModelComparator);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts dataModel, or replaces the row with the same messageSid. It then re-sorts and
     * dispatches a diff against a snapshot of the list taken before the change.
     */
    public void addUpdateItem(ChatMessageRecyclerModel dataModel) {
        if (this.data.size() > 0) {

            List<ChatMessageRecyclerModel> oldRaws = new ArrayList<>(this.data);
            Collections.copy(oldRaws, this.data);
            if (oldRaws.size() == 0) {
                notifyItemRemoved(0);
            }
            //refresh one row: drop the old copy of this message if present
            for (ChatMessageRecyclerModel chat : oldRaws) {
                // Only the first match is removed, and dataModel.messageSid must be non-null or
                // equals throws. Looping over the snapshot lets this.data be changed inside the
                // loop without a ConcurrentModificationException.
                if (dataModel.messageSid.equals(chat.messageSid)) {
                    //remove old if it exists
                    this.data.remove(chat);
                    break;
                }
            }

            //add new back in
            this.data.add(dataModel);

            // Sorting after the add puts the model in comparator order, so an edited message can
            // change place; the diff reports that as a move.
            Collections.sort(this.data, ChatMessageRecyclerModel.ChatMessageRecyclerModelComparator);

            final ChatMessageDiffCallback diffCallback = new ChatMessageDiffCallback(oldRaws, this.data);
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
            diffResult.dispatchUpdatesTo(this);

            // The list grows only when no row had this messageSid, for example 5 rows before and 6
            // after. Only then does it scroll to position 0; an edit to an existing message keeps
            // the scroll position.
            if (oldRaws.size() < this.data.size()) {
                layoutManager.scrollToPosition(0);
            }
        } else {
            // The first row is added without sorting, since a single item is already in order.
            this.data.add(dataModel);
            notifyDataSetChanged();
        }
    }

    /**
     * Tells DiffUtil how the two lists line up. Rows are the same message when messageSid matches,
     * and they are rebound when the models are not equal.
     */
    private class ChatMessageDiffCallback extends DiffUtil.Callback {

        List<ChatMessageRecyclerModel> oldData;
        List<ChatMessageRecyclerModel> newData;

        ChatMessageDiffCallback(List<ChatMessageRecyclerModel> oldData, List<ChatMessageRecyclerModel> newData) {
            this.oldData = oldData;
            this.newData = newData;
        }


        @Override
        public int getOldListSize() {
            return oldData.size();
        }

        @Override
        public int getNewListSize() {
            return newData.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldData.get(oldItemPosition).messageSid.equals(newData.get(newItemPosition).messageSid);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Uses ChatMessageRecyclerModel.equals, so that method decides which field changes
            // cause a row to be rebound.
            return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
        }
    }
}
