/*
 * Supplies the club team list screen with Realm query results and keeps the user's club team
 * filter (states plus an only-with-recruits flag) stored and applied. The fragment attaches itself
 * through attachView and then calls initializeView for the filtered list, or
 * initializeViewForRecruit for one recruit's teams. Both store their results in
 * clubTeamRealmResults, which start displays and searchClubTeams narrows. Filter edits go through
 * editFilterSelected, which builds the state picker items, and filterSaved, which writes the new
 * filter in a transaction and reruns the query. Refreshes are started through the managers and end
 * when a ClubTeamsRefreshedEvent arrives between start and stop.
 */
package com.pelritec.android.coach.ui.fragment.clubteams;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.ClubTeamsRefreshedEvent;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.ui.widget.LabelSelectedItem;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClubTeamListFragPresenter extends BasePresenter {

    /**
     * Contract the fragment implements. displayClubTeams sets up the list, while updateClubTeams
     * only swaps the data of a list that is already shown.
     */
    interface ClubTeamListView {
        void showRefreshing();

        void hideRefreshing();

        void displayClubTeams(RealmResults<ClubTeam> teams);

        void updateClubTeams(RealmResults<ClubTeam> teams);

        void updateFilterLabel(UserFilters filters);

        void showFilter(ArrayList<LabelSelectedItem> items, boolean isFilterOnlyRecruits);

        void hideFilter();
    }

    private final ClubTeamManager clubTeamManager;
    private final ContactsManager contactsManager;
    private final SportManager sportManager;
    private final RecruitsManager recruitsManager;

    private ClubTeamListView view;
    /**
     * Last full result set, either filtered or for one recruit. Search always starts from this set
     * rather than from the previous search result. It stays null until one of the initialize
     * methods has run.
     */
    private RealmResults<ClubTeam> clubTeamRealmResults;

    public ClubTeamListFragPresenter(Context context, ClubTeamManager clubTeamManager,
                                     ContactsManager contactsManager, SportManager sportManager,
                                     RecruitsManager recruitsManager) {
        super(context);
        this.clubTeamManager = clubTeamManager;
        this.contactsManager = contactsManager;
        this.sportManager = sportManager;
        this.recruitsManager = recruitsManager;
    }

    @Override
    public void start() {
        super.start();
        // initializeView only stores its results without displaying them, so this is where they
        // first reach the list.
        if (clubTeamRealmResults != null) {
            view.displayClubTeams(clubTeamRealmResults);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        super.stop();
        EventBus.getDefault().unregister(this);
    }


    void attachView(ClubTeamListView view) {
        this.view = view;
    }

    /**
     * The spinner wraps the query and the filter label update. The list itself is displayed from
     * start.
     */
    void initializeView() {
        view.showRefreshing();
        clubTeamRealmResults = getFilteredClubTeams();
        view.updateFilterLabel(sportManager.getUserSportFilter(getMainRealm()));
        view.hideRefreshing();
    }

    void initializeViewForRecruit(long recruitId) {
        clubTeamRealmResults = getClubTeamsForRecruit(recruitId);
        view.displayClubTeams(clubTeamRealmResults);
    }

    /**
     * Contacts are refreshed along with the teams. The spinner is turned off when
     * ClubTeamsRefreshedEvent arrives, not here.
     */
    void refreshClubTeams() {
        contactsManager.refreshContacts();
        clubTeamManager.refreshClubTeams();
    }

    void updateClubTeamFavStatus(Long clubTeamId) {
        clubTeamManager.updateFavStatus(clubTeamId);
    }

    /**
     * Splits the query on spaces and requires the name to contain every word, ignoring case,
     * within the stored result set. For example, "north star" needs both "north" and "star" in the
     * name. An empty query restores the stored set unchanged.
     */
    void searchClubTeams(String query) {
        if (clubTeamRealmResults == null) return;
        if (TextUtils.isEmpty(query)) {
            view.updateClubTeams(clubTeamRealmResults);
        } else {
            String[] queryParts = query.split(" ");
            RealmQuery<ClubTeam> searchQuery = clubTeamRealmResults.where();
            for (String queryPart : queryParts) {
                if (null != searchQuery) {
                    searchQuery.contains(ClubTeam.FIELD_NAME, queryPart, Case.INSENSITIVE);
                }
            }
            RealmResults<ClubTeam> matchingTeams = searchQuery.sort(ClubTeam.defaultSortFields, ClubTeam.defaultSortDirection).findAll();
            view.updateClubTeams(matchingTeams);
        }
    }

    /**
     * Registered in start and unregistered in stop, so only refreshes that finish while started
     * reach this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClubTeamsRefreshedEvent event) {
        view.hideRefreshing();
    }

    /**
     * Builds the query from the stored filter. With only-recruits set and states TX and CA it
     * matches recruit id > 0 AND (state == TX OR state == CA). An empty state list adds no state
     * condition.
     */
    private RealmResults<ClubTeam> getFilteredClubTeams() {
        UserFilters ctFilter = sportManager.getUserSportFilter(getMainRealm());
        RealmQuery<ClubTeam> baseQuery = clubTeamManager.getClubTeams(getMainRealm());

        if (ctFilter.isCtOnlyWithRecruits()) {
            baseQuery.greaterThan(ClubTeam.FIELD_RECRUIT_ID, 0);
        }
        if (ctFilter.getCtStates().size() > 0) {
            baseQuery.beginGroup();
            // or() goes only between equalTo calls, so the group never starts with a dangling or.
            boolean firstRun = true;
            for (RealmString state : ctFilter.getCtStates()) {
                if (firstRun) {
                    firstRun = false;
                } else {
                    baseQuery = baseQuery.or();
                }
                baseQuery.equalTo(ClubTeam.FIELD_STATE, state.getValue());
            }
            baseQuery.endGroup();
        }
        RealmResults<ClubTeam> clubTeamRealmResults = baseQuery.sort(
                ClubTeam.defaultSortFields,
                ClubTeam.defaultSortDirection)
                .findAll();
        return clubTeamRealmResults;
    }

    /**
     * Copies the team ids stored on the recruit into a plain list and loads those club teams by
     * id.
     */
    private RealmResults<ClubTeam> getClubTeamsForRecruit(long recruitId) {
        List<Long> ctIdRealmLongs = new ArrayList<>();
        Recruit recruit = recruitsManager.getRecruit(getMainRealm(), recruitId);
        for (RealmLong ctIdRealmLong : recruit.getTeams()) {
            ctIdRealmLongs.add(ctIdRealmLong.getValue());
        }

        RealmResults<ClubTeam> clubTeamRealmResults = clubTeamManager.getClubTeamsById(getMainRealm(), ctIdRealmLongs);
        return clubTeamRealmResults;
    }

    /**
     * A state is marked selected when its code is among the stored filter's state values, so the
     * picker opens showing the current filter.
     */
    void editFilterSelected() {
        UserFilters ctFilter = sportManager.getUserSportFilter(getMainRealm());
        RealmResults<StateProvince> states = sportManager.getStates(getMainRealm());
        ArrayList<LabelSelectedItem> selectLabels = new ArrayList<>(states.size());
        for (StateProvince state : states) {
            LabelSelectedItem labelSelectedItem = new LabelSelectedItem(state.getCode(), state.getCode(),
                    ctFilter.getCtStates().where().equalTo("value", state.getCode()).count() > 0);
            selectLabels.add(labelSelectedItem);
        }
        view.showFilter(selectLabels, ctFilter.isCtOnlyWithRecruits());
    }

    /**
     * Order matters here: the sheet closes and the spinner shows, then the filter is rewritten,
     * and only then is the query rebuilt from the saved filter.
     */
    void filterSaved(final List<LabelSelectedItem> selectedStates, final boolean onlyRecruits) {
        view.hideFilter();
        view.showRefreshing();
        getMainRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The filter is read through the transaction's realm because writes must go
                // through that instance. Clearing first makes the stored list exactly the new
                // selection rather than an addition to the old one.
                UserFilters ctFilter = sportManager.getUserSportFilter(realm);
                ctFilter.getCtStates().clear();
                for (LabelSelectedItem selectedState : selectedStates) {
                    ctFilter.getCtStates().add(new RealmString(selectedState.getValue()));
                }
                ctFilter.setCtOnlyWithRecruits(onlyRecruits);
            }
        });

        clubTeamRealmResults = getFilteredClubTeams();
        view.updateClubTeams(clubTeamRealmResults);
        view.updateFilterLabel(sportManager.getUserSportFilter(getMainRealm()));
        view.hideRefreshing();
    }
}
