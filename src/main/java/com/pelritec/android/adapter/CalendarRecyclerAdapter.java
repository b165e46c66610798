/*
 * Displays a live Realm collection of events as schedule rows, and replaces them with a single
 * placeholder row when the collection is empty. getItemCount reserves that extra row,
 * getItemViewType makes the same emptiness check, and onCreateViewHolder and onBindViewHolder
 * switch on the resulting type to inflate and fill either an event row or the empty holder.
 * Binding an event row looks up the event's sport to add its code to the name. It also queries the
 * check-in records by event id to choose the check-in button's colour, text and action tag. One
 * click listener serves every row body and one serves every button, and the tags set during
 * binding tell them which position and event was clicked.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.ArmsViewHolder;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.CalendarScheduleListViewHolder;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.EmptyViewHolder;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.util.UIUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * RecyclerView Adapter for displaying a list of {@link ArmsEvent} objects
 */
@SuppressWarnings("unchecked")
public class CalendarRecyclerAdapter
        extends RealmRecyclerViewAdapter<ArmsEvent, ArmsViewHolder> {

    /**
     * getItemViewType ignores the position, so every position gets the same one of these two
     * types: the list holds either all event rows or one placeholder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMPTY = 2;
    /**
     * Shared by every row body; it tells rows apart by the RecyclerViewTag set on the body during
     * binding.
     */
    private final View.OnClickListener rowListener;
    /**
     * Used during binding to resolve string resources for the check-in button.
     */
    private final Context ctx;
    /**
     * When null, the check-in button is hidden on every row, because binding requires it before
     * showing any check-in state.
     */
    private final View.OnClickListener buttonListener;
    /**
     * Queried by primary key to add a sport code to the event name; when null, the plain event
     * name is shown.
     */
    private final RealmResults<Sport> availableSports;
    /**
     * Queried by event id to split the OPEN and CLOSED states; when null, the check-in button is
     * hidden.
     */
    private final RealmResults<ArmsEventCheckin> checkins;
    /**
     * Read once here, but in binding it is only the non-null check that gates the check-in
     * indicator, because the UPCOMING branch reads the same string resource again.
     */
    private final String upcomingCheckinFormat;

    public CalendarRecyclerAdapter(OrderedRealmCollection<ArmsEvent> data,
                                   RealmResults<Sport> availableSports,
                                   RealmResults<ArmsEventCheckin> checkins,
                                   boolean autoUpdate,
                                   Context ctx,
                                   View.OnClickListener rowListener,
                                   View.OnClickListener buttonListener) {

        // The Realm base adapter keeps the collection, and the autoUpdate flag is passed to it
        // along with the collection.
        super(data, autoUpdate);
        this.rowListener = rowListener;
        this.ctx = ctx;
        this.buttonListener = buttonListener;
        this.availableSports = availableSports;
        this.checkins = checkins;
        // ctx must be non-null here, because getString is called on it right away.
        upcomingCheckinFormat = ctx.getString(R.string.format_checkin_row_upcoming);
    }

    // *************************************************
    // Adapter
    // *************************************************

    @Override
    public int getItemCount() {

        //If a RealmResults are empty, we'll return 1 to show an empty view.
        //Otherwise, size of elements is returned
        int size = super.getItemCount();

        // A size of 0 becomes 1, so the placeholder has a slot: 0 events give 1 row, and 5 events
        // give 5 rows.
        if(size == 0){
            return 1;
        }

        return size;
    }


    /**
     * This must agree with getItemCount: when there is no data, the single reserved row has to be
     * typed TYPE_EMPTY, or it would be bound as an event at index 0 of an empty collection.
     */
    @Override
    public int getItemViewType(int position) {
        //If data size not 0 we'll default to return an item if not we return empty..
        if (getData() != null && !getData().isEmpty()){
            return TYPE_ITEM;
        }
        return TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(ArmsViewHolder holder, int position) {

        // The switch uses the type recorded on the holder, so each cast below matches the holder
        // class that onCreateViewHolder built for that type.
        switch(holder.getItemViewType()) {
            case TYPE_ITEM:
                //Item
                ArmsEvent event = getData().get(position);
                // The cast is valid because TYPE_ITEM holders are created as
                // CalendarScheduleListViewHolder.
                CalendarScheduleListViewHolder rowHolder = (CalendarScheduleListViewHolder) holder;
                //Tag used as reference to the holder and event clicked
                RecyclerViewTag tag = new RecyclerViewTag(holder.getAdapterPosition(), event.getId());
                //We pass the same recycler click listener to all row views so cregister a single listener for all here
                rowHolder.eventBody.setTag(tag);
                // The listener is set again on every bind, and the tag above carries the event id,
                // so a recycled row reports the event it now shows.
                rowHolder.eventBody.setOnClickListener(rowListener);

                //Event Name
                String sportRow = null;

                //Checks if a sport is selected and has data
                if(event.getSportId() != null && availableSports != null) {
                    // findFirst returns null when no sport has this id; that case keeps sportRow
                    // null and falls back to the plain name.
                    Sport row = availableSports.where().equalTo(Sport.PK, event.getSportId()).findFirst();

                    //Sport row null is edge case if data is update or missing
                    if(row != null) {
                        // For example, name "Practice" with code "BB" gives "Practice (BB)".
                        sportRow = String.format("%s (%s)", event.getName(), row.getCode());
                    }
                }

                //Sport row null when a sport is not selected or data fails to populate
                if(sportRow != null) //Using custom event name WITH sport tag for the row
                    rowHolder.eventNameText.setText(sportRow);
                else //Using generic event name for the row
                    rowHolder.eventNameText.setText(event.getName());

                //Event Details
                if(UIUtils.isAvailable(event.getLocation())) {
                    // Visibility is set in both branches because holders are recycled: a row that
                    // hid the detail for one event must show it again for the next.
                    rowHolder.eventDetailText.setText(event.getLocation());
                    rowHolder.eventDetailText.setVisibility(View.VISIBLE);
                } else {
                    rowHolder.eventDetailText.setVisibility(View.GONE);
                }


                //Event Time
                if (event.isAllDay()) {
                    // In the all-day branch the end time is cleared, so a recycled row does not
                    // show the previous event's end time.
                    rowHolder.beginTimeText.setText(R.string.all_day);
                    rowHolder.endTimeText.setText("");
                } else {
                    // Start and end are both formatted with UIUtils.formatTime, and they overwrite
                    // the end text that the all-day branch clears.
                    rowHolder.beginTimeText.setText(UIUtils.formatTime(event.getStartDatetime()));
                    rowHolder.endTimeText.setText(UIUtils.formatTime(event.getEndDatetime()));
                }


                //Event checkin status indicator

                if(event.isCheckinRequired() && checkins != null && upcomingCheckinFormat != null && buttonListener != null) {
                    // The same listener goes on every button; the tag set by the chosen case tells
                    // it the position, the event and the action.
                    rowHolder.checkinButton.setOnClickListener(buttonListener);

                    // Only the default case clears this, so a status with no case below hides the
                    // button.
                    boolean showCheckinIndicator = true;

                    switch (event.getCheckinStatus()) {
                        case UPCOMING:
                            //Upcoming: Checkin is live but hasn't been opened by the user yet
                            rowHolder.checkinButton.setBackgroundResource(R.color.grey_background);
                            // Under an hour, the minutes are shown: 45 formats the upcoming string
                            // with 45. At 60 or more, the clock time when check-in begins is shown
                            // instead.
                            if (event.minutesUntilCheckin() < 60) {
                                rowHolder.checkinButton.setText(String.format(ctx.getString(R.string.format_checkin_row_upcoming), event.minutesUntilCheckin()));
                            }
                            else {
                                rowHolder.checkinButton.setText(String.format(ctx.getString(R.string.format_checkin_row_upcoming_time), UIUtils.formatShortTime(event.beginCheckinDate().toDate())));
                            }
                            rowHolder.checkinButton.setVisibility(View.VISIBLE);
                            rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                    new RecyclerEventActionTag.EventActionTag(event.getId(), RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));
                            break;
                        case OPEN:
                            // Every check-in record for this event; its count tells whether the
                            // user has a record at all.
                            RealmQuery<ArmsEventCheckin> query = checkins.where().equalTo("eventId", event.getId());
                            if (query.count() > 0) {
                                // With a record, isCheckInOutComplete picks the complete state
                                // (green, view event) or the check-out state (blue, CHECKOUT
                                // action).
                                if (query.findFirst().isCheckInOutComplete()) {
                                    rowHolder.checkinButton.setBackgroundResource(R.color.green);
                                    rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_complete));
                                    rowHolder.checkinButton.setVisibility(View.VISIBLE);
                                    rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                            new RecyclerEventActionTag.EventActionTag(event.getId(), RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));
                                } else {
                                    rowHolder.checkinButton.setBackgroundResource(R.color.blue);
                                    rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_checkout));
                                    rowHolder.checkinButton.setVisibility(View.VISIBLE);
                                    rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                            new RecyclerEventActionTag.EventActionTag(event.getId(), RecyclerEventActionTag.EventActionTag.CHECKOUT)));
                                }
                            } else {
                                // With no record yet, the button offers CHECK_IN.
                                rowHolder.checkinButton.setBackgroundResource(R.color.blue);
                                rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_checkin));
                                rowHolder.checkinButton.setVisibility(View.VISIBLE);
                                rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                        new RecyclerEventActionTag.EventActionTag(event.getId(), RecyclerEventActionTag.EventActionTag.CHECK_IN)));
                            }
                            break;
                        case CLOSED: //Closed: Checkin expired and can no longer check in
                            // Once check-in has closed, any record for the event counts as
                            // complete and no record counts as missed; both states open the event
                            // view.
                            RealmQuery<ArmsEventCheckin> queryStatus = checkins.where().equalTo("eventId", event.getId());
                            if(queryStatus.count() > 0) {
                                rowHolder.checkinButton.setBackgroundResource(R.color.green);
                                rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_complete));
                                rowHolder.checkinButton.setVisibility(View.VISIBLE);
                                rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                        new RecyclerEventActionTag.EventActionTag(event.getId(), RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));
                            }
                            else {
                                rowHolder.checkinButton.setBackgroundResource(R.color.red);
                                rowHolder.checkinButton.setText(ctx.getText(R.string.checkin_row_missed));
                                rowHolder.checkinButton.setVisibility(View.VISIBLE);
                                rowHolder.checkinButton.setTag(new RecyclerEventActionTag(holder.getAdapterPosition(),
                                        new RecyclerEventActionTag.EventActionTag(event.getId(), RecyclerEventActionTag.EventActionTag.VIEW_EVENT)));
                            }
                            break;
                        // Any other status hides the button through the flag, not inside this
                        // case.
                        default:
                            showCheckinIndicator = false;
                    }

                    if (!showCheckinIndicator) {
                        rowHolder.checkinButton.setVisibility(View.GONE);
                    }

                }
                else {
                    //Checkins not required
                    rowHolder.checkinButton.setVisibility(View.GONE);
                }

                break;
            // The placeholder is refilled on every bind with the event icon and the empty-list
            // text.
            case TYPE_EMPTY:
                //Empty
                EmptyViewHolder emptyHolder = (EmptyViewHolder)holder;
                emptyHolder.emptyImage.setImageResource(R.drawable.ic_event_black_24dp);
                emptyHolder.emptyTextView.setText(R.string.empty_checkin_list_desc);
                break;
        }
    }

    @Override
    public ArmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // default is placed with TYPE_ITEM, so an unknown type inflates an event row.
        switch(viewType){
            case TYPE_ITEM:
            default:
                //Item
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_calendar_schedule_item, parent, false);
                return new CalendarScheduleListViewHolder(itemView);
            // TYPE_EMPTY gets the generic empty layout, whose image and text are filled in
            // onBindViewHolder.
            case TYPE_EMPTY:
                //Empty
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_empty, parent, false);
                return new EmptyViewHolder(emptyView);
        }
    }

}
