/*
 * Loads high schools, contacts and recruits from the main Realm, narrows the high schools by the
 * user's saved filter, and hands the results to an attached view. initializeView fills the cached
 * results, and start later binds them to the view and registers for refresh events until stop.
 * searchHighSchools narrows the filtered list by words of a name. editFilterSelected builds the
 * dialog's item lists, and filterSaved writes the choices back and re-queries. attachView must run
 * before any other method, because every path calls the view without a null check.
 */
package com.pelritec.android.coach.ui.fragment.highschools;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.HighSchoolsRefreshedEvent;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.ui.widget.LabelSelectedItem;
import com.pelritec.android.ui.widget.LabelSelectedLongItem;
import com.pelritec.android.util.UIUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter that handles presenting data to the view
 */

public class HighSchoolListFragPresenter extends BasePresenter {
  /**
   * The contract the presenter drives, implemented by HighSchoolListFragment; it is only called
   * from the main thread.
   */
  interface HighSchoolListView {
    void showRefreshing();

    void hideRefreshing();

    void updateHighSchools(RealmResults<HighSchool> highSchools);

    /**
     * Contacts and recruits travel with the schools because this call may be the one that first
     * builds the list adapter.
     */
    void displayHighSchools(RealmResults<HighSchool> highSchools,
      RealmResults<Contact> contacts,
      RealmResults<Recruit> recruits);

    void updateFilterLabel(UserFilters userFilters, RealmList<Coach> coaches);

    /**
     * Each item arrives already flagged as selected or not, based on the saved UserFilters.
     */
    void showFilter(ArrayList<LabelSelectedLongItem> assignments, ArrayList<LabelSelectedItem> states,
                    ArrayList<LabelSelectedItem> types, boolean onlyWithRecruits);

    void hideFilter();
  }

  private final HighSchoolManager highSchoolManager;
  private final ContactsManager contactsManager;
  private final RecruitsManager recruitsManager;
  private final SportManager sportManager;

  /**
   * Set by attachView and never cleared here.
   */
  private HighSchoolListView view;

  // store reference to realmResults for searching
  private RealmResults<HighSchool> highSchoolRealmResults;
  /**
   * Null until initializeView runs; start treats a non-null high school result as the sign that
   * data has been loaded.
   */
  private RealmResults<Contact> contactRealmResults;
  private RealmResults<Recruit>  recruitRealmResults;

  public HighSchoolListFragPresenter(
    Context context,
    HighSchoolManager highSchoolManager,
    ContactsManager contactsManager,
    RecruitsManager recruitsManager,
    SportManager sportManager) {
    super(context);

    this.highSchoolManager = highSchoolManager;
    this.contactsManager = contactsManager;
    this.recruitsManager = recruitsManager;
    this.sportManager = sportManager;
  }

  void attachView(HighSchoolListView view) {
    this.view = view;
  }

  @Override
  public void start() {
    super.start();

    // initializeView only loads the results, so the list is bound to the view here; before
    // initializeView has run there is nothing to show.
    if (highSchoolRealmResults != null) {
      view.displayHighSchools(highSchoolRealmResults, contactRealmResults, recruitRealmResults);

      // no matter what, we should hide our swipe refresh layout
      view.hideRefreshing();
    }

    // event bus
    EventBus.getDefault().register(this);
  }

  @Override
  public void stop() {
    // event bus
    EventBus.getDefault().unregister(this);
    super.stop();
  }

  /**
   * MAIN thread mode lets the handler touch the view directly; the refresh spinner started by a
   * pull is only hidden when this event arrives.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(HighSchoolsRefreshedEvent event) {
    view.hideRefreshing();
  }

  /**
   * Shows the spinner while loading; start hides it when it displays the results, and a refresh
   * event also hides it.
   */
  void initializeView() {
    // load the stored data into realm results
    view.showRefreshing();
    contactRealmResults = contactsManager.getContacts(getMainRealm()).findAll();
    recruitRealmResults = recruitsManager.getAllRecruits(getMainRealm()).findAll();
    // Loaded last because getFilteredHighSchools reads the saved filter from the same main Realm.
    highSchoolRealmResults = getFilteredHighSchools();

    // update the filter label
    view.updateFilterLabel(sportManager.getUserSportFilter(getMainRealm()), sportManager.getCoaches(getMainRealm()));
  }

