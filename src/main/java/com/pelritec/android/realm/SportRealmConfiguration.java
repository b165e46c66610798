/*
 * Builds and caches the configuration for the main "main.realm" database, and opens Realm
 * instances from it. The configuration is at schema version 21 and carries BaseMigration, which
 * upgrades a stored file one step at a time. Several migration steps raise static refresh flags
 * when they add or reshape tables. Other code can read those flags through the getters and clear
 * them through the setters. Each flag starts false in every process, so it can only be true in a
 * run that migrated a database or that set it itself.
 */
package com.pelritec.android.realm;

import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.activities.ContactLog;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.realm.module.MainModule;
import com.pelritec.android.util.UIUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

import timber.log.Timber;

/**
 * Holds only static state: the cached configuration and the refresh flags. Nothing needs an
 * instance.
 */
public class SportRealmConfiguration {
    /**
     * The Realm file name. Changing it makes Realm open a different file, and the data in the old
     * one is left behind.
     */
    private static final String realmName = "main.realm";
    /**
     * Stays null until the first getInstance call. After that, every caller gets this same object.
     */
    private static RealmConfiguration config;
    /**
     * Set true by migration steps 0 and 18, which add the HighSchool hasRecruits and type fields.
     * A later run that needs no migration starts again with false.
     */
    private static boolean hsRefreshNeeded = false;
    /**
     * Set true by migration step 0, which also creates UserFilters with saYear and the roster and
     * athlete status lists.
     */
    private static boolean saRefreshNeeded = false;
    /**
     * Set true by migration step 1, which creates the pipeline tables and
     * SyncTracker.lastPipelineUpdate.
     */
    private static boolean pipelineRefreshNeeded = false;
    /**
     * Set true by migration step 2, which creates RosterGroup and
     * SyncTracker.lastRosterGroupUpdate.
     */
    private static boolean recruitGroupRefreshNeeded = false;
    /**
     * Set true by the step that upgrades versions 4 and 5 and by step 7. Both change the ArmsEvent
     * table.
     */
    private static boolean eventReloadNeeded = false;
    /**
     * Set true only by the step that creates the empty EventType table.
     */
    private static boolean eventTypesNeeded = false;

    public static Boolean getHsRefreshNeeded() {
        return hsRefreshNeeded;
    }

    /**
     * Synchronized, so two threads that both call this first cannot each build a configuration.
     * Either way, one object ends up cached.
     */
    public static synchronized RealmConfiguration getInstance() {
        if (config == null) {
            // Writes on the UI thread are allowed. Schema version 21 matches the last migration
            // branch (oldVersion < 21), so any stored file below 21 runs BaseMigration when it is
            // opened.
            config = new RealmConfiguration.Builder()
                    .allowWritesOnUiThread(true)
                    .name(realmName)
                    .modules(new MainModule())
                    .schemaVersion(21) // Must be bumped when the schema changes
                    .migration(new BaseMigration()) // Migration to run instead of throwing an exception, if required
                    .build();
        }

        return config;
    }

    public static boolean isEventReloadNeeded() {
        return eventReloadNeeded;
    }

    public static boolean isEventTypesNeeded() {
        return eventTypesNeeded;
    }

    public static boolean isPipelineRefreshNeeded() {
        return pipelineRefreshNeeded;
    }

    public static boolean isRecruitGroupRefreshNeeded() {
        return recruitGroupRefreshNeeded;
    }

    public static boolean isSaRefreshNeeded() {
        return saRefreshNeeded;
    }


    /**
     * Each call returns a Realm instance from the shared configuration. Opening it is what
     * triggers BaseMigration when the file is older. The caller should close the instance.
     */
    public static Realm getSportRealmInstance() {
        return Realm.getInstance(getInstance());
    }

    public static void setEventReloadNeeded(boolean eventReloadNeeded) {
        SportRealmConfiguration.eventReloadNeeded = eventReloadNeeded;
    }

    public static void setEventTypesNeeded(boolean eventTypesNeeded) {
        SportRealmConfiguration.eventTypesNeeded = eventTypesNeeded;
    }

