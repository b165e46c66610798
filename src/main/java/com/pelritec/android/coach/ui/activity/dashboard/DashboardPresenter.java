package com.pelritec.android.coach.ui.activity.dashboard;

import android.content.Context;

import com.pelritec.android.adapter.RecyclerEventActionTag.EventActionTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.mapping.RealmToModelMapper;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.coach.viewmodels.DashboardCardRecyclerModel;
import com.pelritec.android.events.ConversationsUnreadMessagesUpdatedEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.joda.time.DateTime;

public class DashboardPresenter extends BasePresenter {

    private final ArmsManager armsManager;
    private final EventManager eventManager;
    private final ChatIdentityHelper chatIdentityHelper;
    private final PipelineManager pipelineManager;
    private final SportManager sportManager;
    private final UserProperties props;
    private final StudentAthleteManager athleteManager;
    private final ChatManager chatManager;
    private final FirebaseAnalytics analytics;
    private final String shortcutRecruits;
    private final String shortcutTeamRoster;
    private final String shortcutTeamAnnouncement;

    private DashboardView view;
    private RealmResults<ArmsEvent> todayEvents;
    private RealmResults<ArmsEvent> tomorrowsEvents;
    private RealmResults<ArmsEventCheckin> allCheckins;
    private RealmResults<PipelineTask> assignedPipelineTasks;

    public DashboardPresenter(Context ctx, ChatManager chatManager, ArmsManager armsManager, StudentAthleteManager athleteManager,
                              ChatIdentityHelper chatIdentityHelper, UserProperties props, SportManager sportManager,
                              EventManager eventManager, FirebaseAnalytics analytics, PipelineManager pipelineManager) {
        super(ctx);
        this.chatManager = chatManager;
        this.armsManager = armsManager;
        this.athleteManager = athleteManager;
        this.chatIdentityHelper = chatIdentityHelper;
        this.props = props;
        this.sportManager = sportManager;
        this.eventManager = eventManager;
        this.analytics = analytics;
        this.pipelineManager = pipelineManager;

        // These titles serve both as card labels and as keys for handleCardSelection. Changing one
        // string resource changes both uses.
        this.shortcutRecruits = ctx.getString(R.string.dash_recruits_title);
        this.shortcutTeamRoster = ctx.getString(R.string.dash_roster_title);
        this.shortcutTeamAnnouncement = ctx.getString(R.string.dash_send_team_announcement);
    }

    void attachView(DashboardView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        if (todayEvents != null) {
            todayEvents.removeAllChangeListeners();
        }
        if (tomorrowsEvents != null) {
            tomorrowsEvents.removeAllChangeListeners();
        }
        if (allCheckins != null) {
            allCheckins.removeAllChangeListeners();
        }

        if (assignedPipelineTasks != null) {
            assignedPipelineTasks.removeAllChangeListeners();
        }

        super.destroy();
    }

    @Override
    public void resume() {
        // A null event is passed just to reuse the handler. The handler ignores its argument and
        // re-reads the unread count from ChatManager.
        unreadChatMessagesUpdated(null);
        super.resume();
    }

