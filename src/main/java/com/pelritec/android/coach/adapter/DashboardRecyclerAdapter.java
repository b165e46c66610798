/*
 * Builds a dashboard list from DashboardCardRecyclerModel items. Each item is shown as one of five
 * view types: a header, a messaging card, an event card, a shortcut card or a pipeline card.
 * armsItemViewType picks the type from the model's flags, armsCreateViewHolder inflates the
 * matching layout and holder, and armsBindViewHolder fills that holder from the model at the same
 * position. Event cards are built by hand: each bind clears the card's container and inflates one
 * schedule row per calendar event, which bindCalModelToView fills. The three listeners passed in
 * are shared by all rows, and views carry tags (the model, or a position plus event data) so a
 * listener can tell which item was clicked.
 */
package com.pelritec.android.coach.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.adapter.ArmsRecyclerViewHolders;
import com.pelritec.android.adapter.BaseRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerEventActionTag;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.viewmodels.DashboardCardRecyclerModel;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;

import java.util.List;

public class DashboardRecyclerAdapter extends BaseRecyclerAdapter<DashboardCardRecyclerModel, ArmsRecyclerViewHolders.ArmsViewHolder> {

    /**
     * View type ids returned by armsItemViewType and switched on in both create and bind.
     * TYPE_SHORTCUT_CARD is also what an unmatched model or view type falls back to.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_MESSAGE_CARD = 2;
    private static final int TYPE_EVENT_CARD = 3;
    private static final int TYPE_SHORTCUT_CARD = 4;
    private static final int TYPE_PIPELINE_CARD = 5;

    /**
     * Set on the roots of messaging, shortcut and pipeline cards; header and event cards never get
     * this listener.
     */
    private final View.OnClickListener cardListener;
    /**
     * Listener for the checkin button of every schedule row inside an event card; it may be null.
     */
    private final View.OnClickListener checkinListener;
    /**
     * Listener for the body of each schedule row inside an event card.
     */
    private final View.OnClickListener eventListener;
    /**
     * Used to inflate schedule rows, to build the empty-schedule text view, and to read strings
     * and dimensions.
     */
    private final Context context;

    public DashboardRecyclerAdapter(List<DashboardCardRecyclerModel> data, Context context, View.OnClickListener cardListener, View.OnClickListener eventListener, View.OnClickListener checkinListener) {
        super(data);
        this.cardListener = cardListener;
        this.eventListener = eventListener;
        this.checkinListener = checkinListener;
        this.context = context;
    }

