/*
 * Shows a searchable list of recruits, with optional pull to refresh, for one category chosen by a
 * type string and an id passed through newInstance. onCreate attaches the fragment to the injected
 * presenter and reads the arguments. onStart asks the presenter for the matching recruits, and the
 * answer comes back through displayRecruits, which builds a new adapter over those results. Search
 * text from the options menu is stored in queryString and filters the latest results by name
 * prefix. Row taps, favourite taps and refresh gestures go to the hosting activity, which must
 * implement Callbacks because every handler casts getActivity() to it.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.SearchView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecruitRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitListFragPresenter;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

/**
 * The fragment that displays the recruits for a certain category
 *
 */
public class RecruitListFragment extends BaseFragment
        implements RecruitListFragPresenter.RecruitListView {
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same strings for the
     * arguments to round-trip.
     */
    private static final String ID_KEY = "identifier";
    private static final String TYPE_KEY = "type";
    /**
     * Search text is split on this single space, so each word becomes a separate name filter.
     */
    private static final String SPACE = " ";

    /**
     * Id for getting all the recruits
     */
    public static final String TYPE_ALL_RECRUITS = "all_recruits";
    /**
     * Id for getting the recent recruits.
     */
    public static final String TYPE_RECENT_RECRUITS = "recent_recruits";
    /**
     * Id for getting recruits for group
     */
    public static final String TYPE_GROUP_RECRUITS = "group_recruits";

    /**
     * Id for getting recruits by their high school
     */
    public static final String TYPE_HS_RECRUITS = "high_school_recruits";

    /**
     * Id for getting recruits by their club team
     */
    public static final String TYPE_CLUB_TEAM_RECRUITS = "club_team_recruits";

    @Inject
    RecruitListFragPresenter presenter;

    @Inject
    FirebaseAnalytics analytics;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;

    /**
     * Read from the arguments in onCreate; it selects which presenter query onStart runs.
     */
    String type;
    /**
     * Used only for group, high school and club team lists; the all and recent lists ignore it.
     */
    Long identifier;
    /**
     * Read in onCreateView to decide whether swipe to refresh gets a listener or is disabled, so
     * setIsRefreshable must run before the view is created for the listener branch to apply.
     */
    boolean isRefreshable = true;
    /**
     * When true, search results keep the query's order instead of Recruit's default sort.
     */
    boolean overrideSort = false;

    private RecruitRecyclerAdapter recyclerAdapter;
    /**
     * Latest unfiltered results from the presenter; every search filters this set, never the
     * output of an earlier search.
     */
    private RealmResults<Recruit> recruitRealmResults;
    /**
     * Kept across text changes so that searchRecruits can be called without arguments.
     */
    String queryString = null;

    public RecruitListFragment() {
    }

    /**
     * Creates a fragment for the given list type and identifier.
     */
    public static RecruitListFragment newInstance(String type, long identifier) {
        // The type and id go into the arguments rather than fields so they survive the system
        // recreating the fragment.
        Bundle args = new Bundle();
        args.putSerializable(TYPE_KEY, type);
        args.putSerializable(ID_KEY, identifier);
        RecruitListFragment fragment = new RecruitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public class FavListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The clicked view's tag must be the recruit id as a Long, otherwise this cast throws.
            Long recruitId = (Long) v.getTag();
            ((Callbacks) getActivity()).updateRecruitFavStatus(recruitId);
        }
    }

    public class ListListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Here the tag is a holder object whose value is the recruit id.
            ArmsRecyclerTag holder = (RecyclerViewTag) v.getTag();
            Long recruitId = (Long) holder.getValue();
            ((Callbacks) getActivity()).onRecruitSelected(recruitId);
        }
    }

    /**
     * Search the lists of recruits
     */
    private void searchRecruits() {
        // Nothing can be filtered until displayRecruits has delivered results; the same check also
        // covers recyclerAdapter, which is created at that moment.
        if (recruitRealmResults == null) {
            return;
        }

        // An empty or null query restores the full unfiltered list.
        if (TextUtils.isEmpty(queryString)) {
            recyclerAdapter.updateData(recruitRealmResults);
        } else {

            String[] words = queryString.split(SPACE);

            RealmQuery<Recruit> query = recruitRealmResults.where();
            // Each word adds a group requiring the first or last name to start with it, ignoring
            // case, and separate groups are combined with AND. For example, "jo sm" matches Jo
            // Smith and Smith Jones but not Jo Brown.
            for (String word : words) {
                if (query != null) {
                    query.beginGroup()
                            .beginsWith(Recruit.FIELD_FIRST_NAME, word, Case.INSENSITIVE)
                            .or()
                            .beginsWith(Recruit.FIELD_LAST_NAME, word, Case.INSENSITIVE)
                            .endGroup();
                }
            }

            RealmResults<Recruit> results;

            // Without the override, results are re-sorted by Recruit's default fields and
            // directions after filtering.
            if (overrideSort) {
                results = query.findAll();
            } else {
                results = query.sort(Recruit.defaultSortFields, Recruit.defaultSortDirection).findAll();
            }

            recyclerAdapter.updateData(results);
        }
    }

    @Override
    public void displayRecruits(RealmResults<Recruit> recruits, RealmResults<HighSchool> highSchools) {
        // A new adapter over the unfiltered results is built on every call, and later searches
        // filter these results.
        this.recruitRealmResults = recruits;
        recyclerAdapter = new RecruitRecyclerAdapter(this.recruitRealmResults,
                true,
                new ListListener(),
                new FavListener(),
                picasso,
                getActivity(),
                highSchools);
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void hideRefreshing() {
        // The view may already be destroyed when this is called, so the layout is checked now and
        // again inside the posted task, since onDestroyView can null the field between posting and
        // running.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void inject(BaseActivityComponent diComponent) {
        diComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached once per fragment instance, before any view exists.
        presenter.attachView(this);
        // Both values come from newInstance; a fragment built with the empty constructor has no
        // arguments, so getArguments() returns null here.
        type = getArguments().getString(TYPE_KEY);
        identifier = getArguments().getLong(ID_KEY);

        // Without this call onCreateOptionsMenu is never invoked and the search box never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setQueryHint(getString(R.string.hint_recruit_name));
        // Logs one analytics event each time the search icon is opened, not once per query.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("recruit_list_search", null);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting filters the same way as typing and also hides the keyboard by
                // clearing focus; returning true marks the event as handled.
                queryString = s;
                searchRecruits();
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters again on every keystroke, always against the full stored results.
                queryString = s;
                searchRecruits();
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_default_list, container, false);
        // Binding must happen before recyclerView and swipeRefreshLayout are used below; the
        // returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        if (isRefreshable) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ((Callbacks) getActivity()).refreshRecruitListData();
                }
            });
        } else {
            swipeRefreshLayout.setEnabled(false);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this.getActivity(), LinearLayoutManager.VERTICAL, 72.0F, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which is why the refresh runnables check
        // swipeRefreshLayout for null again.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the list is reloaded each time the fragment becomes visible.
        switch (type) {
            // A type that matches no case loads nothing, and the list stays empty.
            case TYPE_ALL_RECRUITS:
                presenter.getAllRecruits();
                break;
            case TYPE_RECENT_RECRUITS:
                presenter.getRecentRecruits();
                break;
            case TYPE_GROUP_RECRUITS:
                presenter.getRecruitsForGroup(identifier);
                break;
            case TYPE_HS_RECRUITS:
                presenter.getHighSchoolRecruits(identifier);
                break;
            case TYPE_CLUB_TEAM_RECRUITS:
                presenter.getClubTeamRecruits(identifier);
                break;
        }
    }

    /**
     * Works before or after onCreateView. Called before, it decides whether onCreateView sets the
     * refresh listener; called after, it only toggles the enabled state.
     */
    public void setIsRefreshable(boolean isRefreshable) {
        this.isRefreshable = isRefreshable;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(isRefreshable);
        }
    }

    /**
     * Show the refresh progress indicator
     */
    @Override
    public void showRefreshing() {
        // Unlike hideRefreshing, this uses swipeRefreshLayout before posting, so it must be called
        // only while the view exists.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }
        });
    }

    /**
     * Callbacks for carrying out various actions based on user actions
     */
    public interface Callbacks {
        /**
         * Action when a recruit is selected
         * @param recruitUserId The ID of the recruit account that was selected
         */
        void onRecruitSelected(Long recruitUserId);

        /**
         * Refresh the team and recruit data
         */
        void refreshRecruitListData();

        /**
         * Update the fav status of a recruit
         * @param recruitUserId The ID of the recruit to update
         */
        void updateRecruitFavStatus(Long recruitUserId);
    }
}
