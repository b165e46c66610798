package com.pelritec.android.realm.models;

import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Jackson skips these names on (de)serialization, so sportId, the linked entity lists,
 * includeCoaches, dirty and Realm's own state properties never travel in JSON. Only the body,
 * recipients, flags, id, sender and group id are exchanged.
 */
@JsonIgnoreProperties(value = {"dirty", "sportId", "recruits", "studentAthletes", "recruits","includeCoaches","coaches",
        "valid", "realm", "managed", "loaded"})
public class SmsDetail extends RealmObject {
    // Field name strings for Realm queries; they must match the field names below exactly or
    // queries fail at runtime.
    public static final String PK = "id";
    public static final String FIELD_SENDER_CONTACT_ID = "senderContactId";

    private String messageBody;

    // Recipient ids are wrapped in RealmLong because this Realm list holds RealmObject elements,
    // not bare longs.
    private RealmList<RealmLong> recipients;

    private boolean complianceRequired;

    private boolean logMessage;

    private boolean dirty;

    // Boxed Long with @Required means the primary key cannot be null; set an id before the object
    // is copied into Realm.
    @PrimaryKey
    @Required
    private Long id;

    private long sportId;

    private long senderContactId;

    private RealmList<StudentAthlete> studentAthletes;

    private RealmList<Recruit> recruits;

    private boolean includeCoaches;

    private RealmList<Coach> coaches;

    // Boxed so that a message with no group keeps null, unlike sportId and senderContactId, which
    // default to 0.
    private Long groupId;

    // Defaults for a new message: logged, not compliance-checked, coaches excluded, and marked
    // dirty. All lists start empty rather than null, so callers can add to them directly.
    public SmsDetail() {
        this.recipients = new RealmList<>();
        this.complianceRequired = false;
        this.logMessage = true;
        // A new message starts dirty, so it stays flagged until something clears it with
        // setDirty(false).
        this.dirty = true;
        this.includeCoaches = false;
        this.studentAthletes = new RealmList<>();
        this.recruits = new RealmList<>();
        this.coaches = new RealmList<Coach>();
    }

    /**
     * @return the messageBody
     */
    public String getMessageBody() {
        return this.messageBody;
    }

    /**
     * @param messageBody the messageBody to set
     */
    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    /**
     * @return the recipients
     */
    public RealmList<RealmLong> getRecipients() {
        return this.recipients;
    }

    /**
     * @param recipients the recipients to set
     */
    public void setRecipients(RealmList<RealmLong> recipients) {
        this.recipients = recipients;
    }

    /**
     * @return the complianceRequired
     */
    public boolean isComplianceRequired() {
        return this.complianceRequired;
    }

    /**
     * @param complianceRequired the complianceRequired to set
     */
    public void setComplianceRequired(boolean complianceRequired) {
        this.complianceRequired = complianceRequired;
    }

    /**
     * @return the logMessage
     */
    public boolean isLogMessage() {
        return this.logMessage;
    }

    /**
     * @param logMessage the logMessage to set
     */
    public void setLogMessage(boolean logMessage) {
        this.logMessage = logMessage;
    }

    /**
     * @return the dirty
     */
    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * @param dirty the dirty to set
     */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * @return the id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the senderContactId
     */
    public long getSenderContactId() {
        return senderContactId;
    }

    /**
     * @param senderContactId the senderContactId to set
     */
    public void setSenderContactId(long senderContactId) {
        this.senderContactId = senderContactId;
    }

    /**
     * @return the studentAthletes
     */
    public RealmList<StudentAthlete> getStudentAthletes() {
        return this.studentAthletes;
    }

    /**
     * @param studentAthletes the studentAthletes to set
     */
    public void setStudentAthletes(RealmList<StudentAthlete> studentAthletes) {
        this.studentAthletes = studentAthletes;
    }

    /**
     * @return the recruits
     */
    public RealmList<Recruit> getRecruits() {
        return this.recruits;
    }

    /**
     * @param recruits the recruits to set
     */
    public void setRecruits(RealmList<Recruit> recruits) {
        this.recruits = recruits;
    }

    /**
     * @return the includeCoaches
     */
    public boolean isIncludeCoaches() {
        return this.includeCoaches;
    }

    /**
     * @param includeCoaches the includeCoaches to set
     */
    public void setIncludeCoaches(boolean includeCoaches) {
        this.includeCoaches = includeCoaches;
    }

    /**
     * @return the coaches
     */
    public RealmList<Coach> getCoaches() {
        return coaches;
    }

    /**
     * @param coaches the coaches to set
     */
    public void setCoaches(RealmList<Coach> coaches) {
        this.coaches = coaches;
    }

    /**
     * @return the groupId
     */
    public Long getGroupId() {
        return groupId;
    }

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * @return the sportId
     */
    public long getSportId() {
        return sportId;
    }

    /**
     * @param sportId the sportId to set
     */
    public void setSportId(long sportId) {
        this.sportId = sportId;
    }
}
