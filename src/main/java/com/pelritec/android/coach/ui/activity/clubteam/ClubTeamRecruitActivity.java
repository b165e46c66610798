/*
 * Shows the recruits of one club team in a swipe-to-refresh list with a search box, and leaves
 * data work to ClubTeamRecruitPresenter through the RecruitListView callbacks. The team id comes
 * from the intent extra written by createIntent and is read in onCreate. onStart asks the
 * presenter to load the team's recruits, and the presenter answers with displayRecruits, which
 * builds the adapter once and afterwards only swaps its data. Pull-to-refresh, search text and
 * favorite taps go to the presenter, while row taps open RecruitDetailActivity.
 */
package com.pelritec.android.coach.ui.activity.clubteam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecruitRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import io.realm.RealmResults;

public class ClubTeamRecruitActivity extends BaseActivity implements ClubTeamRecruitPresenter.RecruitListView {

    /**
     * Intent extra key written by createIntent and read back in onCreate; both sides must use this
     * same constant.
     */
    private static final String CLUBTEAM_ID_KEY = "clubteam_recruits_id";

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    ClubTeamRecruitPresenter presenter;
    @Inject
    PicassoHelper picasso;
    @Inject
    FirebaseAnalytics analytics;
    /**
     * Read from the intent in onCreate and passed to the presenter on every load and refresh.
     */
    long currentClubTeamId;
    private RecruitRecyclerAdapter recyclerAdapter;

    public static Intent createIntent(Context context, Long clubTeamId) {
        Intent intent = new Intent(context, ClubTeamRecruitActivity.class);
        intent.putExtra(CLUBTEAM_ID_KEY, clubTeamId);

        return intent;
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_recyclerview);
        // The presenter must be set and attached before onStart, which calls into it and expects
        // view callbacks to land here.
        setPresenter(presenter);
        presenter.attachView(this);

        // Placed before the first use of tb, swipeRefreshLayout and recyclerView, which are
        // @BindView fields.
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras is dereferenced directly, so the activity expects to be started with an intent
        // built by createIntent.
        currentClubTeamId = getIntent().getExtras().getLong(CLUBTEAM_ID_KEY);

        // A pull only sends a refresh request for the current team; the spinner stays up until the
        // presenter calls hideRefreshing when it receives RecruitsRefreshedEvent.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                analytics.logEvent("club_team_recruits_refresh", null);
                presenter.refreshTeamRecruits(currentClubTeamId);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        final MenuItem searchItem = menu.findItem(R.id.search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setQueryHint(getString(R.string.hint_recruit_name));

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("club_team_recruits_search", null);
            }
        });

        // Every keystroke and every submit re-filters through the presenter; submitting also
        // clears focus from the search view, and both return true to mark the event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                presenter.searchRecruits(query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                presenter.searchRecruits(query);
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen repeats the query; the existing adapter
        // is reused and only its data changes.
        presenter.getClubTeamRecruits(currentClubTeamId);
    }

    public void onRecruitSelected(Long recruitId) {
        analytics.logEvent("club_team_recruits_show_recruit", null);
        startActivity(RecruitDetailActivity.createIntent(ClubTeamRecruitActivity.this, recruitId));
    }

    @Override
    public void displayRecruits(RealmResults<Recruit> recruits, RealmResults<HighSchool> highSchools) {
        // The first call builds the adapter with the high schools and both click listeners. Later
        // calls keep that adapter and pass on only the recruits, so the high school results of
        // those later calls are not used.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecruitRecyclerAdapter(recruits, true, new ListListener(), new FavListener(), picasso, this, highSchools);
            recyclerView.setAdapter(recyclerAdapter);
        } else {
            updateRecruits(recruits);
        }
    }

    @Override
    public void updateRecruits(RealmResults<Recruit> recruits) {
        if (recyclerAdapter != null) {
            recyclerAdapter.updateData(recruits);
        }
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Row clicks expect the view tag to be a RecyclerViewTag holding the recruit id as a Long; any
     * other tag type fails the cast.
     */
    public class ListListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            RecyclerViewTag viewTag = (RecyclerViewTag) v.getTag();

            onRecruitSelected(viewTag.getValue());
        }
    }

    /**
     * Unlike rows, the favorite button's tag is the Long recruit id itself, passed straight to the
     * presenter.
     */
    public class FavListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            analytics.logEvent("club_team_recruits_fav_recruit", null);
            presenter.updateRecruitFavStatus((Long) v.getTag());
        }
    }

}
