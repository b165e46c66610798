/*
 * Holds one email to be sent, stored as a Realm object and also read and written as JSON by
 * Jackson. Each public getter and setter forwards to a matching realmGet$ or realmSet$ method,
 * which in this class reads or writes the private field, so a subclass overriding those methods
 * changes where values live without touching callers. Both constructors fill the same defaults,
 * including empty lists, so a freshly built object returns non-null lists. The
 * JsonIgnoreProperties list keeps sportId, dirty, includeCoaches and the three related-entity
 * lists out of JSON, together with RealmObject's own state properties, so those values exist only
 * locally.
 */
package com.pelritec.android.realm.models;

import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Properties of an E-mail.
 * This class is also JSON serialized/deserialized.
 * 
 */
@JsonIgnoreProperties({ "dirty", "sportId", "recruits", "studentAthletes", "includeCoaches", "coaches", "valid", "realm", "managed", "loaded" })
public class EmailDetail extends RealmObject
		implements com_pelritec_android_realm_models_EmailDetailRealmProxyInterface
{
	// Spell the names of the senderContactId, sportId and id fields for code that refers to them
	// by name; renaming a field without changing its string here puts the two out of step.
	public static final String FIELD_SENDER = "senderContactId";
	public static final String FIELD_SPORT = "sportId";
	public static final String PK = "id";

	private String messageBody; // The body of the email being sent.
	private boolean htmlEmailFlag; // Indicates if the email is HTML or text-only.
	private String contactRecordTypeCode;
	// Kept out of JSON by the class annotation, so a deserialized object keeps what the no-arg
	// constructor left, which is 0.
	private long sportId; // sport context for this email
	// Written and read as text in this pattern; the Z is quoted, so it is a literal letter and not
	// a parsed zone offset.
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern="yyyy-MM-dd'T'HH:mm:ss'Z'")
	private Date sendDatetime;
	private String subject; // The subject line of the email being sent.
	// Nullable wrapper types here and on replyToContactId and sportTextEmailId let "not set" be
	// null, whereas the primitive senderContactId defaults to 0.
	private Long emailThemeId;
	private long senderContactId;
	private Long replyToContactId;
	// Each recipient contact ID is wrapped in a RealmLong element; both constructors start this as
	// an empty list.
	private RealmList<RealmLong> recipients; // The contact IDs of the recipients.
	private boolean complianceCheckRequired; // Indicates if the email must be checked for compliance before it can be sent.
	// Realm needs a non-null value for this primary key, and neither constructor sets it, so
	// callers assign an id before the object is stored.
	@Required
	@PrimaryKey
	private Long id;
	private Long sportTextEmailId;
	private boolean autoTracking; // Indicates if the email should be auto-tracked.
	// Ignored:
	private boolean dirty;
	// Like dirty, these never appear in JSON; both constructors set includeCoaches to false and
	// the three lists to empty.
	private boolean includeCoaches;
	private RealmList<Recruit> recruits;
	private RealmList<StudentAthlete> studentAthletes;
	private RealmList<Coach> coaches;

	// Builds a new unsaved email: text-only, auto-tracking on, no compliance check, dirty true,
	// coaches not included, all four lists empty.
	public EmailDetail()
	{
		// Binds a proxy's object context before the setters below run; a plain instance skips this
		// and the setters write its fields directly.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setHtmlEmailFlag(false);
		setRecipients(new RealmList<RealmLong>());
		setComplianceCheckRequired(false);
		setAutoTracking(true);
		setDirty(true); // a new object
		setIncludeCoaches(false);
		setRecruits(new RealmList<Recruit>());
		setStudentAthletes(new RealmList<StudentAthlete>());
		setCoaches(new RealmList<Coach>());
	}

	// Like every public accessor in this class, reads through the realm-prefixed method rather
	// than the field, so an overriding proxy takes effect.
	public boolean isAutoTracking()
	{
		return realmGet$autoTracking();
	}

	public RealmList<Coach> getCoaches()
	{
		return realmGet$coaches();
	}

	public String getContactRecordTypeCode()
	{
		return realmGet$contactRecordTypeCode();
	}

	public Long getEmailThemeId()
	{
		return realmGet$emailThemeId();
	}

	public Long getId()
	{
		return realmGet$id();
	}

	public String getMessageBody()
	{
		return realmGet$messageBody();
	}

	public RealmList<RealmLong> getRecipients()
	{
		return realmGet$recipients();
	}

	public RealmList<Recruit> getRecruits()
	{
		return realmGet$recruits();
	}

	public Long getReplyToContactId()
	{
		return realmGet$replyToContactId();
	}

	public Date getSendDatetime()
	{
		return realmGet$sendDatetime();
	}

	public long getSenderContactId()
	{
		return realmGet$senderContactId();
	}

	public long getSportId()
	{
		return realmGet$sportId();
	}

	public Long getSportTextEmailId()
	{
		return realmGet$sportTextEmailId();
	}

	public RealmList<StudentAthlete> getStudentAthletes()
	{
		return realmGet$studentAthletes();
	}

	public String getSubject()
	{
		return realmGet$subject();
	}

	public boolean isComplianceCheckRequired()
	{
		return realmGet$complianceCheckRequired();
	}

	// Starts true from both constructors and changes only through setDirty; nothing in this class
	// clears it.
	public boolean isDirty()
	{
		return realmGet$dirty();
	}

	public boolean isHtmlEmailFlag()
	{
		return realmGet$htmlEmailFlag();
	}

	public boolean isIncludeCoaches()
	{
		return realmGet$includeCoaches();
	}

	public void setAutoTracking(boolean autoTracking)
	{
		realmSet$autoTracking(autoTracking);
	}

	public void setCoaches(RealmList<Coach> coaches)
	{
		realmSet$coaches(coaches);
	}

	public void setComplianceCheckRequired(boolean complianceCheckRequired)
	{
		realmSet$complianceCheckRequired(complianceCheckRequired);
	}

	public void setContactRecordTypeCode(String contactRecordTypeCode)
	{
		realmSet$contactRecordTypeCode(contactRecordTypeCode);
	}

	public void setDirty(boolean dirty)
	{
		realmSet$dirty(dirty);
	}

	public void setEmailThemeId(Long emailThemeId)
	{
		realmSet$emailThemeId(emailThemeId);
	}

	public void setHtmlEmailFlag(boolean htmlEmailFlag)
	{
		realmSet$htmlEmailFlag(htmlEmailFlag);
	}

	public void setId(Long id)
	{
		realmSet$id(id);
	}

	public void setIncludeCoaches(boolean includeCoaches)
	{
		realmSet$includeCoaches(includeCoaches);
	}

	public void setMessageBody(String messageBody)
	{
		realmSet$messageBody(messageBody);
	}

	// Stores the given list reference as is, so passing null makes getRecipients return null.
	public void setRecipients(RealmList<RealmLong> recipients)
	{
		realmSet$recipients(recipients);
	}

	public void setRecruits(RealmList<Recruit> recruits)
	{
		realmSet$recruits(recruits);
	}

	public void setReplyToContactId(Long replyToContactId)
	{
		realmSet$replyToContactId(replyToContactId);
	}

	public void setSendDatetime(Date sendDatetime)
	{
		realmSet$sendDatetime(sendDatetime);
	}

	public void setSenderContactId(long senderContactId)
	{
		realmSet$senderContactId(senderContactId);
	}

	public void setSportId(long sportId)
	{
		realmSet$sportId(sportId);
	}

	public void setSportTextEmailId(Long sportTextEmailId)
	{
		realmSet$sportTextEmailId(sportTextEmailId);
	}

	public void setStudentAthletes(RealmList<StudentAthlete> studentAthletes)
	{
		realmSet$studentAthletes(studentAthletes);
	}

	public void setSubject(String subject)
	{
		realmSet$subject(subject);
	}

	// Applies the no-arg defaults, then sets sportId last; for example new EmailDetail(7) yields
	// getSportId() 7 with empty recipients.
	public EmailDetail(long sportId)
	{
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setHtmlEmailFlag(false);
		setRecipients(new RealmList<RealmLong>());
		setComplianceCheckRequired(false);
		setAutoTracking(true);
		setDirty(true); // a new object
		setIncludeCoaches(false);
		setRecruits(new RealmList<Recruit>());
		setStudentAthletes(new RealmList<StudentAthlete>());
		setCoaches(new RealmList<Coach>());
		setSportId(sportId);
	}
	// These realm-prefixed methods are the only code in the class that reads or writes the fields
	// directly.
	@Override
	public boolean realmGet$autoTracking() {
		return autoTracking;
	}
	@Override
	public RealmList realmGet$coaches() {
		return coaches;
	}
	@Override
	public boolean realmGet$complianceCheckRequired() {
		return complianceCheckRequired;
	}
	@Override
	public String realmGet$contactRecordTypeCode() {
		return contactRecordTypeCode;
	}
	@Override
	public boolean realmGet$dirty() {
		return dirty;
	}
	@Override
	public Long realmGet$emailThemeId() {
		return emailThemeId;
	}
	@Override
	public boolean realmGet$htmlEmailFlag() {
		return htmlEmailFlag;
	}
	@Override
	public Long realmGet$id() {
		return id;
	}
	@Override
	public boolean realmGet$includeCoaches() {
		return includeCoaches;
	}
	@Override
	public String realmGet$messageBody() {
		return messageBody;
	}
	@Override
	public RealmList realmGet$recipients() {
		return recipients;
	}
	@Override
	public RealmList realmGet$recruits() {
		return recruits;
	}
	@Override
	public Long realmGet$replyToContactId() {
		return replyToContactId;
	}
	@Override
	public Date realmGet$sendDatetime() {
		return sendDatetime;
	}
	@Override
	public long realmGet$senderContactId() {
		return senderContactId;
	}
	@Override
	public long realmGet$sportId() {
		return sportId;
	}
	@Override
	public Long realmGet$sportTextEmailId() {
		return sportTextEmailId;
	}
	@Override
	public RealmList realmGet$studentAthletes() {
		return studentAthletes;
	}
	@Override
	public String realmGet$subject() {
		return subject;
	}
	// Setters store the value with no checks, so nulls and any numbers go straight into the
	// fields.
	@Override
	public void realmSet$autoTracking(boolean val) {
		autoTracking=val;		
	}
	@Override
	public void realmSet$coaches(RealmList val) {
		coaches = val;
	}
	@Override
	public void realmSet$complianceCheckRequired(boolean val) {
		complianceCheckRequired = val;		
	}
	@Override
	public void realmSet$contactRecordTypeCode(String val) {
		contactRecordTypeCode = val;
	}
	@Override
	public void realmSet$dirty(boolean val) {
		dirty=val;		
	}
	@Override
	public void realmSet$emailThemeId(Long val) {
		emailThemeId = val;
	}
	@Override
	public void realmSet$htmlEmailFlag(boolean val) {
		htmlEmailFlag = val;		
	}
	@Override
	public void realmSet$id(Long val) {
		id = val;
	}
	@Override
	public void realmSet$includeCoaches(boolean val) {
		includeCoaches=val;		
	}
	@Override
	public void realmSet$messageBody(String val) {
		messageBody=val;		
	}
	@Override
	public void realmSet$recipients(RealmList val) {
		recipients=val;
	}
	@Override
	public void realmSet$recruits(RealmList val) {
		recruits=val;
	}
	@Override
	public void realmSet$replyToContactId(Long val) {
		replyToContactId= val;
	}
	@Override
	public void realmSet$sendDatetime(Date val) {
		sendDatetime=val;
	}
	@Override
	public void realmSet$senderContactId(long val) {
		senderContactId=val;	
	}
	@Override
	public void realmSet$sportId(long val) {
		sportId=val;
	}
	@Override
	public void realmSet$sportTextEmailId(Long val) {
		sportTextEmailId=val;
	}
	@Override
	public void realmSet$studentAthletes(RealmList val) {
		studentAthletes=val;
	}
	@Override
	public void realmSet$subject(String val) {
		subject=val;
	}
}
