/*
 * Hosts the calendar screen. It shows a month calendar widget above a schedule list and implements
 * MonthCalendarView so that MyCalendarPresenter can drive both. onCreate binds the views, sets up
 * the calendar and list, and attaches itself to the presenter with an optional event id taken from
 * the intent. Date and month changes from the widget, menu choices, list scrolling and taps on
 * rows or check-in buttons are all passed to the presenter, which calls back with titles, row
 * lists, positions and navigation.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.CalendarScheduleRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerEventActionTag;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.push.NotificationAnalytics;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MyCalendarViewActivity extends BaseActivity implements MyCalendarPresenter.MonthCalendarView, OnDateSelectedListener, OnMonthChangedListener {

    /**
     * This key carries an event id (a Long), which the presenter uses to choose the starting date.
     */
    private static final String SELECT_MONTH_FOR_EVENT_ID_KEY = "_date_key";

    @Inject
    FirebaseAnalytics analytics;
    /**
     * Null when the adapter is built in onCreate; showEventsList replaces it with each reload's
     * rows.
     */
    private List<CalendarRecyclerModel> calendarEvents;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @Inject
    MyCalendarPresenter presenter;

    @BindView(R.id.pbLoading)
    ContentLoadingProgressBar progressBar;
    @Inject
    UserProperties props;
    private CalendarScheduleRecyclerAdapter recyclerAdapter;
    @BindView(R.id.rvSchedule)
    RecyclerView scheduleRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar tb;

    /**
     * Renders only the month name in the device's default locale, so the title shows something
     * like "March".
     */
    private final SimpleDateFormat monthFormatter = new SimpleDateFormat("MMMM", Locale.getDefault());


    public static Intent createIntent(Context context) {
        return new Intent(context, MyCalendarViewActivity.class);
    }

    /**
     * Starts the screen on the date of the given event.
     */
    public static Intent createIntent(Context context, Long selectMonthForEventId) {
        Intent intent = new Intent(context, MyCalendarViewActivity.class);
        intent.putExtra(SELECT_MONTH_FOR_EVENT_ID_KEY, selectMonthForEventId);
        return intent;
    }

    /**
     * Also stores a notification value under "notification_event_type_key", which onCreate passes,
     * inside the intent, to NotificationAnalytics.
     */
    public static Intent createIntent(Context context, Long selectMonthForEventId, String intentMessageTypeTime) {
        Intent intent = new Intent(context, MyCalendarViewActivity.class);
        intent.putExtra(SELECT_MONTH_FOR_EVENT_ID_KEY, selectMonthForEventId);
        intent.putExtra("notification_event_type_key", intentMessageTypeTime);
        return intent;
    }

    /**
     * The title depends on the action: CHECK_IN gets the check-in text and any other action the
     * checkout text. It then reloads the data, so the list is rebuilt after the alert is raised.
     */
    @Override
    public void alertCheckInOutClosed(int action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        if (action == RecyclerEventActionTag.EventActionTag.CHECK_IN) {
            builder.setTitle(R.string.checkin_checkin_closed_alert_title);
        } else {
            builder.setTitle(R.string.checkin_checkout_closed_alert_title);
        }

        builder.setNeutralButton("OK", null);
        builder.show();
        this.presenter.refreshDataAndView();
    }

    public void goToDayCalendar(Date date) {
        this.calendarView.setSelectedDate(com.prolificinteractive.materialcalendarview.CalendarDay.from(date));
        this.calendarView.setDateSelected(com.prolificinteractive.materialcalendarview.CalendarDay.from(date), true);
    }

    public void goToPositionSchedule(int position) {
        this.layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public void hideCalendar() {
        this.calendarView.setVisibility(View.GONE);
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    public void navigateToEventCheckinForId(long eventId) {
        startActivity(CheckInOutViewActivity.createIntent(this, Long.valueOf(eventId)));
    }

    public void navigateToEventDetailForId(long eventId) {
        startActivity(MyEventDetailActivity.createIntent(this, Long.valueOf(eventId)));
    }

    /**
     * The presenter is set before the layout is bound, and attachView runs last, after the
     * calendar, list and listeners exist, so the presenter never calls back into views that are
     * not ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(this.presenter);
        setContentView(R.layout.activity_my_calendar);
        ButterKnife.bind(this);
        setSupportActionBar(this.tb);

        initNavDrawer(this.drawerLayout, this.navigationView, true);

        MaterialCalendarView.StateBuilder builder = this.calendarView.state().edit();
        builder.setMinimumDate(org.joda.time.DateTime.now().minusYears(5).toDate());
        builder.setMaximumDate(org.joda.time.DateTime.now().plusYears(5).toDate());
        builder.commit();
        this.calendarView.setOnDateChangedListener(this);
        this.calendarView.setOnMonthChangedListener(this);
        this.calendarView.setDynamicHeightEnabled(true);
        this.calendarView.setSelectionMode(1);
        this.layoutManager = new LinearLayoutManager(this);
        this.scheduleRecyclerView.setLayoutManager(this.layoutManager);
        this.scheduleRecyclerView.setHasFixedSize(true);
        this.scheduleRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 72.0f, true));
        this.scheduleRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with calendarEvents, which is still null here; rows arrive later
        // through showEventsList.
        this.recyclerAdapter = new CalendarScheduleRecyclerAdapter(this.calendarEvents, this, new ListListener(), new CheckinButtonListener());
        this.scheduleRecyclerView.setAdapter(this.recyclerAdapter);
        // Once the scroll state reaches 0, the position reported by layoutManager is sent to the
        // presenter so the title follows the list.
        this.scheduleRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 0) {
                    MyCalendarViewActivity.this.presenter.scheduleScrollCompletedOnPosition(MyCalendarViewActivity.this.layoutManager.findFirstVisibleItemPosition());
                }
            }
        });
        // With any extras present, the id is read with 0 as its default, so an intent that has
        // extras but lacks this key still passes an id of 0.
        if (getIntent().getExtras() != null) {
            this.presenter.attachView(this, Long.valueOf(getIntent().getExtras().getLong(SELECT_MONTH_FOR_EVENT_ID_KEY, 0)));
        } else {
            this.presenter.attachView(this, null);
        }

        NotificationAnalytics.sendNotificationAnalytics(this.analytics, getIntent());
    }

    /**
     * Only selection events are forwarded; deselection is ignored.
     */
    public void onDateSelected(MaterialCalendarView widget, com.prolificinteractive.materialcalendarview.CalendarDay date, boolean selected) {
        if (selected) {
            this.analytics.logEvent("calendar_filter_day", null);
            this.presenter.dateSelected(date.getDate());
        }
    }

    /**
     * Chooses the next or previous analytics name by comparing getYear() and then getMonth() of the new and selected dates.
     * The presenter gets today when the page matches today on both getMonth() and getYear(). It gets the page's
     * own date when the page differs from the selected date on either value, and nothing when both
     * match. With no selection, today is used.
     */
    public void onMonthChanged(MaterialCalendarView widget, com.prolificinteractive.materialcalendarview.CalendarDay date) {
        com.prolificinteractive.materialcalendarview.CalendarDay selectedDate = this.calendarView.getSelectedDate();
        com.prolificinteractive.materialcalendarview.CalendarDay todayDate = com.prolificinteractive.materialcalendarview.CalendarDay.today();
        if (selectedDate != null) {
            if (date.getYear() > selectedDate.getYear() || (date.getYear() == selectedDate.getYear() && date.getMonth() > selectedDate.getMonth())) {
                this.analytics.logEvent("calendar_next_month", null);
            } else {
                this.analytics.logEvent("calendar_previous_month", null);
            }
            if (todayDate.getMonth() == date.getMonth() && todayDate.getYear() == date.getYear()) {
                this.presenter.dateSelected(todayDate.getDate());
            } else if (selectedDate.getMonth() != date.getMonth() || selectedDate.getYear() != date.getYear()) {
                this.presenter.dateSelected(date.getDate());
            }
        } else {
            this.presenter.dateSelected(todayDate.getDate());
        }
    }

    /**
     * Each handled item returns true. The month choice passes the list position from layoutManager
     * so that the month view opens on the date showing in the schedule.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.drawerLayout.openDrawer(Gravity.START);
                return true;
            case R.id.goToToday:
                this.analytics.logEvent("calendar_today", null);
                this.presenter.todaySelected();
                return true;
            case R.id.showMonth:
                this.analytics.logEvent("calendar_month_view", null);
                this.presenter.monthViewSelected(this.layoutManager.findFirstVisibleItemPosition());
                return true;
            case R.id.showSchedule:
                this.analytics.logEvent("calendar_schedule_view", null);
                this.presenter.scheduleViewSelected();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The menu is rebuilt from the stored calendar type each time, so it reflects whatever mode
     * the presenter last saved.
     */
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        if ("month".equalsIgnoreCase(this.props.getSelectedCalendarType())) {
            getMenuInflater().inflate(R.menu.menu_calendar_month, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_calendar_schedule, menu);
        }
        return true;
    }

    /**
     * A null date leaves the current title as it is.
     */
    public void setTitleForDate(Date date) {
        if (date != null) {
            getSupportActionBar().setTitle(this.monthFormatter.format(date));
        }
    }

    public void showCalendar() {
        this.calendarView.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the same list the adapter receives, so both refer to the presenter's current rows.
     */
    public void showEventsList(List<CalendarRecyclerModel> calendarRecyclerModels) {
        this.calendarEvents = calendarRecyclerModels;
        this.recyclerAdapter.setData(calendarRecyclerModels);
    }

    public void showLoading(boolean doShow) {
        if (doShow) {
            this.progressBar.show();
        } else {
            this.progressBar.hide();
        }
    }

    /**
     * The clicked view's tag must be a RecyclerEventActionTag holding an EventActionTag, or the
     * casts throw.
     */
    private class CheckinButtonListener implements View.OnClickListener {
        private CheckinButtonListener() {
        }

        public void onClick(View v) {
            RecyclerEventActionTag tag = (RecyclerEventActionTag) v.getTag();
            MyCalendarViewActivity.this.presenter.eventCheckinSelected(tag.getValue());
        }
    }

    /**
     * The tag must hold the event id as a Long; the presenter sends its own analytics call as
     * well.
     */
    private class ListListener implements View.OnClickListener {
        private ListListener() {
        }

        public void onClick(View v) {
            MyCalendarViewActivity.this.analytics.logEvent("calendar_show_event", null);
            RecyclerViewTag tag = (RecyclerViewTag) v.getTag();
            MyCalendarViewActivity.this.presenter.eventSelectedWithId(tag.getValue());
        }
    }

}
