/*
 * Groups the RecyclerView view holders used by list adapters as static nested classes. Each
 * constructor looks up its child views once by resource ID in the inflated row and stores them in
 * public fields, which adapters then fill during bind, so lookups are not repeated on every bind.
 * All holders extend the abstract ArmsViewHolder, so an adapter with several row types can declare
 * that base and cast back per view type. Apart from constructors, the only behaviour is
 * showStatuses on the announcement recipient holder, which toggles its status views together.
 */
package com.pelritec.android.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.R;
import com.pelritec.android.ui.widget.TextViewLabelValue;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The outer class has no state of its own and serves only as a namespace for the holders.
 */
public class ArmsRecyclerViewHolders {

    /**
     * Common base with no members of its own. It lets an adapter use one holder type parameter for
     * rows built from different classes.
     */
    public abstract static class ArmsViewHolder extends RecyclerView.ViewHolder {

        public ArmsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Calendar row holding a day-of-week text and a date text.
     */
    public static class CalendarSubViewViewHolder extends ArmsRecyclerViewHolders.ArmsViewHolder {
        public TextView dayOfTheWeekText;
        public TextView dateText;

        public CalendarSubViewViewHolder(View itemView) {
            super(itemView);
            // findViewById searches only inside this row's view, so the same ID reused in other
            // layouts cannot clash. An ID missing from the layout leaves the field null until it
            // is first used.
            dayOfTheWeekText = (TextView) itemView.findViewById(R.id.item_dayOfWeek);
            dateText = (TextView) itemView.findViewById(R.id.item_date);
        }
    }

    /**
     * Calendar schedule row with begin and end times, event name and detail, an event body view
     * and a check-in button.
     */
    public static class CalendarScheduleListViewHolder extends ArmsViewHolder {
        public TextView beginTimeText;
        public TextView endTimeText;
        public TextView eventNameText;
        public TextView eventDetailText;
        public View eventBody;
        public Button checkinButton;


        public CalendarScheduleListViewHolder(View itemView) {
            super(itemView);

            // The casts run once per created holder, not per bind. If the layout has a view of a
            // different type under one of these IDs, construction fails with ClassCastException.
            beginTimeText = (TextView) itemView.findViewById(R.id.list_begintime);
            endTimeText = (TextView) itemView.findViewById(R.id.list_endtime);
            eventNameText = (TextView) itemView.findViewById(R.id.list_event_name);
            eventDetailText = (TextView) itemView.findViewById(R.id.list_event_detail);
            // Kept as a plain View with no cast, so any view type in the layout fits here.
            eventBody = itemView.findViewById(R.id.list_event_body);
            checkinButton = (Button) itemView.findViewById(R.id.check_in_button);
        }
    }

    /**
     * Icon-and-name row. ActivityChooserRecyclerAdapter inflates list_icon_name into it and tags
     * itemBody with each ResolveInfo.
     */
    public static class ImageNameItemListViewHolder extends ArmsViewHolder {
        public ImageView itemIcon;
        public TextView itemNameText;
        public View itemBody;

        public ImageNameItemListViewHolder(View itemView) {
            super(itemView);
            itemIcon = (ImageView) itemView.findViewById(R.id.item_icon);
            itemNameText = (TextView) itemView.findViewById(R.id.item_name);
            // itemBody is the root view itself, so a listener set on it covers the whole row.
            itemBody = itemView;
        }
    }

    /**
     * Coach row with a circular avatar, name and title, with the root exposed as itemBody like the
     * icon-and-name holder.
     */
    public static class CoachItemListViewHolder extends ArmsViewHolder {
        public CircleImageView itemAvatar;
        public TextView itemNameText;
        public TextView itemTitleText;
        public View itemBody;

        public CoachItemListViewHolder(View itemView) {
            super(itemView);

            itemAvatar = (CircleImageView) itemView.findViewById(R.id.item_avatar);
            itemNameText = (TextView) itemView.findViewById(R.id.item_name);
            itemTitleText = (TextView) itemView.findViewById(R.id.item_title);
            itemBody = itemView;
        }
    }

