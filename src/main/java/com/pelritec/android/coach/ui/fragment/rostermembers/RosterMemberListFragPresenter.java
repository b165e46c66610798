/*
 * Presents roster members stored in Realm to a list view, applying the user's saved sport filter
 * (season plus athlete and roster statuses) and an optional name search. attachView must run
 * before any method that uses view, because view is never checked for null. initializeView builds
 * the asynchronous filtered query into memberRealmResults. start and stop attach and detach its
 * change listener and the EventBus subscription. The refreshing indicator is hidden either when
 * the async query reports a change or when an AthletesRefreshedEvent arrives. filterSaved rewrites
 * the stored filter in a transaction and rebuilds the query, while searchRosterMembers only
 * narrows the current results in memory-backed queries.
 */
package com.pelritec.android.coach.ui.fragment.rostermembers;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.AthletesRefreshedEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.ui.widget.LabelIntegerItem;
import com.pelritec.android.ui.widget.LabelSelectedItem;
import com.pelritec.android.util.StudentAthleteStatuses;
import com.pelritec.android.util.UIUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RosterMemberListFragPresenter extends BasePresenter {
    private final StudentAthleteManager athleteManager;
    private final SportManager sportManager;
    private final ChatIdentityHelper chatIdentityHelper;
    private final FirebaseAnalytics analytics;
    private final ArmsManager armsManager;
    private RosterMemberListView view;
    /**
     * Null until initializeView or filterSaved runs, so getChatIdentities() and isListEmpty must
     * only be called after one of them.
     */
    private RealmResults<RosterMember> memberRealmResults;

    public RosterMemberListFragPresenter(Context context, StudentAthleteManager athleteManager, SportManager sportManager,
                                         ChatIdentityHelper chatIdentityHelper, FirebaseAnalytics analytics, ArmsManager armsManager) {
        super(context);
        this.athleteManager = athleteManager;
        this.sportManager = sportManager;
        this.chatIdentityHelper = chatIdentityHelper;
        this.analytics = analytics;
        this.armsManager = armsManager;
    }

    /**
     * Gives the filter a season when none is stored, so the filtered query has a year to match.
     * The write happens inside executeTransaction because managed Realm objects can only be
     * changed in a write transaction.
     */
    private void defaultFilterIfNeeded() {
        UserFilters sportFilter = sportManager.getUserSportFilter(getMainRealm());

        if (sportFilter.getSaYear() == null) {
            getMainRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    sportFilter.setSaYear(getLatestSeason());
                }
            });
        }
    }

    /**
     * The listener is added here so the first completed async result hides the refreshing
     * indicator. Callers that replace the returned results must remove the listener themselves, as
     * filterSaved does.
     */
    private RealmResults<RosterMember> getFilteredRosterMembers() {
        RealmResults<RosterMember> realmResults =
                athleteManager.getFilteredRosterMembersAsync(getMainRealm());

        realmResults.addChangeListener(asyncRosterMemberListener);
        return realmResults;
    }

    /**
     * Takes one member per distinct season and returns the highest one. For example, seasons 3, 5
     * and 4 yield 5. Returns 0 when the current sport has no roster members.
     */
    private int getLatestSeason() {
        RealmResults<RosterMember> rosterMembers =
                athleteManager.getRosterMembersForCurrentSport(getMainRealm())
                        .distinct("season").findAll();

        if (rosterMembers.size() > 0) {
            return rosterMembers.sort("season", Sort.DESCENDING).first().getSeason();
        } else {
            return 0;
        }
    }

    public void attachView(RosterMemberListView view) {
        this.view = view;
    }

    /**
     * Builds the filter dialog's contents. Seasons are listed ascending, one entry per distinct
     * season. Each known status is marked selected when the stored filter list holds a RealmString
     * with that exact value.
     */
    void editFilterSelected() {
        RealmResults<RosterMember> rosterMembers = athleteManager.getRosterMembersForCurrentSport(getMainRealm())
                .distinct("season").sort("season").findAll();

        ArrayList<LabelIntegerItem> seasonList = new ArrayList<>(rosterMembers.size());
        for (RosterMember member : rosterMembers) {
            seasonList.add(new LabelIntegerItem(UIUtils.formatSeason(member.getSeason()), member.getSeason()));
        }

        UserFilters userFilter = sportManager.getUserSportFilter(getMainRealm());
        ArrayList<LabelSelectedItem> athleteStatuses = new ArrayList<>(StudentAthleteStatuses.ALL_ATHLETE_STATUSES.length);
        for (String option : StudentAthleteStatuses.ALL_ATHLETE_STATUSES) {
            athleteStatuses.add(
                    new LabelSelectedItem(option, option,
                            userFilter.getSaAthleteStatuses().where().equalTo("value", option).count() > 0));

        }
        ArrayList<LabelSelectedItem> rosterStatuses = new ArrayList<>(StudentAthleteStatuses.ALL_ROSTER_STATUSES.length);
        for (String option : StudentAthleteStatuses.ALL_ROSTER_STATUSES) {
            rosterStatuses.add(
                    new LabelSelectedItem(option, option,
                            userFilter.getSaRosterStatuses().where().equalTo("value", option).count() > 0));
        }

        view.showFilter(seasonList, userFilter.getSaYear(), athleteStatuses, rosterStatuses);
    }

    /**
     * Inside the transaction, a null selectedSeason leaves the stored season unchanged. Both
     * status lists are cleared and refilled, so an empty selection stores no statuses at all.
     */
    void filterSaved(final LabelIntegerItem selectedSeason, final List<LabelSelectedItem> selectedAthleteStatuses, final List<LabelSelectedItem> selectedRosterStatuses) {
        view.hideFilter();
        view.showRefreshing();
        getMainRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserFilters sportFilter = sportManager.getUserSportFilter(realm);
                if (selectedSeason != null) sportFilter.setSaYear(selectedSeason.getValue());

                sportFilter.getSaAthleteStatuses().clear();
                for (LabelSelectedItem selected : selectedAthleteStatuses) {
                    sportFilter.getSaAthleteStatuses().add(new RealmString(selected.getValue()));
                }

                sportFilter.getSaRosterStatuses().clear();
                for (LabelSelectedItem selected : selectedRosterStatuses) {
                    sportFilter.getSaRosterStatuses().add(new RealmString(selected.getValue()));
                }
            }
        });

        // The query is rebuilt after the transaction commits so it runs against the new filter
        // values; the previous results object loses its listener before it is replaced.
        if (memberRealmResults != null) {
            // Without this removal, the old results would keep calling the listener after being
            // replaced.
            memberRealmResults.removeChangeListener(asyncRosterMemberListener);
        }
        memberRealmResults = getFilteredRosterMembers();
        view.updateRosterMembers(memberRealmResults);
        view.updateFilterLabel(sportManager.getUserSportFilter(getMainRealm()));
    }

    /**
     * Because a HashSet is used, an athlete appearing in several roster entries is counted once.
     */
    HashSet<Long> getAthleteIdsList(RealmResults<RosterMember> rosterMembers) {
        HashSet<Long> athleteIds = new HashSet<>(rosterMembers.size());
        for (RosterMember member : rosterMembers) {
            athleteIds.add(member.getStudentAthlete().getId());
        }
        return athleteIds;
    }

    /**
     * Works on the whole filtered list held in memberRealmResults, not on any search result. The
     * org sports are fetched once and shared by every createIdentity call, and duplicate
     * identities collapse in the set.
     */
    Set<ArmsChatIdentity> getChatIdentities() {
        RealmResults<Sport> orgSports = sportManager.getAllOrgSports(getMainRealm());
        Set<ArmsChatIdentity> chatIdentities = new HashSet<>(memberRealmResults.size());
        for (RosterMember member : memberRealmResults) {
            chatIdentities.add(chatIdentityHelper.createIdentity(member.getStudentAthlete(), orgSports));
        }

        return chatIdentities;
    }

    /**
     * Same as the overload above, but for a caller-supplied subset such as search results or a
     * selection.
     */
    Set<ArmsChatIdentity> getChatIdentities(RealmResults<RosterMember> rosterMembers) {
        RealmResults<Sport> orgSports = sportManager.getAllOrgSports(getMainRealm());
        Set<ArmsChatIdentity> chatIdentities = new HashSet<>(rosterMembers.size());
        for (RosterMember member : rosterMembers) {
            chatIdentities.add(chatIdentityHelper.createIdentity(member.getStudentAthlete(), orgSports));
        }

        return chatIdentities;
    }

    boolean hasStudentAthleteSms() {
        return armsManager.hasStudentAthleteSMSPermission();
    }

    boolean hasTeamCommPermissionCurrentSport() {
        return armsManager.hasMyCommunicationsPermission();
    }

    /**
     * The indicator is shown first so it stays visible until the listener or a refresh event hides
     * it. The default season is written before the query is built so the query sees it. Showing
     * the list itself happens in start, and only when results already exist.
     */
    void initializeView() {
        view.showRefreshing();
        defaultFilterIfNeeded();
        memberRealmResults = getFilteredRosterMembers();
        view.updateFilterLabel(sportManager.getUserSportFilter(getMainRealm()));

    }

    boolean isListEmpty() {
        return memberRealmResults.isEmpty();
    }

    /**
     * Passes -1 instead of a count. How that value is shown is left to the view.
     */
    void multiSelectDisabled() {
        view.hideBottomName(false);
        view.hideFilterBar(false);
        view.updateToolbarToMultiSelect(false);
        view.updateTitle(-1);
    }

    void multiSelectEnabled() {
        view.hideFilterBar(true);
        view.hideBottomName(true);
        view.updateToolbarToMultiSelect(true);
    }

    /**
     * Logs the same parameterless analytics event on every selection change.
     */
    void multiSelectionUpdated(int selectedCount) {
        analytics.logEvent("roster_list_miltiselect", null);
        view.updateTitle(selectedCount);
    }

    /**
     * Delivered on the main thread, and only while this presenter is registered between start and
     * stop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AthletesRefreshedEvent event) {
        view.hideRefreshing();
    }

    /**
     * Completion is signalled through AthletesRefreshedEvent, which hides the indicator.
     */
    void refreshRosterMembers() {
        athleteManager.refreshAthletes();
    }

    /**
     * An empty term restores the full filtered list. Otherwise the term is split on single spaces,
     * and each word becomes a group matching the start of the first or last name,
     * case-insensitively. The groups are ANDed, so "jo sm" matches John Smith: "jo" hits the first
     * name and "sm" hits the last name. The search narrows memberRealmResults and leaves the
     * stored filter unchanged.
     */
    void searchRosterMembers(String searchTerm) {
        if (memberRealmResults == null) {
            return;
        }

        if (TextUtils.isEmpty(searchTerm)) {
            view.updateRosterMembers(memberRealmResults);

        } else {
            String[] searchValues = searchTerm.split(" ");
            RealmQuery<RosterMember> memberRealmQuery = memberRealmResults.where();
            for (String searchValue : searchValues) {
                if (memberRealmQuery != null) {
                    memberRealmQuery.beginGroup().beginsWith("studentAthlete.firstName", searchValue, Case.INSENSITIVE)
                            .or().beginsWith("studentAthlete.lastName", searchValue, Case.INSENSITIVE).endGroup();
                }
            }

            view.updateRosterMembers(memberRealmQuery.findAll());
        }
    }

    /**
     * Hands the live results back to the view and re-adds the listener that stop removed.
     */
    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
        if (memberRealmResults != null) {
            view.displayRosterMembers(memberRealmResults);
            memberRealmResults.addChangeListener(asyncRosterMemberListener);
        }
    }

    @Override
    public void stop() {
        super.stop();
        if (memberRealmResults != null) {
            // This removes every listener on this results object, not only
            // asyncRosterMemberListener.
            memberRealmResults.removeAllChangeListeners();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only hides the indicator. The list data reaches the view through the live RealmResults
     * object passed to it earlier.
     */
    private RealmChangeListener<RealmResults<RosterMember>> asyncRosterMemberListener = new RealmChangeListener<RealmResults<RosterMember>>() {
        @Override
        public void onChange(RealmResults<RosterMember> element) {
            view.hideRefreshing();
        }
    };

    /**
     * Implemented by the screen this presenter drives. Each call is a display instruction; the
     * view makes no decisions about roster data.
     */
    interface RosterMemberListView {

        void displayRosterMembers(RealmResults<RosterMember> rosterMembers);

        void updateRosterMembers(RealmResults<RosterMember> filteredRosterMembers);

        void hideRefreshing();

        void showRefreshing();

        void hideFilterBar(boolean hide);

        void hideBottomName(boolean hide);

        void hideFilter();

        void updateTitle(int selectedCount);

        void updateToolbarToMultiSelect(boolean multiSelect);

        void updateFilterLabel(UserFilters userSportFilter);

        void showFilter(ArrayList<LabelIntegerItem> seasonList, int selectedSeasonValue,
                        ArrayList<LabelSelectedItem> athleteStatusesList, ArrayList<LabelSelectedItem> rosterStatusesList);
    }
}
