/*
 * Shows a flat list of prepared calendar models: some are headers with a weekday and date, the
 * rest carry an event's times, name, detail and check-in status. It builds on BaseRecyclerAdapter.
 * armsItemViewType asks each model whether it is a header, armsCreateViewHolder inflates the
 * matching layout, and armsBindViewHolder fills the holder from the model at that position, while
 * the base class supplies the empty-list placeholder. The check-in button's look and action tag
 * come straight from the model's precomputed status, so binding runs no queries. setData replaces
 * the list and refreshes every row.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.ArmsViewHolder;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.CalendarScheduleListViewHolder;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.CalendarSubViewViewHolder;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;

import java.util.List;

/**
 * Adapter to handle displaying information a calendar schedule in a {@link androidx.recyclerview.widget.RecyclerView}
 */

public class CalendarScheduleRecyclerAdapter extends BaseRecyclerAdapter<CalendarRecyclerModel, ArmsViewHolder> {

    /**
     * These positive values stay clear of the base class's negative placeholder type.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_EVENT = 2;
    /**
     * Shared by every event row; the RecyclerViewTag set during binding identifies the event.
     */
    private final View.OnClickListener rowListener;
    private final Context ctx;
    /**
     * When null, the check-in button is hidden on every event row.
     */
    private final View.OnClickListener buttonListener;

    // *************************************************
    // Construction
    // *************************************************

    /**
     * Constructor
     * @param data data
     * @param ctx context
     * @param rowListener row listener
     * @param buttonListener button listener
     */
    public CalendarScheduleRecyclerAdapter(List<CalendarRecyclerModel> data, Context ctx, View.OnClickListener rowListener,
                                           View.OnClickListener buttonListener) {
        // The base class keeps the list in its protected data field, which every method here
        // reads.
        super(data);
        this.rowListener = rowListener;
        this.ctx = ctx;
        this.buttonListener = buttonListener;
    }


    // *************************************************
    // View Holder Creation
    // *************************************************

    @Override
    public void armsBindViewHolder(ArmsViewHolder holder, int position) {

        // This index is in range because the base class calls this method only for non-placeholder
        // holders, which exist only when data is non-empty.
        CalendarRecyclerModel sample = data.get(position);
        switch(holder.getItemViewType()){
            case TYPE_EVENT:

                // The cast is valid because armsCreateViewHolder builds this holder class for
                // TYPE_EVENT.
                CalendarScheduleListViewHolder rowHolder = (CalendarScheduleListViewHolder)holder;

                RecyclerViewTag tag = new RecyclerViewTag(holder.getAdapterPosition(), sample.eventId);
                //We pass the same recycler click listener to all row views so register a single listener for all here
                rowHolder.eventBody.setTag(tag);
                rowHolder.eventBody.setOnClickListener(rowListener);

                if (sample.isAllday) {
                    rowHolder.beginTimeText.setText(ctx.getString(R.string.all_day));
                    // The end time is hidden here, so the other branch must make it visible again
                    // for a recycled holder.
                    rowHolder.endTimeText.setVisibility(View.GONE);
                } else {
                    rowHolder.beginTimeText.setText(sample.beginTime);
                    rowHolder.endTimeText.setText(sample.endTime);
                    rowHolder.endTimeText.setVisibility(View.VISIBLE);
                }

                rowHolder.eventNameText.setText(sample.eventName);

                // Detail visibility is set in both branches, so a recycled row never keeps the
                // previous event's state.
                if (UIUtils.isAvailable(sample.eventDetail)) {
                    rowHolder.eventDetailText.setText(sample.eventDetail);
                    rowHolder.eventDetailText.setVisibility(View.VISIBLE);
                } else {
                    rowHolder.eventDetailText.setVisibility(View.GONE);
                }

                // The check-in button is shown only when a button listener was supplied.
                if(buttonListener != null) {
                    rowHolder.checkinButton.setOnClickListener(buttonListener);

                    // Each case sets background, text, visibility and tag together, so a recycled
                    // button keeps nothing from an earlier status.
                    switch (sample.checkInStatus) {
                        case NONE:
                            //No Checkins required (shouldn't need to set visibility of this view
                            rowHolder.checkinButton.setVisibility(View.GONE);
                            break;
                        case MISSED:
                            //Checkin/Checkout time has passed and user has not completed a minimum requirement of checking in/out
                            rowHolder.checkinButton.setBackgroundResource(R.color.red);
                            rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_missed));
                            rowHolder.checkinButton.setVisibility(View.VISIBLE);
                            rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                    new RecyclerEventActionTag.EventActionTag(sample.eventId, RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));
                            break;
                        case UPCOMING:
                            //Upcoming: Checkin is live but hasn't been opened by the user yet
                            rowHolder.checkinButton.setBackgroundResource(R.color.grey_background);
                            // 30 minutes shows the minute count; 90 minutes shows the clock time
                            // of checkinDateTime instead.
                            if (sample.checkinInMinutes < 60) {
                                rowHolder.checkinButton.setText(String.format(ctx.getString(R.string.format_checkin_row_upcoming), sample.checkinInMinutes));
                            } else {
                                rowHolder.checkinButton.setText(String.format(ctx.getString(R.string.format_checkin_row_upcoming_time), UIUtils.formatShortTime(sample.checkinDateTime)));
                            }
                            rowHolder.checkinButton.setVisibility(View.VISIBLE);
                            rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                    new RecyclerEventActionTag.EventActionTag(sample.eventId, RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));

