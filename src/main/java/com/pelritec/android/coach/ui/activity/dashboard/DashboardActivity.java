/*
 * Shows a vertical list of dashboard cards supplied by an injected presenter and turns the
 * presenter's callbacks into screen changes. onCreate attaches itself to the presenter, sets up
 * the toolbar, drawer and list, and calls presenter.initializeView() last, so cards only arrive
 * once the RecyclerView is configured. The presenter pushes data back through
 * displayDashboardCards and updateMessagingCard and requests screens through the navigateTo
 * methods. Taps travel the other way: three listeners read each clicked view's tag and forward it
 * to the presenter. recyclerAdapter is created on the first card list and reused afterwards.
 */
package com.pelritec.android.coach.ui.activity.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.CellSpacingRecyclerItemDecorator;
import com.pelritec.android.adapter.RecyclerEventActionTag;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.adapter.DashboardRecyclerAdapter;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.viewmodels.DashboardCardRecyclerModel;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity implements DashboardPresenter.DashboardView {
    /**
     * Intent extra key. onCreate shows the permissions-updated message only when its boolean is
     * true, and only createIntentPermissionUpdate sets it.
     */
    private final static String NOTIFICATION_KEY = "notify";

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.main_nav_view)
    NavigationView navigationView;
    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    DashboardPresenter presenter;

    @Inject
    FirebaseAnalytics analytics;

    private DashboardRecyclerAdapter recyclerAdapter;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task and discards the
     * activities already in that task.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Same flags as createIntent, plus the notify extra set to true.
     */
    public static Intent createIntentPermissionUpdate(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(NOTIFICATION_KEY, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        setPresenter(presenter);
        // Must come before presenter.initializeView() at the end of onCreate, because the
        // presenter reports results back through this view.
        presenter.attachView(this);

        ButterKnife.bind(this);
        setSupportActionBar(tb);
        initNavDrawer(drawerLayout, navigationView, true);

        // The null checks cover launches with no extras. Bundle.getBoolean returns false for a
        // missing key, so a plain createIntent launch skips the message.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean(NOTIFICATION_KEY)) {
            Snackbar snackMessage = Snackbar.make(findViewById(R.id.snackLayout), getString(R.string.permissions_updated), Snackbar.LENGTH_LONG);
            View snackMessageView = snackMessage.getView();
            snackMessageView.setBackgroundColor(getResources().getColor(R.color.blue));
            TextView messageText = (TextView) snackMessageView.findViewById(R.id.snackbar_text);
            messageText.setTextColor(getResources().getColor(R.color.white));
            snackMessage.show();

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);

        // The content_spacing dimension, in pixels, is handed to the decorator together with the
        // vertical orientation to set the gaps between cards.
        int spacingInPixels = getResources().getDimensionPixelOffset(R.dimen.content_spacing);
        CellSpacingRecyclerItemDecorator itemDecorator = new CellSpacingRecyclerItemDecorator(this, LinearLayout.VERTICAL, spacingInPixels);
        recyclerView.addItemDecoration(itemDecorator);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        presenter.initializeView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button is consumed here (returns true) and acted on through
            // drawerLayout at the start edge, instead of being passed to super.
            case android.R.id.home:
                drawerLayout.openDrawer(Gravity.START);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void displayDashboardCards(List<DashboardCardRecyclerModel> dashboardCards) {

        // The first call builds the adapter with the three click listeners and attaches it. Later
        // calls only replace the data, so the listeners are created once.
        if (recyclerAdapter != null) {
            recyclerAdapter.updateData(dashboardCards);
        } else {
            recyclerAdapter = new DashboardRecyclerAdapter(dashboardCards, this, new CardListener(), new EventListener(), new CheckinButtonListener());
            recyclerView.setAdapter(recyclerAdapter);
        }
    }

    @Override
    public void updateMessagingCard(DashboardCardRecyclerModel dashboardCard) {
        // displayDashboardCards must have run first, because recyclerAdapter is used here without
        // a null check. Only the first card with isMessaging set is replaced, and only that
        // position is notified. If no card matches, nothing changes.
        for (int i = 0; i < recyclerAdapter.getData().size(); i++) {
            if (recyclerAdapter.getData().get(i).isMessaging) {
                recyclerAdapter.getData().set(i, dashboardCard);
                recyclerAdapter.notifyItemChanged(i);

                break;
            }
        }
    }

    @Override
    public void alertCheckInOutClosed(int eventAction) {
        // Only CHECK_IN selects the check-in title. Any other eventAction falls through to the
        // checkout title.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        if (eventAction == RecyclerEventActionTag.EventActionTag.CHECK_IN) {
            alertDialogBuilder.setTitle(R.string.checkin_checkin_closed_alert_title);
        } else {
            alertDialogBuilder.setTitle(R.string.checkin_checkout_closed_alert_title);
        }

        alertDialogBuilder.setNeutralButton("OK", null);
        alertDialogBuilder.show();
        // The refresh is requested right after the dialog calls, whether or not the user has
        // dismissed the dialog.
        presenter.refreshDataAndView();
    }


    @Override
    public void navigateToEvalPipelines() {
        // Each navigation method here logs a fixed event name with no parameters before it starts
        // the target activity.
        analytics.logEvent("dashboard_show_eval_pipeline", null);
        // The second argument tells the recruiting destinations apart: PIPELINES_TAB here,
        // RECRUITS_TAB in navigateToRecruits.
        startActivity(RecruitingModuleActivity.createIntent(this, RecruitingModuleActivity.PIPELINES_TAB));
    }

    @Override
    public void navigateToRecruits() {
        analytics.logEvent("dashboard_show_recruits", null);
        startActivity(RecruitingModuleActivity.createIntent(this, RecruitingModuleActivity.RECRUITS_TAB));
    }

    @Override
    public void navigateToTeamRoster() {
        analytics.logEvent("dashboard_show_team_roster", null);
        startActivity(TeamManagementModuleActivity.createIntent(this, TeamManagementModuleActivity.ROSTER_TAB));
    }

    @Override
    public void navigateToConversationList() {
        analytics.logEvent("dashboard_show_messages", null);
        startActivity(MessagingModuleActivity.createIntent(this, MessagingModuleActivity.CONVERSATIONS_TAB));
    }

    @Override
    public void navigateToEventDetail(long eventId) {
        // Unlike most navigation methods, this logs no analytics event. It builds two intents from
        // the same eventId and hands them to stackBuilder, calendar first and detail second,
        // before calling startActivities.
        Intent intent = MyCalendarViewActivity.createIntent(this, Long.valueOf(eventId));

        Intent eventDetailIntent = MyEventDetailActivity.createIntent(this, Long.valueOf(eventId));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        stackBuilder.addNextIntent(eventDetailIntent);
        stackBuilder.startActivities();
    }

    @Override
    public void navigateToCheckInOut(long eventId) {
        // No analytics event is logged for check-in navigation.
        startActivity(CheckInOutViewActivity.createIntent(this, eventId));
    }

    @Override
    public void navigateToTeamAnnouncement(Set<ArmsChatIdentity> teamMembers) {
        analytics.logEvent("dashboard_send_announcement", null);
        startActivity(ChatAdHocConversationActivity.createComposeAnnouncementIntent(this, teamMembers));
    }

    /**
     * Expects the adapter to have tagged the card view with its DashboardCardRecyclerModel. Any
     * other tag type throws ClassCastException.
     */
    private class CardListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            DashboardCardRecyclerModel dashboardCardRecyclerModel = (DashboardCardRecyclerModel) view.getTag();
            presenter.handleCardSelection(dashboardCardRecyclerModel);
        }
    }

    private class EventListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The tag must be a RecyclerViewTag whose value is a Long event id.
            RecyclerViewTag eventTag = (RecyclerViewTag) view.getTag();
            presenter.eventSelectedWithId(eventTag.getValue());
        }
    }

    private class CheckinButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The tag's value is cast to EventActionTag and passed to the presenter, which decides
            // whether the action proceeds or ends in alertCheckInOutClosed.
            RecyclerEventActionTag recyclerEventActionTag = (RecyclerEventActionTag) view.getTag();
            presenter.eventCheckinSelected(recyclerEventActionTag.getValue());
        }
    }
}
