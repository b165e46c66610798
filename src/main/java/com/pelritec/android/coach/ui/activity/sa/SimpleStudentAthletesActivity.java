/*
 * Shows the student athletes of one roster group in a swipe-to-refresh list and lets the coach
 * start a chat, SMS or email to either the whole group or a multi-selected subset. The activity is
 * a passive view. onCreate attaches it to the injected presenter and passes in the group id from
 * the launching intent. The presenter then pushes results back through the SimpleSAsView methods:
 * athlete data, title and toolbar changes, and the refresh spinner. Selection changes travel from
 * multiSelector through StudentAthleteMultiSelectCallback to the presenter, which calls back into
 * this activity. The options menu is rebuilt whenever data arrives or connectivity changes, so the
 * offered actions follow isConnected, group size and permissions.
 */
package com.pelritec.android.coach.ui.activity.sa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.MultiSelectStudentAthleteRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SimpleStudentAthletesActivity extends BaseActivity implements SimpleStudentAthletesPresenter.SimpleSAsView {

    /**
     * Shared by createIntent and onCreate; if the extra is absent, getLong returns 0.
     */
    private static final String GROUP_ID_KEY = "group_id";

    /**
     * These three fields are assigned by SimpleStudentAthletesActivity_ViewBinding from views in
     * the content layout, and reset to null by its unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in onCreate before any adapter exists, then handed to the adapter on the first
     * displayAthletes call.
     */
    private RecyclerMultiSelector<RecyclerViewTag> multiSelector;
    /**
     * Stays null until the presenter first calls displayAthletes; after that the same adapter is
     * kept and only its data is swapped.
     */
    private MultiSelectStudentAthleteRecyclerAdapter recyclerAdapter;

    /**
     * Used both to initialize the presenter and as the target of whole-group SMS and email
     * intents.
     */
    private long currentGroupId;

    @Inject
    SimpleStudentAthletesPresenter presenter;

    @Inject
    FirebaseAnalytics analytics;

    @Inject
    PicassoHelper picasso;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    /**
     * The group id goes under GROUP_ID_KEY, which is the only key onCreate reads.
     */
    public static Intent createIntent(Context context, Long groupId) {
        final Intent intent = new Intent(context, SimpleStudentAthletesActivity.class);
        intent.putExtra(GROUP_ID_KEY, groupId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is hooked up before the layout exists. Nothing calls back into the view
        // until initializeView at the end of onCreate.
        setPresenter(presenter);
        presenter.attachView(this);

        setContentView(R.layout.activity_standalone_recyclerview);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Read as a primitive long, the type the presenter's initializeView takes.
        currentGroupId = getIntent().getExtras().getLong(GROUP_ID_KEY);

        // Pull-to-refresh only starts the reload. The spinner is turned off by the presenter when
        // a RosterGroupsRefreshedEvent arrives, not in this listener.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                analytics.logEvent("sa_list_refresh", null);
                presenter.refreshGroupAndAthletes();
            }
        });
        //setup recycler view
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //setup recycler view select counter
        multiSelector = new RecyclerMultiSelector<>(new StudentAthleteListListener(), new StudentAthleteMultiSelectCallback());

        // Must stay last. It calls showRefreshing, setTitle and displayAthletes, which need the
        // bound views and multiSelector to exist.
        presenter.initializeView(currentGroupId);

    }

    /**
     * Chooses among five menu resources. When offline or the group has no contacts, the disabled
     * menu is used. Otherwise the team communication and student-athlete SMS permissions decide.
     * For example, connected, 12 contact ids, communication allowed and SMS not allowed gives
     * menu_rosters_chat_email.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(isConnected && presenter.getGroupSize()>0){
            if(presenter.hasTeamCommPermissionCurrentSport() && presenter.hasStudentAthleteSms()){
                getMenuInflater().inflate(R.menu.menu_rosters_all, menu);
            }else if(presenter.hasTeamCommPermissionCurrentSport()){
                getMenuInflater().inflate(R.menu.menu_rosters_chat_email, menu);
            }else if(presenter.hasStudentAthleteSms()){
                getMenuInflater().inflate(R.menu.menu_rosters_email_sms, menu);
            }else{
                getMenuInflater().inflate(R.menu.menu_rosters_email, menu);
            }
        }else{
            getMenuInflater().inflate(R.menu.menu_rosters_disabled, menu);
        }

        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * A connectivity change invalidates the menu so onCreateOptionsMenu runs again and re-checks
     * isConnected. Same for the lost-network handler below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        // Invalidate menu
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        // Invalidate menu
        invalidateOptionsMenu();
    }



    /**
     * The three send actions share one pattern. An empty group shows a toast and stops. In
     * multi-select mode, only the selected athletes are targeted, and only when at least one is
     * selected. Otherwise the whole group is targeted.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case R.id.menu_message:
                if (presenter.getGroupSize() == 0) {
                    Toast.makeText(this, getString(R.string.notify_empty_list_message), Toast.LENGTH_LONG).show();
                    return true;
                }

                analytics.logEvent("sa_list_message", null);

                if (recyclerAdapter.isMultiSelectMode()) {
                    if (recyclerAdapter.countOfSelected() > 0) {
                        // Selected athletes each become their own chat identity; the whole-group
                        // branch below passes one identity built from the group.
                        Intent intent = ChatAdHocConversationActivity.createComposeAnnouncementIntent(this, presenter.getChatIdentities(recyclerAdapter.getMultiSelectedItems()));
                        startActivity(intent);
                        // Selection mode is left only after a send has started; with nothing
                        // selected it stays on so the coach can still pick athletes.
                        recyclerAdapter.disableMultiSelectMode();

                    } else {
                        Toast.makeText(this, getString(R.string.notify_empty_list_message), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Intent intent = ChatAdHocConversationActivity.createComposeAnnouncementIntent(this, presenter.getChatIdentityForRosterGroup());
                    startActivity(intent);
                }
                return true;
            case R.id.menu_sms:
                if (presenter.getGroupSize() == 0) {
                    Toast.makeText(this, getString(R.string.notify_empty_list_sms), Toast.LENGTH_LONG).show();
                    return true;
                }
                analytics.logEvent("sa_list_sms", null);

                if (recyclerAdapter.isMultiSelectMode()) {
                    if (recyclerAdapter.countOfSelected() > 0) {
                        // Selected athletes are passed as a set of athlete ids, while the
                        // whole-group branch passes currentGroupId instead.
                        Intent intent = StudentAthleteRosterSMSActivity.createIntentFromSet(this, presenter.getAthleteIdsSet(recyclerAdapter.getMultiSelectedItems()));
                        startActivity(intent);
                        recyclerAdapter.disableMultiSelectMode();

                    } else {
                        Toast.makeText(this, getString(R.string.notify_empty_list_sms), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Intent intent = StudentAthleteRosterSMSActivity.createIntentFromGroup(this, currentGroupId);
                    startActivity(intent);
                }
                return true;
            case R.id.menu_email:
                if (presenter.getGroupSize() == 0) {
                    Toast.makeText(this, getString(R.string.notify_empty_list_email), Toast.LENGTH_LONG).show();
                    return true;
                }
                analytics.logEvent("sa_list_email", null);

                if (recyclerAdapter.isMultiSelectMode()) {
                    if (recyclerAdapter.countOfSelected() > 0) {
                        Intent intent = StudentAthleteRosterEmailActivity.createIntentFromSet(this, presenter.getAthleteIdsSet(recyclerAdapter.getMultiSelectedItems()));
                        startActivity(intent);
                        recyclerAdapter.disableMultiSelectMode();

                    } else {
                        Toast.makeText(this, getString(R.string.notify_empty_list_email), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Intent intent = StudentAthleteRosterEmailActivity.createIntentFromGroup(this, currentGroupId);
                    startActivity(intent);
                }
                return true;

            // Home acts as cancel during multi-select, when the toolbar shows the clear icon, and
            // only finishes the activity otherwise.
            case android.R.id.home:
                if (recyclerAdapter != null && recyclerAdapter.isMultiSelectMode()) {
                    recyclerAdapter.disableMultiSelectMode();
                } else {
                    finish();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void displayAthletes(RealmResults<StudentAthlete> studentAthletes) {
        // The first call creates and attaches the adapter. Later calls, for example from the
        // presenter's group change listener, only replace its data.
        if (recyclerAdapter != null) {
            recyclerAdapter.updateData(studentAthletes);
        } else {
            recyclerAdapter = new MultiSelectStudentAthleteRecyclerAdapter(multiSelector, studentAthletes, true, picasso, this);

            // Connect the adapter with the RecyclerView
            recyclerView.setAdapter(recyclerAdapter);
        }
        // The group size may have changed, so the menu is rebuilt.
        supportInvalidateOptionsMenu();
    }

    @Override
    public void showRefreshing() {
        // Guarded because unbind sets swipeRefreshLayout to null, and the presenter may still call
        // in later.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * The count is formatted into R.string.format_selections, e.g. 3 selections replace the group
     * name as the title.
     */
    @Override
    public void setMultiSelectTitle(int count) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(String.format(getString(R.string.format_selections), count));
        }
    }

    @Override
    public void updateToolbarToMultiSelect(boolean enabled) {
        // The clear drawable is used while selecting and the back arrow otherwise, matching how
        // onOptionsItemSelected treats home.
        if (enabled) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        }
    }

    public void onAthleteSelected(Long studentAthleteId) {
        analytics.logEvent("sa_list_show_sa", null);
        startActivity(StudentAthleteDetailActivity.createIntent(this, studentAthleteId, false));
    }

    /**
     * Each row's tag must be a RecyclerViewTag whose value is the athlete id as a Long; any other
     * tag makes these casts throw ClassCastException.
     */
    private class StudentAthleteListListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            RecyclerViewTag tag = (RecyclerViewTag) view.getTag();
            final Long studentAthleteId = tag.getValue();
            onAthleteSelected(studentAthleteId);
        }
    }

    /**
     * Forwards every selection event unchanged. The presenter reacts by calling
     * setMultiSelectTitle, updateToolbarToMultiSelect or setTitle on this activity.
     */
    private class StudentAthleteMultiSelectCallback implements RecyclerMultiSelector.SelectionModeUpdateCallback {

        @Override
        public void multiItemSelectedWithTotal(int total) {
            presenter.multiSelectionUpdated(total);
        }

        @Override
        public void multiSelectEnabled() {
            presenter.multiSelectEnabled();
        }

        @Override
        public void multiSelectDisabled() {
            presenter.multiSelectDisabled();
        }
    }
}
