/*
 * Builds the rows for the roster group list and pushes them to an attached view. A smart-group
 * section comes first, then a manual-group section, each as a subheader followed by groups sorted
 * by name. initializeView queries all roster groups and adds a Realm change listener, so any later
 * change rebuilds every row through updateGroups. start and stop register and unregister with
 * EventBus and add and remove that listener. A pull-to-refresh is passed to the athlete manager,
 * and the spinner is hidden when a RosterGroupsRefreshedEvent arrives. attachView must run before
 * initializeView and before any listener or event callback, because they all use view.
 */
package com.pelritec.android.coach.ui.fragment.rostergroups;

import android.content.Context;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.RosterGroupsRefreshedEvent;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.viewmodels.RosterGroupRecyclerModel;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RosterGroupsListFragPresenter extends BasePresenter {

    private final StudentAthleteManager athleteManager;
    /**
     * Kept only so the change listener can be attached and removed; the rows themselves come from
     * the separate smart and manual queries in createModels.
     */
    private RealmResults<RosterGroup> rosterGroupRealmResults;
    private RosterGroupsListView view;
    /**
     * Reacts to any change in the result set by rebuilding the full list, not by diffing it.
     */
    private RealmChangeListener<RealmResults<RosterGroup>> groupsChangeListener = new RealmChangeListener<RealmResults<RosterGroup>>() {
        @Override
        public void onChange(RealmResults<RosterGroup> rosterGroups) {
            updateGroups();
        }
    };


    public RosterGroupsListFragPresenter(Context ctx, StudentAthleteManager athleteManager) {
        super(ctx);
        this.athleteManager = athleteManager;


    }

    /**
     * Example: two smart groups and no manual groups give three rows, the smart subheader and then
     * both groups, with no manual subheader; the extra 2 in the capacity covers both possible
     * subheaders.
     */
    private List<RosterGroupRecyclerModel> createModels() {
        // Both queries run again on the main Realm each time this is called, so each rebuild
        // reflects the current data.
        final RealmResults<RosterGroup> smartGroupRealmResults = athleteManager.getRosterSmartGroups(getMainRealm()).sort("name", Sort.ASCENDING).findAll();
        final RealmResults<RosterGroup> manualGroupRealmResult = athleteManager.getRosterManualGroups(getMainRealm()).sort("name", Sort.ASCENDING).findAll();

        List<RosterGroupRecyclerModel> rosterGroupRecyclerModels = new ArrayList<RosterGroupRecyclerModel>(smartGroupRealmResults.size() + manualGroupRealmResult.size() + 2);

        /** Add smart group rows */
        if(smartGroupRealmResults.size() > 0) {

            /** Add subheader **/
            RosterGroupRecyclerModel subHeader = new RosterGroupRecyclerModel();
            subHeader.subHeader = this.ctx.getString(R.string.list_smart_group);
            rosterGroupRecyclerModels.add(subHeader);

            for (RosterGroup smartGroup : smartGroupRealmResults) {
                final RosterGroupRecyclerModel recyclerModel = new RosterGroupRecyclerModel();
                recyclerModel.count = smartGroup.getCount();
                recyclerModel.groupId = smartGroup.getGroupId();
                recyclerModel.groupName = smartGroup.getName();
                rosterGroupRecyclerModels.add(recyclerModel);
            }
        }

        /** Add manual group rows */
        if(manualGroupRealmResult.size() > 0) {

            /** Add subheader **/
            RosterGroupRecyclerModel subHeader = new RosterGroupRecyclerModel();
            subHeader.subHeader = this.ctx.getString(R.string.list_manual_group);
            rosterGroupRecyclerModels.add(subHeader);

            for (RosterGroup manualGroup : manualGroupRealmResult) {
                final RosterGroupRecyclerModel recyclerModel = new RosterGroupRecyclerModel();
                recyclerModel.count = manualGroup.getCount();
                recyclerModel.groupId = manualGroup.getGroupId();
                recyclerModel.groupName = manualGroup.getName();
                rosterGroupRecyclerModels.add(recyclerModel);
            }
        }

        return rosterGroupRecyclerModels;
    }

    /**
     * Called from the change listener; the view swaps in the new rows and clears any spinner left
     * by a pull-to-refresh.
     */
    private void updateGroups() {
        this.view.updateRosterGroups(this.createModels());
        this.view.hideRefreshing();
    }


    void attachView(final RosterGroupsListView rosterGroupsListView) {
        this.view = rosterGroupsListView;
    }

    @Override
    public void destroy() {
        // The results are null when initializeView never ran, so there is nothing to detach.
        if(rosterGroupRealmResults != null) {
            rosterGroupRealmResults.removeAllChangeListeners();
        }
        super.destroy();
    }

    /**
     * Returns "SmartGroup" when the stored type is "S" in any case; every other value, including a
     * null type, gives "ManualGroup".
     */
    String groupType(final long groupId) {
        final RosterGroup group = athleteManager.getAllRosterGroups(getMainRealm()).equalTo("groupId", Long.valueOf(groupId)).findFirst();
        if("S".equalsIgnoreCase(group.getType())) {
            return "SmartGroup";
        } else {
            return "ManualGroup";
        }
    }

    /**
     * The spinner stays on from the start of the query until the first set of rows has been handed
     * to the view.
     */
    void initializeView() {
        this.view.showRefreshing();
        this.rosterGroupRealmResults = athleteManager.getAllRosterGroups(getMainRealm()).findAll();
        this.rosterGroupRealmResults.addChangeListener(this.groupsChangeListener);
        this.view.displayRosterGroups(createModels());
        this.view.hideRefreshing();
    }

    /**
     * Only hides the spinner; the refreshed data itself reaches the list through the Realm change
     * listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RosterGroupsRefreshedEvent rosterGroupsRefreshedEvent) {
        this.view.hideRefreshing();
    }


    /**
     * Returns at once; completion is signalled by RosterGroupsRefreshedEvent and by Realm changes.
     */
    void refreshRosterGroups() {
        this.athleteManager.refreshRosterGroups();
    }



    @Override
    public void start() {
        super.start();
        // Registration is paired with the unregister in stop, so events reach the presenter only
        // between start and stop.
        EventBus.getDefault().register(this);
        if(this.rosterGroupRealmResults != null) {
            this.rosterGroupRealmResults.addChangeListener(this.groupsChangeListener);
        }
    }

    @Override
    public void stop() {
        super.stop();
        if(this.rosterGroupRealmResults != null) {
            // Removes every listener on these results, not only groupsChangeListener.
            this.rosterGroupRealmResults.removeAllChangeListeners();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * displayRosterGroups is used for the first load and updateRosterGroups for rebuilds after a
     * change.
     */
    interface RosterGroupsListView {
        void displayRosterGroups(final List<RosterGroupRecyclerModel> models);

        void updateRosterGroups(final List<RosterGroupRecyclerModel> models);

        void showRefreshing();

        void hideRefreshing();


    }
}
