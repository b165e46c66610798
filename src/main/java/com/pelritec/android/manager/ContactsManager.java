/*
 * Keeps the local Realm copy of contacts for the selected sport in step with the REST contact
 * service. initContacts loads the full list, refreshContacts fetches changes since the time stored
 * in the sport's SyncTracker, and refreshContact refreshes a single contact. Every request is
 * enqueued, and the Realm writes run on BGThreadPool with their own Realm instance. The refresh
 * methods report completion through EventBus events; refreshContacts(Long) passes its
 * secondaryRefreshId through in the event. The query helpers filter by the selected sport and are
 * also used by ClubTeamManager to fill in contact names on teams.
 */
package com.pelritec.android.manager;

import android.content.Context;

import com.pelritec.android.events.ContactsRefreshedEvent;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.rest.http.ContactApi;
import com.pelritec.android.rest.http.model.RestContactList;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Title: ContactsManager <br/>
 * Description: Manages all REST requests and DB retrieval for contacts.
 */
public class ContactsManager {

    private final ContactApi contactApi;
    private final UserProperties props;
    private final OkHttpClient httpClient;
    private final DynamicEndpoint endpoint;
    private final Context context;
    /**
     * Supplies the SyncTracker that records when contacts were last synced.
     */
    private final SportManager sportManager;

    public ContactsManager(final Context context,
                           final ContactApi contactApi,
                           final UserProperties props,
                           final OkHttpClient httpClient,
                           final DynamicEndpoint endpoint,
                           final SportManager sportManager) {

        this.contactApi = contactApi;
        this.context = context;
        this.props = props;
        this.httpClient = httpClient;
        this.endpoint = endpoint;
        this.sportManager = sportManager;
    }

    /**
     * Returns the contact by unique ID, or null if none is found
     *
     * @param contactId unique ID number
     * @return the contact by ID, or null if none is found.
     */
    // TODO Determine if the realm instance should be opened/closed in here.
    public Contact getContact(final Realm localRealm, final Long contactId) {
        // A null id returns null without running a query.
        if (contactId != null) {
            // Scoped to the selected sport, so a contact stored under another sport id is not
            // found.
            return getContacts(localRealm).equalTo(Contact.PK, contactId).findFirst();
        } else {
            return null;
        }
    }

    /**
     * Returns a query for the list of contacts of the selected sport.
     *
     * @return a query that can be further iterated on.
     */
    public RealmQuery<Contact> getContacts(Realm localRealm) {

        // The sport id is read from props on each call, and the result is a query that callers can
        // narrow further.
        return localRealm.where(Contact.class).equalTo(Contact.FIELD_SPORT, props.getSelectedSportId());
    }

