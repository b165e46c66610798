/*
 * Shows the high school list with pull-to-refresh, a search box in the options menu, a filter
 * summary label and a bottom-sheet filter dialog. It implements the presenter's view interface and
 * hands all data work to the presenter. The order matters: onCreate attaches the fragment as the
 * view, onCreateView binds views and has the presenter load data, and the presenter's start then
 * binds the list. Row taps go to the host activity through Callbacks, and favourite taps go back
 * to the presenter.
 */
package com.pelritec.android.coach.ui.fragment.highschools;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.HighSchoolRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.ui.widget.ClickToMultiSelectEditText;
import com.pelritec.android.ui.widget.LabelSelectedItem;
import com.pelritec.android.ui.widget.LabelSelectedLongItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class HighSchoolListFragment extends BasePresenterFragment
  implements HighSchoolListFragPresenter.HighSchoolListView {

  /**
   * The host activity must implement this; ListListener casts getActivity() to it without a check.
   */
  public interface Callbacks {
    void onHighSchoolSelected(Long highSchoolId);
  }

  /**
   * Package-private so HighSchoolListFragment_MembersInjector can assign them; they are set by
   * inject before onCreate uses presenter.
   */
  HighSchoolListFragPresenter presenter;
  FirebaseAnalytics analytics;

  private Unbinder unbinder;
  /**
   * Kept across view recreation; displayHighSchools reuses it rather than building a new one.
   */
  private HighSchoolRecyclerAdapter recyclerAdapter;
  /**
   * The dialog's views are held in fields so the save listener can read their selections; each
   * showFilter replaces them.
   */
  private ClickToMultiSelectEditText<LabelSelectedLongItem> filterAssignedCoachView;
  private ClickToMultiSelectEditText<LabelSelectedItem> filterStateView;
  private ClickToMultiSelectEditText<LabelSelectedItem> filterTypeView;
  private SwitchCompat filterOnlyRecruits;
  private BottomSheetDialog filterDialog;

  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.contact_recyclerview) RecyclerView recyclerView;
  // filtering
  @BindView(R.id.filter_label) TextView filterLabelView;

  public HighSchoolListFragment() {
  }

  public static HighSchoolListFragment newInstance() {
    return new HighSchoolListFragment();
  }

  @Override protected void inject(BaseActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    // The view is attached here, before onCreateView calls initializeView, because initializeView
    // calls back into showRefreshing.
    setPresenter(presenter);
    presenter.attachView(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_highschool_list, container, false);
    // Binding has to happen before initializeView below, which reaches swipeRefreshLayout through
    // showRefreshing.
    unbinder = ButterKnife.bind(this, rootView);

    // setup pulldown refresh
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The spinner started by the pull stays on until the presenter receives a
        // HighSchoolsRefreshedEvent.
        analytics.logEvent("high_school_refresh", null);
        presenter.refreshHighSchools();
      }
    });

    // setup recyclerView
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
    recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

    // load in the data
    presenter.initializeView();

    return rootView;
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_main, menu);

    // setup our search view
    final MenuItem searchMenuItem = menu.findItem(R.id.search);
    final SearchView searchItem = (SearchView) searchMenuItem.getActionView();

    searchItem.setInputType(InputType.TYPE_CLASS_TEXT);
    searchItem.setQueryHint(getString(R.string.hint_highschool_name));
    searchItem.setOnSearchClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        analytics.logEvent("high_school_search", null);
      }
    });
    searchItem.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submitting also drops focus from the search field; the search itself matches the one run
        // on each change.
        presenter.searchHighSchools(query);
        searchItem.clearFocus();
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // search again as the query text changes
        presenter.searchHighSchools(newText);
        return true;
      }
    });
  }

  @Override public void onDestroyView() {
    // Detaching the adapter removes the RecyclerView's observer from it, so the adapter kept in
    // the field does not hold on to the destroyed view.
    recyclerView.setAdapter(null);
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick(R.id.filter_edit) void onFilterEdit() {
    presenter.editFilterSelected();
    analytics.logEvent("high_school_filter", null);
  }

  /**
   * View Interface
   */

  @Override
  public void showRefreshing() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideRefreshing() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void updateHighSchools(RealmResults<HighSchool> highSchools) {
    // Requires displayHighSchools to have created recyclerAdapter first.
    recyclerAdapter.updateData(highSchools);
  }

  @Override
  public void displayHighSchools(RealmResults<HighSchool> highSchools,
                                 RealmResults<Contact> contacts,
                                 RealmResults<Recruit> recruits) {
    // On a recreated view the existing adapter is attached to the new RecyclerView and only the
    // schools are swapped; contacts and recruits are used only when the adapter is first built.
    if (recyclerAdapter != null) {
      recyclerView.setAdapter(recyclerAdapter);
      updateHighSchools(highSchools);
    } else {
      recyclerAdapter = new HighSchoolRecyclerAdapter(highSchools, true, getActivity(),
        new ListListener(), new FavListener(), contacts, recruits);
      recyclerView.setAdapter(recyclerAdapter);
    }
  }

  @Override
  public void updateFilterLabel(UserFilters userFilters, RealmList<Coach> coaches) {

    boolean isEmptyFilter = true;
    StringBuilder filterTextBuilder = new StringBuilder();

    if (userFilters.isHsOnlyWithRecruits()) {
      filterTextBuilder.append(getString(R.string.label_filter_recruits_only));
      isEmptyFilter = false;
    }
    if (userFilters.getHsAssignedCoaches().size() > 0) {
      // The separator is added only when an earlier part exists, which isEmptyFilter tracks across
      // the groups.
      if (!isEmptyFilter) {
        filterTextBuilder.append(",");
        filterTextBuilder.append(" ");
      }

      boolean isFirst = true;
      for (RealmLong coachId : userFilters.getHsAssignedCoaches()) {
        if (!isFirst) {
          filterTextBuilder.append(",");
          filterTextBuilder.append(" ");
        }
        isFirst = false;
        isEmptyFilter = false;
        Coach fiteredCoach = coaches.where().equalTo(Coach.PK, coachId.getValue()).findFirst();
        filterTextBuilder.append(fiteredCoach.getFirstName());
        filterTextBuilder.append(" ");
        filterTextBuilder.append(fiteredCoach.getLastName());
      }
    }
    if (userFilters.getHsStates().size() > 0) {
      if (!isEmptyFilter) {
        filterTextBuilder.append(",");
        filterTextBuilder.append(" ");
      }

      boolean isFirst = true;
      for (RealmString stateCode : userFilters.getHsStates()) {
        if (!isFirst) {
          filterTextBuilder.append(",");
          filterTextBuilder.append(" ");
        }
        isFirst = false;
        isEmptyFilter = false;
        filterTextBuilder.append(stateCode.getValue());
      }
    }
    if (userFilters.getHsTypes().size() > 0) {
      if (!isEmptyFilter) {
        filterTextBuilder.append(",");
        filterTextBuilder.append(" ");
      }

      boolean isFirst = true;
      for (RealmString typeCode : userFilters.getHsTypes()) {
        if (!isFirst) {
          filterTextBuilder.append(",");
          filterTextBuilder.append(" ");
        }
        isFirst = false;
        isEmptyFilter = false;
        // valueOf requires each saved type value to be exactly an enum constant name, otherwise it
        // throws IllegalArgumentException.
        filterTextBuilder.append(HighSchool.SchoolType.valueOf(typeCode.getValue()).getDescription());
      }
    }
    if (isEmptyFilter) {
      filterTextBuilder.append(getString(R.string.label_filter_all_schools));
    }

    filterLabelView.setText(filterTextBuilder.toString());
  }

  @Override
  public void showFilter(ArrayList<LabelSelectedLongItem> assignments,
                         ArrayList<LabelSelectedItem> states,
                         ArrayList<LabelSelectedItem> types,
                         boolean onlyWithRecruits) {
    // A new dialog and new views are built on each call, seeded with the selection flags from
    // editFilterSelected.
    filterDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getActivity());
    LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
    View view = layoutInflater.inflate(R.layout.filter_hs, null);

    filterAssignedCoachView = (ClickToMultiSelectEditText<LabelSelectedLongItem>) view.findViewById(R.id.filter_assigned_coach);
    filterAssignedCoachView.setItems(assignments);

    filterStateView = (ClickToMultiSelectEditText<LabelSelectedItem>) view.findViewById(R.id.filter_state);
    filterStateView.setItems(states);

    filterOnlyRecruits = (SwitchCompat) view.findViewById(R.id.filter_only_recruits);
    filterOnlyRecruits.setChecked(onlyWithRecruits);

    filterTypeView = (ClickToMultiSelectEditText<LabelSelectedItem>) view.findViewById(R.id.filter_type);
    filterTypeView.setItems(types);

    final Button save = (Button) view.findViewById(R.id.filter_save);
    save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passes the currently selected items; the presenter saves them, closes this dialog and
        // refreshes the list and label.
        presenter.filterSaved(
          filterAssignedCoachView.getSelectedItems(),
          filterStateView.getSelectedItems(),
          filterTypeView.getSelectedItems(),
          filterOnlyRecruits.isChecked()
        );
      }
    });

    filterDialog.setContentView(view);
    filterDialog.show();

  }

  @Override
  public void hideFilter() {
    // Guarded because hideFilter can be called before any dialog has been shown.
    if (filterDialog != null) filterDialog.dismiss();
  }

  /**
   * Click Listeners
   */

  /**
   * Provides a click listener for the high school list onbinding so each high school can be clicked
   * individually.
   * Delegates to parent activity.
   */
  private class ListListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      // The adapter tags each row with a RecyclerViewTag whose value is the high school id sent to
      // the activity.
      RecyclerViewTag viewTag = (RecyclerViewTag) v.getTag();
      Callbacks callbacks = (Callbacks) getActivity();

      callbacks.onHighSchoolSelected(viewTag.getValue());
    }
  }

  private class FavListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      // The favourite view's tag is expected to be the high school id as a Long.
      presenter.updateHighSchoolFavorite((Long) v.getTag());
    }
  }
}
