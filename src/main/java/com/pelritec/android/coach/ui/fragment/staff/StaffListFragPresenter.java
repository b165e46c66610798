/*
 * Supplies the staff screen with the current sport's coaches and turns list, refresh and
 * multi-select state into calls on an attached StaffListView. The fragment must call attachView
 * before initializeView, which runs the Realm query and pushes the results. The id and
 * chat-identity helpers then read those cached results or a passed-in selection. refreshStaffList
 * only starts a sport refresh; the spinner is cleared later by SportRefreshedEvent, which reaches
 * the presenter only between start and stop, because those register and unregister it on the
 * default EventBus.
 */
package com.pelritec.android.coach.ui.fragment.staff;

import android.content.Context;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.SportRefreshedEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StaffListFragPresenter extends BasePresenter {

    private final SportManager sportManager;
    private final UserProperties properties;
    private final ChatIdentityHelper chatIdentityHelper;
    private final FirebaseAnalytics analytics;
    final ArmsManager armsManager;

    /**
     * Set by attachView; every view call in this class assumes it is non-null.
     */
    private StaffListView view;
    /**
     * Null until initializeView runs, so isListEmpty and the no-argument helpers need that call
     * first.
     */
    private RealmResults<Coach> coachRealmList;


    public StaffListFragPresenter(Context context, SportManager sportManager, ChatIdentityHelper chatIdentityHelper, UserProperties properties,
                                  FirebaseAnalytics analytics,  ArmsManager armsManager) {
        super(context);
        this.sportManager = sportManager;
        this.chatIdentityHelper = chatIdentityHelper;
        this.properties = properties;
        this.analytics = analytics;
        this.armsManager = armsManager;
    }

    void attachView(StaffListView staffListFragment) {
        this.view = staffListFragment;
    }

    void initializeView() {
        // The query runs synchronously, so the spinner is shown and hidden around it within this
        // one call.
        view.showRefreshing();
        // every coach of the current sport except the signed-in user
        coachRealmList = sportManager.getCurrentSportConfig(getMainRealm()).getCoaches().where().notEqualTo(Coach.FIELD_ARMS_ID, Long.valueOf(properties.getUserId())).sort(Coach.defaultSortFields, Coach.defaultSortDirection).findAll();
        view.displayStaffList(coachRealmList);
        view.hideRefreshing();
    }


    void refreshStaffList() {

        view.showRefreshing();
        // The spinner stays on until onEventMainThread receives SportRefreshedEvent.
        sportManager.refreshSportConfig();
    }

    boolean isListEmpty() {
        return coachRealmList.isEmpty();
    }

    HashSet<Long> getStaffIdsList() {
        return getStaffIdsList(coachRealmList);
    }

    Set<ArmsChatIdentity> getChatIdentities() {
        return getChatIdentities(coachRealmList);
    }

    /**
     * Ids go into a set presized to the result count, so duplicate ids collapse: coaches with ids
     * 5, 7, 5 give {5, 7}.
     */
    HashSet<Long> getStaffIdsList(RealmResults<Coach> coaches) {
        HashSet<Long> staffIds = new HashSet<>(coaches.size());
        for (Coach coach : coaches) {
            staffIds.add(coach.getId());
        }
        return staffIds;
    }

    /**
     * Builds one identity per coach; two coaches end up as one entry only if ArmsChatIdentity's
     * equality treats their identities as equal.
     */
    Set<ArmsChatIdentity> getChatIdentities(RealmResults<Coach> coaches) {
        Set<ArmsChatIdentity> armsIdentities = new HashSet<>(coaches.size());
        for (Coach coach : coaches) {
            armsIdentities.add(chatIdentityHelper.createIdentity(coach));
        }
        return armsIdentities;
    }

    boolean hasStudentAthleteSms() {
        return armsManager.hasStudentAthleteSMSPermission();
    }

    boolean hasTeamCommPermissionCurrentSport(){ return armsManager.hasMyCommunicationsPermission();}


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SportRefreshedEvent sportRefreshedEvent) {
        view.hideRefreshing();

    }


    /**
     * View contract
     */
    interface StaffListView {


        void displayStaffList(RealmResults<Coach> coaches);

        void hideRefreshing();

        void showRefreshing();

        void updateToolbarToMultiSelect(boolean multiMode);

        void updateTitle(int selectedCount);

        void hideBottomName(boolean multiSelectionMode);
    }

    void multiSelectEnabled() {
        view.hideBottomName(true);
        view.updateToolbarToMultiSelect(true);
    }

    void multiSelectDisabled() {
        view.hideBottomName(false);
        view.updateToolbarToMultiSelect(false);
        // -1 is the value the fragment reads as no selection count, and it clears the title.
        view.updateTitle(-1);
    }

    void multiSelectionUpdated(int total) {
        view.updateTitle(total);
        // Logged on every selection change, not once per multi-select session.
        analytics.logEvent("staff_list_multiselect", null);
    }

    @Override
    public void start() {
        super.start();
        // On a restart after initializeView, the cached results are pushed again; before that call
        // there is nothing to show.
        if (coachRealmList != null) {
            view.displayStaffList(coachRealmList);
        }
        // This registration must be matched by stop's unregister, since the default EventBus
        // rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);

    }

    @Override
    public void stop() {
        super.stop();
        EventBus.getDefault().unregister(this);
    }
}
