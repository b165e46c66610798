/*
 * One calendar list entry that is either a date header or an event row carrying the event's times
 * and check-in state.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

import java.util.Date;

public class CalendarRecyclerModel implements RecyclerModel {

    public Date date;
    public String dateFormatted;
    public String dayOfTheWeek;

    public long eventId;
    public boolean isAllday;
    public String eventName;
    public String eventDetail;
    public String beginTime;
    public String endTime;
    public Date checkinDateTime;
    public int checkinInMinutes;
    public CalendarCheckInStatus checkInStatus;

    public enum CalendarCheckInStatus {
        NONE,
        MISSED,
        UPCOMING,
        CHECKIN,
        CHECKOUT,
        COMPLETE
    }

    /**
     * The header test rests only on dateFormatted, so an event row must leave it null or it will
     * be treated as a header.
     */
    public boolean isHeader() { return dateFormatted != null; }

}
