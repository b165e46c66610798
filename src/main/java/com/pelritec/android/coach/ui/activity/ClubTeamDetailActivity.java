/*
 * Shows one club team, whose id comes from an Intent extra or from saved state, in a collapsing
 * toolbar with a header fragment and a detail fragment, and sends the fragments' callbacks on to
 * other screens. onCreate resolves currentTeamId, asks the presenter to refresh that team and adds
 * the fragments once. onStart loads the team from the presenter and starts listening for changes;
 * onStop removes the listener. Every change to the team re-runs bindModelToView, which also ends a
 * pull-to-refresh. Network events rebuild the options menu so its enabled or disabled version
 * follows isConnected.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailHeaderFragment;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

import io.realm.RealmChangeListener;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ClubTeamDetailActivity extends BaseActivity implements ClubTeamDetailHeaderFragment.Callbacks, ClubTeamDetailFragment.Callbacks {

    private static final String FRAG_HEADER_TAG = "team_header";
    private static final String FRAG_TEAM_DETAIL_TAG = "team_detail";

    /**
     * Extra key and saved-state key for the team id; createIntent, onCreate and
     * onSaveInstanceState must all use this same key.
     */
    private static final String CLUB_TEAM_ID_KEY = "clubteam_detail_id";
    ClubTeam team;
    /**
     * Re-binds the title whenever the observed team changes. It is registered in onStart and
     * removed in onStop, so it fires only while the activity is started and is never added twice.
     */
    RealmChangeListener teamListener = new RealmChangeListener<ClubTeam>() {
        @Override
        public void onChange(ClubTeam element) {
            bindModelToView();
        }
    };
    /**
     * Assigned by ClubTeamDetailActivity_MembersInjector.injectPresenter; it is package-private so
     * that class can set it.
     */
    ClubTeamPresenter presenter;
    @BindView(R.id.main_nav_view) NavigationView navigationView;
    @BindView(R.id.main_drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.swip_refresh) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Id of the team on screen; every navigation intent and presenter call from this activity
     * passes it on.
     */
    private Long currentTeamId;

    /**
     * Example: createIntent(ctx, 42L) stores 42 under clubteam_detail_id, and onCreate reads it
     * back into currentTeamId.
     */
    public static Intent createIntent(Context context, Long teamId) {
        Intent k = new Intent(context, ClubTeamDetailActivity.class);
        k.putExtra(CLUB_TEAM_ID_KEY, teamId);
        return k;
    }

    @Override protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clubteamdetail);
        setPresenter(presenter);
        ButterKnife.bind(this);
        initNavDrawer(drawerLayout, navigationView, false);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                refreshClubTeam();
            }
        });

        // Intent extras win over saved state, so savedInstanceState is read only when the
        // launching intent carries no extras. Bundle.getLong returns 0 when the key is absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            currentTeamId = getIntent().getExtras().getLong(CLUB_TEAM_ID_KEY);
        } else if (savedInstanceState != null) {
            currentTeamId = savedInstanceState.getLong(CLUB_TEAM_ID_KEY);
        }

        // Starts a refresh as soon as the id is known, before onStart reads the team.
        presenter.refreshClubTeam(currentTeamId);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fragments are added only on first creation. On recreation the fragment manager restores
        // them under the same tags, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.frag_header, ClubTeamDetailHeaderFragment.newInstance(currentTeamId), FRAG_HEADER_TAG);
            transaction.add(R.id.frag_clubteam_detail, ClubTeamDetailFragment.newInstance(currentTeamId), FRAG_TEAM_DETAIL_TAG);
            transaction.commit();
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the id across recreation so the saved-state branch in onCreate can find it.
        outState.putLong(CLUB_TEAM_ID_KEY, currentTeamId);
    }

    @Override protected void onStart() {
        super.onStart();
        // The team is re-read on every start and bound at once, so the title is set even before
        // any change arrives.
        team = presenter.getClubTeam(currentTeamId);
        team.addChangeListener(teamListener);
        bindModelToView();
    }

    @Override protected void onStop() {
        if (team != null) {
            team.removeChangeListener(teamListener);
        }
        super.onStop();
    }

    /**
     * Runs on start and on every team change. Clearing the refreshing flag here is what ends the
     * spinner started by a swipe, because refreshClubTeam never clears it. The expanded title is
     * transparent, so the name shows only once the toolbar collapses.
     */
    public void bindModelToView() {
        swipeRefreshLayout.setRefreshing(false);
        collapsingToolbarLayout.setTitle(team.getName());
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // isConnected is the base class's network flag. invalidateOptionsMenu in the network
        // handlers re-runs this method, so the menu switches between the active and disabled
        // resources.
        if (isConnected) {
            getMenuInflater().inflate(R.menu.menu_detail_profile, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_detail_profile_disabled, menu);
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        onlineViewUpdate();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_edit:

                // Uses the same event name and target as editTeamInfo, so the toolbar item and the
                // header fragment's edit callback behave the same way.
                analytics.logEvent("club_team_edit", null);
                startActivity(ClubTeamEditActivity.createIntent(this, currentTeamId));
                return true;
            case android.R.id.home:

                // The up arrow just closes this screen rather than navigating to a parent.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        offlineViewUpdate();
    }

    private void offlineViewUpdate() {
        invalidateOptionsMenu();
    }

    private void onlineViewUpdate() {
        invalidateOptionsMenu();
    }

    private void refreshClubTeam() {
        presenter.refreshClubTeam(currentTeamId);
    }

    @Override public void editTeamInfo() {
        analytics.logEvent("club_team_edit", null);
        startActivity(ClubTeamEditActivity.createIntent(this, currentTeamId));
    }

    @Override public void allStaffSelected() {
        startActivity(ClubTeamStaffActivity.createIntent(this, currentTeamId));
    }

    @Override public void allRecruitsSelected() {
        startActivity(ClubTeamRecruitActivity.createIntent(this, currentTeamId));
    }

    @Override public void onStaffSelected(Long contactId) {
        // Finds the selected staff member among the team's contacts by id, so its type can be
        // passed to the contact screen along with the team name.
        RelatedContact staff = team.getContacts().where().equalTo("id", contactId).findFirst();
        startActivity(ContactDetailActivity.createIntent(this, contactId, staff.getType(), team.getName()));
    }

    @Override public void updateRecruitFavStatus(Long recruitId) {

        // Logs the event, then leaves the toggle itself to the presenter.
        analytics.logEvent("club_team_fav_recruit", null);
        presenter.updateRecruitFavStatus(recruitId);
    }

    @Override public void onRecruitSelected(Long recruitId) {
        startActivity(RecruitDetailActivity.createIntent(this, recruitId));
    }
}