    public static void setHsRefreshNeeded(boolean hsRefreshNeeded) {
        SportRealmConfiguration.hsRefreshNeeded = hsRefreshNeeded;
    }

    public static void setPipelineRefreshNeeded(boolean pipelineRefreshNeeded) {
        SportRealmConfiguration.pipelineRefreshNeeded = pipelineRefreshNeeded;
    }

    public static void setRecruitGroupRefreshNeeded(boolean recruitGroupRefreshNeeded) {
        SportRealmConfiguration.recruitGroupRefreshNeeded = recruitGroupRefreshNeeded;
    }

    public static void setSaRefreshNeeded(boolean saRefreshNeeded) {
        SportRealmConfiguration.saRefreshNeeded = saRefreshNeeded;
    }

    private static class BaseMigration implements RealmMigration {

        /**
         * Realm passes the stored file version and 21. The branches run in order, and each one
         * that ends by raising oldVersion lets the next branch match too. Example: a file at 12
         * runs branch 12 and becomes 13, then 13 becomes 14, then 14 becomes 15, then 15 becomes
         * 16, then 16 becomes 17. The last four branches use < and do not increment, so each of
         * them runs once.
         */
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

            // DynamicRealm exposes an editable schema
            RealmSchema schema = realm.getSchema();



            // The numbered steps look up classes such as RealmString, RealmLong and HighSchool by
            // name, so those classes must already be in the stored schema.
            if (oldVersion == 0L) {

                // UserFilters is keyed by sportId, so each sport holds at most one filter row.
                RealmObjectSchema filtersSchema = schema.create("UserFilters")
                        .addField("sportId", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("hsOnlyWithRecruits", boolean.class)
                        .addRealmListField("hsStates", schema.get("RealmString"))
                        .addRealmListField("hsAssignedCoaches", schema.get("RealmLong"))
                        .addField("saYear", Integer.class)
                        .addRealmListField("saRosterStatuses", schema.get("RealmString"))
                        .addField("ctOnlyWithRecruits", boolean.class)
                        .addRealmListField("ctStates", schema.get("RealmString"))
                        .addRealmListField("saAthleteStatuses", schema.get("RealmString"));
                RealmObjectSchema schoolSchoolSchema = schema.get("HighSchool")
                        .addField("hasRecruits", boolean.class)
                        .addIndex("hasRecruits");

                RealmObjectSchema rosterMemberSchema = schema.get("RosterMember")
                        .addIndex("season");
                // Marks high school and season data for reload, because the new hasRecruits field
                // and the UserFilters rows begin with default values.
                hsRefreshNeeded = true;
                saRefreshNeeded = true;

                // Moves on to the version 1 branch in this same call.
                oldVersion++;
            }

            // This step turns the HighSchoolNote and HighSchoolVisit date fields into strings.
            // Each conversion adds a temporary field, fills it from the old Date with
            // UIUtils.formatDate, drops the old field, and renames the temporary one to the old
            // name.
            if (oldVersion == 1L) {
                // If any part of the conversion throws, the catch block removes the temporary
                // fields that may be left over. The step still goes on to create the pipeline
                // tables.
                try {
                    RealmObjectSchema hhsNoteSchema = schema.get("HighSchoolNote")
                            .addField("date_tmp", String.class);

                    hhsNoteSchema.transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    // Runs once for each existing note, while the Date
                                                    // column "dateFormatted" can still be read. After
                                                    // this, the old column is removed.
                                                    obj.setString("date_tmp", UIUtils.formatDate(obj.getDate("dateFormatted")));
                                                }
                                            })
                            .removeField("dateFormatted")
                            .renameField("date_tmp", "dateFormatted");

                    RealmObjectSchema hhsVisitSchema = schema.get("HighSchoolVisit")
                            .addField("visitDate_tmp", String.class);

