/*
 * Builds the sectioned list for the recruit groups screen and keeps it current. initializeView
 * loads all groups from the main Realm, registers a change listener on them and pushes the first
 * list to the view. Each later Realm change rebuilds the whole list through createModels and hands
 * it to the view's update method. start and stop tie the listener and the EventBus subscription to
 * the lifecycle, and the event handlers end the spinner and toggle the add button with
 * connectivity. attachView must run before initializeView, start or any event, since each of them
 * calls the view without a null check.
 */
package com.pelritec.android.coach.ui.fragment.recruitgroups;

import android.content.Context;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.ConnectivityChangeEvent;
import com.pelritec.android.events.GroupsRefreshedEvent;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.viewmodels.RecruitGroupRecyclerModel;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitGroupsListFragPresenter extends BasePresenter {

    private final GroupManager groupManager;
    private final RecruitsManager recruitsManager;
    /**
     * Held from initializeView onward so that start can add the listener and stop can remove it;
     * it is null until initializeView runs, which is why start, stop and destroy check it.
     */
    private RealmResults<RecruitGroup> groupRealmResults;

    private RecruitGroupsListView view;
    /**
     * Rebuilds the entire list on any change to the held results, so the view always receives a
     * complete fresh list.
     */
    private RealmChangeListener<RealmResults<RecruitGroup>> recruitGroupChangeListener = new RealmChangeListener<RealmResults<RecruitGroup>>() {
        @Override
        public void onChange(RealmResults<RecruitGroup> realmObject) {
            updateRecruitGroups();
        }
    };

    public RecruitGroupsListFragPresenter(Context ctx, GroupManager groupManager, RecruitsManager recruitsManager) {
        super(ctx);
        this.groupManager = groupManager;
        this.recruitsManager = recruitsManager;
    }

    /**
     * Produces the rows in display order: an all-recruits row, a recent-recruits row, then titled
     * sections for favorite groups, non-favorite smart groups and non-favorite manual groups, each
     * sorted by name ascending. An empty section gets no header either. For example, favorites B
     * and A, smart group C and no manual groups give seven rows: All, Recent, favorites header, A,
     * B, smart header, C. A non-favorite group whose type is neither smart nor manual lands in no
     * section.
     */
    private List<RecruitGroupRecyclerModel> createModels() {
        RecruitGroupRecyclerModel allRecruits;
        RecruitGroupRecyclerModel recentRecruits;
        RecruitGroupRecyclerModel subfavHeader;
        RecruitGroupRecyclerModel subautoHeader;
        RecruitGroupRecyclerModel subManualHeader;

        RecruitGroupRecyclerModel adapterModel;

        List<RecruitGroupRecyclerModel> listItems = new ArrayList<>();

        allRecruits = new RecruitGroupRecyclerModel();
        allRecruits.setAllRecruits(true);
        // The count is cast to Long and narrowed to int for the model.
        allRecruits.setRecruitCount(((Long) recruitsManager.getAllRecruitsCount(getMainRealm())).intValue());
        allRecruits.setGroupName(ctx.getString(R.string.list_all_recruits));
        // The ids -1 and -2 mark the two fixed rows, and groupType relies on the same values, so
        // both places must change together.
        allRecruits.setGroupId(-1L);
        listItems.add(allRecruits);

        recentRecruits = new RecruitGroupRecyclerModel();
        recentRecruits.setRecentRecruits(true);
        recentRecruits.setGroupName(ctx.getString(R.string.list_recent_recruits));
        recentRecruits.setGroupId(-2L);
        listItems.add(recentRecruits);

        // The three section queries below all narrow this one result set.
        RealmResults<RecruitGroup> results = groupManager.getAllGroups(getMainRealm());

        RealmResults<RecruitGroup> favs = results.where().equalTo(RecruitGroup.FIELD_FAVORITE, true).sort(RecruitGroup.FIELD_GROUP_NAME, Sort.ASCENDING).findAll();

        if (favs.size() > 0) {
            subfavHeader = new RecruitGroupRecyclerModel();
            // Header rows carry only their subheader text, with no id or name.
            subfavHeader.setSubHeader(ctx.getString(R.string.list_favorite_group));
            listItems.add(subfavHeader);

            for (RecruitGroup group : favs) {
                adapterModel = new RecruitGroupRecyclerModel();
                adapterModel.setGroupName(group.getName());
                adapterModel.setFavorite(group.isFavorite());
                adapterModel.setGroupId(group.getId());

                listItems.add(adapterModel);
            }
        }

        RealmResults<RecruitGroup> smart = results.where().equalTo(RecruitGroup.FIELD_FAVORITE, false).equalTo(RecruitGroup.FIELD_GROUP_TYPE, RecruitGroup.SMART_TYPE).sort(RecruitGroup.FIELD_GROUP_NAME, Sort.ASCENDING).findAll();
        if (smart.size() > 0) {
            subautoHeader = new RecruitGroupRecyclerModel();
            subautoHeader.setSubHeader(ctx.getString(R.string.list_smart_group));
            listItems.add(subautoHeader);

            for (RecruitGroup group : smart) {
                adapterModel = new RecruitGroupRecyclerModel();
                adapterModel.setGroupName(group.getName());
                adapterModel.setFavorite(group.isFavorite());
                adapterModel.setGroupId(group.getId());
                listItems.add(adapterModel);
            }

        }

        RealmResults<RecruitGroup> manual = results.where().equalTo(RecruitGroup.FIELD_FAVORITE, false).equalTo(RecruitGroup.FIELD_GROUP_TYPE, RecruitGroup.MANUAL_TYPE).sort(RecruitGroup.FIELD_GROUP_NAME, Sort.ASCENDING).findAll();
        if (manual.size() > 0) {
            subManualHeader = new RecruitGroupRecyclerModel();
            subManualHeader.setSubHeader(ctx.getString(R.string.list_manual_group));
            listItems.add(subManualHeader);

            for (RecruitGroup group : manual) {
                adapterModel = new RecruitGroupRecyclerModel();
                adapterModel.setGroupName(group.getName());
                adapterModel.setFavorite(group.isFavorite());
                adapterModel.setGroupId(group.getId());
                listItems.add(adapterModel);
            }

        }

        return listItems;
    }

    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
        // On the first start, before initializeView, this is null; initializeView then adds the
        // listener itself.
        if (groupRealmResults != null) {
            groupRealmResults.addChangeListener(recruitGroupChangeListener);
        }
        // Set the initial FAB state from the current connectivity
        if (ConnectivityUtil.isConnected()) {
            view.enableFab();
        } else {
            view.disableFab();
        }

    }

    @Override
    public void stop() {
        super.stop();
        if (groupRealmResults != null) {
            // Removes every listener on the results, so no rebuild reaches the view while stopped.
            groupRealmResults.removeAllChangeListeners();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void destroy() {
        // Clears the listeners here too, before super.destroy, whether or not stop ran first.
        if (groupRealmResults != null) {
            groupRealmResults.removeAllChangeListeners();
        }
        super.destroy();
    }

    void attachView(RecruitGroupsListView view) {
        this.view = view;
    }

    /**
     * Nothing here hides the spinner; it ends when a GroupsRefreshedEvent arrives or the results
     * change and updateRecruitGroups runs.
     */
    void refreshRecruitGroups() {
        recruitsManager.refreshRecruits();
        groupManager.refreshGroups();
    }

    void updateRecruitGroupFavStatus(Long groupId) {
        groupManager.updateFavStatus(groupId);
    }

    /**
     * Maps a row id to the label used in analytics event names. The fixed ids map directly, and
     * any other id is looked up and reported as SmartGroup when its type matches the smart type
     * ignoring case, otherwise ManualGroup. For example, id -2 yields RecentRecruits.
     */
    String groupType(long groupId) {
        if (-1 == groupId) {
            return "AllRecruits";
        } else if (-2 == groupId) {
            return "RecentRecruits";
        }
        RecruitGroup group = groupManager.getGroup(getMainRealm(), groupId);
        if (RecruitGroup.SMART_TYPE.equalsIgnoreCase(group.getType())) {
            return "SmartGroup";
        }
        return "ManualGroup";
    }

    void initializeView() {
        view.showRefreshing();
        groupRealmResults = groupManager.getAllGroups(getMainRealm());
        groupRealmResults.addChangeListener(recruitGroupChangeListener);
        List<RecruitGroupRecyclerModel> vms = createModels();
        view.displayRecruitGroups(vms);
        view.hideRefreshing();
    }

    private void updateRecruitGroups() {
        List<RecruitGroupRecyclerModel> vms = createModels();
        view.updateRecruitGroups(vms);
        view.hideRefreshing();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupsRefreshedEvent event) {
        view.hideRefreshing();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectivityChangeEvent event) {
        if (event.connected) {
            view.enableFab();
        } else {
            view.disableFab();
        }

    }

    interface RecruitGroupsListView {
        void displayRecruitGroups(List<RecruitGroupRecyclerModel> recruitGroups);

        void updateRecruitGroups(List<RecruitGroupRecyclerModel> recruitGroups);

        void showRefreshing();

        void hideRefreshing();

        void disableFab();

        void enableFab();
    }
}
