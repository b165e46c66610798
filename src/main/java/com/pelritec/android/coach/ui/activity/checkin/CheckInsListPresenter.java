/*
 * Drives a check-in list screen. It asks EventManager for the user's events on selectedDate,
 * sorted by startDatetime ascending, and hands them to an attached CheckInsListView. When a row is
 * tapped, it sends the user to the event detail screen or the check-in/out screen, chosen by the
 * event's check-in status and the row's action. attachView must run before any method that touches
 * view. selectedDate must be set by todaySelected before populateViewsEvents, previousTapped or
 * nextTapped, because they dereference it. Check-in results from getCheckins carry a listener that
 * only asks the view to redraw, and destroy detaches it.
 */
package com.pelritec.android.coach.ui.activity.checkin;

import android.content.Context;

import com.pelritec.android.adapter.RecyclerEventActionTag;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.util.UIUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import org.joda.time.DateTime;

public class CheckInsListPresenter extends BasePresenter {

    private final EventManager eventManager;
    private final FirebaseAnalytics analytics;
    private final SportManager sportManager;
    private CheckInsListView view;
    /**
     * Null until todaySelected assigns it; previousTapped and nextTapped build the new value from
     * the current one, so they need it set first.
     */
    private DateTime selectedDate;
    private RealmResults<ArmsEventCheckin> checkins;
    /**
     * Any change in the held check-in results only asks the view to redraw its list; the change
     * set is ignored and events are not re-queried.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<ArmsEventCheckin>> changeListener = new OrderedRealmCollectionChangeListener<RealmResults<ArmsEventCheckin>>() {
        @Override
        public void onChange(RealmResults<ArmsEventCheckin> collection, OrderedCollectionChangeSet changeSet) {
            refreshList();
        }
    };

    public CheckInsListPresenter(Context context, EventManager eventManager, SportManager sportManager, FirebaseAnalytics analytics) {
        super(context);

        this.eventManager = eventManager;
        this.sportManager = sportManager;
        this.analytics = analytics;
    }

    void attachView(CheckInsListView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // checkins stays null until getCheckins runs, so this guard covers a screen torn down
        // before the list asked for check-ins.
        if (checkins != null) {
            checkins.removeAllChangeListeners();
        }
        super.destroy();
    }

    private void populateViewsEvents() {
        // set up title for selected date
        view.updateDateTitle(UIUtils.formatDateLongMonthDayYear(selectedDate.toDate()));

        // Sorting by startDatetime ascending puts the day's earliest event first in the list
        // handed to the view.
        RealmResults<ArmsEvent> events = eventManager.getMyEventsForCheckinForDay(getMainRealm(), selectedDate).sort("startDatetime", Sort.ASCENDING).findAll();

        view.loadEvents(events);

    }

    private void refreshList() {
        view.refreshList();
    }

    void refreshDataAndView() {
        populateViewsEvents();
    }

    /**
     * Each call runs a fresh query, stores it in checkins and registers changeListener on it, so
     * destroy detaches listeners from whichever results were stored last.
     */
    RealmResults<ArmsEventCheckin> getCheckins() {
        this.checkins = eventManager.getAllCheckins(getMainRealm());
        this.checkins.addChangeListener(changeListener);
        return this.checkins;
    }

    void eventCheckinSelected(RecyclerEventActionTag.EventActionTag actionTag) {
        long eventId = actionTag.eventId;

        ArmsEvent event = this.eventManager.getEventById(getMainRealm(), eventId);
        // An id with no stored event ends the tap silently, with no navigation and no analytics
        // call.
        if (event == null) {
            return;
        }

        // The status alone picks the target screen; the switch has no default branch, so statuses
        // not listed here do nothing.
        switch (event.getCheckinStatus()) {
            case UPCOMING: {
                view.navigateToEventDetail(eventId);
                analytics.logEvent("checkin_list_checkin_upcoming", null);

                break;
            }
            case OPEN: {
                view.navigateToCheckInOut(eventId);
                // Navigation is the same for every action while check-in is open; the action only
                // picks the analytics string, and any unlisted action is reported as missed.
                if (actionTag.action == RecyclerEventActionTag.EventActionTag.CHECK_IN) {
                    analytics.logEvent("checkin_list_checkin", null);
                } else if (actionTag.action == RecyclerEventActionTag.EventActionTag.CHECKOUT) {
                    analytics.logEvent("checkin_list_checkout", null);
                } else if (actionTag.action == RecyclerEventActionTag.EventActionTag.VIEW_CHECK_IN) {
                    analytics.logEvent("checkin_list_view_checkin", null);
                } else {
                    analytics.logEvent("checkin_list_checkin_missed", null);
                }
                break;
            }
            case CLOSED: {
                // Once closed, a check-in or checkout attempt only raises an alert carrying that
                // action. Any other action goes to the check-in screen when the event has at least
                // one check-in, and to event detail otherwise; a count of 0, for example, leads to
                // event detail.
                if (actionTag.action == RecyclerEventActionTag.EventActionTag.CHECK_IN || actionTag.action == RecyclerEventActionTag.EventActionTag.CHECKOUT) {
                    view.alertCheckInOutClosed(actionTag.action);
                } else {
                    if (eventManager.getCheckinsForEventId(getMainRealm(), eventId).count() > 0) {
                        view.navigateToCheckInOut(eventId);
                        analytics.logEvent("checkin_list_view_checkin", null);
                    } else {
                        view.navigateToEventDetail(eventId);
                        analytics.logEvent("checkin_list_checkin_missed", null);
                    }
                }

                break;
            }
        }
    }

    void eventSelectedWithId(long eventId) {
        view.navigateToEventDetail(eventId);
        analytics.logEvent("checkin_list_show_checkin", null);
    }

    RealmResults<Sport> getAvailableSports() {
        return sportManager.getAllOrgSports(getMainRealm());
    }

    @Override
    public void start() {
        super.start();

        // Starting only redraws the current list; it does not reload the events for selectedDate.
        refreshList();
    }

    void previousTapped() {
        // Replaces selectedDate with selectedDate.minusDays(1), then reloads the title and events for the
        // new value before reporting the tap.
        selectedDate = selectedDate.minusDays(1);
        populateViewsEvents();

        analytics.logEvent("checkin_list_previous_day", null);
    }

    void nextTapped() {
        selectedDate = selectedDate.plusDays(1);
        populateViewsEvents();

        analytics.logEvent("checkin_list_next_day", null);
    }

    /**
     * Only the button path reaches analytics; todaySelected on its own can be used to set the
     * initial date without that report.
     */
    void todaySelectedButton() {
        todaySelected();

        analytics.logEvent("checkin_list_today", null);
    }

    void todaySelected() {
        selectedDate = DateTime.now().withTimeAtStartOfDay();
        populateViewsEvents();
    }

    /**
     * Implemented by the screen; the presenter calls these methods whenever the data or the target
     * screen changes.
     */
    interface CheckInsListView {
        void loadEvents(RealmResults<ArmsEvent> events);

        void navigateToEventDetail(long eventId);

        void updateDateTitle(String title);

        void refreshList();

        void navigateToCheckInOut(long eventId);

        void alertCheckInOutClosed(int actionTag);
    }
}