    /**
     * Row with avatar, name, description and members texts, with the root exposed as itemBody for
     * clicks.
     */
    public static class LayerIdentityItemListViewHolder extends ArmsViewHolder {
        public CircleImageView itemAvatar;
        public TextView itemNameText;
        public TextView itemDesc;
        public TextView itemMembers;
        public View itemBody;


        public LayerIdentityItemListViewHolder(View itemView) {
            super(itemView);

            itemAvatar = (CircleImageView) itemView.findViewById(R.id.item_avatar);
            itemNameText = (TextView) itemView.findViewById(R.id.item_name);
            itemDesc = (TextView) itemView.findViewById(R.id.item_desc);
            itemMembers = (TextView) itemView.findViewById(R.id.item_members);
            itemBody = itemView;
        }
    }

    /**
     * Athlete row whose IDs use the list_item_ prefix rather than the item_ prefix, so its layout
     * must define those IDs.
     */
    public static class AthleteItemListViewHolder extends ArmsViewHolder {
        public CircleImageView avatar;
        public TextView name;
        public TextView status;
        public View itemBody;

        public AthleteItemListViewHolder(View itemView) {
            super(itemView);

            avatar = (CircleImageView) itemView.findViewById(R.id.list_item_avatar);
            name = (TextView) itemView.findViewById(R.id.list_item_name);
            status = (TextView) itemView.findViewById(R.id.list_item_status);
            itemBody = itemView;
        }
    }

    /**
     * Summary header of the announcement detail list. itemMessageText and itemMessageAttachment
     * are alternative views for the same message: the adapter shows one and hides the other
     * depending on whether the message is media.
     */
    public static class ChatAnnouncementDetailHeaderViewHolder extends ArmsViewHolder {
        public TextView itemTitle;
        public TextView itemDateTime;
        public TextView itemReadStatus;
        /**
         * The TextViewLabelValue fields are filled through setValue; the attachment view also
         * exposes its inner text view through getValueTextView for underlining.
         */
        public TextViewLabelValue itemSenderName;
        public TextViewLabelValue itemMessageText;
        public TextViewLabelValue itemMessageAttachment;
        public TextView itemSport;

        public ChatAnnouncementDetailHeaderViewHolder(View itemView) {
            super(itemView);

            itemTitle = (TextView) itemView.findViewById(R.id.title);
            itemDateTime = (TextView) itemView.findViewById(R.id.date_time);
            itemReadStatus = (TextView) itemView.findViewById(R.id.read_status);
            itemSenderName = (TextViewLabelValue) itemView.findViewById(R.id.sender_name);
            itemMessageText = (TextViewLabelValue) itemView.findViewById(R.id.message_text);
            itemSport = (TextView) itemView.findViewById(R.id.item_sport);
            itemMessageAttachment = (TextViewLabelValue) itemView.findViewById(R.id.message_text_media);
        }
    }

    /**
     * Recipient row of the announcement detail list, with avatar, name, a no-messaging text, and
     * sent and read icons with their labels.
     */
    public static class ChatAnnouncementDetailIndividualViewHolder extends ArmsViewHolder {
        public CircleImageView avatar;
        public TextView itemName;
        public TextView itemNoMessaging;
        public TextView itemSentLabel;
        public ImageView itemSentImage;
        public TextView itemReadLabel;
        public ImageView itemReadImage;

        public ChatAnnouncementDetailIndividualViewHolder(View itemView) {
            super(itemView);

            avatar = (CircleImageView) itemView.findViewById(R.id.item_avatar);
            itemName = (TextView) itemView.findViewById(R.id.item_name);
            itemNoMessaging = (TextView) itemView.findViewById(R.id.item_no_messaging);
            itemSentLabel = (TextView) itemView.findViewById(R.id.item_sent_label);
            itemSentImage = (ImageView) itemView.findViewById(R.id.item_sent_image);
            itemReadLabel = (TextView) itemView.findViewById(R.id.item_read_label);
            itemReadImage = (ImageView) itemView.findViewById(R.id.item_read_image);
        }

