/*
 * Drives the check-in/check-out screen for one event. It picks one of three modes from the stored
 * event and the first check-in record found for it: no record yet (check in), a record still
 * waiting for checkout, or a completed or closed record shown read-only. initialize loads both
 * records, attaches Realm change listeners and renders through updateView, which runs again
 * whenever either record changes. Map work waits for mapLoaded because the map loads
 * asynchronously. saveCheckin sends one request built from the view's location and notes, and the
 * result comes back as a CheckInOutSavedEvent, which needs start to have registered the presenter
 * on the default EventBus.
 */
package com.pelritec.android.coach.ui.activity.checkin;

import android.content.Context;
import android.location.Location;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.CheckInOutSavedEvent;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.rest.http.model.RestCheckInRequest;
import com.pelritec.android.util.UIUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every visible change goes through the CheckInOutView given to attachView. attachView must
 * therefore run before initialize, which already calls the view.
 */
public class CheckInOutPresenter extends BasePresenter {
    private final EventManager eventManager;
    private final SportManager sportManager;
    private final FirebaseAnalytics analytics;
    private ArmsEvent event;
    /**
     * First check-in found for the event, or null when none exists; null selects check-in mode in
     * every update method.
     */
    private ArmsEventCheckin eventCheckin;
    /**
     * False until the map reports ready, so updateMap does nothing before then.
     */
    private boolean mapLoaded = false;
    /**
     * Set once in initialize and used both as the displayed time and as the request time, so a
     * save records when the screen opened, not when Save was tapped.
     */
    private Date now;
    private CheckInOutView view;
    /**
     * Blocks a second save while one is pending; it is cleared only on a failed result, since
     * success closes the screen.
     */
    private boolean checkinRequestExecuting = false;

    private final RealmObjectChangeListener<ArmsEvent> eventChangeListener = new RealmObjectChangeListener<ArmsEvent>() {
        @Override
        public void onChange(ArmsEvent object, ObjectChangeSet changeSet) {
            updateView();
        }
    };

    /**
     * Also refreshes the toolbar menu, because a completed record becomes read-only and the
     * activity then offers the disabled save menu.
     */
    private final RealmObjectChangeListener<ArmsEventCheckin> eventCheckinChangeListener = new RealmObjectChangeListener<ArmsEventCheckin>() {
        @Override
        public void onChange(ArmsEventCheckin object, ObjectChangeSet changeSet) {
            updateView();
            view.updateToolbarMenu();
        }
    };

    /**
     * With no record, shows the screen-open time, hides the notes display and shows the notes
     * input for a new check-in.
     */
    private void updateCheckinInfo() {
        if (eventCheckin != null) {
            view.updateCheckinDateTime(UIUtils.formatDateTime(eventCheckin.getCheckinDatetime()));
            view.updateCheckinNotes(eventCheckin.getCheckinNotes());
        } else {
            view.updateCheckinDateTime(UIUtils.formatDateTime(this.now));
            view.updateCheckinNotes(null);
            view.showNotesInput(true);
        }
    }

    /**
     * A read-only record shows its checkout time and notes only if a checkout time exists, and the
     * notes input is hidden. A record that is still open shows the screen-open time as the pending
     * checkout time, with the input visible.
     */
    private void updateCheckoutInfo() {
        if (this.eventCheckin != null) {
            if (isCheckinReadOnly()) {
                if (this.eventCheckin.getCheckoutDatetime() != null) {
                    view.updateCheckoutDateTime(UIUtils.formatDateTime(this.eventCheckin.getCheckoutDatetime()));
                    view.updateCheckoutNotes(this.eventCheckin.getCheckoutNotes());
                } else {
                    // Checkin does not have checkout completed and is closed => hide the checkout section
                    view.hideCheckoutViews();
                }

                view.showNotesInput(false);
            } else {
                view.updateCheckoutDateTime(UIUtils.formatDateTime(this.now));
                view.updateCheckoutNotes(null);
                view.showNotesInput(true);
            }
        } else {
            // Checkin was never started => hide the checkout section
            view.hideCheckoutViews();
        }
    }

