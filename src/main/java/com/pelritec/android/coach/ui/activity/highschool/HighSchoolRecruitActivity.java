/*
 * Shows the recruits of one high school in a pull-to-refresh list with a search box in the
 * toolbar, and opens a recruit's detail screen when a row is tapped. The activity is a passive
 * view: it forwards refresh, search and favourite taps to HighSchoolRecruitPresenter and gets
 * lists back through the RecruitListView callbacks. The school id arrives as an intent extra and
 * is kept in currentHsId. It is reloaded on every onStart, so the list is refreshed on return from
 * the detail screen. The first displayRecruits call builds the adapter, and later calls and search
 * results only swap its data.
 */
package com.pelritec.android.coach.ui.activity.highschool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ArmsRecyclerTag;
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

import io.realm.RealmResults;

public class HighSchoolRecruitActivity extends BaseActivity implements HighSchoolRecruitPresenter.RecruitListView {

    /**
     * Extra key shared by createIntent and onCreate; the id only arrives if both sides use this
     * same key.
     */
    private static final String HIGHSCHOOL_ID_KEY = "highschool_recruits_id";
    /**
     * Left package-private so HighSchoolRecruitActivity_MembersInjector can assign it, as with
     * presenter and picasso below; all three stay null until injection has run.
     */
    FirebaseAnalytics analytics;

    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar tb;

    private RecruitRecyclerAdapter recyclerAdapter;
    HighSchoolRecruitPresenter presenter;
    PicassoHelper picasso;

    /**
     * Id of the school whose recruits are listed; it is read once in onCreate and passed to the
     * presenter on each onStart.
     */
    long currentHsId;

    /**
     * Builds the intent that onCreate expects. If selectedId is null, the stored value is null and
     * Bundle.getLong later reads it back as 0.
     */
    public static Intent createIntent(Context context, Long selectedId) {

        Intent intent = new Intent(context, HighSchoolRecruitActivity.class);
        intent.putExtra(HIGHSCHOOL_ID_KEY, selectedId);
        return intent;
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_recyclerview);

        // The presenter is used right after super.onCreate, so injection must already have filled
        // it by now. Attaching here makes the presenter's showRefreshing and displayRecruits calls
        // reach this activity.
        setPresenter(presenter);
        presenter.attachView(this);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras() is null when the activity is started without extras, and this line would
        // then throw; start it through createIntent.
        currentHsId = getIntent().getExtras().getLong(HIGHSCHOOL_ID_KEY);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner shown by this refresh stays up until the presenter receives
                // RecruitsRefreshedEvent, not just until this call returns.
                presenter.refreshHighSchoolRecruits();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        final SearchView searchItem = (SearchView) menu.findItem(R.id.search).getActionView();
        searchItem.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        searchItem.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchItem.setQueryHint(getString(R.string.hint_recruit_name));
        searchItem.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged once each time the search box is opened, not once per query.
                analytics.logEvent("high_school_recruits_search", null);
            }
        });

        searchItem.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit and change run the same search, but submit also drops focus from the box;
                // returning true marks the event as handled here.
                presenter.searchRecruits(s);
                searchItem.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs on every keystroke, so the list narrows as the user types; clearing the box
                // brings back the full list for the school.
                presenter.searchRecruits(s);
                return true;
            }
        });
        return true;
    }

    /**
     * Row taps. Each row view must carry a RecyclerViewTag whose value is the recruit id as a
     * Long, or the casts throw ClassCastException.
     */
    public class ListListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ArmsRecyclerTag tag = (RecyclerViewTag) view.getTag();
            onRecruitSelected((Long) tag.getValue());
        }
    }

    public void onRecruitSelected(Long recruitId) {
        analytics.logEvent("high_school_recruits_show_recruit", null);
        Intent intent = RecruitDetailActivity.createIntent(this, recruitId);
        startActivity(intent);
    }

    /**
     * Favourite taps. Unlike row taps, this view's tag must be the bare Long recruit id.
     */
    public class FavListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            presenter.updateRecruitFavStatus((Long) view.getTag());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every start, including the return from RecruitDetailActivity, so changes made
        // there show up in this list.
        presenter.getSchoolRecruits(currentHsId);
    }

    @Override
    public void displayRecruits(RealmResults<Recruit> recruits, RealmResults<HighSchool> allHighSchools) {
        // The adapter is built once, with both listeners and the full school list. Later loads
        // only replace its recruit data, so allHighSchools from later calls is not used.
        if (recyclerAdapter == null) {
            this.recyclerAdapter = new RecruitRecyclerAdapter(recruits, true, new ListListener(), new FavListener(), picasso, this, allHighSchools);
            recyclerView.setAdapter(recyclerAdapter);
        }
        else {
            updateRecruits(recruits);
        }
    }

    @Override
    public void updateRecruits(RealmResults<Recruit> recruits) {
        // Guards calls made before displayRecruits has created the adapter; such data is ignored
        // rather than shown.
        if (this.recyclerAdapter != null) {
            this.recyclerAdapter.updateData(recruits);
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
}