    /**
     * Fills one schedule row from a calendar event. The body is tagged with the holder's adapter
     * position and the event id, so eventListener can find the event. An all-day event shows only
     * the all-day label with the end time hidden; otherwise it shows both times. The detail line
     * appears only when UIUtils.isAvailable accepts the detail text.
     */
    private void bindCalModelToView(ArmsRecyclerViewHolders.CalendarScheduleListViewHolder holder, CalendarRecyclerModel model) {
        holder.eventBody.setTag(new RecyclerViewTag(holder.getAdapterPosition(), model.eventId));
        holder.eventBody.setOnClickListener(this.eventListener);
        if(model.isAllday) {
            holder.beginTimeText.setText(R.string.all_day);
            holder.endTimeText.setVisibility(View.GONE);
        } else {
            holder.beginTimeText.setText(model.beginTime);
            holder.endTimeText.setText(model.endTime);
            holder.endTimeText.setVisibility(View.VISIBLE);
        }
        holder.eventNameText.setText(model.eventName);
        if(UIUtils.isAvailable(model.eventDetail)) {
            holder.eventDetailText.setText(model.eventDetail);
            holder.eventDetailText.setVisibility(View.VISIBLE);
        } else {
            holder.eventDetailText.setVisibility(View.GONE);
        }

        // Each visible state gives the button its own color and text, and tags it with the event
        // id and an action, so the one shared checkinListener can tell check in, check out, view
        // event and view check-in apart.
        if(checkinListener != null) {
            holder.checkinButton.setOnClickListener(checkinListener);

            switch (model.checkInStatus) {
                case NONE:
                    holder.checkinButton.setVisibility(View.GONE);
                    break;
                case UPCOMING:
                    holder.checkinButton.setBackgroundResource(R.color.grey_background);
                    // Under an hour the label counts minutes; for example, 45 fills the minutes
                    // format with 45. At 60 or more, for example 90, the label shows the short
                    // formatted checkin time instead.
                    if (model.checkinInMinutes < 60) {
                        holder.checkinButton.setText(String.format(this.context.getString(R.string.format_checkin_row_upcoming), model.checkinInMinutes));
                    } else {
                        holder.checkinButton.setText(String.format(this.context.getString(R.string.format_checkin_row_upcoming_time), UIUtils.formatShortTime(model.checkinDateTime)));
                    }
                    holder.checkinButton.setVisibility(View.VISIBLE);
                    // Upcoming and missed rows both tag VIEW_EVENT rather than a checkin action.
                    holder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(), new RecyclerEventActionTag.EventActionTag(model.eventId, RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));
                    break;
                case CHECKIN:
                    holder.checkinButton.setBackgroundResource(R.color.blue);
                    holder.checkinButton.setText(this.context.getText(R.string.checkin_row_checkin));
                    holder.checkinButton.setVisibility(View.VISIBLE);
                    holder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(), new RecyclerEventActionTag.EventActionTag(model.eventId, RecyclerEventActionTag.EventActionTag.CHECK_IN)));
                    break;
                case CHECKOUT:
                    holder.checkinButton.setBackgroundResource(R.color.blue);
                    holder.checkinButton.setText(this.context.getText(R.string.checkin_row_checkout));
                    holder.checkinButton.setVisibility(View.VISIBLE);
                    holder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(), new RecyclerEventActionTag.EventActionTag(model.eventId, RecyclerEventActionTag.EventActionTag.CHECKOUT)));
                    break;
                case MISSED:
                    holder.checkinButton.setBackgroundResource(R.color.red);
                    holder.checkinButton.setText(this.context.getText(R.string.checkin_row_missed));
                    holder.checkinButton.setVisibility(View.VISIBLE);
                    holder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(), new RecyclerEventActionTag.EventActionTag(model.eventId, RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));
                    break;
                case COMPLETE:
                    holder.checkinButton.setBackgroundResource(R.color.green);
                    holder.checkinButton.setText(this.context.getText(R.string.checkin_row_complete));
                    holder.checkinButton.setVisibility(View.VISIBLE);
                    // COMPLETE is the only state that tags VIEW_CHECK_IN.
                    holder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(), new RecyclerEventActionTag.EventActionTag(model.eventId, RecyclerEventActionTag.EventActionTag.VIEW_CHECK_IN)));
                    break;
            }
        } else {
            // Without a checkin listener, the button is hidden whatever the status.
            holder.checkinButton.setVisibility(View.GONE);
        }
    }


    /**
     * Binds by the holder's view type. The root is always tagged with the model, so cardListener
     * can read the clicked card's model from the view. Each case casts the holder to the class
     * that armsCreateViewHolder built for that type, so the two switches must stay in step.
     */
    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder holder, int position) {
        DashboardCardRecyclerModel model = this.data.get(position);
        holder.itemView.setTag(model);
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                ArmsRecyclerViewHolders.TextItemViewHolder headerHolder = (ArmsRecyclerViewHolders.TextItemViewHolder) holder;
                headerHolder.itemText.setText(model.headerTitle);
                break;
            case TYPE_MESSAGE_CARD:
                holder.itemView.setOnClickListener(this.cardListener);
                ArmsRecyclerViewHolders.MessageCardViewHolder messageCardViewHolder = (ArmsRecyclerViewHolders.MessageCardViewHolder) holder;
                messageCardViewHolder.itemView.setBackgroundColor(model.messagingCardColor);
                messageCardViewHolder.messageCategoryView.setTextColor(model.messagingTextColor);
                messageCardViewHolder.messageCountView.setTextColor(model.messagingTextColor);
                messageCardViewHolder.messageCountView.setText(model.unreadMessagesText);
                // The icon follows the text color. Only exactly Color.WHITE gets the white icon;
                // any other value, such as a dark grey, gets the black one.
                if(model.messagingTextColor == Color.WHITE) {
                    messageCardViewHolder.messageImage.setImageResource(R.drawable.ic_question_answer_white_24dp);
                } else {
                    messageCardViewHolder.messageImage.setImageResource(R.drawable.ic_question_answer_black_24dp);
                }
                break;
            case TYPE_EVENT_CARD:
                ArmsRecyclerViewHolders.EventCardViewHolder cardViewHolder = (ArmsRecyclerViewHolders.EventCardViewHolder)holder;
                LinearLayout linearLayout = cardViewHolder.eventsContainer;
                // A recycled holder still holds the rows from its previous bind, so they are
                // removed first; otherwise rows would pile up on every bind.
                linearLayout.removeAllViews();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // An empty event list shows a single padded no-events text instead of rows.
                if(model.calendarEvents.isEmpty()) {
                    TextView noEvents = new TextView(this.context);
                    noEvents.setLayoutParams(params);
                    noEvents.setText(R.string.calendar_no_schedule_events);
                    noEvents.setTextAppearance(this.context, R.style.TextAppearance_CardView_MainText);
                    int padding = this.context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
                    noEvents.setPadding(padding, padding, padding, padding);
                    linearLayout.addView(noEvents);
                } else {
                    for(CalendarRecyclerModel m : model.calendarEvents) {
                        // Each event gets a fresh row view and a short-lived holder around it,
                        // used only to reach the row's child views in bindCalModelToView.
                        View schView = LayoutInflater.from(this.context).inflate(R.layout.list_calendar_schedule_item, linearLayout, false);
                        ArmsRecyclerViewHolders.CalendarScheduleListViewHolder schHolder = new ArmsRecyclerViewHolders.CalendarScheduleListViewHolder(schView);
                        bindCalModelToView(schHolder, m);
                        schView.setLayoutParams(params);
                        linearLayout.addView(schView);
                    }
                }
                break;
            case TYPE_SHORTCUT_CARD:
                holder.itemView.setOnClickListener(this.cardListener);
                ArmsRecyclerViewHolders.ShortcutCardViewHolder shortcutCardViewHolder = (ArmsRecyclerViewHolders.ShortcutCardViewHolder)holder;
                shortcutCardViewHolder.shortcutSportView.setText(model.shortcutSport);
                shortcutCardViewHolder.shortcutNameView.setText(model.shortcutName);
                break;
            case TYPE_PIPELINE_CARD:
                holder.itemView.setOnClickListener(this.cardListener);
                ArmsRecyclerViewHolders.PipelineCardViewHolder pipelineCardViewHolder = (ArmsRecyclerViewHolders.PipelineCardViewHolder) holder;
                pipelineCardViewHolder.itemView.setBackgroundColor(model.pipelineCardColor);
                pipelineCardViewHolder.pipelineSportView.setTextColor(model.pipelineTextColor);
                pipelineCardViewHolder.pipelineTitleView.setTextColor(model.pipelineTextColor);
                // The pipeline card's sport line reuses shortcutSport from the model.
                pipelineCardViewHolder.pipelineSportView.setText(model.shortcutSport);
                pipelineCardViewHolder.pipelineTitleView.setText(model.assignedPipelineText);
                // Uses the same white-versus-anything-else icon rule as the messaging card.
                if(model.pipelineTextColor == Color.WHITE) {
                    pipelineCardViewHolder.pipelineImage.setImageResource(R.drawable.pipeline_white_24dp);
                } else {
                    pipelineCardViewHolder.pipelineImage.setImageResource(R.drawable.pipeline_black_24dp);
                }
                break;
        }
    }

    /**
     * Inflating with the parent but without attaching gives the root RecyclerView.LayoutParams,
     * which the casts below rely on to set start and end margins from the horizontal margin
     * dimension. Headers get that dimension as left and right padding instead. Any unknown view
     * type falls through to the shortcut card.
     */
    @Override
    protected ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
        ArmsRecyclerViewHolders.ArmsViewHolder holder;
        View itemView;
        int padding = this.context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        switch (viewType) {
            case TYPE_HEADER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader_item, parent, false);
                itemView.setPadding(padding, 0, padding, 0);
                holder = new ArmsRecyclerViewHolders.TextItemViewHolder(itemView);
                break;
            case TYPE_MESSAGE_CARD:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_messaging_card, parent, false);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginStart(padding);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginEnd(padding);
                holder = new ArmsRecyclerViewHolders.MessageCardViewHolder(itemView);
                break;
            case TYPE_EVENT_CARD:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_event_card, parent, false);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginStart(padding);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginEnd(padding);
                holder = new ArmsRecyclerViewHolders.EventCardViewHolder(itemView);
                break;
            case TYPE_PIPELINE_CARD:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_pipeline_card, parent, false);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginStart(padding);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginEnd(padding);
                holder = new ArmsRecyclerViewHolders.PipelineCardViewHolder(itemView);
                break;
            case TYPE_SHORTCUT_CARD:
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_shortcut_card, parent, false);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginStart(padding);
                ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMarginEnd(padding);
                holder = new ArmsRecyclerViewHolders.ShortcutCardViewHolder(itemView);
                break;
        }
        return holder;
    }

    /**
     * Flags are checked in a fixed order, so a model with several flags set takes the first one:
     * isHeader and isEvent both true gives TYPE_HEADER. A model with no flag set becomes a
     * shortcut card.
     */
    @Override
    public int armsItemViewType(int position) {
        DashboardCardRecyclerModel model = this.data.get(position);
        if(model.isHeader) {
            return TYPE_HEADER;
        }

        if(model.isMessaging) {
            return TYPE_MESSAGE_CARD;
        }

        if(model.isEvent) {
            return TYPE_EVENT_CARD;
        }

        if(model.isPipeline) {
            return TYPE_PIPELINE_CARD;
        }

        return TYPE_SHORTCUT_CARD;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it change what the
     * adapter shows.
     */
    public List<DashboardCardRecyclerModel> getData() {
        return this.data;
    }

}