        /**
         * Switches all five status views in one call, so after any call the no-messaging text and
         * the four status views are never visible together. True shows the icons and labels and
         * hides the no-messaging text; false does the reverse.
         */
        public void showStatuses(boolean show) {
            if(show) {
                itemNoMessaging.setVisibility(View.GONE);
                itemReadImage.setVisibility(View.VISIBLE);
                itemReadLabel.setVisibility(View.VISIBLE);
                itemSentImage.setVisibility(View.VISIBLE);
                itemSentLabel.setVisibility(View.VISIBLE);
            }
            else {
                itemNoMessaging.setVisibility(View.VISIBLE);
                itemReadImage.setVisibility(View.GONE);
                itemReadLabel.setVisibility(View.GONE);
                itemSentImage.setVisibility(View.GONE);
                itemSentLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * General list row with avatar, main text, two detail lines, a snippet and a favorite icon.
     */
    public static class DefaultListViewHolder extends ArmsViewHolder {
        public CircleImageView avatar;
        public TextView mainText;
        public TextView detailOne;
        public TextView detailTwo;
        public TextView snippet;
        public ImageView favorite;


        public View viewBody;

        public DefaultListViewHolder(View itemView) {
            super(itemView);

            avatar = (CircleImageView) itemView.findViewById(R.id.list_item_avatar);
            mainText = (TextView) itemView.findViewById(R.id.list_item_main);
            detailOne = (TextView) itemView.findViewById(R.id.list_item_detail1);
            detailTwo = (TextView) itemView.findViewById(R.id.list_item_detail2);
            snippet = (TextView) itemView.findViewById(R.id.list_item_snippet);
            favorite = (ImageView) itemView.findViewById(R.id.list_item_fav);
            // viewBody is looked up by the list_item_body ID, whereas the itemBody fields of other
            // holders are the root view itself.
            viewBody = itemView.findViewById(R.id.list_item_body);
        }
    }

    /**
     * Conversation list row with name, last message, avatar, date and an unread indicator.
     */
    public static class ChatConversationViewHolder extends ArmsViewHolder {

        public TextView nameView;
        public TextView lastMessageView;
        public CircleImageView headShotView;
        public TextView dateView;
        public ImageView unreadIndicator;


        public ChatConversationViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.item_name);
            this.lastMessageView = (TextView) itemView.findViewById(R.id.item_last_message);
            this.headShotView = (CircleImageView) itemView.findViewById(R.id.item_avatar);
            this.dateView = (TextView) itemView.findViewById(R.id.item_date);
            // The unread indicator is an ImageView found under the item_unread_avatar ID.
            this.unreadIndicator = (ImageView) itemView.findViewById(R.id.item_unread_avatar);
        }
    }

    /**
     * Chat message row with avatar, sender name, message text, date and media icon.
     */
    public static class ChatInComingViewHolder extends ArmsViewHolder {

        public CircleImageView headShotView;
        public TextView nameView;
        public TextView textMessageView;
        public TextView dateView;
        public ImageView mediaIconView;

        public ChatInComingViewHolder(View itemView) {
            super(itemView);
            this.headShotView = (CircleImageView) itemView.findViewById(R.id.item_avatar);
            this.nameView = (TextView) itemView.findViewById(R.id.item_sender_name);
            this.textMessageView = (TextView) itemView.findViewById(R.id.item_text_message);
            this.dateView = (TextView) itemView.findViewById(R.id.item_message_date);
            this.mediaIconView = (ImageView) itemView.findViewById(R.id.media_icon);
        }
    }

    /**
     * Has the same lookups as ChatInComingViewHolder plus readStatusView, found by
     * item_message_read_status.
     */
    public static class ChatOutBoundViewHolder extends ArmsViewHolder {

        public CircleImageView headShotView;
        public TextView nameView;
        public TextView textMessageView;
        public TextView dateView;
        public TextView readStatusView;
        public ImageView mediaIconView;


        public ChatOutBoundViewHolder(View itemView) {
            super(itemView);

            this.headShotView = (CircleImageView) itemView.findViewById(R.id.item_avatar);
            this.nameView = (TextView) itemView.findViewById(R.id.item_sender_name);
            this.textMessageView = (TextView) itemView.findViewById(R.id.item_text_message);
            this.dateView = (TextView) itemView.findViewById(R.id.item_message_date);
            this.readStatusView = (TextView) itemView.findViewById(R.id.item_message_read_status);
            this.mediaIconView = (ImageView) itemView.findViewById(R.id.media_icon);
        }
    }


