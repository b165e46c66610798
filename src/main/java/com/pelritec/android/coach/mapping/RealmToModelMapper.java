/*
 * Turns query results of events, sports and check-ins into the flat list of CalendarRecyclerModel
 * rows, one row per event in result order. When the day changes, a date header row can be added
 * before the event. Both public entry points delegate to one private method and differ only in the
 * withHeader flag. For each event, the sports results add a sport code to the name and the
 * check-in results decide the check-in status; either lookup is skipped when its results argument
 * is null.
 */
package com.pelritec.android.coach.mapping;

import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RealmToModelMapper {

    /**
     * mapping for calendar models.
     */
    public static List<CalendarRecyclerModel> mapArmsEventsToCalendarRecyclerModel(RealmResults<Sport> sportRealmResults,
                                                                                   RealmResults<ArmsEventCheckin> eventCheckinRealmResults,
                                                                                   RealmResults<ArmsEvent> armsEventsRealmResults) {
        return mapArmsEventsToCalendarRecyclerModel(false, sportRealmResults, eventCheckinRealmResults, armsEventsRealmResults);
    }

    public static List<CalendarRecyclerModel> mapArmsEventsToCalendarRecyclerModelWithHeader(RealmResults<Sport> sportRealmResults,
                                                                                             RealmResults<ArmsEventCheckin> eventCheckinRealmResults,
                                                                                             RealmResults<ArmsEvent> armsEventsRealmResults) {
        return mapArmsEventsToCalendarRecyclerModel(true, sportRealmResults, eventCheckinRealmResults, armsEventsRealmResults);
    }

    /**
     * A header is added when an event's formatted day differs from the previous event's, so events
     * must arrive sorted by start time to get one header per day. For example, days A, A, B yield
     * header, event, event, header, event (five rows), while A, B, A yields six rows.
     */
    private static List<CalendarRecyclerModel> mapArmsEventsToCalendarRecyclerModel(boolean withHeader,
                                                                                    RealmResults<Sport> sportRealmResults,
                                                                                    RealmResults<ArmsEventCheckin> eventCheckinRealmResults,
                                                                                    RealmResults<ArmsEvent> armsEventsRealmResults) {
        List<CalendarRecyclerModel> retVal = new ArrayList<>();
        // Starts as null so that the first event always differs and opens a header.
        String lastDate = null;
        CalendarRecyclerModel model;
        for (ArmsEvent event : armsEventsRealmResults) {

            if (withHeader) {
                String currentDate = UIUtils.formatDateLongMonthDayYear(event.getStartDatetime());

                // a header row starts every new day
                if(!currentDate.equals(lastDate)) {
                    // Header rows set only date, dateFormatted and dayOfTheWeek; eventId,
                    // eventName and the check-in fields are not set on them here.
                    model = new CalendarRecyclerModel();
                    model.date = event.getStartDatetime();
                    model.dateFormatted = currentDate;
                    model.dayOfTheWeek = UIUtils.formatDayOfWeek(event.getStartDatetime());
                    lastDate = currentDate;

                    retVal.add(model);
                }
            }

            model = new CalendarRecyclerModel();
            model.date = event.getStartDatetime();
            model.eventId = event.getId();
            model.eventName = event.getName();

            if (event.getSportId() != null && sportRealmResults != null) {
                // A null sport id or no Sport matching on Sport.PK leaves the plain event name. A
                // match appends the code in parentheses, e.g. name "Practice" with code "X"
                // becomes "Practice (X)".
                Sport s = sportRealmResults.where().equalTo(Sport.PK, event.getSportId()).findFirst();

                if (s != null) {
                    model.eventName = String.format("%s (%s)", event.getName(), s.getCode());
                }
            }

            // The location is copied only when UIUtils.isAvailable accepts it; otherwise
            // eventDetail is left unset.
            if (UIUtils.isAvailable(event.getLocation())) {
                model.eventDetail = event.getLocation();
            }

            // All-day events get no beginTime or endTime strings.
            if (event.isAllDay()) {
                model.isAllday = true;
            } else {
                model.beginTime = UIUtils.formatTime(event.getStartDatetime());
                model.endTime = UIUtils.formatTime(event.getEndDatetime());
            }//end if all day

            // status is never reassigned, so every fallback branch writes NONE.
            CalendarRecyclerModel.CalendarCheckInStatus status = CalendarRecyclerModel.CalendarCheckInStatus.NONE;

            // A status is worked out only when the event requires check-in and check-in results
            // were passed. The "eventId" string in the queries below must match the
            // ArmsEventCheckin field name for rows to be found.
            if (event.isCheckinRequired() && eventCheckinRealmResults != null) {
                RealmQuery<ArmsEventCheckin> query;
                ArmsEventCheckin armsEventCheckin;

                switch (event.getCheckinStatus()) {
                    case CLOSED:
                        // In the closed case any check-in row for this event counts as COMPLETE
                        // and none counts as MISSED; isCheckInOutComplete is not consulted here.
                        query = eventCheckinRealmResults.where().equalTo("eventId", event.getId());

                        if (query.count() > 0) {
                            model.checkInStatus = CalendarRecyclerModel.CalendarCheckInStatus.COMPLETE;
                        } else {
                            model.checkInStatus = CalendarRecyclerModel.CalendarCheckInStatus.MISSED;
                        }
                        break;
                    case OPEN:
                        query = eventCheckinRealmResults.where().equalTo("eventId", event.getId());

                        // In the open case the first matching row decides. A completed check-in
                        // and check-out gives COMPLETE, a row without completion gives CHECKOUT,
                        // and no row at all gives CHECKIN.
                        if (query.count() > 0) {
                            armsEventCheckin = query.findFirst();

                            if (armsEventCheckin.isCheckInOutComplete()) {
                                model.checkInStatus = CalendarRecyclerModel.CalendarCheckInStatus.COMPLETE;
                            } else {
                                model.checkInStatus = CalendarRecyclerModel.CalendarCheckInStatus.CHECKOUT;
                            }
                        } else {
                            model.checkInStatus = CalendarRecyclerModel.CalendarCheckInStatus.CHECKIN;
                        }
                        break;
                    case UPCOMING:
                        // Upcoming events also record minutesUntilCheckin and the toDate() value of
                        // beginCheckinDate, and no check-in rows are queried for them.
                        model.checkInStatus = CalendarRecyclerModel.CalendarCheckInStatus.UPCOMING;
                        model.checkinInMinutes = event.minutesUntilCheckin();
                        model.checkinDateTime = event.beginCheckinDate().toDate();
                        break;
                    default:
                        model.checkInStatus = status;
                        break;
                }
            } else {
                model.checkInStatus = status;
            }
            retVal.add(model);
        }//end for each event
        return retVal;
    }

}
