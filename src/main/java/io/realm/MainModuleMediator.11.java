/*
 * Rejects any request to update an object in place as an embedded object, because no model class
 * listed here is embedded. The single method takes the runtime class of a managed object, steps up
 * to its model class, and walks a chain of exact class comparisons. Every path throws. A known
 * model gets the inherited not-embedded exception with that model's fully qualified name, and any
 * other class gets the inherited missing-proxy exception. No state is kept between calls, so calls
 * need no order, and the method never returns normally.
 */
package io.realm;

import com.pelritec.android.realm.models.ContactIssue;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.Organization;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.SportPermission;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.activities.ContactLog;
import com.pelritec.android.realm.models.activities.EvaluatedPositionDetail;
import com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.activities.RecruitComment;
import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.Country;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.realm.models.common.Height;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.highschool.HighSchoolNote;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.realm.models.pipeline.PipelineStepData;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitCustomField;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;
import com.pelritec.android.realm.models.recruit.RecruitingRule;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Embedded-object update check: every known model class of this module is not
 * embedded and is rejected; any other class has no proxy and throws as well.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Whatever realm, unmanagedObject, cache and flags hold, the result depends only on the
     * runtime class of realmObject, and it is always an exception. Because there is no return
     * path, a caller expecting this method to copy embedded fields will instead see the exception
     * come out of its own call. It must be ready to handle or pass it on.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed instances are generated proxy subclasses of their model, so one step up the
        // hierarchy gives the model class itself. For a proxy of Recruit, getSuperclass returns
        // Recruit.class. The raw Class type keeps the comparisons below free of the generic E. An
        // object whose direct superclass is none of the listed models falls through every branch
        // to the final else.
        final Class proxyClass = realmObject.getClass().getSuperclass();
        // Matching uses Class.equals, which compares Class objects by identity, so only the exact
        // model class matches. A class that extends one of these models does not. Every branch
        // ends in a throw and each model appears once, so the order of the 54 checks changes only
        // how many comparisons run, never which exception is thrown.
        if (proxyClass.equals(SportPermission.class)) {
            // getNotEmbeddedClassException is inherited from RealmProxyMediator, and its result is
            // thrown here rather than returned. The string literal is what the message reports. If
            // it drifts from the class tested on the line above, the error names the wrong model.
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.SportPermission");
        } else if (proxyClass.equals(Recruit.class)) {
            // Worked case: a managed Recruit proxy gives proxyClass Recruit.class. The
            // SportPermission test fails, this second test succeeds, and the exception carries the
            // recruit package path. The remaining 52 comparisons never run.
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.recruit.Recruit");
        } else if (proxyClass.equals(DepartmentGroup.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.department.DepartmentGroup");
        } else if (proxyClass.equals(HighSchoolNote.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.highschool.HighSchoolNote");
        } else if (proxyClass.equals(RecruitCustomField.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.recruit.RecruitCustomField");
        } else if (proxyClass.equals(AnnouncementMessage.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.announcements.AnnouncementMessage");
        } else if (proxyClass.equals(SyncTracker.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.SyncTracker");
        } else if (proxyClass.equals(UserFilters.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.UserFilters");
        } else if (proxyClass.equals(RecruitComment.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.activities.RecruitComment");
        } else if (proxyClass.equals(EvaluationCriteria.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.EvaluationCriteria");
        } else if (proxyClass.equals(EvaluatedPositionDetail.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.activities.EvaluatedPositionDetail");
        } else if (proxyClass.equals(AnnouncementMessages.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.announcements.AnnouncementMessages");
        } else if (proxyClass.equals(EventType.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.EventType");
        } else if (proxyClass.equals(PipelineTask.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.pipeline.PipelineTask");
        } else if (proxyClass.equals(PipelineStepInstance.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.pipeline.PipelineStepInstance");
        } else if (proxyClass.equals(ContactIssue.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.ContactIssue");
        } else if (proxyClass.equals(RealmLong.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.simpletype.RealmLong");
        } else if (proxyClass.equals(ArmsEventCheckin.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.ArmsEventCheckin");
        } else if (proxyClass.equals(StateProvince.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.StateProvince");
        } else if (proxyClass.equals(EvaluationDetail.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.activities.EvaluationDetail");
        } else if (proxyClass.equals(ClubTeam.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.teams.ClubTeam");
        } else if (proxyClass.equals(Country.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.Country");
        } else if (proxyClass.equals(EmailTemplate.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.EmailTemplate");
        } else if (proxyClass.equals(HighSchoolVisit.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.highschool.HighSchoolVisit");
        } else if (proxyClass.equals(SmsDetail.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.SmsDetail");
        } else if (proxyClass.equals(ContactLog.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.activities.ContactLog");
        } else if (proxyClass.equals(RosterMember.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.sa.RosterMember");
        } else if (proxyClass.equals(Organization.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.Organization");
        } else if (proxyClass.equals(Position.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.Position");
        } else if (proxyClass.equals(RealmInteger.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.simpletype.RealmInteger");
        } else if (proxyClass.equals(ArmsDocument.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.ArmsDocument");
        } else if (proxyClass.equals(CustomField.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.CustomField");
        } else if (proxyClass.equals(Height.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.Height");
        } else if (proxyClass.equals(PipelineStepData.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.pipeline.PipelineStepData");
        } else if (proxyClass.equals(ArmsEvent.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.ArmsEvent");
        } else if (proxyClass.equals(HighSchool.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.highschool.HighSchool");
        } else if (proxyClass.equals(RecruitGroup.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.recruit.RecruitGroup");
        } else if (proxyClass.equals(Contact.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.Contact");
        } else if (proxyClass.equals(Sport.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.Sport");
        } else if (proxyClass.equals(RecruitingRule.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.recruit.RecruitingRule");
        } else if (proxyClass.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.simpletype.RealmString");
        } else if (proxyClass.equals(DepartmentUser.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.department.DepartmentUser");
        } else if (proxyClass.equals(StudentAthlete.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.sa.StudentAthlete");
        } else if (proxyClass.equals(Coach.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.Coach");
        } else if (proxyClass.equals(RecruitPipeline.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.pipeline.RecruitPipeline");
        } else if (proxyClass.equals(RecruitVideo.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.recruit.RecruitVideo");
        } else if (proxyClass.equals(EvaluationCriterionValueDetail.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail");
        } else if (proxyClass.equals(RelatedContact.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.RelatedContact");
        } else if (proxyClass.equals(SportConfig.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.common.SportConfig");
        } else if (proxyClass.equals(EmailDetail.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.EmailDetail");
        } else if (proxyClass.equals(RecruitingPeriod.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.recruit.RecruitingPeriod");
        } else if (proxyClass.equals(EmailTheme.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.EmailTheme");
        } else if (proxyClass.equals(CurrentUser.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.CurrentUser");
        } else if (proxyClass.equals(RosterGroup.class)) {
            throw getNotEmbeddedClassException("com.pelritec.android.realm.models.sa.RosterGroup");
        } else {
            // getMissingProxyClassException gets the Class object rather than a name string, so
            // the error reports whatever superclass was actually found. That also covers an object
            // that is not a generated proxy, whose direct superclass is some other type this
            // mediator has no branch for.
            throw getMissingProxyClassException(proxyClass);
        }
    }

}