                            break;
                        // Tagged CHECK_IN, so the shared listener starts a check-in for this
                        // event.
                        case CHECKIN: //Open: Checkin has opened and user has not checked in yet
                            rowHolder.checkinButton.setBackgroundResource(R.color.blue);
                            rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_checkin));
                            rowHolder.checkinButton.setVisibility(View.VISIBLE);
                            rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                    new RecyclerEventActionTag.EventActionTag(sample.eventId, RecyclerEventActionTag.EventActionTag.CHECK_IN)));
                            break;
                        // Tagged CHECKOUT, unlike the viewing actions used by the other statuses.
                        case CHECKOUT: //Open: Checkin has opened and user has checked in, but not for the checkout time
                            rowHolder.checkinButton.setBackgroundResource(R.color.blue);
                            rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_checkout));
                            rowHolder.checkinButton.setVisibility(View.VISIBLE);
                            rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                    new RecyclerEventActionTag.EventActionTag(sample.eventId, RecyclerEventActionTag.EventActionTag.CHECKOUT)));
                            break;
                        // COMPLETE is tagged VIEW_CHECK_IN, while MISSED and UPCOMING are tagged
                        // VIEW_EVENT.
                        case COMPLETE: //Completed: Checkin is complete with check in and check out times
                            rowHolder.checkinButton.setBackgroundResource(R.color.green);
                            rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_complete));
                            rowHolder.checkinButton.setVisibility(View.VISIBLE);
                            rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                    new RecyclerEventActionTag.EventActionTag(sample.eventId, RecyclerEventActionTag.EventActionTag.VIEW_CHECK_IN)));
                            break;
                    }
                } else {
                    //Checkins not required
                    rowHolder.checkinButton.setVisibility(View.GONE);
                }
                break;
            // Header rows show only the day and date; they get no tag or listener.
            case TYPE_HEADER:

                CalendarSubViewViewHolder subHolder = (CalendarSubViewViewHolder)holder;

                subHolder.dayOfTheWeekText.setText(sample.dayOfTheWeek);
                subHolder.dateText.setText(sample.dateFormatted);
                break;

            default:
        }
    }

    @Override
    public ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than TYPE_EVENT gets the subheader layout.
        switch(viewType) {
            case TYPE_EVENT:
                View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_calendar_schedule_item, parent, false);
                return new CalendarScheduleListViewHolder(row);
            case TYPE_HEADER:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_calendar_subheader_item, parent, false);
                return new CalendarSubViewViewHolder(header);
            default: {
                //default is a header
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_calendar_subheader_item, parent, false);
                return new CalendarSubViewViewHolder(item);
            }
        }
    }

    // *************************************************
    // Adapter
    // *************************************************

    @Override
    public int armsItemViewType(int position) {
        // This is reached only when data is non-empty, because the base class returns the
        // placeholder type otherwise.
        CalendarRecyclerModel sample = data.get(position);
        if(sample.isHeader()) {
            return TYPE_HEADER;
        } else {
            return TYPE_EVENT;
        }
    }

    /**
     * Replaces the data to display and triggers an update of existing items
     * @param data data
     */
    public void setData(List<CalendarRecyclerModel> data) {
        // Replaces the whole list and redraws every row, as updateData does in the base class.
        this.data = data;
        notifyDataSetChanged();
    }
}
