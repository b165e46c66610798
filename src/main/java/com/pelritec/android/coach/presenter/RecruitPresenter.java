/*
 * Gives the recruit screens read access to Realm data and routes their write, push and refresh
 * requests to the injected managers. Most reads take the main realm from BasePresenter and either
 * return live Realm results or turn them into plain lists and view models. The main derived output
 * is display rows for a recruit's contact-rule issues: warnings whose time window covers the
 * current moment, unreviewed violations, and phone warnings. start() registers the presenter on
 * the default EventBus and stop() unregisters it, so ContactsRefreshedEvent refreshes arrive only
 * between those two calls.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.mapping.RealmToModelMapper;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.util.LocationUtils;
import com.pelritec.android.events.ContactsRefreshedEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.ContactIssue;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Country;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.Height;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.realm.models.recruit.RecruitingRule;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;
import com.pelritec.android.viewmodels.ContactIssueRecyclerModel;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.core.Single;

/**
 * Keeps no mutable state of its own: every field is a final manager or helper reference set once
 * in the constructor, and all data lives in Realm or behind those managers.
 */
public class RecruitPresenter extends BasePresenter {

    private final RecruitsManager recruitsManager;
    private final GroupManager groupManager;
    /**
     * Used only by the two geoCodeAddress overloads, which pass it straight to LocationUtils.
     */
    private final Geocoder geocoder;
    private final SportManager sportManager;
    private final ClubTeamManager clubTeamManager;
    private final HighSchoolManager highSchoolManager;
    /**
     * Consulted only by getRecruitSmsCompliance.
     */
    private final RecruitContactRules mContactRules;
    private final ContactsManager contactsManager;
    private final EventManager eventManager;
    private final FileManager fileManager;
    private final PipelineManager pipelineManager;
    private final ArmsManager armsManager;

    public RecruitPresenter(RecruitsManager recruitsManager, GroupManager groupManager, PipelineManager pipelineManager, SportManager sportManager, HighSchoolManager highSchoolManager, ClubTeamManager clubTeamManager, Context ctx, Geocoder geocoder, RecruitContactRules contactRules, ContactsManager contactsManager, EventManager eventManager, FileManager fileManager, ArmsManager armsManager) {
        // The base presenter keeps this context, and the issue methods later use it as ctx to
        // resolve string resources.
        super(ctx);
        this.recruitsManager = recruitsManager;
        this.groupManager = groupManager;
        this.geocoder = geocoder;
        this.sportManager = sportManager;
        this.highSchoolManager = highSchoolManager;
        this.clubTeamManager = clubTeamManager;
        this.mContactRules = contactRules;
        this.pipelineManager = pipelineManager;
        this.contactsManager = contactsManager;
        this.eventManager = eventManager;
        this.fileManager = fileManager;
        this.armsManager = armsManager;
    }

    public long createEmptyRecruit() {
        // The manager creates the record in the main realm, and the long it returns is handed back
        // unchanged.
        return recruitsManager.createEmptyRecruit(getMainRealm());
    }

    public void deleteEmailDetail(long emailDetailId) {
        // Email and SMS details are deleted through the sport manager, not the recruits manager.
        sportManager.deleteEmailDetail(emailDetailId);
    }

    public void deleteRecruit(long recruitId) {
        recruitsManager.deleteRecruit(recruitId);
    }

    public void deleteSmsDetail(long smsDetailId) {
        sportManager.deleteSmsDetail(smsDetailId);
    }

    public void geoCodeAddress(String origin) {
        // Nothing comes back through this presenter; any geocoding result has to come out of
        // LocationUtils.
        LocationUtils.geoCodeAddress(geocoder, origin);
    }

    public RealmResults<CustomField> getAcademicCustomFields() {
        // Filters the current sport's recruit custom fields by category text and sorts them by
        // value. The Athletic, Other, Personal and Recruiting getters do the same with only the
        // category string changed.
        return sportManager.getCurrentSportConfig(getMainRealm()).getRecruitCustomFields().where().equalTo(CustomField.FIELD_DESC, "Academic").sort("value").findAll();
    }