    /**
     * The type line reads "<type name> (<sport name>)" when the sport lookup succeeds, and just
     * the type name when the event has no sport id or no sport matches it. All-day events show the
     * localized all-day text instead of "<start> to <end>".
     */
    private void updateEventInfo() {
        String sportName = null;
        if (event.getSportId() != null) {
            Sport sport = this.sportManager.getSportById(getMainRealm(), event.getSportId());
            if (sport != null) {
                sportName = sport.getName();
            }
        }

        String typeDescription;

        if (sportName != null) {
            typeDescription = String.format("%s (%s)", this.sportManager.getEventTypeNameForCode(getMainRealm(), event.getTypeCode()), sportName);
        } else {
            typeDescription = this.sportManager.getEventTypeNameForCode(getMainRealm(), event.getTypeCode());
        }

        String displayDate = UIUtils.formatDateLongDayOfWeekMonthDayYear(event.getStartDatetime());
        String displayTime;

        if (event.isAllDay()) {
            displayTime = ctx.getString(R.string.all_day);
        } else {
            displayTime = String.format("%s to %s", UIUtils.formatTime(event.getStartDatetime()), UIUtils.formatTime(event.getEndDatetime()));
        }

        view.updateEventDetails(event.getName(), typeDescription, displayDate, displayTime, event.getLocation());
    }

    /**
     * In read-only mode the stored coordinates and accuracy are drawn, and nothing is drawn if no
     * latitude was stored. Otherwise the view starts locating the device for a new save. mapLoaded
     * calls this again because the first updateView usually runs before the map exists.
     */
    private void updateMap() {
        if (this.mapLoaded) {
            if (isCheckinReadOnly() && this.eventCheckin != null) {
                if (this.eventCheckin.getCheckinLat() != null) {
                    view.setMapLocation(this.eventCheckin.getCheckinLat(), this.eventCheckin.getCheckinLong(), this.eventCheckin.getCheckinAccuracy());
                }
            } else {
                view.mapFindLocation();
            }
        }
    }

    /**
     * The title follows the same three modes: no record, record still open, record read-only.
     */
    private void updateTitle() {
        if (this.eventCheckin != null) {
            if (isCheckinReadOnly()) {
                view.updateToolBar(R.string.title_checkin_complete);
            } else {
                view.updateToolBar(R.string.title_checkin_out);
            }
        } else {
            view.updateToolBar(R.string.title_checkin_in);
        }
    }

    /**
     * Redraws every section from the current fields. Both change listeners call this, so any
     * change to the event or the check-in refreshes the whole screen.
     */
    private void updateView() {
        updateTitle();
        updateEventInfo();
        updateCheckinInfo();
        updateCheckoutInfo();
        updateMap();
    }

    public CheckInOutPresenter(Context context, EventManager eventManager, SportManager sportManager, FirebaseAnalytics analytics) {
        super(context);

        this.eventManager = eventManager;
        this.sportManager = sportManager;
        this.analytics = analytics;
    }

    void attachView(CheckInOutView view) {
        this.view = view;
    }

    /**
     * Runs on the main thread because it touches views. Success closes the screen; failure shows
     * the error and clears the in-flight guard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkInOutCompleted(CheckInOutSavedEvent ev) {
        this.view.showSpinner(false);
        if (ev.successful) {
            view.finishActivity();
        } else {
            view.showSaveError();
            this.checkinRequestExecuting = false;
        }
    }

    /**
     * Logs a cancel only when saving was possible, so leaving a read-only record is not counted.
     */
    void exitView() {
        if (!this.isCheckinReadOnly()) {
            this.analytics.logEvent("checkin_cancel", null);
        }
    }