    @Override
    public void start() {
        super.start();
        // Registration is paired with unregister in stop(). Registering twice without stop() in
        // between makes EventBus throw.
        EventBus.getDefault().register(this);

        // The view must already be attached, because refreshDataAndView dereferences this.view
        // without a null check.
        refreshDataAndView();
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);
        super.stop();
    }

    void initializeView() {
        // The check-in listener causes a full dashboard rebuild, so any new check-in updates the
        // check-in state shown on the event cards.
        this.allCheckins = eventManager.getAllCheckins(getMainRealm());
        this.allCheckins.addChangeListener(checkinsChangeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unreadChatMessagesUpdated(ConversationsUnreadMessagesUpdatedEvent event) {
        this.view.updateMessagingCard(createMessageCardModel());
    }

    /**
     * This handler subscribes to the same event type as unreadChatMessagesUpdated, so each posted
     * event updates the messaging card twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatMessagesAdded(ConversationsUnreadMessagesUpdatedEvent event) {
        this.view.updateMessagingCard(createMessageCardModel());
    }

    void refreshDataAndView() {
        //update view with new data
        this.view.displayDashboardCards(createListForDashboard());
    }

    void eventSelectedWithId(long id) {
        this.view.navigateToEventDetail(id);
        analytics.logEvent("dashboard_view_event", null);
    }

    void eventCheckinSelected(EventActionTag tag) {
        long id = tag.eventId;
        ArmsEvent event = eventManager.getEventById(getMainRealm(), id);
        if (event != null) {
            // An event in a status not listed here falls through without navigation or analytics.
            // A missing event id does nothing at all.
            switch (event.getCheckinStatus()) {
                case UPCOMING: {
                    this.view.navigateToEventDetail(id);
                    analytics.logEvent("dashboard_checkin_upcoming", null);
                    break;
                }
                case OPEN: {
                    this.view.navigateToCheckInOut(id);
                    // Every action on an open event goes to the check-in screen, and only the
                    // analytics name differs. Any action other than the three listed is logged as
                    // missed.
                    if (tag.action == EventActionTag.CHECK_IN) {
                        analytics.logEvent("dashboard_checkin_event", null);
                    } else if (tag.action == EventActionTag.CHECKOUT) {
                        analytics.logEvent("dashboard_checkout_event", null);
                    } else if (tag.action == EventActionTag.VIEW_CHECK_IN) {
                        analytics.logEvent("dashboard_checkin_view", null);
                    } else {
                        analytics.logEvent("dashboard_checkin_missed", null);
                    }
                    break;
                }
                case CLOSED: {
                    // For a closed event, only the check-in and check-out actions raise the closed
                    // alert. A view action opens the check-in screen when at least one check-in
                    // exists for the event, and otherwise opens the event detail as a missed
                    // check-in.
                    if (tag.action == EventActionTag.CHECK_IN || tag.action == EventActionTag.CHECKOUT) {
                        this.view.alertCheckInOutClosed(tag.action);
                    } else {
                        RealmQuery<ArmsEventCheckin> checkins = eventManager.getCheckinsForEventId(getMainRealm(), id);
                        if (checkins.count() > 0L) {
                            this.view.navigateToCheckInOut(id);
                            analytics.logEvent("dashboard_checkin_view", null);
                        } else {
                            // check-in wasn't done.
                            this.view.navigateToEventDetail(id);
                            analytics.logEvent("dashboard_checkin_missed", null);
                        }
                    }
                    break;
                }
            }
        }
    }

    void handleCardSelection(DashboardCardRecyclerModel model) {
        if (model.isMessaging) {
            view.navigateToConversationList();
        } else if (model.isShortcut) {
            String shortcutName = model.shortcutName;
            // Shortcuts are matched by their display title, ignoring case. The comparison uses the
            // localized strings read in the constructor, so it holds only if the card was built
            // with those same strings. A shortcut name that matches none of them is ignored.
            if (shortcutName.equalsIgnoreCase(shortcutRecruits)) {
                view.navigateToRecruits();
            } else if (shortcutName.equalsIgnoreCase(shortcutTeamRoster)) {
                view.navigateToTeamRoster();
            } else if (shortcutName.equalsIgnoreCase(shortcutTeamAnnouncement)) {
                view.navigateToTeamAnnouncement(getAnnouncementIdentities());
            }
        } else if (model.isPipeline) {
            view.navigateToEvalPipelines();
        }
    }

    private List<DashboardCardRecyclerModel> createListForDashboard() {
        List<DashboardCardRecyclerModel> items = new ArrayList<>();

        if (armsManager.hasMyCommunicationsPermission()) {
            items.add(new DashboardCardRecyclerModel(this.ctx.getString(R.string.dash_alert_section)));
            items.add(createMessageCardModel());
        }

        if (armsManager.isUserStudentAthlete() && armsManager.hasMyCalendarPermission()) {
            DateTime today = DateTime.now();
            // This query and the tomorrow query below are re-run on every rebuild, and a new
            // listener is attached each time. A change to either day's events, to check-ins, or to
            // assigned tasks calls createListForDashboard again, so this method must stay free of
            // side effects other than these subscriptions.
            this.todayEvents = eventManager.getMyEventsForDay(getMainRealm(), today)
                    .sort("startDatetime", Sort.ASCENDING)
                    .findAll();
            this.todayEvents.addChangeListener(eventsChangeListener);

            // The section header shows the number of events, for example "3" when three events
            // start today. The day's events are sorted by start time, ascending.
            items.add(new DashboardCardRecyclerModel(String.format(this.ctx.getString(R.string.dash_today_events_section_format), this.todayEvents.size())));
            // allCheckins is set only by initializeView(). If the cards are built before that
            // call, the mapper receives null for check-ins.
            items.add(new DashboardCardRecyclerModel(RealmToModelMapper.mapArmsEventsToCalendarRecyclerModel(sportManager.getAllOrgSports(getMainRealm()), allCheckins, todayEvents)));

            this.tomorrowsEvents = eventManager.getMyEventsForDay(getMainRealm(), today.plusDays(1))
                    .sort("startDatetime", Sort.ASCENDING)
                    .findAll();
            this.tomorrowsEvents.addChangeListener(eventsChangeListener);

            items.add(new DashboardCardRecyclerModel(String.format(this.ctx.getString(R.string.dash_tomorrow_events_section_format), this.tomorrowsEvents.size())));
            items.add(new DashboardCardRecyclerModel(RealmToModelMapper.mapArmsEventsToCalendarRecyclerModel(sportManager.getAllOrgSports(getMainRealm()), allCheckins, tomorrowsEvents)));
        } else {
            // When the user loses the athlete or calendar conditions, the listeners on the day
            // queries are dropped and the fields are nulled. Later event changes then no longer
            // trigger a rebuild, and destroy() skips these fields.
            if (todayEvents != null) {
                todayEvents.removeAllChangeListeners();
            }
            todayEvents = null;

            if (tomorrowsEvents != null) {
                tomorrowsEvents.removeAllChangeListeners();
            }
            tomorrowsEvents = null;
        }

        // An empty name is used when the selected sport is not found, so the recruiting and team
        // cards still appear, with no sport label.
        Sport sport = sportManager.getSportById(getMainRealm(), props.getSelectedSportId());
        String name = "";
        if (sport != null) {
            name = sport.getName();
        }

        if (armsManager.hasRecruitingModulePermission()) {

            items.add(new DashboardCardRecyclerModel(ctx.getString(R.string.dash_recruiting_section)));

            if (armsManager.hasPipelinePermission()) {
                items.add(createPipelineCardModel(name));
            }

            items.add(new DashboardCardRecyclerModel(name, this.shortcutRecruits));
        }

        if (armsManager.hasTeamModulePermission()) {
            items.add(new DashboardCardRecyclerModel(ctx.getString(R.string.dash_team_management_section)));

            items.add(new DashboardCardRecyclerModel(name, this.shortcutTeamRoster));

            // The team announcement shortcut requires both the team module permission and the
            // communications permission.
            if (armsManager.hasMyCommunicationsPermission()) {
                items.add(new DashboardCardRecyclerModel(name, this.shortcutTeamAnnouncement));
            }
        }

        return items;
    }

    private DashboardCardRecyclerModel createMessageCardModel() {
        int count = chatManager.getUnreadMessageCount();
        String text = String.format(ctx.getString(R.string.format_dash_has_messages), count);

        // When there are unread messages, the card is highlighted in blue and the text color is
        // set to -1. When there are none, the card uses the light default background and primary
        // text colors.
        if (count > 0) {
            return new DashboardCardRecyclerModel(text, ctx.getResources().getColor(R.color.blue), -1);
        }
        return new DashboardCardRecyclerModel(text, ctx.getResources().getColor(android.R.color.background_light), ctx.getResources().getColor(android.R.color.primary_text_light));
    }

    private DashboardCardRecyclerModel createPipelineCardModel(String sportName) {
        // Each rebuild of the dashboard creates a new query and adds a listener to it. The
        // previous result set is replaced without its listener being removed. Only the latest
        // instance is cleared in destroy().
        this.assignedPipelineTasks = pipelineManager.getAllPipelineTasks(getMainRealm())
                .equalTo("coachContactId", Long.valueOf(this.props.getContactId()))
                .equalTo("statusCode", PipelineTask.STATUS_ASSIGNED)
                .findAll();
        this.assignedPipelineTasks.addChangeListener(assignedPipelinesChangeListener);
        // This count is the number of tasks assigned to the current coach contact that are in
        // assigned status. A count of zero selects the plain card without a count.
        long count = this.assignedPipelineTasks.size();

        if (count > 0) {
            return new DashboardCardRecyclerModel(sportName, ctx.getString(R.string.format_dash_pipelines, count), ctx.getResources().getColor(R.color.blue), -1);
        }

        return new DashboardCardRecyclerModel(sportName, ctx.getString(R.string.dash_pipelines), ctx.getResources().getColor(android.R.color.background_light), ctx.getResources().getColor(android.R.color.primary_text_light));
    }

    private Set<ArmsChatIdentity> getAnnouncementIdentities() {
        RealmResults<RosterMember> rosterMembers = athleteManager.getFilteredRosterMembersAsync(getMainRealm());
        RealmResults<Sport> allOrgSports = sportManager.getAllOrgSports(getMainRealm());
        // The roster query is async. load() blocks until its results are ready, so size() and
        // iteration below see the full roster rather than an empty, still-loading set.
        rosterMembers.load(); //this information should be loaded so that it is instantly available

        // A HashSet removes roster members whose identities are equal. The set is sized from the
        // roster count.
        Set<ArmsChatIdentity> identities = new HashSet<>(rosterMembers.size());
        for (RosterMember rosterMember : rosterMembers) {
            identities.add(chatIdentityHelper.createIdentity(rosterMember.getStudentAthlete(), allOrgSports));
        }
        return identities;
    }

    interface DashboardView {

        void navigateToConversationList();

        void navigateToEvalPipelines();

        void navigateToRecruits();

        void navigateToTeamRoster();

        void navigateToTeamAnnouncement(Set<ArmsChatIdentity> identities);

        void navigateToEventDetail(long id);

        void navigateToCheckInOut(long id);

        void displayDashboardCards(List<DashboardCardRecyclerModel> listForDashboard);

        void updateMessagingCard(DashboardCardRecyclerModel model);

        void alertCheckInOutClosed(int action);
    }

    /**
     * All three listeners rebuild the entire card list, not just the section that changed.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<ArmsEvent>> eventsChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<ArmsEvent>>() {
        @Override
        public void onChange(RealmResults<ArmsEvent> armsEvents, OrderedCollectionChangeSet changeSet) {
            DashboardPresenter.this.view.displayDashboardCards(createListForDashboard());
        }
    };

    private OrderedRealmCollectionChangeListener<RealmResults<ArmsEventCheckin>> checkinsChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<ArmsEventCheckin>>() {
        @Override
        public void onChange(RealmResults<ArmsEventCheckin> collection, OrderedCollectionChangeSet changeSet) {
            DashboardPresenter.this.view.displayDashboardCards(createListForDashboard());
        }
    };

    private OrderedRealmCollectionChangeListener<RealmResults<PipelineTask>> assignedPipelinesChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<PipelineTask>>() {
        @Override
        public void onChange(RealmResults<PipelineTask> collection, OrderedCollectionChangeSet changeSet) {
            DashboardPresenter.this.view.displayDashboardCards(createListForDashboard());
        }
    };
}
