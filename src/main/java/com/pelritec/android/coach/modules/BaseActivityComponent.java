/*
 * Declares overloaded inject methods, one for each activity or fragment class it imports, and
 * nothing else: no fields, no constants and no return values. Each method takes an existing screen
 * object, so any effect of a call lands on that object. Java picks the overload at compile time
 * from the static type of the argument, so a screen that passes itself reaches the method declared
 * for its own class. Any concrete class implementing this interface must supply every overload, so
 * adding or removing a line here changes what that class has to provide.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.coach.ui.activity.AudioRecordingActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamEditActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamStaffActivity;
import com.pelritec.android.coach.ui.activity.ContactDetailActivity;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.EventDetailActivity;
import com.pelritec.android.coach.ui.activity.HelpActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogEvalActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.SearchCoachesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailTemplatesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailThemesActivity;
import com.pelritec.android.coach.ui.activity.SearchEventsActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.StaffEmailActivity;
import com.pelritec.android.coach.ui.activity.StaffSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteSMSActivity;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelineActivity;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity;
import com.pelritec.android.coach.ui.fragment.CalendarScheduleFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamEditFragment;
import com.pelritec.android.coach.ui.fragment.CoachListFragment;
import com.pelritec.android.coach.ui.fragment.ContactIssueListFragment;
import com.pelritec.android.coach.ui.fragment.ContactListFragment;
import com.pelritec.android.coach.ui.fragment.DocumentListFragment;
import com.pelritec.android.coach.ui.fragment.EmailTemplateListFragment;
import com.pelritec.android.coach.ui.fragment.EmailThemeListFragment;
import com.pelritec.android.coach.ui.fragment.GroupListFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.PipelineListFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAcademicFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAthleticFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditOtherFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditPersonalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditRecruitingFragment;
import com.pelritec.android.coach.ui.fragment.RecruitListFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogContactFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogEvalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitSMSWarnFragment;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteDetailFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteEditFragment;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment;
import com.pelritec.android.coach.ui.fragment.evalpipeline.RecruitEvalPipelineFragment;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment;

/**
 * The PerActivity annotation is placed on the interface itself, so it covers the type as a whole
 * rather than any single inject overload.
 */
@PerActivity
public interface BaseActivityComponent {

    /**
     * Every overload returns void, so a caller gets no result or status back; whatever the
     * implementation does can only be seen through the state of the instance passed in.
     */
    void inject(HelpActivity helpActivity);

    /**
     * ACTIVITIES:
     */
    void inject(MessagingModuleActivity messagingModuleActivity);


    /**
     * Resolution uses the static type, not the runtime class: inside RecruitingModuleActivity,
     * inject(this) binds to this overload, while the same object held in a variable of a broader
     * type would not match it and would fail to compile.
     */
    void inject(RecruitingModuleActivity recruitingModuleActivity);




    /**
     * A new screen needs its own overload with its exact class as the parameter type; otherwise
     * inject(this) in that class either fails to compile or, if the class extends a listed type,
     * quietly binds to the parent's overload.
     */
    void inject(RecruitAddActivity recruitAddActivity);

    /**
     * Removing an overload is not always caught by the compiler: callers whose class is a subtype
     * of another listed class would silently switch to that class's overload, so check the class
     * hierarchy before deleting one.
     */
    void inject(RecruitEditActivity recruitEditActivity);

    void inject(RecruitProfileDetailActivity recruitProfileDetailActivity);

    void inject(StudentAthleteEditActivity studentAthleteEditActivity);

    void inject(StudentAthleteDetailActivity studentAthleteDetailActivity);

    void inject(TeamManagementModuleActivity teamManagementModuleActivity);

    void inject(ClubTeamDetailActivity clubTeamDetailActivity);

    /**
     * A bare null argument would not compile here, because the literal matches every
     * reference-typed overload and none of these unrelated parameter types is more specific than
     * the rest.
     */
    void inject(RecruitCallActivity recruitCallActivity);