                    hhsVisitSchema.transform(new RealmObjectSchema.Function() {
                                                 @Override
                                                 public void apply(DynamicRealmObject obj) {
                                                     obj.setString("visitDate_tmp", UIUtils.formatDate(obj.getDate("visitDate")));
                                                 }
                                             })
                            .removeField("visitDate")
                            .renameField("visitDate_tmp", "visitDate");


                } catch (Exception ex) {
                    // Only logs the exception at info level. The conversion is not tried again.
                    Timber.i(ex, "Manually handling an exception caused by bad schema versioning :(");

                    // See if the tmp field exists already.
                    try {
                        // Each removal has its own try, so a missing temporary field on one class
                        // does not stop the removal on the other.
                        schema.get("HighSchoolNote").removeField("date_tmp");
                    } catch (Exception ex1) {
                        // fine, it doesnt
                    }


                    try {
                        schema.get("HighSchoolVisit")
                                .removeField("visitDate_tmp");
                    } catch (Exception ex1) {
                        // fine, it doesnt
                    }

                }


                // PipelineTask is keyed by taskId. pipelineRecruitId and coachContactId are
                // indexed, and the boxed Long fields are nullable.
                RealmObjectSchema pipelineTaskSchema = schema.create("PipelineTask")
                        .addField("taskId", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("pipelineRecruitId", long.class, FieldAttribute.INDEXED)
                        .addField("positionCode", String.class)
                        .addField("recrtuitContactId", Long.class)
                        .addField("assignedDate", Date.class)
                        .addField("completedDate", Date.class)
                        .addField("coachContactId", Long.class, FieldAttribute.INDEXED)
                        .addField("statusCode", String.class)
                        .addField("sportId", long.class);

                // PipelineStepData has to exist before PipelineStepInstance, because the answers
                // list below links to it through schema.get.
                RealmObjectSchema pipelineStepDataSchema = schema.create("PipelineStepData")
                        .addField("compositeId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("question", String.class)
                        .addField("answer", String.class)
                        .addField("index", int.class);

                // Most field names come from PipelineStepInstance constants, so these columns must
                // match whatever names the model class uses.
                RealmObjectSchema pipelineStepInstanceSchema = schema.create("PipelineStepInstance")
                        .addField(PipelineStepInstance.PK, long.class, FieldAttribute.PRIMARY_KEY)
                        .addField(PipelineStepInstance.FIELD_RECRUIT_PIPELINE_ID, Long.class)
                        .addField("positionCode", String.class)
                        .addField(PipelineStepInstance.FIELD_RECRUIT_CONACT_ID, Long.class)
                        .addField(PipelineStepInstance.FIELD_ASSIGNED, Date.class)
                        .addField("completedDate", Date.class)
                        .addField(PipelineStepInstance.FIELD_COACH_CONACT_ID, Long.class)
                        .addField(PipelineStepInstance.FIELD_STATUS, String.class)
                        .addField(PipelineStepInstance.FIELD_STEP, int.class)
                        .addRealmListField("answers", schema.get("PipelineStepData"))
                        .addField("title", String.class);


                // Created after PipelineStepInstance, because stepInstances links to that class.
                RealmObjectSchema recruitPipelineSchema = schema.create("RecruitPipeline")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("status", String.class)
                        .addField("positionCode", String.class)
                        .addRealmListField("stepInstances", schema.get("PipelineStepInstance"))
                        .addField("sportId", long.class);

                // Adds the timestamp that pipeline syncing can compare against. It starts null for
                // existing rows.
                RealmObjectSchema syncTrackerSchema = schema.get("SyncTracker")
                        .addField("lastPipelineUpdate", Date.class);

                pipelineRefreshNeeded = true;

                oldVersion++;
            }

            // Creates the RosterGroup table, keyed by groupId and indexed by sportId. The member
            // contact ids are held as RealmLong links.
            if (oldVersion == 2L) {
                RealmObjectSchema rosterGroupSchema = schema.create("RosterGroup")
                        .addField("groupId", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("type", String.class)
                        .addField("count", int.class)
                        .addField("sportId", long.class, FieldAttribute.INDEXED)
                        .addRealmListField("contactIds", schema.get("RealmLong"));

                RealmObjectSchema syncTrackerSchema = schema.get("SyncTracker")
                        .addField("lastRosterGroupUpdate", Date.class);

                recruitGroupRefreshNeeded = true;

                oldVersion++;
            }

            // Replaces Recruit's single pipelineRecruitId with a list. No transform runs here, so
            // each recruit's new list starts empty.
            if (oldVersion == 3L) {

                schema.get("Recruit")
                        .addRealmListField("pipelineRecruitIds", schema.get("RealmLong"))
                        .removeField("pipelineRecruitId");

                schema.get("RecruitPipeline")
                        .addField("startedDate", Date.class);

                oldVersion++;
            }


            // Uses <= 5 so that a file at version 4, which step 3 leaves behind, or at 5 runs this
            // step. It then jumps straight to 6.
            if (oldVersion <= 5L) {

                // setNullable lets existing and new events have no sportId.
                RealmObjectSchema eventSchema = schema.get("ArmsEvent")
                        .addRealmListField("attachments", schema.get("ArmsDocument"))
                        .addField("recurrenceStartDate", Date.class)
                        .addField("recurrenceEndDate", Date.class)
                        .addRealmListField("recurringDays", schema.get("RealmString"))
                        .setNullable("sportId", true)
                        .addField("isMy", boolean.class)
                        .addField("active", boolean.class)
                        .addField("reminderTime", Long.class);


                // The primary key is added after the code field exists. The table starts empty,
                // which is why eventTypesNeeded is raised.
                RealmObjectSchema eventTypeSchema = schema.create("EventType")
                        .addField("code", String.class)
                        .addPrimaryKey("code")
                        .addField("name", String.class);

                eventTypesNeeded = true;
                eventReloadNeeded = true;
                oldVersion = 6L;
            }

            // Adds a nullable groupId to SmsDetail. Existing rows get null.
            if (oldVersion == 6L) {

                RealmObjectSchema smsDetailSchema = schema.get("SmsDetail")
                        .addField("groupId", Long.class);

                oldVersion++;

            }

            if (oldVersion == 7L) {
                // The id is added as a nullable Long. Step 8 then makes it required.
                schema.create("ArmsEventCheckin")
                        .addField("id", Long.class)
                        .addPrimaryKey("id")
                        .addField("eventId", Long.class)
                        .addIndex("eventId")
                        .addField("checkinDatetime", Date.class)
                        .addField("checkoutDatetime", Date.class)
                        .addField("checkinLat", Double.class)
                        .addField("checkinLong", Double.class)
                        .addField("checkinAccuracy", Double.class)
                        .addField("checkinNotes", String.class)
                        .addField("checkoutLat", Double.class)
                        .addField("checkoutLong", Double.class)
                        .addField("checkoutAccuracy", Double.class)
                        .addField("checkoutNotes", String.class);


                RealmObjectSchema armsEventSchema = schema.get("ArmsEvent")
                        .addField("checkinRequired", boolean.class)
                        .addField("checkinWindow", Integer.class);

                // Existing events need a reload to fill checkinRequired and checkinWindow, which
                // start as false and null.
                eventReloadNeeded = true;

                oldVersion++;
            }


            if (oldVersion == 8L) {

                // The check makes sure setRequired runs only while the key is still nullable.
                if (!schema.get("ArmsEventCheckin").isRequired("id")) {
                    // ArmsEventCheckin - set PK required
                    schema.get("ArmsEventCheckin")
                        .setRequired("id", true);
                }

                oldVersion++;
            }


            // Adds the important flag to step answers, a task id link to each step instance, and a
            // new RecruitVideo table listed on Recruit.
            if (oldVersion == 9L) {
                RealmObjectSchema pipelineStepDataSchema = schema.get("PipelineStepData")
                        .addField("important", boolean.class);


                // Looks up the class by its simple name, so the name must match the stored schema
                // class name.
                RealmObjectSchema pipelineStepInstanceSchema = schema.get(PipelineStepInstance.class.getSimpleName())
                        .addField(PipelineStepInstance.FIELD_TASK_ID, Long.class);

                // The RecruitVideo table is created before Recruit.videos is added, because that
                // list links to it.
                RealmObjectSchema recruitVideoSchema = schema.create(RecruitVideo.class.getSimpleName())
                        .addField("id", long.class)
                        .addPrimaryKey("id")
                        .addField("url", String.class)
                        .addField("title", String.class)
                        .addField("description", String.class)
                        .addField("source", String.class)
                        .addField("createdDate", Date.class);

                RealmObjectSchema recruitSchema = schema.get(Recruit.class.getSimpleName())
                        .addRealmListField("videos", schema.get(RecruitVideo.class.getSimpleName()));

                oldVersion++;
            }

            // Adds a nullable Boolean active field. Existing rows hold null until step 12 fills
            // it.
            if (oldVersion == 10L) {

                RealmObjectSchema departmentUserSchema = schema.get(DepartmentUser.class.getSimpleName())
                        .addField("active", Boolean.class);

                oldVersion++;
            }

            if (oldVersion == 11L) {

                RealmObjectSchema recruitSchema = schema.get(Recruit.class.getSimpleName())
                        .addField("unweightedGpa", Double.class);

                oldVersion++;
            }

            // Step 12 sets every existing department user to active, so none of them is left with
            // the null from step 11.
            if (oldVersion == 12L) {
                RealmObjectSchema departmentUserSchema = schema.get(DepartmentUser.class.getSimpleName())
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // Writes to the field named by DepartmentUser.FIELD_ACTIVE, which
                                // must be the "active" column that step 10 added.
                                obj.setBoolean(DepartmentUser.FIELD_ACTIVE, true);
                            }
                        });

