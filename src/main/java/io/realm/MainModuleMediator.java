/*
 * Declares the Realm module mediator and fixes, at class load, which model classes the module
 * covers. The static block fills a hash set with every model class, then publishes it only through
 * an unmodifiable view in MODEL_CLASSES. The set is built once, in the class initializer, before
 * any code can read the field, and nothing changes it afterward. So every caller reading
 * MODEL_CLASSES sees the same 54 classes.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for this Realm module. The set of model classes registered with the
 * module is built once in a static block.
 */
@io.realm.annotations.RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Holds the complete registry of model classes for this module. It is assigned exactly once,
     * at the end of the static block, so it is never seen partly filled. Membership in this set is
     * the only thing that marks a class as part of the module here.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 54 matches the number of adds below. With HashSet's default load
        // factor of 0.75, the table rounds up to 64 buckets with a resize threshold of 48, so the
        // 49th add grows it to 128. That affects only the internal layout, not the contents or
        // lookups.
        java.util.Set<Class<? extends RealmModel>> modelClasses =  new java.util.HashSet<Class<? extends RealmModel>>(54);
        // The order of these adds carries no meaning, because a HashSet does not keep insertion
        // order when iterated. Adding a class that is already present returns false and leaves the
        // set unchanged, so repeating a line would not grow the set. Every listed class is
        // distinct, giving a final size of 54.
        modelClasses.add(com.pelritec.android.realm.models.SportPermission.class);
        modelClasses.add(com.pelritec.android.realm.models.recruit.Recruit.class);
        modelClasses.add(com.pelritec.android.realm.models.department.DepartmentGroup.class);
        modelClasses.add(com.pelritec.android.realm.models.highschool.HighSchoolNote.class);
        modelClasses.add(com.pelritec.android.realm.models.recruit.RecruitCustomField.class);
        modelClasses.add(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        modelClasses.add(com.pelritec.android.realm.models.SyncTracker.class);
        modelClasses.add(com.pelritec.android.realm.models.common.UserFilters.class);
        modelClasses.add(com.pelritec.android.realm.models.activities.RecruitComment.class);
        modelClasses.add(com.pelritec.android.realm.models.EvaluationCriteria.class);
        modelClasses.add(com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class);
        modelClasses.add(com.pelritec.android.realm.models.announcements.AnnouncementMessages.class);
        modelClasses.add(com.pelritec.android.realm.models.common.EventType.class);
        modelClasses.add(com.pelritec.android.realm.models.pipeline.PipelineTask.class);
        modelClasses.add(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class);
        modelClasses.add(com.pelritec.android.realm.models.ContactIssue.class);
        modelClasses.add(com.pelritec.android.realm.models.simpletype.RealmLong.class);
        modelClasses.add(com.pelritec.android.realm.models.common.ArmsEventCheckin.class);
        modelClasses.add(com.pelritec.android.realm.models.common.StateProvince.class);
        modelClasses.add(com.pelritec.android.realm.models.activities.EvaluationDetail.class);
        modelClasses.add(com.pelritec.android.realm.models.teams.ClubTeam.class);
        modelClasses.add(com.pelritec.android.realm.models.common.Country.class);
        modelClasses.add(com.pelritec.android.realm.models.EmailTemplate.class);
        modelClasses.add(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class);
        modelClasses.add(com.pelritec.android.realm.models.SmsDetail.class);
        modelClasses.add(com.pelritec.android.realm.models.activities.ContactLog.class);
        modelClasses.add(com.pelritec.android.realm.models.sa.RosterMember.class);
        modelClasses.add(com.pelritec.android.realm.models.Organization.class);
        modelClasses.add(com.pelritec.android.realm.models.common.Position.class);
        modelClasses.add(com.pelritec.android.realm.models.simpletype.RealmInteger.class);
        modelClasses.add(com.pelritec.android.realm.models.common.ArmsDocument.class);
        modelClasses.add(com.pelritec.android.realm.models.common.CustomField.class);
        modelClasses.add(com.pelritec.android.realm.models.common.Height.class);
        modelClasses.add(com.pelritec.android.realm.models.pipeline.PipelineStepData.class);
        modelClasses.add(com.pelritec.android.realm.models.common.ArmsEvent.class);
        modelClasses.add(com.pelritec.android.realm.models.highschool.HighSchool.class);
        modelClasses.add(com.pelritec.android.realm.models.recruit.RecruitGroup.class);
        modelClasses.add(com.pelritec.android.realm.models.common.Contact.class);
        modelClasses.add(com.pelritec.android.realm.models.Sport.class);
        modelClasses.add(com.pelritec.android.realm.models.recruit.RecruitingRule.class);
        modelClasses.add(com.pelritec.android.realm.models.simpletype.RealmString.class);
        modelClasses.add(com.pelritec.android.realm.models.department.DepartmentUser.class);
        modelClasses.add(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        modelClasses.add(com.pelritec.android.realm.models.common.Coach.class);
        modelClasses.add(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class);
        modelClasses.add(com.pelritec.android.realm.models.recruit.RecruitVideo.class);
        modelClasses.add(com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class);
        modelClasses.add(com.pelritec.android.realm.models.common.RelatedContact.class);
        modelClasses.add(com.pelritec.android.realm.models.common.SportConfig.class);
        modelClasses.add(com.pelritec.android.realm.models.EmailDetail.class);
        modelClasses.add(com.pelritec.android.realm.models.recruit.RecruitingPeriod.class);
        modelClasses.add(com.pelritec.android.realm.models.EmailTheme.class);
        modelClasses.add(com.pelritec.android.realm.models.CurrentUser.class);
        modelClasses.add(com.pelritec.android.realm.models.sa.RosterGroup.class);
        // Wrapping in an unmodifiable view makes any add or remove through MODEL_CLASSES throw
        // UnsupportedOperationException. The local modelClasses reference goes out of scope when
        // the block ends, so nothing else holds a writable handle. That keeps the registry fixed
        // after initialization.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    
}
