/*
 * Gives the coach screens one place to read and change roster groups, student athletes, SMS and
 * email details, coaches and sport settings, with each call handed to a manager. Reads take the
 * main Realm from getMainRealm and return Realm objects or results straight from that instance.
 * Refresh, push and delete calls only pass ids to a manager and return nothing. The context kept
 * by the base class supplies the sub header strings for the roster list, and updateHeadshot must
 * read the athlete before it can stage the image.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;

import com.pelritec.android.coach.R;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.viewmodels.RosterGroupRecyclerModel;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StudentAthletePresenter extends BasePresenter {

    /**
     * Source of roster groups, athlete queries and athlete pushes.
     */
    private final StudentAthleteManager athleteRepo;
    /**
     * Source of the sport config, SMS and email details, coaches and user filters.
     */
    private final SportManager sportRepo;
    /**
     * Consulted only for the two permission checks.
     */
    private final ArmsManager armsManager;
    /**
     * Used only by updateHeadshot, to stage the picked image before upload.
     */
    private final FileManager fileManager;

    public StudentAthletePresenter(StudentAthleteManager athleteRepo, SportManager sportRepo, ArmsManager armsManager,
                                   FileManager fileManager, Context ctx) {
        // The context goes to the base class, whose ctx later resolves the sub header strings.
        super(ctx);
        this.athleteRepo = athleteRepo;
        this.sportRepo = sportRepo;
        this.armsManager = armsManager;
        this.fileManager = fileManager;
    }

    /**
     * Each refresh below only delegates; the presenter keeps no state of its own for it.
     */
    public void refreshStudentAthlete(long studentAthleteId) {
        athleteRepo.refreshStudentAthlete(studentAthleteId);
    }

    public void refreshRosterGroups() {
        athleteRepo.refreshRosterGroups();
    }

    public void refreshRosterGroupsForSport() {
        athleteRepo.refreshRosterGroupsForCurrentSport();
    }

    /**
     * Narrows the query over all roster groups to one groupId; findFirst gives null when no group
     * has that id.
     */
    public RosterGroup getRosterGroupById(long groupId) {
        final Realm instance = getMainRealm();
        return athleteRepo.getAllRosterGroups(instance).equalTo("groupId", groupId).findFirst();
    }

    /**
     * Neither filtered nor sorted, unlike the recycler models below.
     */
    public RealmResults<RosterGroup> getRosterGroupListRaw() {
        final Realm instance = getMainRealm();
        final RealmQuery<RosterGroup> allRosterGroups = athleteRepo.getAllRosterGroups(instance);
        return allRosterGroups.findAll();
    }

    /**
     * Builds the list models: a sub header followed by the smart groups, then a sub header followed by the manual
     * groups, each sorted by name. Empty sections are left out.
     */
    public List<RosterGroupRecyclerModel> getRosterGroupRecyclerModels() {
        Realm instance = getMainRealm();

        final RealmResults<RosterGroup> rosterSmartGroups = athleteRepo.getRosterSmartGroups(instance)
                .sort("name", Sort.ASCENDING).findAll();
        final RealmResults<RosterGroup> rosterManualGroups = athleteRepo.getRosterManualGroups(instance)
                .sort("name", Sort.ASCENDING)
                .findAll();
        // The capacity is every group plus two for the two possible sub headers; 3 smart and 2
        // manual groups give 7 rows: header, 3 groups, header, 2 groups.
        final List<RosterGroupRecyclerModel> recyclerModelList =
                new ArrayList<>(rosterManualGroups.size() + rosterSmartGroups.size() + 2);
        if (rosterSmartGroups.size() > 0) {
            // A header row sets only subHeader, while group rows set count, groupId and groupName
            // and leave subHeader unset, so the two kinds differ by which fields they carry.
            RosterGroupRecyclerModel recyclerModel = new RosterGroupRecyclerModel();
            recyclerModel.subHeader = ctx.getString(R.string.list_smart_group);
            recyclerModelList.add(recyclerModel);
            for (RosterGroup g : rosterSmartGroups) {
                recyclerModel = new RosterGroupRecyclerModel();
                recyclerModel.count = g.getCount();
                recyclerModel.groupId = g.getGroupId();
                recyclerModel.groupName = g.getName();
                recyclerModelList.add(recyclerModel);
            }
        }
        // Tested on its own, so a roster with only manual groups starts straight with the manual
        // header.
        if (rosterManualGroups.size() > 0) {
            RosterGroupRecyclerModel recyclerModel = new RosterGroupRecyclerModel();
            recyclerModel.subHeader = ctx.getString(R.string.list_manual_group);
            recyclerModelList.add(recyclerModel);
            for (RosterGroup g : rosterManualGroups) {
                recyclerModel = new RosterGroupRecyclerModel();
                recyclerModel.count = g.getCount();
                recyclerModel.groupId = g.getGroupId();
                recyclerModel.groupName = g.getName();
                recyclerModelList.add(recyclerModel);
            }
        }
        return recyclerModelList;
    }

    public RealmResults<StudentAthlete> getStudentAthletesForGroup(long groupId) {
        RosterGroup rosterGroup = getRosterGroupById(groupId);
        // Copies the group's boxed contact ids into a plain list, because the athlete query takes
        // a List of Long.
        final List<Long> contactIds = new ArrayList<>(rosterGroup.getContactIds().size());
        for (RealmLong cid : rosterGroup.getContactIds()) {
            contactIds.add(cid.getValue());
        }
        if (contactIds.isEmpty()) {
            contactIds.add(-1L); // Placeholder id so the query never gets an empty list
        }
        final Realm instance = getMainRealm();
        // Matches athletes whose contact id is in the list, not by athlete id.
        final RealmQuery<StudentAthlete> studentAthletesByContactIds = athleteRepo.getStudentAthletesByContactIds(
                instance, contactIds);
        // Sorts by last name, then by first name among equal last names.
        return studentAthletesByContactIds.sort("lastName", Sort.ASCENDING, "firstName", Sort.ASCENDING).findAll();
    }

    public RealmResults<StudentAthlete> getStudentAthletesForIds(Set<Long> studentAthleteIds) {
        final Realm instance = getMainRealm();
        // Only athletes of the current sport can match, and the Set is turned into an array for
        // the in filter on id.
        return athleteRepo.getStudentAthletesForCurrentSport(instance)
                .in("id", studentAthleteIds.toArray(new Long[]{}))
                .findAll();
    }

    public boolean hasTeamCommPermissionCurrentSport() {
        return armsManager.hasMyCommunicationsPermission();
    }

    public boolean hasTextSAPermission() {
        return armsManager.hasStudentAthleteSMSPermission();
    }

    /**
     * Both getEmailTemplate and getEmailTheme search inside this config.
     */
    public SportConfig getCurrentSportConfig() {
        final Realm instance = getMainRealm();
        return sportRepo.getCurrentSportConfig(instance);
    }

    /**
     * This sends a sms push to the server.
     */
    public void sendSms() {
        // Unlike sendAthleteEmail, no detail id is given; the call passes a fixed false flag to
        // the sport manager.
        sportRepo.pushSmsDetails(false);
    }

    public void sendAthleteEmail(Long detailId) {
        sportRepo.pushEmail(detailId);
    }

    public SmsDetail getSmsDetail(long smsDetailId) {
        final Realm instance = getMainRealm();
        return sportRepo.getSmsDetail(instance, smsDetailId);
    }

    public void deleteSmsDetail(long smsDetailId) {
        sportRepo.deleteSmsDetail(smsDetailId);
    }

    public void deleteEmailDetail(long emailDetailId) {
        sportRepo.deleteEmailDetail(emailDetailId);
    }

    public EmailDetail getEmailPlaceHolder(long contactId) {
        // Creates a new detail for the contact through the sport manager, where getEmail looks one
        // up in the main Realm.
        return sportRepo.createEmailDetail(contactId);
    }

    public EmailDetail getEmail(long contactId) {
        final Realm instance = getMainRealm();
        return sportRepo.getEmail(instance, contactId);
    }

    public void updateHeadshot(long studentAthleteId, String headshotUri) {
        // The athlete is read first because the staged file is placed under its contact id, while
        // the push is keyed by the athlete id.
        StudentAthlete athlete = getAthlete(studentAthleteId);
        File newHeadshotPath = fileManager.stageHeadShotForContact(headshotUri, athlete.getContactId());
        // Only the path of the staged file is pushed, not the original URI.
        athleteRepo.pushUpdatedHeadshot(studentAthleteId, newHeadshotPath.getPath());
    }

    public StudentAthlete getAthlete(long studentAthleteId) {
        final Realm instance = getMainRealm();
        return athleteRepo.getStudentAthleteForCurrentSport(instance, studentAthleteId);
    }

    public void pushAthleteUpdate(long studentAthleteId) {
        athleteRepo.pushAthleteUpdate(studentAthleteId);
    }

    public Coach getCoach(long coachId) {
        final Realm instance = getMainRealm();
        return sportRepo.getCoach(instance, coachId);
    }

    public EmailTemplate getEmailTemplate(long emailTemplateId) {
        SportConfig currentSportConfig = getCurrentSportConfig();
        // Searches only the templates embedded in the current sport's config; findFirst gives null
        // when no id matches.
        return currentSportConfig.getEmailTemplates().where().equalTo("id", emailTemplateId).findFirst();
    }

    public EmailTheme getEmailTheme(long emailThemeId) {
        SportConfig currentSportConfig = getCurrentSportConfig();
        // Same lookup as for templates, over the config's themes.
        return currentSportConfig.getEmailThemes().where().equalTo("id", emailThemeId).findFirst();
    }

    public RealmResults<RosterMember> getFilteredRosterMembers() {
        final RealmResults<RosterMember> filteredRosterMembersAsync = athleteRepo.getFilteredRosterMembersAsync(
                getMainRealm());
        // load() blocks until the async query has finished, so the caller receives filled results
        // instead of an empty pending list.
        filteredRosterMembersAsync.load();
        return filteredRosterMembersAsync;
    }

    public UserFilters getUserFilter() {
        return sportRepo.getUserSportFilter(getMainRealm());
    }
}
