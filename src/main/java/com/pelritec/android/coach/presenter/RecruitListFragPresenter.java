/*
 * Fills a recruit list view with recruits from the main Realm, chosen by scope: all recruits, a
 * club team, a high school, recent recruits, or a group. Each method queries through its manager,
 * usually sorts by Recruit's default sort fields, and passes the list to the view along with every
 * high school. attachView must be called first, because every method uses the view. Only
 * getAllRecruits shows and hides the refreshing indicator.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;

import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RecruitListFragPresenter extends BasePresenter {
    private final ClubTeamManager clubTeamManager;
    private final GroupManager groupManager;
    private final HighSchoolManager highSchoolManager;
    private final RecruitsManager recruitsManager;
    /**
     * Set by attachView and never cleared here. Every public method depends on it being non-null.
     */
    private RecruitListView view;

    public interface RecruitListView {
        void showRefreshing();

        void hideRefreshing();

        void displayRecruits(RealmResults<Recruit> recruits, RealmResults<HighSchool> highSchools);
    }

    public RecruitListFragPresenter(
            Context context,
            RecruitsManager recruitsManager,
            ClubTeamManager clubTeamManager,
            HighSchoolManager highSchoolManager,
            GroupManager groupManager) {
        super (context);

        this.recruitsManager = recruitsManager;
        this.clubTeamManager = clubTeamManager;
        this.highSchoolManager = highSchoolManager;
        this.groupManager = groupManager;
    }

    /**
     * Every list is shown with the full set of high schools, not only those its recruits belong
     * to.
     */
    private RealmResults<HighSchool> getAllHighSchools() {
        return this.highSchoolManager.getHighSchools(this.getMainRealm()).findAll();
    }

    public void attachView(RecruitListView view) {
        this.view = view;
    }

    /**
     * The refresh indicator is shown and hidden around a synchronous query, so the hide always
     * follows the display call.
     */
    public void getAllRecruits() {
        this.view.showRefreshing();

        RealmResults<HighSchool> hsResults = this.getAllHighSchools();
        RealmResults<Recruit> recruits = this.recruitsManager
                .getAllRecruits(getMainRealm())
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                .findAll();
        this.view.displayRecruits(recruits, hsResults);

        this.view.hideRefreshing();
    }

    public void getClubTeamRecruits(long clubTeamId) {
        RealmResults<HighSchool> hsResults = this.getAllHighSchools();
        ClubTeam clubTeam = this.clubTeamManager.getClubTeam(getMainRealm(), clubTeamId);

        List<Long> recruitIds;

        // Club team membership is stored as wrapped ids, so they are copied into a plain list for
        // the id query. A missing team gives an empty id list, and the view is still called with
        // whatever that query returns.
        if (clubTeam != null) {
            recruitIds = new ArrayList<>(clubTeam.getRecruits().size());

            for (RealmLong i : clubTeam.getRecruits()) {
                recruitIds.add(i.getValue());
            }
        } else {
            recruitIds = new ArrayList<>(0);
        }

        RealmResults<Recruit> recruits = this.recruitsManager
                .getRecruitsByRecruitIds(getMainRealm(), recruitIds)
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                .findAll();

        this.view.displayRecruits(recruits, hsResults);
    }

    public void getHighSchoolRecruits(long highSchoolId) {
        RealmResults<HighSchool> hsResults = this.getAllHighSchools();
        // Restricts the school lookup to the HS school type for the given id.
        RealmResults<Recruit> recruits = this.recruitsManager
                .getSchoolRecruits(getMainRealm(), highSchoolId, HighSchool.SchoolType.HS)
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                .findAll();

        this.view.displayRecruits(recruits, hsResults);
    }

    public void getRecentRecruits() {
        RealmResults<HighSchool> hsResults = this.getAllHighSchools();
        // Not re-sorted here, so the order is whatever the manager's query returns.
        RealmResults<Recruit> recruits = this.recruitsManager.getRecentRecruits(getMainRealm());

        this.view.displayRecruits(recruits, hsResults);
    }

    public void getRecruitsForGroup(long groupId) {
        RealmResults<HighSchool> hsResults = this.getAllHighSchools();

        // get the group recruits to display
        RecruitGroup group = this.groupManager.getGroup(this.getMainRealm(), groupId);

        // let the group contacts sync
        this.groupManager.refreshGroupContacts(groupId);

        // The group's current recruits are shown right away, sorted by the default fields. The
        // refresh requested above runs separately and does not hold up this display.
        RealmResults<Recruit> groupContacts = group.getRecruits()
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection);

        this.view.displayRecruits(groupContacts, hsResults);
    }
}
