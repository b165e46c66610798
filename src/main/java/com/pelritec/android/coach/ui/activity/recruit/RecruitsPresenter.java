/*
 * Drives the recruit list screen. initializeView picks one of three sources by groupId: -1 for all
 * recruits, -2 for recent recruits, and any other value for a saved group. It hands the live Realm
 * results to the attached view and keeps them in recruitRealmResults, which search, the SMS check
 * and the FAB rules reuse later. The floating action button is enabled only for non-empty lists of
 * at most maxRecruitsForEmailSms entries. Refreshes go to the managers, and the spinner stays up
 * until the RecruitsRefreshedEvent or GroupContactsRefreshedEvent handler hides it. attachView
 * must come before initializeView, and initializeView before any call that reads
 * recruitRealmResults.
 */
package com.pelritec.android.coach.ui.activity.recruit;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.GroupContactsRefreshedEvent;
import com.pelritec.android.events.RecruitsRefreshedEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitsPresenter extends BasePresenter {

    private final RecruitsManager recruitsManager;

    private final HighSchoolManager highSchoolManager;

    private final GroupManager groupManager;

    private final FirebaseAnalytics analytics;

    private  final ArmsManager armsManager;

    private long groupId;

    private RealmResults<Recruit> recruitRealmResults;

    private RecruitGroup group;

    private RecruitListView view;

    /**
     * Cap shared by the FAB rules and canSmsGroup: 1000 recruits enables, 1001 disables.
     */
    private int maxRecruitsForEmailSms = 1000;

    /**
     * Runs when the group object changes and reapplies the action rules to the current
     * recruitRealmResults; the RecruitGroup argument is not read. It is registered in
     * showGroupRecruits and removed in stop.
     */
    private RealmChangeListener groupListener = new RealmChangeListener<RecruitGroup>() {
        @Override
        public void onChange(RecruitGroup recruitGroup) {
            determineAvailableActions(recruitRealmResults);
        }
    };

    public RecruitsPresenter(Context ctx, RecruitsManager recruitsManager, HighSchoolManager highSchoolManager, GroupManager groupManager, FirebaseAnalytics analytics, ArmsManager armsManager) {
        super(ctx);
        this.recruitsManager = recruitsManager;
        this.highSchoolManager = highSchoolManager;
        this.groupManager = groupManager;
        this.analytics = analytics;
        this.armsManager = armsManager;
    }

    /**
     * Queries every high school so the view gets them alongside whichever recruit list is shown.
     */
    private RealmResults<HighSchool> getAllHighSchools(){
        return highSchoolManager.getHighSchools(getMainRealm()).findAll();
    }

    /**
     * Reads straight from the local Realm, so the spinner is hidden right after display instead of
     * waiting for a refresh event.
     */
    private void showAllRecruits(){
        view.showRefreshing();
        recruitRealmResults = recruitsManager
                .getAllRecruits(getMainRealm())
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                .findAll();
        view.displayRecruits(recruitRealmResults, getAllHighSchools());
        view.hideRefreshing();
        determineAvailableActions(recruitRealmResults);
    }

    /**
     * Needs groupId already set; the looked-up group is used at once, so the id must name a stored
     * group.
     */
    private void showGroupRecruits(){
        view.showRefreshing();
        group = groupManager
                .getGroup(getMainRealm(), groupId);
        // Keeps the FAB and toolbar in step with later changes to the group.
        group.addChangeListener(groupListener);

        recruitRealmResults = group
                .getRecruits()
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection);

        view.displayRecruits(recruitRealmResults, getAllHighSchools());
        // A group that has been queried and has recruits counts as loaded; otherwise the spinner
        // stays on and the FAB off until the GroupContactsRefreshedEvent handler runs.
        if(group.isQueried() && !recruitRealmResults.isEmpty()){
            view.hideRefreshing();
            view.enableFab();
        } else {
            view.disableFab();
            view.showRefreshing();
        }
        // Fresh contacts are always requested, even when local data was already shown.
        groupManager.refreshGroupContacts(groupId);
        // Reapplies the size rule, so with 5 cached recruits the FAB ends enabled and with 0
        // disabled, and refreshes the toolbar menu.
        determineAvailableActions(recruitRealmResults);
    }

    /**
     * The manager's results are used as returned, with no extra sort here.
     */
    private void showRecentRecruits(){
        view.showRefreshing();
        recruitRealmResults = recruitsManager
                .getRecentRecruits(getMainRealm());
        view.displayRecruits(recruitRealmResults, getAllHighSchools());
        view.hideRefreshing();
        determineAvailableActions(recruitRealmResults);
    }

    /**
     * -1 and -2 use fixed string resources; for a group id the title is set only once group has
     * been loaded.
     */
    private void updateRecruitsListTitle(){
        if(-1 == groupId){
            view.setTitle(ctx.getString(R.string.list_all_recruits));
        } else if(-2 == groupId){
            view.setTitle(ctx.getString(R.string.list_recent_recruits));
        } else if(null != group){
            view.setTitle(group.getName());
        }
    }

    void attachView(RecruitListView view){
        this.view = view;
    }

    /**
     * True only with group SMS permission and a loaded list of at most 1000 recruits; an empty
     * loaded list also passes the size check.
     */
    boolean canSmsGroup(){
        return armsManager.hasRecruitGroupSMSPermission() &&
                recruitRealmResults != null &&
                recruitRealmResults.size() <= maxRecruitsForEmailSms;
    }

    /**
     * recruits must be non-null. For example, 0 recruits disables, 1 to 1000 enables and 1001
     * disables; the toolbar menu is refreshed in every case.
     */
    public void determineAvailableActions(RealmResults<Recruit> recruits){
        if(recruits.size() <= maxRecruitsForEmailSms && !recruits.isEmpty()){
            view.enableFab();
        }else {
            view.disableFab();
        }
        view.updateToolbarMenu();
    }

    /**
     * Uses the passed results, not the field; the set is presized to the result count, and
     * duplicate ids collapse to one entry.
     */
    Set<Long> getSelectedRecruitIds(RealmResults<Recruit> recruitRealmResults){
        Set<Long> recruits = new HashSet<>(recruitRealmResults.size());
        for(Recruit recruit : recruitRealmResults){
            recruits.add(recruit.getId());
        }
        return recruits;
    }

    boolean hasRecruits(){
        return recruitRealmResults != null && !recruitRealmResults.isEmpty();
    }

    public void initializeView(long groupId) {
        // Stored first because showGroupRecruits and updateRecruitsListTitle read the field.
        this.groupId = groupId;
        if(-1 == groupId){
            showAllRecruits();
        } else if(-2 == groupId){
            showRecentRecruits();
        } else {
            showGroupRecruits();
        }
        // Runs after the show method, so group is loaded when a group title is needed.
        updateRecruitsListTitle();
    }

    /**
     * Restores the normal toolbar and title, then reapplies the FAB rule to the full list, because
     * multiSelectionUpdated set the FAB from the selection count.
     */
    void multiSelectDisabled() {
        view.updateToolbarToMultiSelect(false);
        updateRecruitsListTitle();
        determineAvailableActions(recruitRealmResults);
    }

    void multiSelectEnabled() {
        view.updateToolbarToMultiSelect(true);
    }

    /**
     * Judges the FAB only by selection count: 1000 selected enables, 1001 disables.
     */
    void multiSelectionUpdated(int selected){
        analytics.logEvent("recruits_multiselect", null);
        view.setMultiSelectTitle(selected);
        if(selected > maxRecruitsForEmailSms ){
            view.disableFab();
        } else {
            view.enableFab();
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the view can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecruitsRefreshedEvent event) {
        view.hideRefreshing();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupContactsRefreshedEvent event){
        view.hideRefreshing();
    }

    /**
     * group is non-null only in group mode, so the contacts refresh is limited to it. The recruit
     * refresh always runs, and whichever refreshed event arrives first hides the spinner.
     */
    void refreshRecruits() {
        if(group != null){
            groupManager.refreshGroupContacts(groupId);
        }
        recruitsManager.refreshRecruits();
        view.showRefreshing();
    }

    /**
     * Does nothing before a list is loaded; empty or null text restores the full list.
     */
    void searchRecruits(String selectorText){
        if(recruitRealmResults == null)
            return;
        if(TextUtils.isEmpty(selectorText)){
            view.updateRecruits(recruitRealmResults);
        }else {
            // Splits on single spaces, and each keyword adds one condition group; Realm joins
            // successive conditions with AND. For "jo sm", John Smith matches (first name starts
            // with "jo", last with "sm") while John Doe does not.
            String[] keywords = selectorText.split(" ");
            // Querying the live results keeps the search inside the current source, whether all,
            // recent or one group.
            RealmQuery<Recruit> query = recruitRealmResults.where();
            for (String keyword : keywords) {
                if (query != null) {
                    query.beginGroup()
                        .beginsWith(Recruit.FIELD_FIRST_NAME, keyword, Case.INSENSITIVE)
                        .or()
                        .beginsWith(Recruit.FIELD_LAST_NAME, keyword, Case.INSENSITIVE)
                        .endGroup();
                }
            }

            // The filtered results are sorted again in the default order.
            RealmResults<Recruit> searchResults = query
                    .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                    .findAll();

            view.updateRecruits(searchResults);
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
        // Removing every listener on the group, groupListener included, stops change callbacks
        // from reaching the view after the screen stops.
        if(group != null){
            group.removeAllChangeListeners();
        }
        super.stop();
    }

    void updateRecruitFavStatus(Long recruitId) {
        recruitsManager.updateFavStatus(recruitId);
    }

    /**
     * Contract the screen implements; the presenter makes every UI change through it.
     */
    interface RecruitListView {
        void disableFab();
        void setMultiSelectTitle(int title);
        void updateRecruits(RealmResults<Recruit> recruitRealmResults);
        void updateToolbarToMultiSelect(boolean onOff);
        void updateToolbarMenu();
        void displayRecruits(RealmResults<Recruit> recruits,
                             RealmResults<HighSchool> highSchools);
        void setTitle(String title);
        void enableFab();
        void showRefreshing();
        void hideRefreshing();
    }
}