    /**
     * Builds rows for warning-level ("W") issues whose window covers the current time. A missing
     * start time counts as already started and a missing end time as not ended. The earliest end
     * time comes first.
     */
    public List<ContactIssueRecyclerModel> getActiveWarningIssues(long recruitId) {
        // The recruit is dereferenced right away without a null check, so the id must belong to an
        // existing recruit.
        Recruit recruit = getRecruit(recruitId);

        // One timestamp is captured so that both window checks compare against the same instant.
        Date nowDate = new Date();

        // Example: a "W" issue with no start time and an end time one hour ahead matches, but one
        // whose end time was yesterday does not. Issues ending soonest are listed first.
        RealmResults<ContactIssue> activeIssues = recruit.getIssues()
                .where()
                .equalTo("level", "W")
                .beginGroup()
                .lessThanOrEqualTo("effectiveStartTime", nowDate)
                .or()
                .isNull("effectiveStartTime")
                .endGroup()
                .beginGroup()
                .greaterThanOrEqualTo("effectiveEndTime", nowDate)
                .or()
                .isNull("effectiveEndTime")
                .endGroup()
                .sort("effectiveEndTime", Sort.ASCENDING).findAll();

        List<ContactIssueRecyclerModel> output = new ArrayList<>();

        // Builds one row per matching issue, except issues whose rule can no longer be found.
        for (ContactIssue issue : activeIssues) {
            ContactIssueRecyclerModel cirm = new ContactIssueRecyclerModel();
            // An issue without a rule id is shown as the missing graduation year warning with the
            // generic info warning icon.
            if (issue.getRuleId() != null) {
                RecruitingRule rule = sportManager.getRuleById(getMainRealm(), issue.getRuleId());
                // If the rule id no longer resolves, the issue is skipped rather than shown with
                // empty text.
                if (rule == null) continue;
                cirm.issueExplanation = rule.getWarningExplanation();
                // false selects the warning variant of the icon for the rule's contact type.
                cirm.contactTypeIcon = determineRuleContactIcon(rule, false);
                // Open-ended issues leave effectiveDate unset. Otherwise it becomes the "effective
                // until" text and the formatted end date joined by a space.
                if (issue.getEffectiveEndTime() != null) {
                    cirm.effectiveDate = UIUtils.joinWithSpace(ctx.getString(R.string.effective_until), UIUtils.formatDate(issue.getEffectiveEndTime()));
                }
            } else {
                cirm.issueExplanation = ctx.getString(R.string.warn_missing_grad_year);
                cirm.contactTypeIcon = R.drawable.ic_info_warn_24dp;
            }

            output.add(cirm);
        }

        return output;
    }

    public RealmResults<Recruit> getAllRecruits() {
        return recruitsManager.getAllRecruits(getMainRealm()).findAll();
    }

    public RealmResults<CustomField> getAthleticCustomFields() {
        return sportManager.getCurrentSportConfig(getMainRealm()).getRecruitCustomFields().where().equalTo(CustomField.FIELD_DESC, "Athletic").sort("value").findAll();
    }

    public RealmResults<ClubTeam> getClubTeamsForEvent(long eventId) {
        // The event must exist, because its team list is read without a null check.
        ArmsEvent armsEvent = getEventById(eventId);

        List<Long> teams = new ArrayList<>();
        // The RealmLong wrappers are unwrapped into plain Longs, because the club team lookup
        // takes a List<Long>.
        for (RealmLong l :
                armsEvent.getTeams()) {
            teams.add(l.getValue());
        }

        return clubTeamManager.getClubTeamsById(getMainRealm(),teams);
    }

    public RealmResults<ClubTeam> getClubTeamsForRecruit(long recruitId) {
        // Same unwrapping as for events, but the ids come from the recruit's team list, so the
        // recruit must exist.
        Recruit recruit = getRecruit(recruitId);

        List<Long> teams = new ArrayList<>();
        for (RealmLong l :
                recruit.getTeams()) {
            teams.add(l.getValue());
        }

        return clubTeamManager.getClubTeamsById(getMainRealm(),teams);
    }

    public Coach getCoach(long coachId) {
        return sportManager.getCoach(getMainRealm(), coachId);
    }

