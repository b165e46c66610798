/*
 * Shows one day's events as a list with check-in actions, together with a navigation drawer and
 * previous, next and today date controls. The activity is a thin view: row taps, check-in button
 * taps, the date arrows and the today menu item all go to CheckInsListPresenter. The presenter
 * calls back through loadEvents, refreshList, updateDateTitle, the two navigate methods and
 * alertCheckInOutClosed. The adapter shares data with the presenter because it is built from
 * presenter.getAvailableSports() and presenter.getCheckins(). onCreate must finish wiring the
 * adapter before it calls attachView and todaySelected.
 */
package com.pelritec.android.coach.ui.activity.checkin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.CalendarRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerEventActionTag;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.google.android.material.navigation.NavigationView;

import io.realm.RealmResults;

public class CheckInsListActivity extends BaseActivity implements CheckInsListPresenter.CheckInsListView {

    @BindView(R.id.main_nav_view)
    NavigationView navigationView;

    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.date_title)
    TextView dateTitleTextView;

    @BindView(R.id.date_previous_button)
    AppCompatImageButton previousbutton;

    @BindView(R.id.date_next_button)
    AppCompatImageButton nextbutton;

    /**
     * Never assigned in this class; it is written from outside by
     * CheckInsListActivity_MembersInjector, so it stays package-private.
     */
    CheckInsListPresenter presenter;

    /**
     * Null until onCreate builds it; loadEvents and refreshList dereference it, so a presenter
     * callback arriving earlier would throw NullPointerException.
     */
    private CalendarRecyclerAdapter recyclerAdapter;
    private LinearLayoutManager layoutManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, CheckInsListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes whatever presenter holds at this moment; if it has not been set yet, null is
        // passed on.
        setPresenter(this.presenter);

        // The layout must be in place before any of the annotated view fields are used below,
        // since all their ids come from activity_checkins.
        setContentView(R.layout.activity_checkins);

        ButterKnife.bind(this);

        setSupportActionBar(tb);

        // SRC_ATOP keeps each arrow icon's shape and replaces its colour with black.
        previousbutton.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        nextbutton.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);

        initNavDrawer(drawerLayout, navigationView, true);

        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter receives the presenter's sports and check-ins once, here. Row taps reach
        // EventListener and check-in button taps reach CheckinButtonListener.
        recyclerAdapter = new CalendarRecyclerAdapter(
                null,
                presenter.getAvailableSports(),
                presenter.getCheckins(),
                true,
                this,
                new EventListener(),
                new CheckinButtonListener());

        recyclerView.setAdapter(recyclerAdapter);

        // attachView comes after the adapter exists and todaySelected after attachView, so any
        // callback from todaySelected finds both the view and the adapter ready.
        presenter.attachView(this);
        presenter.todaySelected();
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_calendar_today, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Home and the today item are handled here and return true; any other id goes to the
            // superclass.
            case android.R.id.home:
                drawerLayout.openDrawer(Gravity.START);
                return true;
            case R.id.goToToday:
                presenter.todaySelectedButton();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Listener Class

    private class EventListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The clicked row's tag must be a RecyclerViewTag holding a Long id; any other tag or
            // value type makes a cast throw ClassCastException.
            ArmsRecyclerTag eventTag = (RecyclerViewTag) v.getTag();
            presenter.eventSelectedWithId((Long) eventTag.getValue());
        }
    }

    private class CheckinButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The check-in button's tag must be a RecyclerEventActionTag whose value is an
            // EventActionTag; the presenter receives that whole value, not just an id.
            ArmsRecyclerTag eventTag = (RecyclerEventActionTag) v.getTag();
            presenter.eventCheckinSelected((RecyclerEventActionTag.EventActionTag) eventTag.getValue());
        }
    }

    @Override
    public void navigateToCheckInOut(long eventId) {
        this.startActivity(CheckInOutViewActivity.createIntent(this, eventId));
    }

    @Override
    public void navigateToEventDetail(final long eventId) {
        // Both intents carry the same event id boxed as a Long; the calendar intent is handed to
        // TaskStackBuilder first and the detail intent second, and only then is startActivities() called.
        Intent upIntent = MyCalendarViewActivity.createIntent(this, Long.valueOf(eventId));
        Intent mainIntent = MyEventDetailActivity.createIntent(this, Long.valueOf(eventId));
        TaskStackBuilder oStack = TaskStackBuilder.create(this);
        oStack.addNextIntentWithParentStack(upIntent);
        oStack.addNextIntent(mainIntent);
        oStack.startActivities();
    }

    @Override
    public void alertCheckInOutClosed(int checkinAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        // Any action other than CHECK_IN gets the check-out title, not only an actual check-out.
        if (checkinAction == RecyclerEventActionTag.EventActionTag.CHECK_IN) {
            builder.setTitle(R.string.checkin_checkin_closed_alert_title);
        } else {
            builder.setTitle(R.string.checkin_checkout_closed_alert_title);
        }

        builder.setNeutralButton("OK", null);
        builder.show();

        // The refresh runs in this same call, whatever the user then does with the dialog.
        presenter.refreshDataAndView();
    }

    @Override
    public void loadEvents(RealmResults<ArmsEvent> events) {
        // Only swaps the adapter's data; the date title is updated separately through
        // updateDateTitle.
        recyclerAdapter.updateData(events);
    }

    @Override
    public void refreshList() {
        // Redraws every row from the data the adapter already holds, without giving it new
        // results.
        recyclerAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.date_next_button)
    public void nextTapped() {
        presenter.nextTapped();
    }

    @OnClick(R.id.date_previous_button)
    public void previousTapped() {
        presenter.previousTapped();
    }

    @Override
    public void updateDateTitle(String dateTitle) {
        dateTitleTextView.setText(dateTitle);
    }
}
