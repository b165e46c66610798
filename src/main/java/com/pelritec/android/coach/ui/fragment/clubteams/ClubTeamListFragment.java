/*
 * Shows club teams in a swipe-to-refresh list with a search box, a filter summary and a filter
 * bottom sheet, and hands all data work to ClubTeamListFragPresenter. It runs in one of two modes.
 * Created with newInstanceForRecruit and a positive id, it lists only that recruit's teams with
 * refresh and filtering turned off. Otherwise it lists all club teams under the stored filter. The
 * injected presenter is registered in onCreate and calls back through the ClubTeamListView methods
 * here. Row clicks go to the host activity through Callbacks, and favourite clicks go back to the
 * presenter.
 */
package com.pelritec.android.coach.ui.fragment.clubteams;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.ClubTeamRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.ui.widget.ClickToMultiSelectEditText;
import com.pelritec.android.ui.widget.LabelSelectedItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClubTeamListFragment extends BasePresenterFragment implements ClubTeamListFragPresenter.ClubTeamListView {

    /**
     * The host activity has to implement this, because a row click casts getActivity() to it.
     */
    public interface Callbacks{
        void onClubTeamSelected(Long clubTeamId);
    }

    private static final String RECRUIT_ID_KEY = "recruit_id";

    @Inject
    FirebaseAnalytics analytics;

    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.filters_label)
    TextView filterLabelView;

    @Inject
    ClubTeamListFragPresenter presenter;

    private Unbinder unbinder;

    /**
     * Zero, the value when no id was passed, selects the all-teams mode.
     */
    private long recruitId;

    /**
     * Kept across view recreation so displayClubTeams can reattach it instead of building a new
     * adapter.
     */
    private ClubTeamRecyclerAdapter recyclerAdapter;
    /**
     * Rebuilt on every showFilter call and kept so hideFilter can dismiss it.
     */
    private BottomSheetDialog filterDialog;
    private ClickToMultiSelectEditText<LabelSelectedItem> filterStateView;
    private SwitchCompat filterOnlyRecruits;

    public static ClubTeamListFragment newInstance() {
        return new ClubTeamListFragment();
    }

    public static ClubTeamListFragment newInstanceForRecruit(long recruitId) {
        Bundle args = new Bundle();
        args.putSerializable(RECRUIT_ID_KEY, recruitId);
        ClubTeamListFragment fragment = new ClubTeamListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        setPresenter(presenter);
        // Attaching here, before onCreateView, lets the presenter call back during initializeView.
        presenter.attachView(this);
        if (getArguments() != null) {
            // A missing key reads as 0, which means the all-teams mode.
            this.recruitId = getArguments().getLong(RECRUIT_ID_KEY, 0);
        }
    }

    /**
     * Both submitting and every text change run the search, so the list narrows as the user types.
     * Submit also takes focus off the search field.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);

        final MenuItem searchItem = menu.findItem(R.id.search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setQueryHint(getString(R.string.hint_clubteam_name));
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("club_teams_search", null);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.searchClubTeams(query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.searchClubTeams(newText);
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_clubteam_list, container, false);

        // Binding must come before the recycler setup below, because ButterKnife.bind is what
        // fills those fields.
        unbinder = ButterKnife.bind(this, rootView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // Recruit mode turns off the swipe gesture and the filter bar, and the presenter loads and
        // displays the recruit's teams right away.
        if (recruitId > 0) {
            swipeRefreshLayout.setEnabled(false);
            filterLayout.setVisibility(View.GONE);
            presenter.initializeViewForRecruit(recruitId);
        } else {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    analytics.logEvent("club_teams_refresh", null);
                    presenter.refreshClubTeams();
                }
            });

            // In the all-teams mode the presenter only stores the filtered results here and
            // updates the filter label.
            presenter.initializeView();
        }
        return rootView;
    }

    @OnClick(R.id.filters)
    void onFilterEdit() {
        presenter.editFilterSelected();

        analytics.logEvent("club_teams_filter", null);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter first lets the RecyclerView release it before unbind clears the
        // bound views. The adapter object itself is kept for the next view.
        recyclerView.setAdapter(null);
        super.onDestroyView();
        unbinder.unbind();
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
     * If an adapter exists from an earlier view, it is set on the new RecyclerView and given the
     * new results. Otherwise one is created from the results together with both click listeners.
     */
    @Override
    public void displayClubTeams(RealmResults<ClubTeam> teams) {
        if (recyclerAdapter != null) {
            recyclerView.setAdapter(recyclerAdapter);
            updateClubTeams(teams);
        } else {
            recyclerAdapter = new ClubTeamRecyclerAdapter(teams, true, getActivity(),
                    new ClubTeamListListener(), new ClubTeamFavListener());
            recyclerView.setAdapter(recyclerAdapter);
        }
    }

    /**
     * Expects displayClubTeams to have created the adapter already.
     */
    @Override
    public void updateClubTeams(RealmResults<ClubTeam> clubTeamRealmResults) {
        recyclerAdapter.updateData(clubTeamRealmResults);
    }

    /**
     * Joins the filter parts with ", ". With only-recruits on and states TX and CA it gives "<only
     * recruits label>, TX, CA". With neither set, the all-teams label is shown.
     * isFirstValuePrinted is reset before the state loop so the first state adds no second
     * separator.
     */
    @Override
    public void updateFilterLabel(UserFilters profileFilter) {
        StringBuilder labelSb = new StringBuilder();
        boolean isFirstValuePrinted = true;
        if (profileFilter.isCtOnlyWithRecruits()) {
            labelSb.append(getString(R.string.label_filter_only_teams_recruit));
            isFirstValuePrinted = false;
        }
        if (profileFilter.getCtStates().size() > 0) {
            if (!isFirstValuePrinted) {
                labelSb.append(",");
                labelSb.append(" ");
            }
            isFirstValuePrinted = true;
            for (RealmString ctState : profileFilter.getCtStates()) {
                if (!isFirstValuePrinted) {
                    labelSb.append(",");
                    labelSb.append(" ");
                }
                isFirstValuePrinted = false;
                labelSb.append(ctState.getValue());
            }
        }

        if (labelSb.length() == 0) {
            labelSb.append(getString(R.string.label_filter_all_club_teams));
        }

        filterLabelView.setText(labelSb.toString());
    }

    /**
     * Builds a fresh bottom sheet from the filter_club_team layout each time, prefilled with the
     * state items and the recruit switch. Save hands the current selection to the presenter, which
     * dismisses the sheet through hideFilter.
     */
    @Override
    public void showFilter(ArrayList<LabelSelectedItem> items, boolean isOnlyRecruits) {
        filterDialog = new BottomSheetDialog(getActivity());

        View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.filter_club_team, null);
        filterStateView = (ClickToMultiSelectEditText) sheetView.findViewById(R.id.filter_state);
        filterStateView.setItems(items);

        filterOnlyRecruits = (SwitchCompat) sheetView.findViewById(R.id.filter_only_recruits);
        filterOnlyRecruits.setChecked(isOnlyRecruits);

        Button saveFilter = (Button) sheetView.findViewById(R.id.filter_save);
        saveFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.filterSaved(filterStateView.getSelectedItems(), filterOnlyRecruits.isChecked());
            }
        });

        filterDialog.setContentView(sheetView);
        filterDialog.show();
    }

    @Override
    public void hideFilter() {
        // Covers a call made before any sheet was built.
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    /**
     * Each row's tag is a RecyclerViewTag whose value is the club team id, and that id is passed
     * to the host activity.
     */
    private class ClubTeamListListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ArmsRecyclerTag rowInfo = (RecyclerViewTag) view.getTag();
            ((Callbacks) getActivity()).onClubTeamSelected((Long) rowInfo.getValue());
        }
    }


    /**
     * The favourite control's tag holds the club team id itself, which the presenter passes on to
     * update that team's favourite status.
     */
    private class ClubTeamFavListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Long clubTeamId = (Long) view.getTag();
            presenter.updateClubTeamFavStatus(clubTeamId);
        }
    }
}