    /**
     * The event is used without a null check, so the id must exist in the main Realm. If no
     * check-in exists and the event is already closed, the view is asked to finish, but the method
     * still goes on to render. For an existing record a sync is requested, so the change listener
     * can redraw with newer data.
     */
    void initialize(long eventId) {
        this.now = new Date();

        this.event = this.eventManager.getEventById(getMainRealm(), eventId);

        this.event.addChangeListener(this.eventChangeListener);

        this.eventCheckin = this.eventManager.getCheckinsForEventId(getMainRealm(), eventId).findFirst();

        if (this.eventCheckin != null) {
            this.eventCheckin.addChangeListener(this.eventCheckinChangeListener);

            // Attempt to sync it to get latest data
            this.eventManager.syncCheckinWithId(this.eventCheckin.getId());
        } else {
            // No checkin was ever started (so could not be completed later)
            // Close view if event has been checked in closed
            if (this.event.getCheckinStatus() == ArmsEvent.EventCheckInStatus.CLOSED) {
                this.view.finishActivity();
            }
        }

        updateView();
        this.view.updateToolbarMenu();
    }

    /**
     * Read-only when the record reports check-in and checkout complete, or when the event's
     * check-in status is CLOSED whatever the record says. For example, an open check-in on a
     * closed event can no longer be checked out.
     */
    public boolean isCheckinReadOnly() {
        return (this.eventCheckin != null && this.eventCheckin.isCheckInOutComplete()) ||
                this.event.getCheckinStatus() == ArmsEvent.EventCheckInStatus.CLOSED;
    }

    void mapLoaded() {
        this.mapLoaded = true;

        updateMap();
    }

    /**
     * Returns without doing anything until the map is ready and a location has arrived, and while
     * a save is pending. The request carries the screen-open time, the fix's accuracy, latitude
     * and longitude, and the notes only when UIUtils.isAvailable accepts them. An existing record
     * turns this into a checkout that references its id; otherwise it is a new check-in.
     */
    void saveCheckin() {
        Location lastLocation = this.view.getMapLocation();

        if (!this.mapLoaded || lastLocation == null || this.checkinRequestExecuting) {
            return;
        }

        this.view.closeKeyboard();
        this.view.showSpinner(true);

        RestCheckInRequest checkInRequest = new RestCheckInRequest();
        checkInRequest.dateTime = this.now;
        checkInRequest.accuracy = lastLocation.getAccuracy();
        checkInRequest.latitude = lastLocation.getLatitude();
        checkInRequest.longitude = lastLocation.getLongitude();

        String notes = this.view.getNotesValue();

        if (UIUtils.isAvailable(notes)) {
            checkInRequest.notes = notes;
        }

        // Set before the hand-off so a second tap cannot send a duplicate before the result event
        // arrives.
        this.checkinRequestExecuting = true;

        if (this.eventCheckin != null) {
            // Checkout
            checkInRequest.eventCheckinId = this.eventCheckin.getId();

            this.eventManager.saveCheckOut(this.event.getId(), checkInRequest);

            this.analytics.logEvent("checkin_checkout", null);
        } else {
            // Checkin
            this.eventManager.saveCheckIn(this.event.getId(), checkInRequest);

            this.analytics.logEvent("checkin_checkin", null);
        }
    }

    @Override
    public void start() {
        super.start();

        // Needed for checkInOutCompleted to receive save results.
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        // Both records can still be null if stop runs before initialize.
        if (this.event != null) {
            this.event.removeAllChangeListeners();
        }
        if (this.eventCheckin != null) {
            this.eventCheckin.removeAllChangeListeners();
        }

        EventBus.getDefault().unregister(this);

        super.stop();
    }

    /**
     * Implemented by the activity; the presenter changes the screen only through these calls.
     */
    interface CheckInOutView {
        Location getMapLocation();
        void setMapLocation(double latitude, double longitude, double accuracy);

        void mapFindLocation();

        String getNotesValue();
        void closeKeyboard();

        void showSpinner(boolean visible);

        void updateEventDetails(String name, String typeDescription, String date, String time, String location);

        void updateCheckinDateTime(String date);
        void updateCheckinNotes(String notes);

        void updateCheckoutDateTime(String date);
        void updateCheckoutNotes(String notes);
        void hideCheckoutViews();

        void updateToolBar(int messageId);
        void updateToolbarMenu();
        void showNotesInput(boolean visible);
        void showSaveError();
        void finishActivity();
    }
}
