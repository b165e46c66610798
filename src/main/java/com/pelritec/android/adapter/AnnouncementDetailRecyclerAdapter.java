/*
 * Shows an announcement's detail as a list whose rows are either a summary header or one row per
 * recipient. armsItemViewType picks the type from whether the model's summaryTitle is null,
 * armsCreateViewHolder inflates the matching layout and holder class, and armsBindViewHolder casts
 * the generic holder back by the same type code before filling it. Recipient rows send clicks to
 * rowListener, tagged with position and armsId. A media summary sends clicks on its attachment
 * text to mediaListener, tagged with the message. setData swaps the whole list and redraws every
 * row.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.viewmodels.AnnouncementDetailRecyclerModel;

import java.util.List;

public class AnnouncementDetailRecyclerAdapter extends BaseRecyclerAdapter<AnnouncementDetailRecyclerModel, ArmsRecyclerViewHolders.ArmsViewHolder> {

    /**
     * View-type codes returned by armsItemViewType and checked in both create and bind; the two
     * values must stay distinct.
     */
    private static final int TYPE_SUMMARY = 1;
    private static final int TYPE_INDIVIDUAL = 2;

    private final PicassoHelper        picasso;
    private final Context              context;
    private final View.OnClickListener rowListener;
    /**
     * Receives clicks on the summary's attachment text; the clicked view's tag is the summary
     * message string.
     */
    private final View.OnClickListener mediaListener;

    public AnnouncementDetailRecyclerAdapter(List<AnnouncementDetailRecyclerModel> list, View.OnClickListener rowListener, PicassoHelper picasso, Context context, View.OnClickListener mediaListener) {
        super(list);
        this.rowListener = rowListener;
        this.picasso = picasso;
        this.context = context;
        this.mediaListener = mediaListener;
    }

    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder holder, int position) {
        // data comes from BaseRecyclerAdapter and is replaced by setData.
        AnnouncementDetailRecyclerModel armsRecyclerTag = data.get(position);

        // The cast below is valid only because armsCreateViewHolder built a header holder for this
        // same type code.
        if(holder.getItemViewType() == TYPE_SUMMARY) {
            ArmsRecyclerViewHolders.ChatAnnouncementDetailHeaderViewHolder viewHolder = (ArmsRecyclerViewHolders.ChatAnnouncementDetailHeaderViewHolder) holder;

            viewHolder.itemSenderName.setValue(armsRecyclerTag.summarySender);

            // Each branch sets the visibility of both message views, since a recycled holder may
            // still show the other view from an earlier bind.
            if(armsRecyclerTag.hasMedia) {
                viewHolder.itemMessageText.setVisibility(View.GONE);
                viewHolder.itemMessageAttachment.setVisibility(View.VISIBLE);
                viewHolder.itemMessageAttachment.setValue(armsRecyclerTag.summaryMessage);
                viewHolder.itemMessageAttachment.setOnClickListener(mediaListener);
                viewHolder.itemMessageAttachment.setTag(armsRecyclerTag.summaryMessage);
                // Underlining shows that the attachment text can be tapped. The tag set above
                // hands mediaListener the message string.
                viewHolder.itemMessageAttachment.getValueTextView().setPaintFlags(Paint.UNDERLINE_TEXT_FLAG );
            }
            else {
                viewHolder.itemMessageText.setValue(armsRecyclerTag.summaryMessage);
                viewHolder.itemMessageText.setVisibility(View.VISIBLE);
                viewHolder.itemMessageAttachment.setVisibility(View.GONE);
            }

            viewHolder.itemTitle.setText(armsRecyclerTag.summaryTitle);
            viewHolder.itemDateTime.setText(armsRecyclerTag.summaryDate);
            viewHolder.itemReadStatus.setText(armsRecyclerTag.summaryReadStatus);

            // A null or empty sport hides the field. The else branch makes it visible again, which
            // a recycled holder that was hidden earlier needs.
            if (TextUtils.isEmpty(armsRecyclerTag.summarySport)) {
                viewHolder.itemSport.setVisibility(View.GONE);
            }
            else {
                viewHolder.itemSport.setVisibility(View.VISIBLE);
                viewHolder.itemSport.setText(armsRecyclerTag.summarySport);
            }

        }
        else {
            ArmsRecyclerViewHolders.ChatAnnouncementDetailIndividualViewHolder viewHolder = (ArmsRecyclerViewHolders.ChatAnnouncementDetailIndividualViewHolder) holder;

            viewHolder.itemView.setOnClickListener(rowListener);
            // The tag pairs the holder's adapter position at bind time with the recipient's
            // armsId, for rowListener to read.
            viewHolder.itemView.setTag(new RecyclerViewTag(holder.getAdapterPosition(), armsRecyclerTag.armsId));

            // Avatar loading is delegated to PicassoHelper, using the headshot URL and the
            // initials from the model.
            picasso.loadInitialsThenUrl(viewHolder.avatar, armsRecyclerTag.headshotUrl, armsRecyclerTag.initials, true);

            viewHolder.itemName.setText(armsRecyclerTag.displayName);

            // With messaging, the sent icon is always a green check, and the read icon is a green
            // check when hasRead and a red icon otherwise. Without messaging, showStatuses(false)
            // hides the icons and labels and shows the no-messaging text instead.
            if(armsRecyclerTag.hasMessaging) {
                viewHolder.showStatuses(true);

                if(armsRecyclerTag.hasRead) {
                    viewHolder.itemSentImage.setImageResource(R.drawable.ic_check_green_24dp);
                    viewHolder.itemReadImage.setImageResource(R.drawable.ic_check_green_24dp);
                }
                else {
                    viewHolder.itemSentImage.setImageResource(R.drawable.ic_check_green_24dp);
                    viewHolder.itemReadImage.setImageResource(R.drawable.ic_do_not_disturb_alt_red_24dp);
                }
            }
            else {
                viewHolder.showStatuses(false);
            }
        }
    }

    @Override
    protected ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
        ArmsRecyclerViewHolders.ArmsViewHolder returnHolder;

        // Any type code other than TYPE_SUMMARY gets the individual layout and holder.
        if(viewType == TYPE_SUMMARY) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_announcement_summary_header, parent, false);
            returnHolder = new ArmsRecyclerViewHolders.ChatAnnouncementDetailHeaderViewHolder(itemView);
        }
        else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_announcement_individual_item, parent, false);
            returnHolder = new ArmsRecyclerViewHolders.ChatAnnouncementDetailIndividualViewHolder(itemView);
        }

        return returnHolder;
    }

    @Override
    public int armsItemViewType(int position) {
        // A model counts as a summary unless summaryTitle is null. An empty but non-null title
        // still yields TYPE_SUMMARY.
        int holderType = TYPE_SUMMARY;
        AnnouncementDetailRecyclerModel model = data.get(position);
        if(model.summaryTitle == null)
            holderType = TYPE_INDIVIDUAL;

        return holderType;
    }

    /**
     * Replaces the list reference without copying it, then rebinds all rows because no
     * finer-grained change is reported.
     */
    public void setData(List<AnnouncementDetailRecyclerModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