    void inject(RecruitLogContactActivity recruitLogContactActivity);

    void inject(ContactDetailActivity contactDetailActivity);

    void inject(StudentAthleteCallActivity studentAthleteCallActivity);

    void inject(StudentAthleteSMSActivity studentAthleteSMSActivity);

    void inject(RecruitSMSActivity recruitSMSActivity);

    void inject(RecruitLogEvalActivity recruitLogEvalActivity);

    /**
     * Overloads for several send screens, such as the single-recruit and single-athlete email
     * screens and the email template and theme search screens, sit side by side but are fully
     * independent; each is chosen only by its own parameter type.
     */
    void inject(RecruitEmailActivity recruitEmailActivity);

    void inject(SearchEmailTemplatesActivity searchEmailTemplatesActivity);

    void inject(SearchEmailThemesActivity searchEmailThemesActivity);

    void inject(StudentAthleteEmailActivity studentAthleteEmailActivity);


    /**
     * ACTIVITY
     */
    void inject(ImageCropActivity imageCropActivity);

    /**
     * Two overloads with the same parameter type would be a duplicate-method compile error, so
     * each class can appear only once in this interface.
     */
    void inject(ImageSearchSelectionActivity imageSearchSelectionActivity);

    void inject(RecruitGroupSMSActivity recruitGroupSMSActivity);

    void inject(RecruitGroupEmailActivity recruitGroupEmailActivity);

    void inject(StudentAthleteRosterSMSActivity studentAthleteRosterSMSActivity);

    void inject(StudentAthleteRosterEmailActivity studentAthleteRosterEmailActivity);

    /**
     * Each parameter type here is a concrete screen class rather than a shared base type, which
     * keeps overload selection unambiguous for callers passing their own instance.
     */
    void inject(AudioRecordingActivity audioRecordingActivity);

    void inject(StaffEmailActivity staffEmailActivity);

    void inject(StaffSMSActivity staffSMSActivity);

    void inject(RecruitAddCommentActivity recruitAddCommentActivity);

    void inject(HighSchoolDetailActivity highSchoolDetailActivity);

    void inject(SearchEventsActivity searchEventsActivity);

    void inject(ClubTeamEditActivity clubTeamEditActivity);

    void inject(SearchCoachesActivity searchCoachesActivity);

    void inject(EventDetailActivity eventDetailActivity);

    void inject(HighSchoolStaffActivity highSchoolStaffActivity);

    void inject(ClubTeamStaffActivity clubTeamStaffActivity);

    void inject(DocumentDetailActivity documentDetailActivity);

    /**
     * Parameter names carry no meaning for callers or for resolution; only the declared type
     * decides which overload a call reaches.
     */
    void inject(SplashActivity splashActivity);

    /**
     * FRAGMENTS:
     */
    void inject(StudentAthleteEditFragment studentAthleteEditFragment);

    /**
     * Fragments and activities share the single method name inject, so a caller never names the
     * screen kind; the argument's declared type alone distinguishes them.
     */
    void inject(RecruitListFragment recruitListFragment);

    void inject(RecruitEditPersonalFragment recruitEditPersonalFragment);

    void inject(RecruitEditAthleticFragment recruitEditAthleticFragment);

    void inject(RecruitEditAcademicFragment recruitEditAcademicFragment);

    void inject(RecruitEditOtherFragment recruitEditOtherFragment);

    void inject(RecruitEditRecruitingFragment recruitEditRecruitingFragment);

    void inject(StudentAthleteDetailFragment studentAthleteDetailFragment);

    void inject(ClubTeamDetailFragment clubTeamDetailFragment);

    void inject(ClubTeamDetailHeaderFragment clubTeamDetailHeaderFragment);

    void inject(ClubTeamEditFragment clubTeamEditFragment);

    void inject(RecruitCallLogFragment recruitCallLogFragment);

    void inject(RecruitCallSelectionFragment recruitCallSelectionFragment);

