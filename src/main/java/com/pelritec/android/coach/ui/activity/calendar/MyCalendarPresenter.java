/*
 * Loads calendar events from Realm and turns them into list rows for a calendar screen that has a
 * month mode (one selected day) and a schedule mode (every event). The view must be attached
 * before start runs, because start reads the mode and the optional event id that attachView
 * stores. Each reload runs a live query on the main realm to keep a change listener. It then
 * rebuilds the rows in a GenerateCalendarModelsTask on its own realm, and
 * handleCalenderModelsComplete hands the rows to the view and moves it to selectedDate. Any change
 * to the live results repeats this cycle until stop removes the listener.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import android.content.Context;
import android.os.AsyncTask;

import com.pelritec.android.adapter.RecyclerEventActionTag;
import com.pelritec.android.coach.mapping.RealmToModelMapper;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class MyCalendarPresenter extends BasePresenter {

    /**
     * The presenter calls these on the attached view; view is set only in attachView, so none of
     * them can run before it.
     */
    interface MonthCalendarView {

        void alertCheckInOutClosed(int action);
        void goToDayCalendar(Date date);
        void goToPositionSchedule(int position);
        void hideCalendar();
        void navigateToEventCheckinForId(long id);
        void navigateToEventDetailForId(long id);
        void setTitleForDate(Date date);
        void showCalendar();
        void showEventsList(List<CalendarRecyclerModel> calendarRecyclerModels);
        void showLoading(boolean doShow);

    }

    private final ArmsManager armsManager;
    /**
     * Null until the first GenerateCalendarModelsTask finishes. doInBackground assigns it off the
     * main thread, and it is read on the main thread in handleCalenderModelsComplete,
     * monthViewSelected and scheduleScrollCompletedOnPosition.
     */
    private List<CalendarRecyclerModel> calendarRecyclerModels;
    private final EventManager eventManager;
    private final FirebaseAnalytics analytics;
    /**
     * Chosen from the stored calendar type in attachView and changed by monthViewSelected and
     * scheduleViewSelected; it decides whether queries are limited to selectedDate's day.
     */
    private boolean isMonthView;
    private final UserProperties props;
    private final SportManager sportManager;

    /**
     * Any change to the watched results re-runs the whole reload, which also moves this listener
     * onto the new query.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<ArmsEvent>> changeListener = new OrderedRealmCollectionChangeListener<RealmResults<ArmsEvent>>() {
        @Override
        public void onChange(RealmResults<ArmsEvent> collection, OrderedCollectionChangeSet changeSet) {
            updateDateAndEvents();
        }
    };
    private Date selectedDate;
    /**
     * Live, sorted results on the main realm, kept so their listener can be removed before a new
     * query replaces them or the screen stops.
     */
    private RealmResults<ArmsEvent> sortedEvents;
    /**
     * Event id from the launching intent; start uses it once to set selectedDate and then clears
     * it.
     */
    private Long setDateFromEventId;
    private MonthCalendarView view;

    public MyCalendarPresenter(Context context, EventManager eventManager, UserProperties props, ArmsManager armsManager, SportManager sportManager, FirebaseAnalytics analytics) {
        super(context);
        this.eventManager = eventManager;
        this.props = props;
        this.armsManager = armsManager;
        this.sportManager = sportManager;
        this.analytics = analytics;
    }

    /**
     * Picks one of four queries: a student athlete sees only their own events, others see all
     * events, and month view limits either set to selectedDate's day. All are sorted by
     * startDatetime, earliest first. Month view needs selectedDate to be non-null.
     */
    private RealmResults<ArmsEvent> getEventsForUserAndView() {
        RealmResults<ArmsEvent> results;
        if (this.armsManager.isUserStudentAthlete()) {
            if (this.isMonthView) {
                results = this.eventManager.getMyEventsForDay(getMainRealm(), new DateTime(this.selectedDate)).sort("startDatetime", Sort.ASCENDING).findAll();
            } else {
                results = this.eventManager.getMyEvents(getMainRealm()).sort("startDatetime", Sort.ASCENDING).findAll();
            }
        } else if (this.isMonthView) {
            results = this.eventManager.getAllEventsForDay(getMainRealm(), new DateTime(this.selectedDate)).sort("startDatetime", Sort.ASCENDING).findAll();
        } else {
            results = this.eventManager.getAllEvents(getMainRealm()).sort("startDatetime", Sort.ASCENDING).findAll();
        }
        return results;
    }

    /**
     * Updates the title, swaps the watched query and starts a background rebuild of the rows, so
     * callers need selectedDate set first.
     */
    private void updateDateAndEvents() {
        this.view.setTitleForDate(this.selectedDate);
        // Without this the old results would keep calling changeListener, and every change would
        // start extra reloads.
        if (this.sortedEvents != null) {
            this.sortedEvents.removeAllChangeListeners();
        }
        this.sortedEvents = getEventsForUserAndView();
        this.sortedEvents.addChangeListener(this.changeListener);
        // The rows come from this task, not from sortedEvents. The task runs the same query again
        // on its own realm, because Realm results cannot be used on another thread.
        new GenerateCalendarModelsTask().execute(new Void[0]);
    }


    /**
     * Only stores state; nothing loads until start or another call runs updateDateAndEvents.
     */
    void attachView(MonthCalendarView view, Long eventId) {
        this.view = view;
        this.isMonthView = "month".equalsIgnoreCase(this.props.getSelectedCalendarType());
        this.setDateFromEventId = eventId;
    }

    void dateSelected(Date date) {
        this.selectedDate = date;
        updateDateAndEvents();
    }

    /**
     * Routes a tapped action button by the event's check-in status. If the event is not found, or
     * its status is none of the three cases, nothing happens.
     */
    void eventCheckinSelected(RecyclerEventActionTag.EventActionTag tag) {
        long eventId = tag.eventId;
        ArmsEvent armsEvent = eventManager.getEventById(getMainRealm(), eventId);
        if (armsEvent != null) {
            switch (armsEvent.getCheckinStatus()) {
                case UPCOMING:
                    this.view.navigateToEventDetailForId(eventId);
                    this.analytics.logEvent("calendar_checkin_upcoming", null);
                    return;
                // An open event always goes to the check-in screen; the tag's action only chooses
                // the analytics name, and any action other than the three listed counts as missed.
                case OPEN:
                    this.view.navigateToEventCheckinForId(eventId);

                    if (tag.action == RecyclerEventActionTag.EventActionTag.CHECK_IN) {
                        this.analytics.logEvent("calendar_checkin", null);
                        return;
                    } else if (tag.action == RecyclerEventActionTag.EventActionTag.CHECKOUT) {
                        this.analytics.logEvent("calendar_checkout", null);
                        return;
                    } else if (tag.action == RecyclerEventActionTag.EventActionTag.VIEW_CHECK_IN) {
                        this.analytics.logEvent("calendar_view_checkin", null);
                        return;
                    } else {
                        this.analytics.logEvent("calendar_checkin_missed", null);
                        return;
                    }
                // Check-in and checkout are refused with an alert. Any other action opens the
                // check-in screen when the event has at least one check-in, and the event detail
                // when it has none.
                case CLOSED:
                    if (tag.action == RecyclerEventActionTag.EventActionTag.CHECK_IN || tag.action == RecyclerEventActionTag.EventActionTag.CHECKOUT) {
                        this.view.alertCheckInOutClosed(tag.action);
                        return;
                    }
                    if (eventManager.getCheckinsForEventId(getMainRealm(), eventId).count() > 0) {
                        this.view.navigateToEventCheckinForId(eventId);
                        this.analytics.logEvent("calendar_view_checkin", null);
                        return;
                    }
                    this.view.navigateToEventDetailForId(eventId);
                    this.analytics.logEvent("calendar_view_missed_checkin", null);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Looks the id up only in the currently watched results, so selectedDate follows the event
     * only when it is in the current list; the detail screen opens either way.
     */
    void eventSelectedWithId(long eventId) {
        ArmsEvent armsEvent = this.sortedEvents.where().equalTo("id", Long.valueOf(eventId)).findFirst();
        if (armsEvent != null) {
            this.selectedDate = armsEvent.getStartDatetime();
        }
        this.view.navigateToEventDetailForId(eventId);
        this.analytics.logEvent("calendar_show_event", null);
    }

    /**
     * In month view it shows the rows and selects the day. In schedule view it walks back from the
     * last row, moving the target while selectedDate is on or before a row's date, and stops at
     * the first earlier row. Example with row dates [?, Mar 5, Mar 9] at indexes 0 to 2: Mar 6
     * gives index 2, Mar 4 gives index 1, and Mar 10 keeps the last index, 2. The loop stops
     * before index 0.
     */
    void handleCalenderModelsComplete() {
        int position;
        this.view.showLoading(false);
        if (this.isMonthView) {
            this.view.showEventsList(this.calendarRecyclerModels);
            this.view.goToDayCalendar(this.selectedDate);
            return;
        }
        CalendarRecyclerModel model;
        int selectedPosition = this.calendarRecyclerModels.size() - 1;
        for (position = this.calendarRecyclerModels.size() - 1; position > 0; position--) {
            model = this.calendarRecyclerModels.get(position);
            if (this.selectedDate.compareTo(model.date) <= 0) {
                selectedPosition = position;
            } else {
                this.view.showEventsList(this.calendarRecyclerModels);
                this.view.goToPositionSchedule(selectedPosition);
                return;
            }
        }
        this.view.showEventsList(this.calendarRecyclerModels);
        this.view.goToPositionSchedule(selectedPosition);
    }

    /**
     * The month view opens on the date of the row at the given position, so calendarRecyclerModels
     * must already be loaded and the position in range.
     */
    void monthViewSelected(int position) {
        this.isMonthView = true;
        Date rowDate = this.calendarRecyclerModels.get(position).date;
        if (rowDate != null) {
            this.selectedDate = rowDate;
        }
        this.props.setSelectedCalendarType("month");
        updateDateAndEvents();
        this.view.goToDayCalendar(this.selectedDate);
        this.view.showCalendar();
    }

    void refreshDataAndView() {
        updateDateAndEvents();
    }

    /**
     * The null check covers scrolls that end before the first rebuild has finished.
     */
    void scheduleScrollCompletedOnPosition(int position) {
        if (this.calendarRecyclerModels != null) {
            this.view.setTitleForDate(this.calendarRecyclerModels.get(position).date);
        }
    }

    /**
     * Schedule view has no day filter, so the reload fetches every event for the user.
     */
    void scheduleViewSelected() {
        this.isMonthView = false;
        this.props.setSelectedCalendarType("schedule");
        this.view.hideCalendar();
        updateDateAndEvents();
    }

    /**
     * Shows or hides the calendar to match the mode. A launching event id takes priority and is
     * cleared so that later starts keep the user's date; if that event is not found, no reload
     * happens here. With no date yet it selects today, and otherwise it reloads for the existing
     * date.
     */
    @Override
    public void start() {
        super.start();
        if (this.isMonthView) {
            this.view.showCalendar();
        } else {
            this.view.hideCalendar();
        }
        if (this.setDateFromEventId != null) {
            ArmsEvent armsEvent = eventManager.getEventById(getMainRealm(), this.setDateFromEventId);
            if (armsEvent != null) {
                dateSelected(armsEvent.getStartDatetime());
            }
            this.setDateFromEventId = null;
            return;
        }
        if (this.selectedDate == null) {
            todaySelected();
        } else {
            updateDateAndEvents();
        }
    }

    /**
     * Removing the listener first stops Realm changes from triggering reloads while the screen is
     * stopped.
     */
    @Override
    public void stop() {
        if (this.sortedEvents != null) {
            this.sortedEvents.removeAllChangeListeners();
        }
        super.stop();
    }

    /**
     * Month view always reloads, because its rows depend on the day.
     */
    void todaySelected() {
        if (this.isMonthView) {
            this.selectedDate = DateTime.now().withTimeAtStartOfDay().toDate();
            updateDateAndEvents();
            return;
        }
        this.selectedDate = DateTime.now().withTimeAtStartOfDay().toDate();
        // The schedule rows already hold every event, so an existing list is only scrolled to
        // today and not queried again.
        if (this.calendarRecyclerModels == null) {
            updateDateAndEvents();
        } else {
            handleCalenderModelsComplete();
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread around doInBackground. It reads
     * isMonthView and selectedDate when it runs, so a later change can affect a task that is still
     * pending.
     */
    private class GenerateCalendarModelsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            view.showLoading(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // A realm opened here and closed before returning keeps all Realm access in
            // doInBackground on its own thread.
            Realm realm = SportRealmConfiguration.getSportRealmInstance();
            RealmResults<ArmsEvent> armsEvents;
            if (armsManager.isUserStudentAthlete()) {
                if (isMonthView) {
                    armsEvents = eventManager.getMyEventsForDay(realm, new DateTime(selectedDate)).sort("startDatetime", Sort.ASCENDING).findAll();

                } else {
                    armsEvents = eventManager.getMyEvents(realm).sort("startDatetime", Sort.ASCENDING).findAll();
                }
            } else if (isMonthView) {
                armsEvents = eventManager.getAllEventsForDay(realm, new DateTime(selectedDate)).sort("startDatetime", Sort.ASCENDING).findAll();
            } else {
                armsEvents = eventManager.getAllEvents(realm).sort("startDatetime", Sort.ASCENDING).findAll();
            }

            List<CalendarRecyclerModel> models = RealmToModelMapper.mapArmsEventsToCalendarRecyclerModelWithHeader(sportManager.getAllOrgSports(realm), eventManager.getAllCheckins(realm), armsEvents);
            // With no events, one row carrying only the formatted selected date and weekday is
            // added, so the list still shows the day.
            if (models.size() == 0) {
                CalendarRecyclerModel model = new CalendarRecyclerModel();
                model.dateFormatted = UIUtils.formatDateLongMonthDayYear(selectedDate);
                model.dayOfTheWeek = UIUtils.formatDayOfWeek(selectedDate);
                models.add(model);
            }

            // The field is replaced only after the list is complete, and it is read in
            // onPostExecute.
            calendarRecyclerModels = models;
            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            handleCalenderModelsComplete();
            view.showLoading(false);
        }

    }

}