                oldVersion++;
            }

            // The transform runs before coachId is removed so that its value can still be read.
            // A visit whose coachId is null gets an empty list.
            if (oldVersion == 13L) {
                // Move the single coach id of each visit into the new coachIds list
                RealmObjectSchema objectSchema = schema.get(HighSchoolVisit.class.getSimpleName())
                        .addRealmListField("coachIds", schema.get("RealmLong"))
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // Reads the old single id through the generic get, because coachId
                                // is still in the schema at this point.
                                Long coachId = (Long) obj.get("coachId");

                                if (coachId != null) {
                                    // Uses the DynamicRealm passed to migrate to make a fresh
                                    // RealmLong row, whose "value" holds the id.
                                    DynamicRealmObject realmLong = realm.createObject("RealmLong");
                                    realmLong.set("value", coachId );

                                    // Links the new RealmLong into this visit's list. A visit with
                                    // id 7 ends up with a list holding one element, 7.
                                    obj.getList("coachIds").add(realmLong);
                                }
                            }
                        })
                        .removeField("coachName")
                        .removeField("coachId");


                // The new contactIds list on ContactLog starts empty. Nothing is copied into it.
                objectSchema = schema.get(ContactLog.class.getSimpleName())
                        .addRealmListField("contactIds", schema.get("RealmLong"));

                oldVersion++;
            }

            // Adds location fields to visits, evaluation details and contact logs, and sets a
            // visit type on every existing visit.
            if (oldVersion == 14L) {

                // Add these fields to visit, contact, and eval detail
                RealmObjectSchema objectSchema = schema.get(HighSchoolVisit.class.getSimpleName())
                                .addField("location", String.class)
                                .addField("city", String.class)
                                .addField("stateCode", String.class)
                                .addField("opponentId", Long.class)
                                .addField("visitType", String.class)
                                .transform(new RealmObjectSchema.Function() {
                                    @Override
                                    public void apply(DynamicRealmObject obj) {
                                        // Every visit stored before this step was a school visit,
                                        // so each one gets the SCHOOL_VISIT code.
                                        obj.setString("visitType", HighSchoolVisit.VisitType.SCHOOL_VISIT.getCode());
                                    }
                                });

                objectSchema = schema.get(EvaluationDetail.class.getSimpleName())
                        .addField("location", String.class)
                        .addField("city", String.class)
                        .addField("stateCode", String.class);

                objectSchema = schema.get(ContactLog.class.getSimpleName())
                        .addField("location", String.class)
                        .addField("city", String.class)
                        .addField("stateCode", String.class);

                oldVersion++;
            }

            // From here on, the checks use <. A file at 15 (left by the step 14 branch) runs this
            // branch and becomes 16.
            if (oldVersion < 16L) {

                // Add "addToCallDirectory" to contact table
                RealmObjectSchema contactSchema = schema.get(Contact.class.getSimpleName())
                        .addField("addToCallDirectory", boolean.class);

                oldVersion++;
            }

            // The removals throw away every stored announcement row. The tables are then built
            // again from scratch.
            if (oldVersion < 17L) {


                // Recreate the announcement tables and add the organization to the current user
                schema.remove(AnnouncementMessages.class.getSimpleName());
                // AnnouncementMessages is removed before AnnouncementMessage, the class its
                // summaries list links to.
                schema.remove(AnnouncementMessage.class.getSimpleName());

                // messageIndex becomes the primary key, and recipients is a list of Integer values
                // rather than linked objects.
                RealmObjectSchema announcementSchema = schema.create(AnnouncementMessage.class.getSimpleName())
                                        .addField("messageIndex", Integer.class)
                                        .addField("sportName", String.class)
                                        .addRealmListField("recipients", Integer.class)
                                        .addPrimaryKey("messageIndex");

                // Keyed by channelSid. Step 21 later renames that key to conversationSid.
                RealmObjectSchema messagesSchema = schema.create(AnnouncementMessages.class.getSimpleName())
                        .addField("channelSid", String.class)
                        .addPrimaryKey("channelSid")
                        .addRealmListField("summaries", schema.get(AnnouncementMessage.class.getSimpleName()));


                // Adds the same org fields that UserMigration adds to CurrentUser in user.realm.
                schema.get(CurrentUser.class.getSimpleName())
                        .addField("orgCode", String.class)
                        .addField("orgId", Long.class);

                oldVersion++;
            }

            // None of the branches from here on raises oldVersion. Each one tests the original
            // value, so a file at 17 runs this step and then steps 19, 20 and 21.
            if (oldVersion < 18L) {

                schema.get(HighSchool.class.getSimpleName())
                        .addField("type", String.class)
                        .addIndex("type")
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // Every school stored before this step is tagged with the HS code.
                                // The new type field is indexed so it can be filtered on.
                                obj.setString("type", HighSchool.SchoolType.HS.getCode());
                            }
                        });

                // Uses the setter, which has the same effect as assigning the flag directly as
                // step 0 does.
                SportRealmConfiguration.setHsRefreshNeeded(true);

                // The college and junior college id fields are indexed. All the other new fields
                // are nullable and start null.
                schema.get(Recruit.class.getSimpleName())
                    .addField(Recruit.FIELD_COLLEGE_ID, Long.class)
                    .addField(Recruit.FIELD_JCOLLEGE_ID, Long.class)
                    .addIndex(Recruit.FIELD_COLLEGE_ID)
                    .addIndex(Recruit.FIELD_JCOLLEGE_ID)
                    .addField("jcGraduationYear", Integer.class)
                    .addField("jcGraduationTerm", String.class)
                    .addField("projectedEnrollYear", Integer.class)
                    .addField("projectedEnrollTerm", String.class)
                    .addField("seasonsUtilized", Integer.class)
                    .addField("seasonsRemain", Integer.class)
                    .addField("prevYearsReceiveAid", Double.class)
                    .addField("type", String.class)
                    .addField("transferrableCreditHours", Integer.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Existing recruits are all tagged with the HS recruit type.
                            obj.setString("type", Recruit.RecruitType.HS.getCode());
                        }
                    });



                // Adds a list of high school types to each sport's filters. It starts empty.
                schema.get(UserFilters.class.getSimpleName())
                        .addRealmListField("hsTypes", schema.get(RealmString.class.getSimpleName()));

            }

            // Adds a nullable Boolean to evaluation details. Existing rows get null.
            if (oldVersion < 19L) {

                schema.get(EvaluationDetail.class.getSimpleName())
                        .addField("countsTowardsRpd", Boolean.class);

            }


            // Adds a nullable description string to CustomField.
            if (oldVersion < 20L) {

                schema.get(CustomField.class.getSimpleName())
                        .addField("description", String.class);

            }


            if (oldVersion < 21L) {

                // The rename keeps the values and the primary key. Only the field name changes.
                schema.get(AnnouncementMessages.class.getSimpleName())
                        .renameField("channelSid", "conversationSid");


                // Drops CustomField's "desc" field by name.
                schema.get(CustomField.class.getSimpleName())
                        .removeField("desc");

            }

        }
    }
}
