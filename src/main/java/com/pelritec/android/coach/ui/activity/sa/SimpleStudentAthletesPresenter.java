/*
 * Loads one roster group from the main Realm, keeps it refreshed, and feeds its athletes, sorted
 * by last and then first name, to a SimpleSAsView. attachView must run before initializeView,
 * because that method calls back into the view at once. A Realm change listener on the group
 * reruns loadAthletes whenever the group object changes. start and stop pair the listener and the
 * EventBus.getDefault() calls with the lifecycle, and a RosterGroupsRefreshedEvent clears the refresh spinner. The
 * presenter also turns adapter selections into id sets or chat identities, and exposes the
 * permission checks the menu uses.
 */
package com.pelritec.android.coach.ui.activity.sa;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.RosterGroupsRefreshedEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SimpleStudentAthletesPresenter extends BasePresenter {

    private final StudentAthleteManager athleteManager;
    private final SportManager sportManager;
    private final ChatIdentityHelper chatIdentityHelper;

    private final FirebaseAnalytics analytics;
    private final ArmsManager armsManager;

    /**
     * Set by attachView and used without null checks by every callback.
     */
    private SimpleSAsView view;

    /**
     * Null until initializeView. start, stop, getGroupSize and getChatIdentityForRosterGroup check
     * for null; the other methods assume it is set.
     */
    private RosterGroup rosterGroup;

    public SimpleStudentAthletesPresenter(Context context,
                                          StudentAthleteManager athleteManager,
                                          ChatIdentityHelper chatIdentityHelper,
                                          SportManager sportManager,
                                          FirebaseAnalytics analytics,
                                          ArmsManager armsManager) {
        super(context);
        this.athleteManager = athleteManager;
        this.sportManager = sportManager;
        this.chatIdentityHelper = chatIdentityHelper;
        this.analytics = analytics;
        this.armsManager = armsManager;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RosterGroupsRefreshedEvent event) {
        // Any such event stops the spinner; it is not filtered by group id.
        view.hideRefreshing();
    }

    void attachView(@NonNull SimpleSAsView view) {
        this.view = view;
    }

    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
        // The listener is re-added only when a group has already been loaded, for example when
        // returning after stop removed it.
        if (rosterGroup != null) {
            rosterGroup.addChangeListener(groupChangeListener);
        }
    }

    @Override
    public void stop() {
        super.stop();
        if (rosterGroup != null) {
            // Removes every change listener registered on this group object, not only
            // groupChangeListener.
            rosterGroup.removeAllChangeListeners();
        }
        EventBus.getDefault().unregister(this);
    }

    void initializeView(long rosterGroupId) {
        view.showRefreshing();
        // Takes the first group whose groupId matches; the detail refresh and the listener below
        // act on this managed object.
        rosterGroup = athleteManager.getAllRosterGroups(getMainRealm()).equalTo("groupId", rosterGroupId).findFirst();
        if (rosterGroup == null) {
            view.hideRefreshing();
            return;
        }
        // Get details now
        athleteManager.refreshRosterGroupDetail(getMainRealm(), rosterGroup, null);

        // Added before the first load so that results of the detail refresh re-render the list
        // through loadAthletes.
        rosterGroup.addChangeListener(groupChangeListener);

        view.setTitle(rosterGroup.getName());

        loadAthletes();
    }

    void refreshGroupAndAthletes() {
        // Completion is not awaited here. The spinner is hidden when the
        // RosterGroupsRefreshedEvent handler runs.
        athleteManager.refreshAthletes();
        if (rosterGroup == null) {
            view.hideRefreshing();
            return;
        }
        athleteManager.refreshRosterGroupDetail(getMainRealm(), rosterGroup, null);
    }

    void multiSelectionUpdated(int count) {
        analytics.logEvent("roster_group_multiselect", null);
        view.setMultiSelectTitle(count);
    }

    void multiSelectEnabled() {
        view.updateToolbarToMultiSelect(true);
    }

    void multiSelectDisabled() {
        view.updateToolbarToMultiSelect(false);
        // Restores the group name, replacing the selection count shown by setMultiSelectTitle.
        view.setTitle(rosterGroup.getName());
    }

    int getGroupSize() {
        // Counts contact ids, not loaded athletes, and returns 0 when there is no group or no id
        // list. A 0 disables the menu and triggers the empty-list toasts.
        return rosterGroup != null && rosterGroup.getContactIds() != null ? rosterGroup.getContactIds().size() : 0;
    }

    private RealmChangeListener<RosterGroup> groupChangeListener = new RealmChangeListener<RosterGroup>() {
        @Override
        public void onChange(RosterGroup rosterGroup) {
            loadAthletes();
        }
    };

    /**
     * Copies the RealmLong wrappers into plain Long values for the contact-id query.
     */
    private void loadAthletes() {
        final List<Long> contactIds = new ArrayList<>(rosterGroup.getContactIds().size());
        // Populate list
        for (RealmLong realmLong : rosterGroup.getContactIds()) {
            contactIds.add(realmLong.getValue());
        }

        // Handle empty case
        if(contactIds.isEmpty()){
            // An empty group is queried with the single id -1, so getStudentAthletesByContactIds
            // never receives an empty list and the view still gets a results object.
            contactIds.add(-1L);
        }

        // Sorting is by lastName and then firstName, for example Adams Zoe, Brown Al, Brown Jo.
        view.displayAthletes(athleteManager.getStudentAthletesByContactIds(getMainRealm(), contactIds).sort("lastName", Sort.ASCENDING, "firstName", Sort.ASCENDING).findAll());
    }

    HashSet<Long> getAthleteIdsSet(RealmResults<StudentAthlete> athleteRealmResults) {
        // Sized to the result count. The result is a set, so athletes that repeat an id collapse
        // into one entry.
        final HashSet<Long> ids = new HashSet<>(athleteRealmResults.size());
        for (StudentAthlete athlete : athleteRealmResults) {
            ids.add(athlete.getId());
        }
        return ids;
    }

    Set<ArmsChatIdentity> getChatIdentities(RealmResults<StudentAthlete> athleteRealmResults) {
        // Null results give an empty set. Sports are loaded once and shared by every identity
        // built in the loop.
        if (athleteRealmResults != null) {
            final Set<ArmsChatIdentity> identities = new HashSet<>(athleteRealmResults.size());

            final RealmResults<Sport> sports = sportManager.getAllOrgSports(getMainRealm());

            for (StudentAthlete studentAthlete : athleteRealmResults) {
                identities.add(chatIdentityHelper.createIdentity(studentAthlete, sports));
            }
            return identities;
        }
        return new HashSet<>();
    }

    /**
     * Used for chatting to the entire roster group
     * @return the chat identities
     */
    Set<ArmsChatIdentity> getChatIdentityForRosterGroup() {
        // Holds at most the one group identity, or stays empty when no group is loaded.
        final Set<ArmsChatIdentity> identities = new HashSet<>(1);

        if(rosterGroup != null) {
            final RealmResults<Sport> sports = sportManager.getAllOrgSports(getMainRealm());
            identities.add(chatIdentityHelper.createIdentity((rosterGroup), sports));
        }
        return identities;
    }

    boolean hasStudentAthleteSms() {
        return armsManager.hasStudentAthleteSMSPermission();
    }

    boolean hasTeamCommPermissionCurrentSport() {
        // Delegates to hasMyCommunicationsPermission; no sport is consulted here.
        return armsManager.hasMyCommunicationsPermission();
    }

    /**
     * Implemented by the activity. Every method is called by this presenter, so attachView must
     * have supplied the instance first.
     */
    interface SimpleSAsView {
        void showRefreshing();

        void hideRefreshing();

        void displayAthletes(RealmResults<StudentAthlete> studentAthletes);

        void setTitle(String title);

        void setMultiSelectTitle(int count);

        void updateToolbarToMultiSelect(boolean enabled);
    }

}
