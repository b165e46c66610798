/*
 * Serves club-team screens by reading teams, contacts, schools, recruits and lookup lists through
 * the manager classes on the shared main Realm, and by forwarding refresh and favorite-toggle
 * requests to those managers. Refreshing teams has two stages: refreshClubTeam and
 * refreshClubTeams ask the contacts manager to refresh. When a ContactsRefreshedEvent is received
 * on a background thread, the presenter then refreshes the matching club team, or all of them.
 * Events arrive only between start, which registers with the default EventBus, and stop, which
 * unregisters.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.coach.util.LocationUtils;
import com.pelritec.android.events.ContactsRefreshedEvent;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.Country;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClubTeamPresenter extends BasePresenter {

    private final ClubTeamManager clubRepo;
    private final HighSchoolManager schoolRepo;
    private final ContactsManager contactRepo;
    private final SportManager sportRepo;
    private final Geocoder geocoder;
    private final RecruitsManager recruitsRepo;

    public ClubTeamPresenter(ClubTeamManager clubRepo, ContactsManager contactRepo, SportManager sportRepo, Geocoder geocoder, RecruitsManager recruitsRepo,
                             Context ctx, HighSchoolManager schoolRepo){
        super(ctx);
        this.clubRepo = clubRepo;
        this.contactRepo = contactRepo;
        this.sportRepo = sportRepo;
        this.recruitsRepo = recruitsRepo;
        this.geocoder = geocoder;
        this.schoolRepo = schoolRepo;
    }

    public void geoCodeAddress(String address) {
        LocationUtils.geoCodeAddress(geocoder, address);
    }

    public ClubTeam getClubTeam(long id) {
        return clubRepo.getClubTeam(getMainRealm(), id);
    }

    /**
     * Collects the team's recruit ids into a list, looks those recruits up, and sorts them
     * favorites first, then by last name and first name ascending. An unknown team id gives an
     * empty id list rather than null, so the lookup is still made, with no ids.
     */
    public RealmResults<Recruit> getClubTeamRecruits(long clubTeamId) {
        List<Long> recruitIds;
        ClubTeam team = this.getClubTeam(clubTeamId);
        if (team != null) {
            recruitIds = new ArrayList<Long>(team.getRecruits().size());
            for (RealmLong realmLong : team.getRecruits()) {
                recruitIds.add(realmLong.getValue());
            }
        } else {
            recruitIds = new ArrayList<Long>(0);
        }
        return recruitsRepo.getRecruitsByRecruitIds(getMainRealm(), recruitIds)
                .sort(new String[]{Recruit.FIELD_FAVORITE, Recruit.FIELD_LAST_NAME, Recruit.FIELD_FIRST_NAME}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING})
                .findAll();
    }

    public Contact getContact(long id) {
        return contactRepo.getContact(getMainRealm(), id);
    }


    /**
     * Returns country codes ordered by sortKey descending, then code ascending, so entries with a
     * higher sortKey come before the alphabetical rest.
     */
    public List<String> getCountries() {
        RealmResults<Country> results = sportRepo.getCountries(getMainRealm())
                .sort(new String[]{"sortKey", "code"}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING})
                .findAll();
        List<String> countries = new ArrayList<>(results.size());
        for (Country country : results) {
            countries.add(country.getCode());
        }
        return countries;
    }

    /**
     * Reads the user's stored sport filter and applies it through the overload at the end of the
     * class.
     */
    public RealmResults<ClubTeam> getFilteredClubTeams() {
        UserFilters filters = sportRepo.getUserSportFilter(getMainRealm());
        return getFilteredClubTeams(filters);
    }

    public HighSchool getHighSchool(Long id) {
        return schoolRepo.getHighSchool(getMainRealm(), id);
    }

    /**
     * Codes keep the order in which the sport manager returns the states; no sort is applied here.
     */
    public List<String> getStates() {
        RealmResults<StateProvince> results = sportRepo.getStates(getMainRealm());
        List<String> states = new ArrayList<>(results.size());
        for (StateProvince state : results) {
            states.add(state.getCode());
        }
        return states;
    }

    public UserFilters getUserFilter() {
        return sportRepo.getUserSportFilter(getMainRealm());
    }

    /**
     * Runs on an EventBus background thread. A non-null secondaryRefreshId refreshes only that
     * club team; a null one refreshes every club team.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(ContactsRefreshedEvent event) {
        Long refreshId = event.secondaryRefreshId;
        if (refreshId != null) {
            clubRepo.refreshClubTeam(refreshId);
        } else {
            clubRepo.refreshClubTeams();
        }
    }

    public void pushClubTeamUpdate(long contactId) {
        clubRepo.saveUpdate(contactId);
    }

    /**
     * Only the contacts are refreshed here. The club-team data itself is refreshed by
     * onEventBackgroundThread when a ContactsRefreshedEvent is received.
     */
    public void refreshClubTeam(Long teamId) {
        contactRepo.refreshContacts(teamId);
    }

    public void refreshClubTeams() {
        contactRepo.refreshContacts();
    }

    public void refreshTeamRecruits() {
        recruitsRepo.refreshRecruits();
    }

    /**
     * Registering lets onEventBackgroundThread receive events. EventBus rejects registering the
     * same subscriber twice, so each start has to be paired with stop.
     */
    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        super.stop();
        EventBus.getDefault().unregister(this);
    }

    public void updateClubTeamFavStatus(Long teamId) {
        clubRepo.updateFavStatus(teamId);
    }

    public void updateRecruitFavStatus(Long teamId) {
        recruitsRepo.updateFavStatus(teamId);
    }

    /**
     * Builds the team query from the filter, with every condition ANDed. When ctOnlyWithRecruits
     * is set, only teams whose FIELD_RECRUIT_ID value is above 0 are kept. A non-empty state list
     * adds one grouped OR of state equalities. For example, states A and B with the flag set give
     * recruitId > 0 AND (state = A OR state = B). An empty state list adds no state condition.
     */
    public RealmResults<ClubTeam> getFilteredClubTeams(UserFilters filters) {
        RealmQuery<ClubTeam> query = clubRepo.getClubTeams(getMainRealm());
        if (filters.isCtOnlyWithRecruits()) {
            query.greaterThan(ClubTeam.FIELD_RECRUIT_ID, 0);
        }
        RealmList<RealmString> states = filters.getCtStates();
        if (states.size() > 0) {
            boolean firstRow = true;
            // The group keeps the ORed states from binding with the recruit condition before them.
            query.beginGroup();
            for (RealmString state : states) {
                // or() goes only between equalities, never before the first one, because a leading
                // or() would have no left side.
                if (!firstRow) {
                    query.or();
                } else {
                    firstRow = false;
                }
                query.equalTo(ClubTeam.FIELD_STATE, state.getValue());
            }
            query.endGroup();
        }
        return query.findAll();
    }
}
