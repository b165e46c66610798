/*
 * Holds one contact issue as a Realm object that Jackson can also read from and write to JSON.
 * Each public getter and setter goes through a realmGet$ or realmSet$ accessor. A Realm proxy
 * subclass can therefore redirect it to the stored row, while an unmanaged instance simply uses
 * its own fields. The string constants give field names and values for building queries outside
 * the class.
 */
package com.pelritec.android.realm.models;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pelritec_android_realm_models_ContactIssueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * These names come from RealmObject's own getters (isValid, getRealm, isManaged, isLoaded).
 * Ignoring them keeps them out of JSON output and lets input carry them without error.
 */
@JsonIgnoreProperties({
	"valid",
	"realm",
	"managed",
	"loaded"
})
public class ContactIssue extends RealmObject
		implements com_pelritec_android_realm_models_ContactIssueRealmProxyInterface {
	
	// Each constant must match a field name below exactly, since Realm queries look fields up by
	// name. Renaming a field means updating its constant.
	public static final String PK = "id";
	public static final String FIELD_STATUS = "status";
	public static final String FIELD_START_DATE = "effectiveStartTime";
	public static final String FIELD_END_DATE = "effectiveEndTime";
	public static final String FIELD_LEVEL = "level";
	public static final String FIELD_TYPE = "contactTypeCode";
	
	public static final String STATUS_UNREVIEWED = "Not Reviewed";
	
	public static final String VIO_LEVEL = "V";
	public static final String WARN_LEVEL = "W";
	
	// Primary key, so no two stored issues share an id.
	@PrimaryKey
	private long id;
	private String contactTypeCode;
	private String status;
	// The 'Z' is quoted, so it is matched as a literal letter and not read as a zone. The zone
	// applied is Jackson's configured one, UTC unless changed.
	@JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss'Z'", shape=JsonFormat.Shape.STRING)
	private Date effectiveStartTime;
	@JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss'Z'", shape=JsonFormat.Shape.STRING)
	private Date effectiveEndTime;
	private String level;
	// Boxed Long, unlike id, so these two may be null when the value is absent.
	private Long activityId;
	private Long ruleId;
	
	// A proxy subclass must be tied to its Realm context before any accessor runs. A plain new
	// ContactIssue skips this step.
	public ContactIssue() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * @return the activityId
	 */
	public Long getActivityId() {
		// Calls the accessor rather than the field, so a managed proxy's override is used.
		return realmGet$activityId();
	}

	/**
	 * @return the contactTypeCode
	 */
	public String getContactTypeCode() {
		return realmGet$contactTypeCode();
	}

	/**
	 * @return the effectiveEndTime
	 */
	public Date getEffectiveEndTime() {
		return realmGet$effectiveEndTime();
	}

	/**
	 * @return the effectiveStartTime
	 */
	public Date getEffectiveStartTime() {
		return realmGet$effectiveStartTime();
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return realmGet$id();
	}

	/**
	 * @return the level
	 */
	public String getLevel() {
		return realmGet$level();
	}

	/**
	 * @return the ruleId
	 */
	public Long getRuleId() {
		return realmGet$ruleId();
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return realmGet$status();
	}

	/**
	 * @param activityId
	 *            the activityId to set
	 */
	public void setActivityId(Long activityId) {
		realmSet$activityId(activityId);
	}

	/**
	 * @param contactTypeCode
	 *            the contactTypeCode to set
	 */
	public void setContactTypeCode(String contactTypeCode) {
		realmSet$contactTypeCode(contactTypeCode);
	}

	/**
	 * @param effectiveEndTime
	 *            the effectiveEndTime to set
	 */
	public void setEffectiveEndTime(Date effectiveEndTime) {
		realmSet$effectiveEndTime(effectiveEndTime);
	}

	/**
	 * @param effectiveStartTime
	 *            the effectiveStartTime to set
	 */
	public void setEffectiveStartTime(Date effectiveStartTime) {
		realmSet$effectiveStartTime(effectiveStartTime);
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		realmSet$id(id);
	}

	/**
	 * @param level
	 *            the level to set
	 */
	public void setLevel(String level) {
		realmSet$level(level);
	}

	/**
	 * @param ruleId
	 *            the ruleId to set
	 */
	public void setRuleId(Long ruleId) {
		realmSet$ruleId(ruleId);
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		realmSet$status(status);
	}

	// On an unmanaged object these read and write the fields directly; a proxy subclass overrides
	// them.
	public Long realmGet$activityId() {
		return this.activityId;
	}

	public String realmGet$contactTypeCode() {
		return this.contactTypeCode;
	}

	public Date realmGet$effectiveEndTime() {
		return this.effectiveEndTime;
	}

	public Date realmGet$effectiveStartTime() {
		return this.effectiveStartTime;
	}

	public long realmGet$id() {
		return this.id;
	}

	public String realmGet$level() {
		return this.level;
	}

	public Long realmGet$ruleId() {
		return this.ruleId;
	}

	public String realmGet$status() {
		return this.status;
	}

	public void realmSet$activityId(Long activityId) {
		this.activityId = activityId;
	}

	public void realmSet$contactTypeCode(String contactTypeCode) {
		this.contactTypeCode = contactTypeCode;
	}

	public void realmSet$effectiveEndTime(Date effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	public void realmSet$effectiveStartTime(Date effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public void realmSet$id(long id) {
		this.id = id;
	}

	public void realmSet$level(String level) {
		this.level = level;
	}

	public void realmSet$ruleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public void realmSet$status(String status) {
		this.status = status;
	}

}