    /**
     * Announcement message row with two message text views, one under announcement_message and one
     * under announcement_message_linked, plus date, read status and media icon.
     */
    public static class ChatAnnouncementMessageViewHolder extends ArmsViewHolder {

        public TextView messageTextUnlinked;
        public TextView linkedMessageText;
        public TextView messageDate;
        public TextView messageReadStatus;
        public ImageView mediaIconView;

        public ChatAnnouncementMessageViewHolder(View itemView) {
            super(itemView);

            this.messageTextUnlinked = (TextView) itemView.findViewById(R.id.announcement_message);
            this.linkedMessageText = (TextView) itemView.findViewById(R.id.announcement_message_linked);
            this.messageDate = (TextView) itemView.findViewById(R.id.announcement_date);
            this.messageReadStatus = (TextView) itemView.findViewById(R.id.announcement_read_status);
            this.mediaIconView = (ImageView) itemView.findViewById(R.id.media_icon);
        }
    }

    /**
     *  View holder for the Eval step/pipeline
     */
    public static class EvalPipelineStepViewHolder extends ArmsViewHolder {
        /**
         * Every field is looked up once in the constructor below; the separator and the button are
         * the only fields that are not text or image views.
         */
        public TextView evalStepName;
        public TextView evalStepStatus;
        public CircleImageView coachHeadShotView;
        public TextView evalStepCoachName;
        public TextView evalCompleteDate;
        public ImageView evalExpandCollapseImage;
        public View evalLineSeperator;
        public Button evalCompleteButton;
        public LinearLayout evalCompletedAnswers;

        public EvalPipelineStepViewHolder(View itemView) {
            super(itemView);

            evalStepName = (TextView) itemView.findViewById(R.id.eval_step_name);
            evalStepStatus = (TextView) itemView.findViewById(R.id.eval_step_status);
            coachHeadShotView = (CircleImageView) itemView.findViewById(R.id.eval_coach_headshot);
            evalStepCoachName = (TextView) itemView.findViewById(R.id.eval_coach_name);
            evalCompleteDate = (TextView) itemView.findViewById(R.id.eval_complete_date);
            evalExpandCollapseImage = (ImageView)itemView.findViewById(R.id.eval_expand_collapse);
            evalLineSeperator = itemView.findViewById(R.id.eval_line_separator);
            evalCompleteButton = (Button) itemView.findViewById(R.id.eval_complete_button);
            // The layout must have a LinearLayout under eval_completed_answers; any other view
            // type throws ClassCastException when the holder is created.
            evalCompletedAnswers =(LinearLayout) itemView.findViewById(R.id.eval_completed_answers);
        }
    }

    /**
     * View holder of recruit with info required to display for eval step
     */
    public static class EvalPipelineStepRecruitViewHolder extends ArmsViewHolder {

        /**
         * Two text lines, found by eval_recruit_name_year and eval_recruit_pos_date_year.
         */
        public TextView recruitNameYear;
        public TextView recruitPosDateYear;

        public EvalPipelineStepRecruitViewHolder(View itemView) {
            super(itemView);
            this.recruitNameYear = (TextView) itemView.findViewById(R.id.eval_recruit_name_year);
            this.recruitPosDateYear = (TextView) itemView.findViewById(R.id.eval_recruit_pos_date_year);
        }
    }

    /**
     * Profile item row with a type text and a count text.
     */
    public static class RecruitProfileItemViewHolder extends ArmsViewHolder {

        public TextView profileItemType;
        public TextView profileItemCount;

        public RecruitProfileItemViewHolder(View itemView) {
            super(itemView);
            this.profileItemType = (TextView) itemView.findViewById(R.id.profile_item_type);
            this.profileItemCount = (TextView) itemView.findViewById(R.id.profile_item_count);
        }
    }

    /**
     * Row with an image and a description text, both looked up by empty_list_ IDs.
     */
    public static class EmptyViewHolder extends ArmsViewHolder {

        public ImageView emptyImage;
        public TextView  emptyTextView;