  /**
   * Neither call returns data here; completion is seen only through a HighSchoolsRefreshedEvent.
   */
  void refreshHighSchools() {
    // request fresh contacts and high schools
    contactsManager.refreshContacts();
    highSchoolManager.refreshHighSchools();
  }

  /**
   * An empty or null query restores the cached filtered list. Otherwise the query is split on
   * spaces and one case-insensitive contains is ANDed per word onto a fresh filtered query, so
   * "north high" matches "High School North" because both words appear in any order.
   */
  void searchHighSchools(String byName) {
    // Searching before initializeView has loaded anything does nothing.
    if (highSchoolRealmResults == null) return;
    if (TextUtils.isEmpty(byName)) {
      view.updateHighSchools(highSchoolRealmResults);
    } else {

      String[] splitByName = byName.split(" ");

      // create a subquery and only search by single word
      RealmQuery<HighSchool> highSchoolRealmQuery = getFilteredHighSchools().where();
      for (String nameToSearch : splitByName) {
        if (highSchoolRealmQuery != null) {
          highSchoolRealmQuery.contains("name", nameToSearch, Case.INSENSITIVE);
        }
      }

      // A fresh query loses the filter's ordering, so the default sort is applied again.
      view.updateHighSchools(highSchoolRealmQuery
        .sort(HighSchool.defaultSortFields, HighSchool.defaultSortDirection)
        .findAll());
    }
  }

  /**
   * Only the manager is told; the view is not updated from here.
   */
  void updateHighSchoolFavorite(Long highSchoolId) {
    highSchoolManager.updateFavStatus(highSchoolId);
  }

  /**
   * Builds three item lists for the filter dialog, each item marked selected when its value
   * appears in the saved UserFilters.
   */
  void editFilterSelected() {

    UserFilters userFilters = sportManager.getUserSportFilter(getMainRealm());

    // coaches
    RealmList<Coach> coach = sportManager.getCoaches(getMainRealm());
    ArrayList<LabelSelectedLongItem> coaches = new ArrayList<>(coach.size());
    for (Coach coach1 : coach) {
      // Selected when any RealmLong in the saved coach list equals this coach's id.
      boolean assignmentInList = userFilters.getHsAssignedCoaches().where().equalTo("value", coach1.getId()).count() > 0;
      coaches.add(new LabelSelectedLongItem(
        UIUtils.joinWithSpace(coach1.getFirstName(), coach1.getLastName()),
        coach1.getId(),
        assignmentInList
      ));
    }

    // states
    RealmResults<StateProvince> allStates = this.sportManager.getStates(getMainRealm());
    ArrayList<LabelSelectedItem> states = new ArrayList<>(allStates.size());
    for (StateProvince state : allStates) {
      // States use their code as both label and value.
      boolean stateInList = userFilters.getHsStates().where().equalTo("value", state.getCode()).count() > 0;
      states.add(new LabelSelectedItem(
        state.getCode(), state.getCode(), stateInList
      ));
    }

    // types
    ArrayList<LabelSelectedItem> types = new ArrayList<>(3);
    RealmList<RealmString> userTypes = userFilters.getHsTypes();
    for (HighSchool.SchoolType schoolType : HighSchool.SchoolType.values()) {
      boolean typeInList = false;
      // An empty type list adds no type condition in getFilteredHighSchools, so every type is in
      // effect shown and is marked checked to match.
      if (userTypes.size() == 0) {
        typeInList = true; // if nothing is selected, we assume ALL are
      } else {
        for (RealmString type : userTypes) {
          if (type.getValue().equalsIgnoreCase(schoolType.getCode())) {
            typeInList = true;
            break;
          }
        }
      }

      types.add(new LabelSelectedItem(
        schoolType.getDescription(),
        schoolType.getCode(),
        typeInList
      ));
    }


    view.showFilter(coaches, states, types, userFilters.isHsOnlyWithRecruits());
  }

