/*
 * Keeps the local sport realm in step with the server and sends queued messages for the user whose
 * selected sport, contact id and user name come from UserProperties. Query helpers take a realm
 * the caller has already opened and never close it, so their results stay usable only while that
 * realm is open. Several helpers work from the current SportConfig row and need it to have been
 * stored first, by initSportConfig or refreshSportConfig. pushEmail, pushSmsDetails, the delete
 * methods and the refresh writes each open and close their own realm on a background thread. They
 * report to the UI through EventBus PositiveEvent, NegativeEvent and SportRefreshedEvent.
 */
package com.pelritec.android.manager;

import android.content.Context;
import android.os.AsyncTask;

import com.pelritec.android.R;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.PositiveEvent;
import com.pelritec.android.events.SportRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Country;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.realm.models.common.Height;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitingRule;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.rest.http.SportApi;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;

import io.realm.OrderedRealmCollectionSnapshot;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SportManager {
    private final SportApi sportApi;
    private final Context context;
    /**
     * Read on each call, so a change of selected sport takes effect on the next query without
     * rebuilding this manager.
     */
    private final UserProperties props;


    public SportManager(Context context, UserProperties props, SportApi sportApi) {
        this.sportApi = sportApi;
        this.context = context;
        this.props = props;
    }


    /**
     * Synchronized so two callers cannot both miss the lookup and insert two trackers for the same
     * sport id. The tracker returned is managed, so the caller must keep a sport realm of its own
     * open on this thread: the tracker then stays valid after this close, and the caller's
     * transactions store what it sets on it.
     */
    public synchronized SyncTracker getSyncTrackerForSport(long sportId) {
        Realm realm = null;
        SyncTracker syncTracker;
        try {
            realm = SportRealmConfiguration.getSportRealmInstance();
            syncTracker = realm.where(SyncTracker.class).equalTo(SyncTracker.PK, sportId).findFirst();
            if (syncTracker == null) {
                syncTracker = new SyncTracker();
                syncTracker.setSportId(sportId);
                realm.beginTransaction();
                // copyToRealm returns the managed copy; reassigning it makes the method return the
                // stored row rather than the detached object built above.
                syncTracker = realm.copyToRealm(syncTracker);
                realm.commitTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return syncTracker;
    }

    /**
     * Sends one stored email on a background thread, then deletes it locally whatever the result.
     * When offline it returns at once and the email stays stored.
     */
    public void pushEmail(final Long emailId) {
        if (!ConnectivityUtil.isConnected()) {
            return;
        }
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {

                Realm realm = null;
                try {
                    realm = SportRealmConfiguration.getSportRealmInstance();

                    // getEmail also filters on the selected sport id, so an email saved under
                    // another sport is not found and nothing is sent or deleted.
                    EmailDetail emailDetail = getEmail(realm, emailId);
                    if (emailDetail == null) {
                        return;
                    }

                    // Built before sending because it is used in both the success and failure
                    // messages.
                    String title = "Email: " + emailDetail.getSubject();
                    // Recipients is a managed list, so additions need a write transaction. Contact
                    // ids from recruits, student athletes, chosen coaches and, when includeCoaches
                    // is set, every coach of the current sport config are all appended.
                    realm.beginTransaction();
                    if (!emailDetail.getRecruits().isEmpty()) {
                        for (Recruit r : emailDetail.getRecruits()) {
                            emailDetail.getRecipients().add(new RealmLong(r.getContactId()));
                        }
                    }
                    if (!emailDetail.getStudentAthletes().isEmpty()) {
                        for (StudentAthlete s : emailDetail.getStudentAthletes()) {
                            emailDetail.getRecipients().add(new RealmLong(s.getContactId()));
                        }
                    }
                    if (!emailDetail.getCoaches().isEmpty()) {
                        for (Coach c : emailDetail.getCoaches()) {
                            emailDetail.getRecipients().add(new RealmLong(c.getContactId()));
                        }
                    }
                    if (emailDetail.isIncludeCoaches()) {
                        for (Coach c : getCoaches(realm)) {
                            emailDetail.getRecipients().add(new RealmLong(c.getContactId()));
                        }
                    }
                    // Committed before the blocking network call, so no write transaction is held
                    // open while waiting on the server.
                    realm.commitTransaction();

                    try {
                        // execute() blocks, which is acceptable here because this runs on the pool
                        // thread and not the UI thread.
                        Response<Void> response = sportApi.sendEmail(emailDetail.getSportId(), emailDetail).execute();
                        if (response.isSuccessful()) {
                            EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_send), title)));
                        } else {
                            EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_send), title)));
                            // The error body is read only for the log line; if reading it fails,
                            // the log shows an empty body.
                            String body = "";
                            try {
                                body = response.errorBody().string();
                            } catch (IOException ex) {

                            }
                            Timber.w("Issue Sending Email Log for %s, status %s, body %s", props.getUserName(),
                                    response.message(), body);
                        }
                    } catch (IOException e) {
                        EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_send), title)));
                        Timber.e(e);
                    }
                    // Runs after success, an error response and an IOException alike, so a failed
                    // send is reported but not left stored for a later try.
                    realm.beginTransaction();
                    emailDetail.deleteFromRealm();
                    realm.commitTransaction();
                } finally {
                    if (realm != null) {

                        // Covers an exception thrown while a transaction is open, for example
                        // during the recipient loops, so the realm is never closed mid-write.
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                }
            }
        });


    }

    /**
     * Deletes on AsyncTask's executor; an id that is missing or belongs to another sport is a
     * no-op.
     */
    public void deleteEmailDetail(final long emailId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = SportRealmConfiguration.getSportRealmInstance();
                    EmailDetail emailDetail = getEmail(realm, emailId);
                    if (emailDetail != null) {
                        realm.beginTransaction();
                        emailDetail.deleteFromRealm();
                        realm.commitTransaction();
                    }
                } finally {
                    if (realm != null) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                }
            }
        });

    }

    /**
     * getSmsDetail only matches details sent by the current contact id, so another sender's detail
     * is left alone.
     */
    public void deleteSmsDetail(final long smsId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = SportRealmConfiguration.getSportRealmInstance();
                    SmsDetail smsDetail = getSmsDetail(realm, smsId);
                    if (smsDetail != null) {
                        realm.beginTransaction();
                        smsDetail.deleteFromRealm();
                        realm.commitTransaction();
                    }
                } finally {
                    if (realm != null) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                }
            }
        });
    }

    /**
     * Sends every stored SmsDetail, with no sport or sender filter, one at a time on a background
     * thread. isRecruitingNoLog picks the endpoint for all of them.
     */
    public void pushSmsDetails(final boolean isRecruitingNoLog) {
        if (!ConnectivityUtil.isConnected()) {
            return;
        }
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = SportRealmConfiguration.getSportRealmInstance();
                    // A snapshot keeps its size and indexes while items are deleted inside the
                    // loop; a live result would shrink and the index would skip entries.
                    OrderedRealmCollectionSnapshot<SmsDetail> list = realm.where(SmsDetail.class).findAll().createSnapshot();

                    for (int i = 0; i < list.size(); i++) {
                        SmsDetail smsDetail = list.get(i);
                        // One transaction per item, so recipient changes for one message are
                        // committed before its own send.
                        realm.beginTransaction();
                        if (!smsDetail.getRecruits().isEmpty()) {
                            for (Recruit r : smsDetail.getRecruits()) {
                                smsDetail.getRecipients().add(new RealmLong(r.getContactId()));
                            }
                        }
                        if (!smsDetail.getStudentAthletes().isEmpty()) {
                            for (StudentAthlete s : smsDetail.getStudentAthletes()) {
                                smsDetail.getRecipients().add(new RealmLong(s.getContactId()));
                            }
                        }
                        if (!smsDetail.getCoaches().isEmpty()) {
                            for (Coach c : smsDetail.getCoaches()) {
                                smsDetail.getRecipients().add(new RealmLong(c.getContactId()));
                            }
                        }
                        if (smsDetail.isIncludeCoaches()) {
                            for (Coach c : getCoaches(realm)) {
                                smsDetail.getRecipients().add(new RealmLong(c.getContactId()));
                            }
                        }
                        realm.commitTransaction();

                        try {
                            Response<Void> response;
                            if (isRecruitingNoLog) {
                                response = sportApi.sendRecruitNoLogSms(smsDetail.getSportId(), smsDetail).execute();
                            } else {
                                response = sportApi.sendSms(smsDetail.getSportId(), smsDetail).execute();
                            }
                            // Each message posts its own event, so three stored messages yield
                            // three success or failure notices.
                            if (response.isSuccessful()) {
                                EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_send), "SMS Message")));
                            } else {
                                EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_send), "SMS Message")));
                                String body = "";
                                try {
                                    body = response.errorBody().string();
                                } catch (IOException ex) {

                                }
                                Timber.w("Issue Sending SMS Contact Log for %s, status %s, body %s", props.getUserName(),
                                        response.message(), body);
                            }
                        } catch (IOException e) {
                            EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_send), "SMS Message")));
                            Timber.e(e);
                        }

                        // Deleted whether or not the send worked, as in pushEmail.
                        realm.beginTransaction();
                        smsDetail.deleteFromRealm();
                        realm.commitTransaction();

                    }

                } catch (Exception ex) {
                    // An exception ends the loop. Items already handled are already deleted, and
                    // the rest stay stored for a later call.
                    Timber.w(ex);
                } finally {

                    if (realm != null) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                }
            }
        });
    }

    /**
     * Matches both id and senderContactId, so only details created by the current user are
     * returned.
     */
    public SmsDetail getSmsDetail(Realm realm, long id) {
        return realm.where(SmsDetail.class)
                .equalTo("senderContactId", props.getContactId())
                .equalTo("id", id).findFirst();
    }

    /**
     * Returned unexecuted so callers can add conditions, as getEmail does, before running it.
     */
    public RealmQuery<EmailDetail> getAllEmail(Realm realm) {
        return realm.where(EmailDetail.class)
                .equalTo("sportId", props.getSelectedSportId());
    }

    public RealmQuery<Country> getCountries(Realm realm) {
        return realm.where(Country.class);

    }

    /**
     * Searches only the coaches linked to the current sport config, not every Coach row in the
     * realm.
     */
    public Coach getCoachByContactId(Realm realm, long contactId) {
        return getCurrentSportConfig(realm).getCoaches().where()
                .equalTo(Coach.FIELD_CONTACT_ID, contactId).findFirst();
    }

    /**
     * A null id returns null without querying.
     */
    public Coach getCoach(Realm realm, Long coachId) {
        if (coachId != null) {
            return getCurrentSportConfig(realm).getCoaches().where()
                    .equalTo(Coach.PK, coachId).findFirst();

        }
        return null;
    }

    public RealmList<Coach> getCoaches(Realm realm) {
        return getCurrentSportConfig(realm).getCoaches();
    }

    /**
     * Falls back to the code itself when no EventType matches, so an unknown code "X" is shown as
     * "X".
     */
    public String getEventTypeNameForCode(Realm realm, String code) {

        EventType eventType = realm.where(EventType.class).equalTo("code", code).findFirst();
        if (eventType != null) {
            return eventType.getName();
        }
        return code;
    }

    public EmailDetail getEmail(Realm realm, long id) {

        return getAllEmail(realm)
                .equalTo("id", id)
                .findFirst();
    }

    public RealmQuery<Height> getHeights(Realm realm) {
        return realm.where(Height.class);
    }


    /**
     * Positions come from the current sport config's list, so they change with the selected sport.
     */
    public RealmQuery<Position> getPositions(Realm realm) {
        return getCurrentSportConfig(realm).getPositions().where();
    }


    public Sport getSportById(Realm realm, long id) {

        return realm.where(Sport.class).equalTo(Sport.PK, id).findFirst();
    }


    /**
     * Returns null when no config is stored for the selected sport. The coach, position and rule
     * helpers call methods on this result directly, so they need the config stored first.
     */
    public SportConfig getCurrentSportConfig(Realm realm) {
        return realm.where(SportConfig.class)
                .equalTo("id", props.getSelectedSportId())
                .findFirst();
    }

    /**
     * Synchronous fetch into the caller's realm, which is not closed here. An IOException from the
     * call propagates to the caller; an error response is only logged and leaves stored sports
     * unchanged.
     */
    public void initSports(Realm realm) throws IOException {
        try {
            Response<List<Sport>> response = sportApi.getSports().execute();
            if (response.isSuccessful()) {
                List<Sport> sports = response.body();
                realm.beginTransaction();
                // insertOrUpdate replaces rows with matching primary keys and adds the rest; it
                // does not hand back managed copies, which this method does not need.
                realm.insertOrUpdate(sports);
                realm.commitTransaction();
            } else {
                String body = "";
                try {
                    body = response.errorBody().string();
                } catch (IOException ex) {

                }
                Timber.w("Issue initSports for %s, status %s, body %s", props.getUserName(),
                        response.message(), body);
            }
        } finally {
            // Only an exception thrown while writing leaves a transaction open, and cancelling it
            // discards the partial write.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Returns an unmanaged detail that is not saved here, so the caller must store it. Because
     * nothing is written, the next id only moves once a detail with the current lowest id is
     * stored.
     */
    public EmailDetail createEmailDetail(long contactId) {
        Realm realm = null;
        EmailDetail emailDetail;
        try {
            realm = SportRealmConfiguration.getSportRealmInstance();

            // Unsaved details get negative ids, counting down from the lowest existing one
            Number number = realm.where(EmailDetail.class).min("id");
            long nextId;
            if (number != null) {
                // For example, a lowest stored id of -3 gives the new detail -4, and an empty
                // table gives -1.
                nextId = number.longValue();
            } else {
                nextId = 0;
            }

            emailDetail = new EmailDetail(contactId);
            emailDetail.setId(nextId - 1);
            return emailDetail;

        } finally {
            if (realm != null) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
        }
    }

    /**
     * Same flow as initSports for the selected sport's config. It fills the row that
     * getCurrentSportConfig and the helpers built on it depend on.
     */
    public void initSportConfig(Realm realm) throws IOException {
        try {
            Response<SportConfig> response = sportApi.getSportConfig(props.getSelectedSportId()).execute();
            if (response.isSuccessful()) {
                SportConfig sportConfig = response.body();
                realm.beginTransaction();
                realm.insertOrUpdate(sportConfig);
                realm.commitTransaction();
            } else {
                String body = "";
                try {
                    body = response.errorBody().string();
                } catch (IOException ex) {

                }
                Timber.w("Issue InitSportConfig for %s, status %s, body %s", props.getUserName(),
                        response.message(), body);
            }
        } finally {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Creates and stores default filters the first time a sport has none: two roster statuses and
     * one athlete status. It opens its own transaction, so it must not be called while the
     * caller's realm is already in one, because Realm rejects nested transactions.
     */
    public UserFilters getUserSportFilter(Realm realm) {

        UserFilters userFilters = realm.where(UserFilters.class)
                .equalTo("sportId", props.getSelectedSportId())
                .findFirst();
        if (userFilters == null) {
            userFilters = new UserFilters();
            userFilters.setSportId(props.getSelectedSportId());

            userFilters.getSaRosterStatuses().add(new RealmString("Official Roster"));
            userFilters.getSaRosterStatuses().add(new RealmString("Unofficial Roster"));
            userFilters.getSaAthleteStatuses().add(new RealmString("In Program"));
            realm.beginTransaction();
            realm.copyToRealm(userFilters);
            realm.commitTransaction();
            // The copyToRealm result is not kept, so the row is queried again to return a managed
            // instance.
            userFilters = realm.where(UserFilters.class)
                    .equalTo("sportId", props.getSelectedSportId())
                    .findFirst();
        }
        return userFilters;

    }

    public RecruitingRule getRuleById(Realm realm, Long ruleId) {
        return getCurrentSportConfig(realm).getRecruitingRules().where()
                .equalTo("id", ruleId)
                .findFirst();
    }

    /**
     * Every stored sport, with no filter on the selected sport.
     */
    public RealmResults<Sport> getAllOrgSports(Realm realm) {
        return realm.where(Sport.class).findAll();
    }

    /**
     * Fetches asynchronously, then writes on the pool thread. SportRefreshedEvent is posted only
     * after a successful write. Being offline, an error response or a failure posts nothing, and
     * only the failure is logged.
     */
    public void refreshSports() {
        if (!ConnectivityUtil.isConnected()) {
            return;
        }
        sportApi.getSports().enqueue(new Callback<List<Sport>>() {
            @Override
            public void onResponse(Call<List<Sport>> call, Response<List<Sport>> response) {
                if (response.isSuccessful()) {
                    final List<Sport> sports = response.body();
                    BGThreadPool.post(new Runnable() {
                        @Override
                        public void run() {
                            Realm realm = null;
                            try {
                                realm = SportRealmConfiguration.getSportRealmInstance();
                                realm.beginTransaction();
                                // Upserts by primary key; sports missing from the response are not
                                // removed.
                                realm.copyToRealmOrUpdate(sports);
                                realm.commitTransaction();
                            } finally {
                                if (realm != null) {
                                    if (realm.isInTransaction()) {
                                        realm.cancelTransaction();
                                    }
                                    realm.close();
                                }
                            }
                            EventBus.getDefault().post(new SportRefreshedEvent());

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<List<Sport>> call, Throwable t) {
                Timber.e(t);
            }
        });
    }

    /**
     * Unlike refreshSports, it posts SportRefreshedEvent when offline, on an error response and on
     * a call failure, as well as after a successful write.
     */
    public void refreshSportConfig() {
        if (!ConnectivityUtil.isConnected()) {
            EventBus.getDefault().post(new SportRefreshedEvent());
            return;
        }
        sportApi.getSportConfig(props.getSelectedSportId()).enqueue(new Callback<SportConfig>() {
            @Override
            public void onResponse(Call<SportConfig> call, Response<SportConfig> response) {
                if (response.isSuccessful()) {
                    BGThreadPool.post(new Runnable() {
                        @Override
                        public void run() {
                            // Body is read inside the pool task, so the upsert runs off the
                            // callback thread.
                            SportConfig sportConfig = response.body();
                            Realm realm = null;
                            try {
                                realm = SportRealmConfiguration.getSportRealmInstance();
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(sportConfig);
                                realm.commitTransaction();
                            } finally {
                                if (realm != null) {
                                    if (realm.isInTransaction()) {
                                        realm.cancelTransaction();
                                    }
                                    realm.close();
                                }
                            }
                            EventBus.getDefault().post(new SportRefreshedEvent());

                        }
                    });
                } else {
                    // Posted before the error is logged, so listeners are released even though
                    // nothing was stored.
                    EventBus.getDefault().post(new SportRefreshedEvent());
                    String body = "";
                    try {
                        body = response.errorBody().string();
                    } catch (IOException ex) {

                    }
                    Timber.w("Issue refreshing SportConfig for %s, status %s, body %s", props.getUserName(),
                            response.message(), body);
                }
            }

            @Override
            public void onFailure(Call<SportConfig> call, Throwable t) {
                EventBus.getDefault().post(new SportRefreshedEvent());
                Timber.e(t);
            }
        });


    }

    /**
     * All stored states and provinces, unfiltered and not sorted here.
     */
    public RealmResults<StateProvince> getStates(Realm realm) {
        return realm.where(StateProvince.class).findAll();
    }


}
