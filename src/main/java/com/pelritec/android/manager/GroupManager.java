/*
 * Keeps a local Realm copy of the selected sport's recruit groups in step with the group API, and
 * answers queries over it. Every query goes through getAllGroups, so results are always limited to
 * the currently selected sport. initGroups performs a blocking upsert into the caller's Realm.
 * refreshGroups fetches asynchronously and replaces the sport's groups wholesale while keeping
 * favorites. refreshGroupContacts rebuilds each group's recruit membership. The asynchronous paths
 * write on BGThreadPool with their own Realm instance, closed in finally, and post a refreshed
 * event on the EventBus when the call succeeds, fails or is skipped.
 */
package com.pelritec.android.manager;

import android.content.Context;

import com.pelritec.android.R;
import com.pelritec.android.events.GroupContactsRefreshedEvent;
import com.pelritec.android.events.GroupsRefreshedEvent;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.events.PositiveEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.rest.http.RecruitGroupApi;
import com.pelritec.android.rest.http.model.RestRecruitGroupContacts;
import com.pelritec.android.rest.http.model.RestRecruitGroupList;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.joda.time.format.ISODateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class GroupManager {

    private final Context context;
    private final RecruitsManager recruitRepo;
    private final UserProperties props;
    private final ArmsManager armsManager;
    private final SportManager sportManager;
    private final RecruitGroupApi groupApi;
    private final DateTimeFormatter fmt;

    public GroupManager(Context context, UserProperties props, RecruitGroupApi groupApi, RecruitsManager manager,
                        SportManager sportManager, ArmsManager armsManager) {
        this.fmt = ISODateTimeFormat.dateTime().withZoneUTC();
        this.context = context;
        this.props = props;
        this.groupApi = groupApi;
        this.recruitRepo = manager;
        this.sportManager = sportManager;
        this.armsManager = armsManager;
    }

    /**
     * Live results filtered by the selected sport id read at call time; switching sport changes
     * what later calls return.
     */
    public RealmResults<RecruitGroup> getAllGroups(Realm realm) {
        return realm.where(RecruitGroup.class)
                .equalTo(RecruitGroup.FIELD_SPORT, props.getSelectedSportId())
                .findAll();
    }

    /**
     * A null id gives null without querying; an id belonging to another sport also gives null
     * because the search runs inside getAllGroups.
     */
    public RecruitGroup getGroup(Realm realm, Long id) {
        RecruitGroup group = null;
        if (id != null) {
            group = getAllGroups(realm).where()
                    .equalTo(RecruitGroup.PK, id)
                    .findFirst();
        }
        return group;
    }

    /**
     * Builds an OR chain, so [3, 8] becomes (PK == 3 OR PK == 8). A null or empty list becomes PK
     * == -1, which selects nothing unless a group has that id. beginGroup/endGroup keep the chain
     * from mixing with conditions the caller adds to the returned query.
     */
    public RealmQuery<RecruitGroup> getGroupsById(Realm realm, List<Long> recruits) {
        RealmQuery<RecruitGroup> query = getAllGroups(realm).where();
        query.beginGroup();

        if (recruits != null && recruits.size() > 0) {
            boolean first = true;
            for (long id : recruits) {
                if (first) {
                    first = false;
                } else {
                    query.or();
                }
                query.equalTo(RecruitGroup.PK, id);
            }
        } else {
            query.equalTo(RecruitGroup.PK, -1);
        }

        query.endGroup();
        return query;
    }

    public RealmResults<RecruitGroup> getManualGroups(Realm realm) {
        return getAllGroups(realm).where()
                .equalTo(RecruitGroup.FIELD_GROUP_TYPE, RecruitGroup.MANUAL_TYPE)
                .findAll();
    }

    public RealmResults<RecruitGroup> getSmartGroups(Realm realm) {
        return getAllGroups(realm).where()
                .equalTo(RecruitGroup.FIELD_GROUP_TYPE, RecruitGroup.SMART_TYPE)
                .findAll();
    }

    /**
     * Blocks on the network through execute, so it must run off the main thread. Does nothing when
     * offline or without the groups permission. Server groups are upserted, and local groups
     * missing from the response are kept. An IOException is logged and rethrown.
     */
    public void initGroups(Realm realm) throws IOException {
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitingGroupsPermission()) {
            try {
                RestRecruitGroupList recruitGroups = null;
                Response<RestRecruitGroupList> response = groupApi.getGroups(props.getSelectedSportId()).execute();
                if (response.isSuccessful()) {
                    recruitGroups = response.body();
                    for (RecruitGroup group : recruitGroups.getGroups()) {
                        // Stamping the sport id before the insert lets the stored rows match the
                        // sport filter in getAllGroups.
                        group.setSportId(props.getSelectedSportId());
                    }

                    // update local copy
                    realm.beginTransaction();
                    realm.insertOrUpdate(recruitGroups.getGroups());
                    realm.commitTransaction();
                } else {
                    // The error body is read only for the log line and stays empty if it cannot be
                    // read.
                    String body = "";
                    try {
                        body = response.errorBody().string();
                    } catch (IOException e) {
                    }
                    Timber.w("Issue initializing RecruitGroups for %s, status %s, body %s", props.getUserName(), response.message(), body);
                }
            } catch (IOException e) {
                Timber.w(e, "Issue initializing RecruitGroups, user:%s,sportId:%s", props.getUserName(), props.getSelectedSportId());
                throw e;
            } finally {
                // Cancels a transaction left open when the insert throws, so the caller's Realm is
                // not left mid-write.
                if (realm != null) {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                }
            }
        }
    }

    /**
     * With a null id or no connection, the event is posted at once and no request is made. The
     * Realm write happens on BGThreadPool with a fresh instance, because Realm instances are bound
     * to the thread that opened them.
     */
    public void refreshGroupContacts(Long groupId) {
        if (ConnectivityUtil.isConnected() && groupId != null) {
            groupApi.getGroupContacts(props.getSelectedSportId(), groupId).enqueue(new Callback<RestRecruitGroupContacts>() {
                @Override
                public void onFailure(Call<RestRecruitGroupContacts> call, Throwable t) {
                    EventBus.getDefault().post(new GroupContactsRefreshedEvent());
                    Timber.e(t);
                }

                @Override
                public void onResponse(Call<RestRecruitGroupContacts> call, final Response<RestRecruitGroupContacts> response) {
                    if (response.isSuccessful()) {
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                RestRecruitGroupContacts groupContacts = response.body();

                                Realm localRealm = null;

                                try {
                                    localRealm = SportRealmConfiguration.getSportRealmInstance();

                                    localRealm.beginTransaction();

                                    // Each server group already held locally has its recruit list
                                    // cleared and rebuilt. Contact ids without a local recruit and
                                    // groups unknown locally are skipped, so server group 5 with
                                    // contacts 10 and 11, where only 10 exists locally, ends with
                                    // [10]. setQueried marks the membership as loaded.
                                    for (RestRecruitGroupContacts.GroupRecruits clientGroup : groupContacts.getGroups()) {
                                        RecruitGroup localGroup = getGroup(localRealm, clientGroup.getId());
                                        if (localGroup != null) {
                                            localGroup.getRecruits().clear();
                                            for (Long contactId : clientGroup.getRecruits()) {
                                                Recruit recruit = recruitRepo.getRecruitByContactId(localRealm, contactId);
                                                if (recruit != null) {
                                                    localGroup.getRecruits().add(recruit);
                                                }
                                            }

                                            localGroup.setQueried(true);
                                        }
                                    }

                                    localRealm.commitTransaction();
                                } finally {
                                    // Reached on success and on exceptions: an uncommitted
                                    // transaction is cancelled before the instance is closed.
                                    if (localRealm != null) {
                                        if (localRealm.isInTransaction()) {
                                            localRealm.cancelTransaction();
                                        }
                                        localRealm.close();
                                    }
                                }

                                // Posted only after the Realm is closed, so listeners reading
                                // their own Realm see the committed data.
                                EventBus.getDefault().post(new GroupContactsRefreshedEvent());
                            }
                        });
                    } else {
                        String body = "";
                        try {
                            body = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w("Issue refreshing Group Contacts for %s, status %s, body %s", props.getUserName(), response.message(), body);
                        EventBus.getDefault().post(new GroupContactsRefreshedEvent());
                    }
                }
            });
        } else {
            EventBus.getDefault().post(new GroupContactsRefreshedEvent());
        }
    }

    public void refreshGroups() {
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitingGroupsPermission()) {
            final long startTime = System.currentTimeMillis();
            // The timestamp is taken when the request starts, not when the response arrives, and
            // becomes the sport's last group update.
            final Date updateDate = new Date();
            groupApi.getGroups(props.getSelectedSportId()).enqueue(new Callback<RestRecruitGroupList>() {
                @Override
                public void onFailure(Call<RestRecruitGroupList> call, Throwable t) {
                    EventBus.getDefault().post(new GroupsRefreshedEvent());
                    Timber.e(t);
                }

                @Override
                public void onResponse(Call<RestRecruitGroupList> call, final Response<RestRecruitGroupList> response) {
                    if (response.isSuccessful()) {
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                RestRecruitGroupList clientRecruitGroups = response.body();

                                Realm localRealm = null;

                                try {
                                    localRealm = SportRealmConfiguration.getSportRealmInstance();

                                    SyncTracker sportTracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());

                                    localRealm.beginTransaction();
                                    // The favorite flag is copied from the existing local row
                                    // before the delete below, which would otherwise drop it.
                                    for (RecruitGroup clientGroup : clientRecruitGroups.getGroups()) {
                                        clientGroup.setSportId(props.getSelectedSportId());
                                        RecruitGroup localGroup = getGroup(localRealm, clientGroup.getId());
                                        if (localGroup != null) {
                                            clientGroup.setFavorite(localGroup.isFavorite());
                                        }
                                    }

                                    //this is a full replacement of the sport's groups
                                    getAllGroups(localRealm).deleteAllFromRealm();
                                    // Delete and insert share one transaction, so other threads
                                    // see either the old set or the new one, never an empty table;
                                    // groups gone from the server disappear locally.
                                    localRealm.insertOrUpdate(clientRecruitGroups.getGroups());
                                    // Recorded inside the same transaction, so the update time is
                                    // saved only if the new groups commit.
                                    sportTracker.setLastGroupUpdate(updateDate);

                                    localRealm.commitTransaction();
                                } finally {
                                    if (localRealm != null) {
                                        if (localRealm.isInTransaction()) {
                                            localRealm.cancelTransaction();
                                        }
                                        localRealm.close();
                                    }
                                }

                                EventBus.getDefault().post(new GroupsRefreshedEvent());
                            }
                        });
                    } else {
                        // Posted before the error body is read, so listeners are not held up by
                        // the logging.
                        EventBus.getDefault().post(new GroupsRefreshedEvent());

                        String body = "";
                        try {
                            body = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w("Issue refreshing RecruitGroups for %s, status %s, body %s", props.getUserName(), response.message(), body);
                    }
                }
            });
        } else {
            EventBus.getDefault().post(new GroupsRefreshedEvent());
        }
    }

    /**
     * Toggles on a background thread. The message is chosen from the new state after commit, so a
     * group turning favorite gets the favorite format filled with its name. An unknown id changes
     * nothing and posts no event.
     */
    public void updateFavStatus(Long id) {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm localRealm = null;

                try {
                    localRealm = SportRealmConfiguration.getSportRealmInstance();
                    RecruitGroup group = getGroup(localRealm, id);
                    if (group != null) {
                        localRealm.beginTransaction();
                        group.setFavorite(!group.isFavorite());
                        localRealm.commitTransaction();

                        String title;
                        if (group.isFavorite()) {
                            title = String.format(context.getString(R.string.format_favorite_bar), group.getName());
                        } else {
                            title = String.format(context.getString(R.string.format_unfavorite_bar), group.getName());
                        }
                        EventBus.getDefault().post(new PositiveEvent(title));
                    }
                } finally {
                    if (localRealm != null) {
                        if (localRealm.isInTransaction()) {
                            localRealm.cancelTransaction();
                        }
                        localRealm.close();
                    }
                }
            }
        });
    }
}
