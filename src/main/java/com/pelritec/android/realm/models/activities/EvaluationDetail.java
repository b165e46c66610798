/*
 * Holds one evaluation event as a Realm object that Jackson also maps to JSON. It carries event
 * and team facts, tri-state Boolean flags, recruit and coach ids, and embedded lists of position
 * scores and criterion values. Both constructors build the same empty lists and mark the object
 * dirty. Neither dirty nor sportId travels through JSON.
 */
package com.pelritec.android.realm.models.activities;

import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Because sportId is ignored, an instance Jackson builds keeps sportId 0 and dirty true from the
 * no-argument constructor.
 */
@JsonIgnoreProperties({"dirty", "sportId", "valid", "realm", "managed", "loaded"})
public class EvaluationDetail extends RealmObject  {

	private Long id;
	private long sportId;			
	private String 						teamName;
	private String 						teamRecord;
	// These three flags are boxed, so null means unset, and unboxing a null one into a boolean
	// throws NullPointerException.
	private Boolean 					allDayEvaluation;
	private Long 						eventId;
	private String 						eventName;
	private String 						eventTypeCode;
	private String 						eventLocation;
	private Date 						evaluationDatetime;	
	private Boolean 					countsTowardsRpd;	
	private Boolean 					complianceCheckRequired;	
	private String						location;
	private String						city;
	private String						stateCode;
	private String						comment;
	// The two id lists wrap each long in a RealmLong, while positions and criteria hold whole
	// child objects. All four start empty in both constructors.
	private RealmList<RealmLong>  			coaches;
	private RealmList<RealmLong>  			recruits;
	private RealmList<EvaluatedPositionDetail> 	positions;
	private RealmList<EvaluationCriterionValueDetail> criteria;


	// Starts true in both constructors and stays local, since JSON ignores it.
	private boolean dirty;

	// Realm and Jackson create instances through this public no-argument constructor.
	public EvaluationDetail() {
		coaches = new RealmList<>();
		recruits = new RealmList<>();
		positions = new RealmList<>();
		criteria = new RealmList<>();

		dirty = true;

		// Nullable fields start out explicitly null.
		location = null;
		city = null;
		stateCode = null;
	}

	// Identical to the no-argument constructor except that it also records the sport. Besides
	// setSportId, this is the only way sportId gets set.
	public EvaluationDetail(long sportId) {
		coaches = new RealmList<>();
		recruits = new RealmList<>();
		positions = new RealmList<>();
		criteria = new RealmList<>();

		dirty = true;

		// Nullable fields start out explicitly null.
		location = null;
		city = null;
		stateCode = null;

		this.sportId = sportId;
	}
	
	public Boolean getAllDayEvaluation() {
		return allDayEvaluation;
	}
	public String getCity() {
		return city;
	}
	public RealmList<RealmLong> getCoaches() {
		return coaches;
	}
	public String getComment() {
		return comment;
	}
	public Boolean getComplianceCheckRequired() {
		return complianceCheckRequired;
	}
	public Boolean getCountsTowardsRpd() {
		return countsTowardsRpd;
	}
	public RealmList<EvaluationCriterionValueDetail>  getCriteria() {
		return criteria;
	}
	// Jackson writes the date with this getter's pattern: whole seconds, then a literal Z, with no
	// fraction.
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
	public Date getEvaluationDatetime() {
		return evaluationDatetime;
	}
	public Long getEventId() {
		return eventId;
	}
	public String getEventLocation() {
		return eventLocation;
	}
	public String getEventName() {
		return eventName;
	}
	public String getEventTypeCode() {
		return eventTypeCode;
	}
	public Long getId() {
		return id;
	}
	
	public String getLocation() {
		return location;
	}
	public RealmList<EvaluatedPositionDetail> getPositions() {
		return positions;
	}
	public RealmList<RealmLong> getRecruits() {
		return recruits;
	}
	public long getSportId() {
		return sportId;
	}
	public String getStateCode() {
		return stateCode;
	}
	public String getTeamName() {
		return teamName;
	}
	public String getTeamRecord() {
		return teamRecord;
	}
	public boolean isDirty() {
		return dirty;
	}
	public void setAllDayEvaluation(Boolean allDayEvaluation) {
		this.allDayEvaluation = allDayEvaluation;
	}
	public void setCity(String city) {
		this.city = city;
	}
	// Like the other list setters, this swaps in the caller's list reference.
	public void setCoaches(RealmList<RealmLong> coaches) {
		this.coaches = coaches;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setComplianceCheckRequired(Boolean complianceCheckRequired) {
		this.complianceCheckRequired = complianceCheckRequired;
	}
	public void setCountsTowardsRpd(Boolean countsTowardsRpd) {
		this.countsTowardsRpd = countsTowardsRpd;
	}
	public void setCriteria(RealmList<EvaluationCriterionValueDetail>  criteria) {
		this.criteria = criteria;
	}
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
	// This setter's pattern governs reading. Unlike the getter's pattern, it expects a dot and a
	// fractional digit after the seconds, so the text read in takes a different shape from the
	// text written out.
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern ="yyyy-MM-dd'T'HH:mm:ss.S'Z'")
	public void setEvaluationDatetime(Date evaluationDatetime) {
		this.evaluationDatetime = evaluationDatetime;
	}
	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}
	public void setEventLocation(String eventLocation) {
		this.eventLocation = eventLocation;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public void setEventTypeCode(String eventTypeCode) {
		this.eventTypeCode = eventTypeCode;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setPositions(RealmList<EvaluatedPositionDetail> positions) {
		this.positions = positions;
	}
	public void setRecruits(RealmList<RealmLong>  recruits) {
		this.recruits = recruits;
	}
	public void setSportId(long sportId) {
		this.sportId = sportId;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
	public void setTeamRecord(String teamRecord) {
		this.teamRecord = teamRecord;
	}
}