    public RealmResults<Coach> getCoaches() {
        // where().findAll() turns the manager's value into a results set without adding any
        // filter.
        return sportManager.getCoaches(getMainRealm()).where().findAll();
    }

    public List<String> getCountries() {
        // Higher sortKey values come first, and ties are ordered alphabetically by code. Only the
        // codes are returned, in that order.
        RealmResults<Country> countries = sportManager.getCountries(getMainRealm()).sort(new String[]{"sortKey", "code"}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING}).findAll();
        List<String> output = new ArrayList<>(countries.size());

        for (Country country : countries) {
            output.add(country.getCode());
        }
        return output;
    }

    public SportConfig getCurrentSportConfig() {
        return sportManager.getCurrentSportConfig(getMainRealm());
    }

    public ArmsDocument getDocument(long documentId) {
        return recruitsManager.getDocumentById(getMainRealm(), documentId);
    }

    public EmailDetail getEmailPlaceHolder(long originatingSmsId) {
        // Calls the manager's create method with the SMS id instead of looking up an existing
        // record.
        return sportManager.createEmailDetail(originatingSmsId);
    }

    public EmailTemplate getEmailTemplate(long emailTemplateId) {
        // findFirst returns null when no template in the current sport config has this id. The
        // theme lookup below behaves the same way.
        return sportManager.getCurrentSportConfig(getMainRealm()).getEmailTemplates().where().equalTo("id", emailTemplateId).findFirst();
    }

    public RealmResults<EmailTemplate> getEmailTemplates() {
        return sportManager.getCurrentSportConfig(getMainRealm()).getEmailTemplates().where().sort("emailTitle").findAll();
    }

    public EmailTheme getEmailTheme(long themeId) {
        return sportManager.getCurrentSportConfig(getMainRealm()).getEmailThemes().where().equalTo("id", themeId).findFirst();
    }

    public RealmResults<EmailTheme> getEmailThemes() {
        return sportManager.getCurrentSportConfig(getMainRealm()).getEmailThemes().where().sort("themeTitle").findAll();
    }

    public RealmList<EvaluationCriteria> getEvaluationCustomFields() {
        // Unlike the other custom-field getters, this returns the config's list directly, with no
        // filter or sort.
        return sportManager.getCurrentSportConfig(getMainRealm()).getEvaluationCriteria();
    }

    public ArmsEvent getEventById(long eventId) {
        return eventManager.getEventById(getMainRealm(), eventId);
    }

    public String getEventTypeNameForCode(String eventTypeCode) {
        return sportManager.getEventTypeNameForCode(getMainRealm(), eventTypeCode);
    }

    public List<CalendarRecyclerModel> getEventsAsCalendar(String eventTypeCode) {
        // Lists the newest events first. The first mapper argument is null, and every check-in in
        // the realm is passed along with the events.
        RealmResults<ArmsEvent> armsEvents = eventManager.getEventsForCurrentSportAndType(getMainRealm(), eventTypeCode).sort("startDatetime", Sort.DESCENDING).findAll();
        return RealmToModelMapper.mapArmsEventsToCalendarRecyclerModelWithHeader(null, eventManager.getAllCheckins(getMainRealm()), armsEvents);
    }

    public RecruitGroup getGroup(long groupId) {
        return groupManager.getGroup(getMainRealm(), groupId);
    }

    public RealmResults<Height> getHeights() {
        // Sorted from shortest to tallest by the stored inch value.
        return sportManager.getHeights(getMainRealm()).sort("inchesHeight", Sort.ASCENDING).findAll();
    }

    public HighSchool getHighSchool(Long id) {
        return highSchoolManager.getHighSchool(getMainRealm(), id);
    }

    public RealmResults<CustomField> getOtherCustomFields() {
        return sportManager.getCurrentSportConfig(getMainRealm()).getRecruitCustomFields().where().equalTo(CustomField.FIELD_DESC, "Other").sort("value").findAll();
    }

    public RealmResults<CustomField> getPersonalCustomFields() {
        return sportManager.getCurrentSportConfig(getMainRealm()).getRecruitCustomFields().where().equalTo(CustomField.FIELD_DESC, "Personal").sort("value").findAll();
    }

    /**
     * Uses the same time window as getActiveWarningIssues but selects issues by the OUTP contact
     * type instead of by level. That means a violation-level issue of that type also yields text
     * here.
     */
    public List<String> getPhoneWarnings(long recruitId) {
        List<String> warnings = new ArrayList<>();

        Recruit recruit = getRecruit(recruitId);
        Date nowDate = new Date();

        RealmResults<ContactIssue> issues = recruit.getIssues()
                .where()
                .equalTo("contactTypeCode", "OUTP")
                .beginGroup()
                .lessThanOrEqualTo("effectiveStartTime", nowDate)
                .or()
                .isNull("effectiveStartTime")
                .endGroup()
                .beginGroup()
                .greaterThanOrEqualTo("effectiveEndTime", nowDate)
                .or()
                .isNull("effectiveEndTime")
                .endGroup()
                .sort("effectiveEndTime", Sort.ASCENDING).findAll();
        // Issues without a rule id, or whose rule is missing, add nothing, so the list can be
        // shorter than the matched issues.
        for (ContactIssue issue : issues) {
            if (issue.getRuleId() != null) {
                RecruitingRule rule = sportManager.getRuleById(getMainRealm(), issue.getRuleId());
                if (rule != null) warnings.add(rule.getWarningExplanation());
            }
        }

        return warnings;
    }

    public RealmResults<Position> getPositions() {
        // Positions come back sorted by their value text.
        return sportManager.getPositions(getMainRealm()).sort("value").findAll();
    }

    public RealmResults<Recruit> getRecentRecruits() {
        return recruitsManager.getRecentRecruits(getMainRealm());
    }

    public Recruit getRecruit(long recruitId) {
        return recruitsManager.getRecruit(getMainRealm(), recruitId);
    }

    public List<CalendarRecyclerModel> getRecruitEventsAsCalendar(long recruitId) {
        RealmQuery<ArmsEvent> recruitEvents = getRecruitEvents(recruitId);
        // Lists the recruit's events oldest first, the opposite order to the sport-wide and
        // type-filtered calendars.
        RealmResults<ArmsEvent> results = recruitEvents.sort("startDatetime").findAll();
        return RealmToModelMapper.mapArmsEventsToCalendarRecyclerModelWithHeader(null, eventManager.getAllCheckins(getMainRealm()), results);
    }

    /**
     * Returns an unexecuted query so the caller can choose the sort before running it.
     */
    private RealmQuery<ArmsEvent> getRecruitEvents(long recruitId){
        // The recruit must exist; its event list is read without a null check.
        Recruit recruit = getRecruit(recruitId);

        List<Long> eventPks = new ArrayList<>();
        for (RealmLong l :
                recruit.getEvents()) {
            eventPks.add(l.getValue());
        }

        return eventManager.getEventsByIds(getMainRealm(), eventPks);

    }

    public RecruitGroup getRecruitGroupById(long groupId) {
        return groupManager.getGroup(getMainRealm(), groupId);
    }

    public RealmResults<RecruitGroup> getRecruitGroupsForRecruit(long recruitId) {
        Recruit recruit = getRecruit(recruitId);

        List<Long> groupPks = new ArrayList<>();
        for (RealmLong l :
                recruit.getGroups()) {
            groupPks.add(l.getValue());
        }

        // Sorting the favorite flag in descending order puts favorite groups first, and the rest
        // are ordered alphabetically by group name.
        return groupManager.getGroupsById(getMainRealm(), groupPks).sort(RecruitGroup.FIELD_FAVORITE, Sort.DESCENDING, RecruitGroup.FIELD_GROUP_NAME, Sort.ASCENDING).findAll();
    }

    public RecruitContactRules.ComplianceResponse getRecruitSmsCompliance(long recruitId) {
        // Each call fetches the recruit again and checks it against the current sport config.
        return mContactRules.checkSMSCompliance(getRecruit(recruitId), sportManager.getCurrentSportConfig(getMainRealm()));
    }

    public RealmResults<CustomField> getRecruitingCustomFields() {
        return sportManager.getCurrentSportConfig(getMainRealm()).getRecruitCustomFields().where().equalTo(CustomField.FIELD_DESC, "Recruiting").sort("value").findAll();
    }

    public RealmResults<Recruit> getRecruitsForEvent(long eventId) {
        // The event must exist; its participant list is read without a null check.
        ArmsEvent armsEvent = getEventById(eventId);

        ArrayList<Long> recruitIds = new ArrayList<>();
        for (RealmLong l :
                armsEvent.getParticipants()) {
            recruitIds.add((l.getValue()));
        }
        // Participant ids are passed to the lookup by contact id. Favorites come first, then
        // recruits by last name in alphabetical order.
        return recruitsManager.getRecruitsByContactIds(getMainRealm(), recruitIds).sort(Recruit.FIELD_FAVORITE, Sort.DESCENDING, Recruit.FIELD_LAST_NAME, Sort.ASCENDING).findAll();
    }

    public RealmList<Recruit> getRecruitsForGroup(long groupId) {
        // The group must exist. The returned list is the group's own live RealmList, not a copy
        // made here.
        RecruitGroup recruitGroup = getRecruitGroupById(groupId);
        return recruitGroup.getRecruits();
    }

    /**
     * The caller's set is changed: an empty set gains -1 and still holds it after the call
     * returns.
     */
    public RealmResults<Recruit> getRecruitsFromRecruitIds(Set<Long> recruitIds) {
        // A placeholder id keeps the in() query from being given an empty set
        if (recruitIds.size() == 0) recruitIds.add(-1L);
        // in() takes an array, so the set is converted to Long[] first.
        return recruitsManager.getAllRecruits(getMainRealm()).in(Recruit.PK, recruitIds.toArray(new Long[0])).findAll();
    }

    public SmsDetail getSmsDetail(long smsDetailId) {
        return sportManager.getSmsDetail(getMainRealm(), smsDetailId);
    }

    public List<CalendarRecyclerModel> getSportEventsAsCalendar() {
        RealmResults<ArmsEvent> armsEvents = eventManager.getRecruitingEventsForCurrentSport(getMainRealm()).sort("startDatetime", Sort.DESCENDING).findAll();
        return RealmToModelMapper.mapArmsEventsToCalendarRecyclerModelWithHeader(null, eventManager.getAllCheckins(getMainRealm()), armsEvents);
    }

    public List<String> getStates() {
        // The states keep the order the manager returns; no sort is added here.
        RealmResults<StateProvince> states = sportManager.getStates(getMainRealm());

        List<String> output = new ArrayList<>(states.size());
        for (StateProvince state : states) {
            output.add(state.getCode());
        }

        return output;
    }

    /**
     * Returns rows for unreviewed violation-level issues. There is no time-window check, so
     * violations that have expired still appear.
     */
    public List<ContactIssueRecyclerModel> getUnreviewedViolationIssues(long recruitId) {
        Recruit recruit = getRecruit(recruitId);

        RealmResults<ContactIssue> violations = recruit.getIssues()
                .where()
                .equalTo("level", "V")
                .equalTo("status", "Not Reviewed")
                .sort("effectiveEndTime", Sort.ASCENDING).findAll();

        List<ContactIssueRecyclerModel> output = new ArrayList<>();

        for (ContactIssue issue : violations) {
            ContactIssueRecyclerModel cirm = new ContactIssueRecyclerModel();
            // Unlike the warning list, a violation with a missing rule is dropped only inside this
            // branch. An issue with no rule id is still listed with the generic violation icon.
            if (issue.getRuleId() != null) {
                RecruitingRule rule = sportManager.getRuleById(getMainRealm(), issue.getRuleId());
                if (rule != null) {
                    cirm.issueExplanation = rule.getViolationExplanation();
                    // true selects the violation variant of the icon.
                    cirm.contactTypeIcon = determineRuleContactIcon(rule, true);

                    output.add(cirm);
                }
            } else {
                cirm.issueExplanation = ctx.getString(R.string.warn_missing_grad_year);
                cirm.contactTypeIcon = R.drawable.ic_info_vio_24dp;

                output.add(cirm);
            }
        }

        return output;
    }

    /**
     * Maps a rule's contact type code to a warning or violation icon. Example: "SNTE" with
     * isViolation false gives the email warning icon. OVIS and UVIS share the work icons, and any
     * unlisted code falls back to the info icons.
     */
    private int determineRuleContactIcon(RecruitingRule rule, boolean isViolation) {
        switch (rule.getContactType()) {
            case "OUTP":
                if (isViolation) return R.drawable.ic_phone_vio_24dp;
                else return R.drawable.ic_phone_warn_24dp;
            case "SNTE":
                if (isViolation) return R.drawable.ic_email_vio_24dp;
                else return R.drawable.ic_email_warn_24dp;
            case "OUTS":
                if (isViolation) return R.drawable.ic_mobile_phone_vio_24dp;
                else return R.drawable.ic_mobile_phone_warn_24dp;
            case "EVAIL":
                if (isViolation) return R.drawable.ic_alarm_vio_24dp;
                else return R.drawable.ic_alarm_warn_24dp;
            case "OVIS":
                if (isViolation) return R.drawable.ic_work_vio_24dp;
                else return R.drawable.ic_work_warn_24dp;
            case "UVIS":
                if (isViolation) return R.drawable.ic_work_vio_24dp;
                else return R.drawable.ic_work_warn_24dp;
            case "TALK":
                if (isViolation) return R.drawable.ic_people_vio_24dp;
                else return R.drawable.ic_people_warn_24dp;
            default:
                if (isViolation) return R.drawable.ic_info_vio_24dp;
                else return R.drawable.ic_info_warn_24dp;
        }
    }

    /**
     * With BACKGROUND mode, EventBus delivers events posted from the main thread on its background
     * thread, so these refreshes do not run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(ContactsRefreshedEvent event) {
        // A secondary id narrows the refresh to one recruit; without one, every recruit is
        // refreshed.
        if (event.secondaryRefreshId != null) {
            recruitsManager.refreshRecruit(event.secondaryRefreshId);
        } else {
            recruitsManager.refreshRecruits();
        }

    }

    public void pushContactLogUpdate() {
        // The push methods below forward to the recruits manager without arguments, except
        // pushRecruitUpdate, which passes the recruit id.
        recruitsManager.pushContactLogs();
    }

    public void pushRecruitCommentUpdate() {
        recruitsManager.pushRecruitComments();
    }

    public void pushRecruitEvals() {
        recruitsManager.pushRecruitEvals();
    }

    public void pushRecruitUpdate(long recruitId) {
        recruitsManager.pushRecruitUpdate(recruitId);
    }

    public void refreshRecruit(long recruitId) {
        // Refreshes contacts for this id, then the whole sports calendar, not just this recruit's
        // events.
        contactsManager.refreshContacts(recruitId);
        eventManager.refreshMySportsCalendarEvents();
    }

    public void refreshRecruitEvent(long primaryKey) {
        // Only the event with this primary key is synced.
        eventManager.syncEventWithId(primaryKey);
    }

    public void sendRecruitEmail(Long emailDetailId) {
        sportManager.pushEmail(emailDetailId);
    }

    public void sendSms() {
        // No id is passed; the manager decides which SMS details are pushed.
        sportManager.pushSmsDetails(true);
    }

    @Override
    public void start() {
        // Registration must be paired with stop(). EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        super.stop();
        // After this call, ContactsRefreshedEvent no longer reaches this presenter.
        EventBus.getDefault().unregister(this);
    }

    public void updateClubTeamFavStatus(Long id) {
        // Only the group variant ignores a null id; the club team and recruit variants pass the id
        // on as given.
        clubTeamManager.updateFavStatus(id);
    }

    public void updateGroupFavStatus(Long id) {
        if (id != null) groupManager.updateFavStatus(id);
    }

    public Single<Boolean> updateIssues(long recruitId) {
        // Returns the manager's Single unchanged; this presenter neither subscribes to it nor
        // chooses schedulers.
        return recruitsManager.updateRecruitIssues(recruitId);
    }

    public void updateRecruitFavStatus(Long id) {
        recruitsManager.updateFavStatus(id);
    }

    public void geoCodeAddress(String origin, int identifier) {
        // Same as the one-argument overload, but the identifier is passed along with the address.
        LocationUtils.geoCodeAddress(geocoder, origin, identifier);
    }
}
