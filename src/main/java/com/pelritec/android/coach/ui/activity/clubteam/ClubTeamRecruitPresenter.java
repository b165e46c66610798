/*
 * Supplies the recruit list of one club team to a RecruitListView. It loads the team, collects its
 * recruit ids, queries those recruits sorted favorites first and then by last and first name, and
 * passes them to the view along with all high schools. A change listener on the team reruns the
 * query and pushes the new results. searchRecruits narrows the current results by name prefixes.
 * Refresh requests go to ClubTeamManager and RecruitsManager, and the spinner is hidden when a
 * RecruitsRefreshedEvent arrives on the main thread.
 */
package com.pelritec.android.coach.ui.activity.clubteam;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.RecruitsRefreshedEvent;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClubTeamRecruitPresenter extends BasePresenter {
    private final ClubTeamManager clubTeamManager;
    private final RecruitsManager recruitsManager;
    private final HighSchoolManager highSchoolManager;
    private RecruitListView view;
    /**
     * Set by getClubTeamRecruits; teamListener, registered on it, keeps recruitRealmResults in
     * step with its recruit ids.
     */
    private ClubTeam clubTeam;
    /**
     * Null until the first query runs; searchRecruits returns early while it is null.
     */
    private RealmResults<Recruit> recruitRealmResults;

    public ClubTeamRecruitPresenter(Context context, final ClubTeamManager clubTeamManager, final RecruitsManager recruitsManager, final HighSchoolManager highSchoolManager) {
        super(context);

        this.clubTeamManager = clubTeamManager;
        this.recruitsManager = recruitsManager;
        this.highSchoolManager = highSchoolManager;
    }

    void attachView(RecruitListView view) {
        this.view = view;
    }

    private RealmResults<HighSchool> getAllHighSchools() {
        return highSchoolManager.getHighSchools(getMainRealm()).findAll();
    }

    void getClubTeamRecruits(long clubTeamId) {
        // The spinner brackets a synchronous local query, so it is shown and hidden within this
        // single call.
        view.showRefreshing();

        clubTeam = clubTeamManager.getClubTeam(getMainRealm(), clubTeamId);
        // The team returned here is dereferenced at once, so the id must match a team in the main
        // Realm.
        clubTeam.addChangeListener(teamListener);
        updateRecruitQuery();
        view.displayRecruits(recruitRealmResults, getAllHighSchools());
        view.hideRefreshing();
    }

    /**
     * Only asks the managers to refresh; the list changes through teamListener, and the spinner is
     * hidden on RecruitsRefreshedEvent.
     */
    void refreshTeamRecruits(long clubTeamId) {
        clubTeamManager.refreshClubTeam(clubTeamId);
        recruitsManager.refreshRecruits();
    }

    void searchRecruits(String searchTxt) {
        if (recruitRealmResults == null) {
            return;
        }

        // Empty or null text restores the full, unfiltered team list.
        if (TextUtils.isEmpty(searchTxt)) {
            view.updateRecruits(recruitRealmResults);

        } else {
            // Each space-separated token must be a case-insensitive prefix of the first or last
            // name, since Realm joins the groups with AND. For example, "jo sm" keeps John Smith
            // but drops John Brown.
            String[] nameToken = searchTxt.split(" ");
            RealmResults<Recruit> filteredResults;
            RealmQuery<Recruit> rQ = recruitRealmResults.where();

            for (String oneName : nameToken) {
                if (rQ != null) {
                    rQ.beginGroup()
                            .beginsWith(Recruit.FIELD_FIRST_NAME, oneName, Case.INSENSITIVE).or()
                            .beginsWith(Recruit.FIELD_LAST_NAME, oneName, Case.INSENSITIVE)
                            .endGroup();
                }
            }

            // Search results use Recruit's default sort fields rather than the favorite, last
            // name, first name order built in updateRecruitQuery.
            filteredResults = rQ.sort(Recruit.defaultSortFields, Recruit.defaultSortDirection).findAll();
            view.updateRecruits(filteredResults);
        }
    }

    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);

        if (clubTeam != null) {
            clubTeam.removeChangeListener(teamListener);
        }
        recruitRealmResults.removeAllChangeListeners();
        super.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecruitsRefreshedEvent event) {
        view.hideRefreshing();
    }

    void updateRecruitFavStatus(Long id) {
        recruitsManager.updateFavStatus(id);
    }

    /**
     * Any change to the team object, including its recruit id list, rebuilds the query so that
     * added or removed recruits show up.
     */
    private RealmChangeListener<ClubTeam> teamListener = new RealmChangeListener<ClubTeam>() {
        @Override
        public void onChange(ClubTeam obj) {
            showUpdatedRecruits();
        }
    };

    private void showUpdatedRecruits() {
        updateRecruitQuery();
        view.updateRecruits(recruitRealmResults);
    }

    /**
     * A null team gives an empty id list instead of a null one. The sort puts favorites first
     * (descending flag), then last and first name ascending, so favorite Zed Adams comes before
     * non-favorite Ann Baker.
     */
    private void updateRecruitQuery() {
        List<Long> recruitIds;
        if (clubTeam != null) {
            recruitIds = new ArrayList<>(clubTeam.getRecruits().size());
            for (RealmLong recruit : clubTeam.getRecruits()) {
                recruitIds.add(recruit.getValue());
            }
        } else {
            recruitIds = new ArrayList<>(0);
        }

        RealmQuery<Recruit> query = recruitsManager.getRecruitsByRecruitIds(getMainRealm(), recruitIds);
        recruitRealmResults = query.sort(new String[]{Recruit.FIELD_FAVORITE, Recruit.FIELD_LAST_NAME, Recruit.FIELD_FIRST_NAME}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING}).findAll();
    }

    interface RecruitListView {
        void displayRecruits(RealmResults<Recruit> recruitRealmResults,
                             RealmResults<HighSchool> highSchools);

        void updateRecruits(RealmResults<Recruit> recruits);

        void showRefreshing();

        void hideRefreshing();
    }
}