    /**
     * Initialization of the full list of Contacts from the API.
     */
    public void initContacts(final Realm realm) {

        // Captured before the request is sent and written as the last contact update time once the
        // list is stored.
        final Date now = new Date();

        // A null timestamp asks for the full list. No connectivity check is made and no event is
        // posted. A transport failure is only logged, and a non-success response leads to no
        // action.
        contactApi.getContacts(props.getSelectedSportId(), null).enqueue(new Callback<RestContactList>() {
            @Override
            public void onFailure(Call<RestContactList> call, Throwable t) {
                Timber.w(t);
            }

            @Override
            public void onResponse(Call<RestContactList> call, final Response<RestContactList> response) {
                if (response.isSuccessful()) {

                    BGThreadPool.post(new Runnable() {
                        @Override
                        public void run() {
                            final RestContactList newContacts = response.body();
                            for (final Contact contact : newContacts.getContacts()) {
                                // The sport id is set on each record so the sport-scoped queries
                                // in this class can find them.
                                contact.setSportId(props.getSelectedSportId());
                            }
                            // The pool thread opens its own realm: an instance may only be used on
                            // the thread that opened it, and the caller's is closed by now.
                            Realm localRealm = SportRealmConfiguration.getSportRealmInstance();
                            try {
                                localRealm.beginTransaction();

                                // Writing the contacts and setting the sync time share one
                                // transaction, so the time is only recorded when the contacts are
                                // stored.
                                localRealm.insertOrUpdate(newContacts.getContacts());

                                SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                                tracker.setLastContactUpdate(now);

                                localRealm.commitTransaction();
                            } finally {
                                localRealm.close();
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the latest contact details via a REST call and stores them.
     * Fires an ItemRefreshedEvent for listeners when done.
     *
     * @param contactId ID of the contact to refresh
     */

    public void refreshContact(final Long contactId) {

        // Offline or with a null id, only the ItemRefreshedEvent is posted.
        if (ConnectivityUtil.isConnected() && contactId != null) {

            contactApi.getContact(props.getSelectedSportId(), contactId).enqueue(new Callback<Contact>() {
                @Override
                public void onFailure(Call<Contact> call, Throwable t) {
                    EventBus.getDefault().post(new ItemRefreshedEvent());
                    Timber.w(t);
                }

                @Override
                public void onResponse(Call<Contact> call, final Response<Contact> response) {

                    if (response.isSuccessful()) {

                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                Contact newContact = response.body();

                                Realm localRealm = null;
                                try {
                                    localRealm = SportRealmConfiguration.getSportRealmInstance();
                                    localRealm.beginTransaction();
                                    // The sport id is set before the upsert, because the server
                                    // copy replaces the stored record and the sport filter depends
                                    // on it.
                                    newContact.setSportId(props.getSelectedSportId());
                                    localRealm.insertOrUpdate(newContact);
                                    localRealm.commitTransaction();
                                } finally {
                                    if (localRealm != null) {
                                        if (localRealm.isInTransaction() == true) {
                                            localRealm.cancelTransaction();
                                        }
                                        localRealm.close();
                                    }
                                }
                                // Posted only when the run finishes without an exception.
                                EventBus.getDefault().post(new ItemRefreshedEvent());
                            }
                        });
                    } else {
                        // Listeners are released before the error is logged.
                        EventBus.getDefault().post(new ItemRefreshedEvent());
                        String msg = "";
                        try {
                            msg = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w(
                                "Issue refreshing contact id:%s for %s, status %s, body %s",
                                contactId,
                                props.getUserName(),
                                response.message(), msg);
                    }
                }
            });
        } else {
            EventBus.getDefault().post(new ItemRefreshedEvent());
        }
    }

    public void refreshContacts() {
        // The events from this call carry a null secondaryRefreshId.
        refreshContacts(null);
    }

    /**
     * Returns a query for filter list of contacts on the provided list of IDs
     *
     * @param ids a list of contact ids
     * @return a query for the contacts matching the provided IDs.
     */
    public RealmQuery<Contact> getContacts(Realm localRealm, List<Long> ids) {

        RealmQuery<Contact> query = getContacts(localRealm);
        // The group keeps the OR chain apart from the sport filter. For ids [4, 9] the query is
        // sport = selected AND (PK = 4 OR PK = 9). Each element is unboxed, so a null id throws.
        query.beginGroup();
        if (ids != null && ids.size() > 0) {
            boolean firstTime = true;

            for (final long id : ids) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    query.or();
                }
                query.equalTo(Contact.PK, id);
            }
        } else {
            // A null or empty list matches PK = -1, which gives an empty result as long as no
            // contact has id -1.
            query = query.equalTo(Contact.PK, -1);
        }

        // Returns the query itself, unsorted, so the caller chooses the sort and how to run it.
        return query.endGroup();
    }

    /**
     * Fetches updates to the list of contacts since the last sync via a REST call.
     * Fires a ContactsRefreshedEvent when complete.
     */
    public void refreshContacts(final Long secondaryRefreshId) {
        final long now = System.currentTimeMillis();
        if (ConnectivityUtil.isConnected()) {

            String lastUpdate = null;
            Realm realm = null;
            try {
                realm = SportRealmConfiguration.getSportRealmInstance();
                SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                // Prints the stored time as an ISO-8601 UTC timestamp. With no recorded time,
                // lastUpdate stays null and the request asks without a since value.
                DateTimeFormatter fmt = ISODateTimeFormat.dateTime().withZoneUTC();
                if (tracker.getLastContactUpdate() != null) {
                    lastUpdate = fmt.print(tracker.getLastContactUpdate().getTime());
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }

            // Taken just before the request and stored only after the changes are saved, so edits
            // made while the request is in flight are not skipped next time.
            final Date updateDate = new Date();
            contactApi.getContacts(props.getSelectedSportId(), lastUpdate).enqueue(new Callback<RestContactList>() {
                @Override
                public void onFailure(Call<RestContactList> call, Throwable t) {
                    EventBus.getDefault().post(new ContactsRefreshedEvent(secondaryRefreshId));
                    Timber.w(t);
                }

                @Override
                public void onResponse(Call<RestContactList> call, final Response<RestContactList> response) {
                    if (response.isSuccessful()) {

                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {

                                RestContactList newContacts = response.body();

                                Realm localRealm = null;
                                try {
                                    localRealm = SportRealmConfiguration.getSportRealmInstance();

                                    // Remove contacts that may have been deleted.
                                    localRealm.beginTransaction();

                                    // TODO this could be cascading?
                                    for (final Long contactId : newContacts.getDeletedContactIds()) {
                                        // getContact is sport-scoped, so a deleted id is only
                                        // removed if it is stored under the selected sport. Ids
                                        // not stored locally are skipped.
                                        Contact tmpContact = getContact(localRealm, contactId);
                                        if (tmpContact != null && tmpContact.isValid()) {
                                            tmpContact.deleteFromRealm();
                                        }
                                    }
                                    // The deletions commit on their own. If the upsert fails
                                    // afterwards, they stay applied while the sync time is
                                    // unchanged.
                                    localRealm.commitTransaction();

                                    for (final Contact contact : newContacts.getContacts()) {
                                        contact.setSportId(props.getSelectedSportId());
                                    }

                                    // The contacts and the new sync time are written in one
                                    // transaction, so the time advances only together with the
                                    // data.
                                    localRealm.beginTransaction();

                                    localRealm.insertOrUpdate(newContacts.getContacts());

                                    SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                                    tracker.setLastContactUpdate(updateDate);

                                    localRealm.commitTransaction();

                                } finally {
                                    // If anything throws, the open transaction is rolled back
                                    // before the pool thread's instance is closed. The event below
                                    // is then not posted.
                                    if (localRealm != null) {
                                        if (localRealm.isInTransaction() == true) {
                                            localRealm.cancelTransaction();
                                        }
                                        localRealm.close();
                                    }
                                }
                                EventBus.getDefault().post(new ContactsRefreshedEvent(secondaryRefreshId));
                            }
                        });
                    } else {
                        String msg = "";
                        try {
                            msg = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w(
                                "Issue refreshing contacts for %s, status %s, body %s",
                                props.getUserName(),
                                response.message(), msg);
                        EventBus.getDefault().post(new ContactsRefreshedEvent(secondaryRefreshId));
                    }
                }
            });
        } else {
            // When offline, the event still carries secondaryRefreshId, as on the online
            // paths.
            EventBus.getDefault().post(new ContactsRefreshedEvent(secondaryRefreshId));
        }
    }
}