  /**
   * Each saved list is replaced wholesale by the items passed in, which are the dialog's selected
   * items; the refreshed results and label are then pushed to the view.
   */
  void filterSaved(final List<LabelSelectedLongItem> assignments,
                   final List<LabelSelectedItem> states,
                   final List<LabelSelectedItem> types,
                   final boolean onlyWithRecruits) {
    view.hideFilter();
    view.showRefreshing();

    // executeTransaction runs synchronously, so getFilteredHighSchools below already reads the new
    // filter.
    getMainRealm().executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Uses the transaction's Realm instance so the writes happen inside the transaction.
        UserFilters userFilters = sportManager.getUserSportFilter(realm);

        // add the filters
        userFilters.getHsStates().clear();
        for (LabelSelectedItem state : states) {
          userFilters.getHsStates().add(new RealmString(state.getValue()));
        }
        userFilters.getHsAssignedCoaches().clear();
        for (LabelSelectedLongItem assignment : assignments) {
          userFilters.getHsAssignedCoaches().add(new RealmLong(assignment.getValue()));
        }
        userFilters.getHsTypes().clear();
        for (LabelSelectedItem type : types) {
          userFilters.getHsTypes().add(new RealmString(type.getValue()));
        }
        userFilters.setHsOnlyWithRecruits(onlyWithRecruits);
      }
    });

    // set the high schools and update the view
    highSchoolRealmResults = getFilteredHighSchools();
    view.updateHighSchools(highSchoolRealmResults);

    // update the filter label
    view.updateFilterLabel(sportManager.getUserSportFilter(getMainRealm()), sportManager.getCoaches(getMainRealm()));

    view.hideRefreshing();
  }

  /**
   * Builds an AND of up to four conditions, where each list group ORs its values and an empty list
   * adds no condition. Example: states [TX, OK] with type [P] gives (stateCode == TX OR stateCode
   * == OK) AND (type == P), plus hasRecruits == true when recruits-only is set.
   */
  private RealmResults<HighSchool> getFilteredHighSchools() {
    UserFilters userFilters = this.sportManager.getUserSportFilter(getMainRealm());

    RealmQuery<HighSchool> fileredHsQuery = this.highSchoolManager.getHighSchools(getMainRealm());
    if (userFilters.isHsOnlyWithRecruits()) {
      fileredHsQuery.equalTo("hasRecruits", true);
    }
    if (userFilters.getHsStates().size() > 0) {
      fileredHsQuery.beginGroup();
      boolean isFirst = true;
      for (RealmString realmString : userFilters.getHsStates()) {
        if (isFirst) {
          isFirst = false;
        } else {
          // or() goes between two equalTo calls, never before the first, so the group is always
          // well formed.
          fileredHsQuery = fileredHsQuery.or();
        }
        fileredHsQuery.equalTo("stateCode", realmString.getValue());
      }
      fileredHsQuery.endGroup();
    }
    if (userFilters.getHsAssignedCoaches().size() > 0) {
      fileredHsQuery.beginGroup();
      boolean isFirst = true;
      for (RealmLong realmLong : userFilters.getHsAssignedCoaches()) {
        if (isFirst) {
          isFirst = false;
        } else {
          fileredHsQuery = fileredHsQuery.or();
        }
        fileredHsQuery.equalTo("assignedCoachId", realmLong.getValue());
      }
      fileredHsQuery.endGroup();
    }
    if (userFilters.getHsTypes().size() > 0) {
      fileredHsQuery.beginGroup();
      boolean isFirst = true;
      for (RealmString typeString : userFilters.getHsTypes()) {
        if (isFirst) {
          isFirst = false;
        } else {
          fileredHsQuery = fileredHsQuery.or();
        }
        fileredHsQuery.equalTo("type", typeString.getValue());
      }
      fileredHsQuery.endGroup();
    }

    return fileredHsQuery
      .sort(HighSchool.defaultSortFields, HighSchool.defaultSortDirection)
      .findAll();
  }
}