    void inject(RecruitLogContactFragment recruitLogContactFragment);

    /**
     * The contact list and contact issue list fragments get separate overloads because resolution
     * is by exact declared type, not by anything the two classes may have in common.
     */
    void inject(ContactListFragment contactListFragment);

    void inject(ContactIssueListFragment contactIssueListFragment);

    void inject(StudentAthleteCallSelectionFragment studentAthleteCallSelectionFragment);

    void inject(RecruitLogEvalFragment recruitLogEvalFragment);

    void inject(SendEmailFragment sendEmailFragment);

    void inject(EmailTemplateListFragment emailTemplateListFragment);

    void inject(EmailThemeListFragment emailThemeListFragment);

    void inject(RecruitSMSWarnFragment recruitSMSWarnFragment);

    /**
     * Fragment types from subpackages such as staff, rostermembers and clubteams need their own
     * imports, since each overload names its class directly.
     */
    void inject(StaffListFragment staffListFragment);

    void inject(RosterMemberListFragment rosterMemberListFragment);

    void inject(GroupListFragment groupListFragment);

    void inject(ClubTeamListFragment clubTeamListFragment);

    void inject(CoachListFragment coachListFragment);

    void inject(DocumentListFragment documentListFragment);

    void inject(PipelineListFragment pipelineListFragment);

    void inject(CalendarScheduleFragment calendarScheduleFragment);

    void inject(HighSchoolListFragment highSchoolListFragment);

    void inject(HighSchoolDetailFragment highSchoolDetailFragment);

    void inject(RecruitEvalPipelineFragment recruitEvalPipelineFragment);

    void inject(RosterGroupsListFragment rosterGroupsListFragment);

    void inject(RecruitGroupsListFragment recruitGroupsListFragment);

    void inject(PipelineGroupsListFragment pipelineGroupsListFragment);

    void inject(ChatAnnouncementListFragment chatAnnouncementListFragment);

    void inject(ChatConversationsListFragment chatConversationsListFragment);

    /**
     * Declaration order has no effect in Java, so the activity overloads listed from here on work
     * the same as those above the fragments heading.
     */
    void inject(ChatConversationActivity chatConversationActivity);

    void inject(ChatAdHocConversationActivity chatAdHocConversationActivity);

    void inject(ChatAnnouncementDetailActivity chatAnnouncementDetailActivity);

    /**
     * The generic parameter name activity used from here on is only a local name and does not
     * change which overload a call resolves to.
     */
    void inject(PipelinesActivity activity);

    void inject(MyCalendarViewActivity activity);

    void inject(HighSchoolDetailHeaderFragment highSchoolDetailHeaderFragment);

    /**
     * RecruitDetailActivity in the recruit subpackage and RecruitProfileDetailActivity above are
     * distinct types with distinct overloads; neither call can reach the other's method unless one
     * class extends the other.
     */
    void inject(RecruitDetailActivity recruitDetailActivity);

    void inject(SimpleStudentAthletesActivity activity);

    void inject(MyEventDetailActivity activity);

    void inject(RecruitsActivity activity);

    void inject(AddDocumentActivity activity);

    void inject(RecruitPipelinesActivity activity);

    /**
     * The recruit pipeline screens each need their own overload even though they share a
     * subpackage, because the package plays no part in overload selection.
     */
    void inject(RecruitPipelineEvalCompleteStepActivity activity);

    void inject(RecruitStartPipelineActivity activity);

    /**
     * An implementing class must provide this overload and every other one declared here; leaving
     * any out makes that class fail to compile unless it is declared abstract.
     */
    void inject(DashboardActivity activity);

    void inject(CheckInOutViewActivity activity);

    void inject(CheckInsListActivity activity);

    void inject(HighSchoolRecruitActivity activity);

    void inject(ClubTeamRecruitActivity activity);

    /**
     * New overloads can be appended here or anywhere in the body; position does not affect
     * resolution, but each new type must also be added to the imports.
     */
    void inject(SearchHighSchoolsActivity activity);
}
