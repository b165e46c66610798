/*
 * Holds one recorded contact with a recruit as a Realm-persisted object that Jackson also maps to
 * and from JSON. Plain getters and setters carry every field. The two constructors set the same
 * starting state, and one of them also fixes the sport. The dirty flag and sportId stay on the
 * device, because JSON excludes both.
 */
package com.pelritec.android.realm.models.activities;

import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Besides Realm's own bookkeeping properties, dirty and sportId are skipped in both directions. An
 * object Jackson builds through the no-argument constructor therefore keeps dirty true and sportId
 * 0.
 */
@JsonIgnoreProperties({"dirty", "sportId", "valid", "realm", "managed", "loaded"})
public class ContactLog extends RealmObject {
	
	// These are known values for contactTypeCode, but that field is a plain String and nothing
	// here checks it against this set.
	public static final String CODE_COULD_NOT_CONNECT = "CNCT";
	public static final String CODE_MADE_CALL = "OUTP";
	public static final String CODE_RECEIVED_CALL = "RCVP";
	public static final String CODE_SENT_SMS = "OUTS";
	public static final String CODE_RECEIVED_SMS = "RCVS";
	public static final String CODE_TALK_TO_SOMEONE_ELSE = "TTSE";
	public static final String CODE_LEFT_VM = "OUTV";
	public static final String CODE_RECEIVED_VM = "RCVV";
	public static final String CODE_SENT_EMAIL = "SNTE";
	public static final String CODE_RECEIVED_EMAIL = "RCVE";
	public static final String CODE_OFFICIAL_VISIT = "OVIS";
	public static final String CODE_UNOFFICIAL_VISIT = "UVIS";
	public static final String CODE_FACE_TO_FACE = "TALK";
	public static final String CODE_EVALUATION = "EVAL";
	
	// Boxed, so the id can be null before one is assigned, unlike contactId, which defaults to 0.
	private Long  				contactLogId;
	private long				recruitId;
	private long				sportId;	
	private String				contactTypeCode;
	// The Z is a quoted literal in the pattern, so it is written as text, and the value carries no
	// fractional seconds.
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
	private Date				contactDatetime;
	private int 				duration;	
	private String				notes;
	private String				talkedToName;
	// Each id is wrapped in a RealmLong element. Both constructors start the list empty, so it is
	// null only if setContactIds passes null.
	private RealmList<RealmLong> 		contactIds;	
	private String				recruitPhone;
	private String				callerPhone;
	private long				contactId;

	private String location;
	private String city;
	private String stateCode;
	
	private boolean 			complianceCheckRequired;

	// Starts true in both constructors. setDirty is the only way to change it here, and it never
	// reaches JSON.
	private boolean 			dirty;

	
	public String getCallerPhone() {
		return callerPhone;
	}
	public String getCity() {
		return city;
	}
	public Date getContactDatetime() {
		return contactDatetime;
	}
	public long getContactId() {
		return contactId;
	}
	public RealmList<RealmLong> getContactIds() {
		return contactIds;
	}
	public Long getContactLogId() {
		return contactLogId;
	}
	public String getContactTypeCode() {
		return contactTypeCode;
	}

	public int getDuration() {
		return duration;
	}
	public String getLocation() {
		return location;
	}
	public String getNotes() {
		return notes;
	}
	public long getRecruitId() {
		return recruitId;
	}
	public String getRecruitPhone() {
		return recruitPhone;
	}
	public long getSportId() {
		return sportId;
	}
	public String getStateCode() {
		return stateCode;
	}
	public String getTalkedToName() {
		return talkedToName;
	}
	public boolean isComplianceCheckRequired() {
		return complianceCheckRequired;
	}
    public boolean isDirty() {
        return dirty;
    }

	public void setCallerPhone(String callerPhone) {
		this.callerPhone = callerPhone;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setComplianceCheckRequired(boolean complianceCheckRequired) {
		this.complianceCheckRequired = complianceCheckRequired;
	}
	public void setContactDatetime(Date contactDatetime) {
		this.contactDatetime = contactDatetime;
	}
	public void setContactId(long contactId) {
		this.contactId = contactId;
	}
	// Replaces the list reference itself rather than copying elements into the existing list.
	public void setContactIds(RealmList<RealmLong> contactIds) {
		this.contactIds = contactIds;
	}
	public void setContactLogId(Long contactLogId) {
		this.contactLogId = contactLogId;
	}
	public void setContactTypeCode(String contactTypeCode) {
		this.contactTypeCode = contactTypeCode;
	}
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public void setRecruitId(long recruitId) {
		this.recruitId = recruitId;
	}
	public void setRecruitPhone(String recruitPhone) {
		this.recruitPhone = recruitPhone;
	}
	public void setSportId(long sportId) {
		this.sportId = sportId;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	public void setTalkedToName(String talkedToName) {
		this.talkedToName = talkedToName;
	}
	// Realm and Jackson both create instances through this public no-argument constructor.
	public ContactLog() {			
		complianceCheckRequired = false;
		dirty = true;		
		this.contactIds = new RealmList<>();

		this.location = null;
		this.city = null;
		this.stateCode = null;
	}		
	
	// Sets the same starting state as the no-argument constructor, plus the sport, which JSON
	// cannot supply because sportId is ignored there.
	public ContactLog(long sportId) {

		this.complianceCheckRequired = false;
		dirty = true;		
		this.contactIds = new RealmList<>();

		this.location = null;
		this.city = null;
		this.stateCode = null;
		this.sportId = sportId;
	}
	
}