        public EmptyViewHolder(View view) {
            super(view);
            emptyImage = (ImageView) view.findViewById(R.id.empty_list_image);
            emptyTextView = (TextView) view.findViewById(R.id.empty_list_description);
        }
    }

    /**
     * Single-text row whose root is exposed as itemBody for clicks.
     */
    public static class TextItemViewHolder extends ArmsViewHolder {
        public TextView itemText;
        public View itemBody;

        public TextItemViewHolder(View itemView) {
            super(itemView);
            itemText = (TextView) itemView.findViewById(R.id.item_text);
            itemBody = itemView;
        }
    }

    /**
     * Contact row with name, title and avatar. It exposes no separate body field, so a row-wide
     * listener has to go on itemView.
     */
    public static class ContactViewHolder extends ArmsViewHolder {
        public TextView nameView;
        public TextView titleView;
        public CircleImageView headShotView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.item_name);
            this.titleView = (TextView) itemView.findViewById(R.id.item_title);
            this.headShotView = (CircleImageView) itemView.findViewById(R.id.item_avatar);
        }
    }

    /**
     * Card with a count text, a category text and an image.
     */
    public static class MessageCardViewHolder extends ArmsViewHolder{
        public TextView messageCountView;

        public TextView messageCategoryView;
        public ImageView messageImage;

        public MessageCardViewHolder(View itemView) {
            super(itemView);
            // The count field is read from the messaging_title ID, not from an ID named for a
            // count.
            this.messageCountView  = (TextView) itemView.findViewById(R.id.messaging_title);
            this.messageCategoryView = (TextView) itemView.findViewById(R.id.messaging_category);
            this.messageImage = (ImageView) itemView.findViewById(R.id.messaging_image);
        }
    }

    /**
     * Card with an image and sport and title texts.
     */
    public static class PipelineCardViewHolder extends ArmsViewHolder{
        public ImageView pipelineImage;
        public TextView pipelineSportView;
        public TextView pipelineTitleView;

        public PipelineCardViewHolder(View itemView) {
            super(itemView);
            this.pipelineImage = (ImageView) itemView.findViewById(R.id.pipeline_image);
            this.pipelineSportView  = (TextView) itemView.findViewById(R.id.pipeline_sport);
            this.pipelineTitleView = (TextView) itemView.findViewById(R.id.pipeline_title);
        }
    }

    /**
     * Card whose only looked-up view is the LinearLayout under events_container.
     */
    public static class EventCardViewHolder extends ArmsViewHolder {
        public LinearLayout eventsContainer;

        public EventCardViewHolder(View itemView) {
            super(itemView);
            eventsContainer = (LinearLayout) itemView.findViewById(R.id.events_container);
        }
    }

    /**
     * Card with sport and name texts.
     */
    public static class ShortcutCardViewHolder extends ArmsViewHolder{
        public TextView shortcutSportView;
        public TextView shortcutNameView;

        public ShortcutCardViewHolder(View itemView) {
            super(itemView);
            this.shortcutSportView  = (TextView) itemView.findViewById(R.id.shortcut_sport);
            this.shortcutNameView = (TextView) itemView.findViewById(R.id.shortcut_name);
        }
    }

    /**
     * List row with icon, main text and detail text. It shares list_item_main with
     * DefaultListViewHolder but uses list_item_icon and list_item_detail.
     */
    public static class ContactIssueListViewHolder extends ArmsViewHolder {
        public ImageView icon;
        public TextView mainText;
        public TextView detailText;

        public ContactIssueListViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.list_item_icon);
            mainText = (TextView) itemView.findViewById(R.id.list_item_main);
            detailText = (TextView) itemView.findViewById(R.id.list_item_detail);
        }
    }

    /**
     * Video row with thumbnail, title, source and description, all found by video_ IDs.
     */
    public static class VideoItemViewHolder extends ArmsViewHolder {
        public ImageView thumbnail;
        public TextView title;
        public TextView source;
        public TextView desc;

        public VideoItemViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.video_thumbnail);
            title = (TextView) itemView.findViewById(R.id.video_title);
            source = (TextView) itemView.findViewById(R.id.video_source);
            desc = (TextView) itemView.findViewById(R.id.video_desc);
        }
    }
}
