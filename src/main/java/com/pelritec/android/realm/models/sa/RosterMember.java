/*
 * Persists one athlete's place on a sport roster for a season as a Realm object, keyed by
 * rosterMemberId with season indexed. It holds eligibility flags, positions and a link to its
 * StudentAthlete. Jackson maps it to and from JSON, and the listed ignored names keep Realm's own
 * state, the dirty flag and the athlete link out of that mapping in both directions. The dotted
 * constants name fields across the studentAthlete link, so roster queries can filter or sort by
 * athlete data.
 */
package com.pelritec.android.realm.models.sa;

import com.pelritec.android.realm.models.simpletype.RealmString;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Ignoring studentAthlete keeps the JSON from looping back, since StudentAthlete writes its
 * rosterMember.
 */
@JsonIgnoreProperties({"compositeKey", "dirty", "studentAthlete",
    /* Due to isValid() */ "valid", "realm", "managed", "loaded"})
public class RosterMember extends RealmObject {
	
	// WRITE_ONLY lets Jackson read the id from incoming JSON but leaves it out of JSON it writes.
	@JsonProperty(access= JsonProperty.Access.WRITE_ONLY)
	@PrimaryKey
	private long rosterMemberId;
	
	@Index
	private int season;
	
	private long sportId;
	
	private String rosterStatus;
	
    private boolean eligibleForCompetition;
    
    private boolean eligibleForPractice;
    
    private boolean eligibleForFinancialAid;
    
    private RealmList<RealmString> positions;
    
    private boolean medicallyCleared;
    
    private boolean dirty;
    
    // Because Jackson ignores this link, a member read from JSON has it null until
    // setStudentAthlete is called.
    private StudentAthlete studentAthlete;
    
    public static final String PK = "rosterMemberId";
    
    public static final String FIELD_SPORTID = "sportId";
    public static final String FIELD_SEASON = "season";
    public static final String FIELD_STATUS = "rosterStatus";
    
    // Paths such as studentAthlete.lastName resolve through the link, so a query on them matches
    // members whose athlete has that value.
    public static final String FIELD_SA_ID = "studentAthlete.id";
    public static final String FIELD_FIRST_NAME = "studentAthlete.firstName";
    public static final String FIELD_LAST_NAME = "studentAthlete.lastName";
    public static final String FIELD_SA_ACTIVE = "studentAthlete.isActiveUser";
    public static final String FIELD_ATHLETE_STATUS = "studentAthlete.athleteStatus";
    
    public RosterMember() {
    	
    	// A new member starts clean, and dirty is never read from JSON because it is among the
    	// ignored names.
    	this.setDirty(false);
    }
	
	public RealmList<RealmString> getPositions() {
		return positions;
	}

	public long getRosterMemberId() {
		return rosterMemberId;
	}

	public String getRosterStatus() {
		return rosterStatus;
	}

	public int getSeason() {
		return season;
	}

	public long getSportId() {
		return sportId;
	}

	public StudentAthlete getStudentAthlete() {
		return studentAthlete;
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isEligibleForCompetition() {
		return eligibleForCompetition;
	}

	public boolean isEligibleForFinancialAid() {
		return eligibleForFinancialAid;
	}

	public boolean isEligibleForPractice() {
		return eligibleForPractice;
	}

	public boolean isMedicallyCleared() {
		return medicallyCleared;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void setEligibleForCompetition(boolean eligibleForCompetition) {
		this.eligibleForCompetition = eligibleForCompetition;
	}

	public void setEligibleForFinancialAid(boolean eligibleForFinancialAid) {
		this.eligibleForFinancialAid = eligibleForFinancialAid;
	}

	public void setEligibleForPractice(boolean eligibleForPractice) {
		this.eligibleForPractice = eligibleForPractice;
	}

	public void setMedicallyCleared(boolean medicallyCleared) {
		this.medicallyCleared = medicallyCleared;
	}

	public void setPositions(RealmList<RealmString> positions) {
		this.positions = positions;
	}

	public void setRosterMemberId(long rosterMemberId) {
		this.rosterMemberId = rosterMemberId;
	}

	public void setRosterStatus(String rosterStatus) {
		this.rosterStatus = rosterStatus;
	}

	public void setSeason(int season) {
		this.season = season;
	}

	public void setSportId(long sportId) {
		this.sportId = sportId;
	}

	public void setStudentAthlete(StudentAthlete studentAthlete) {
		this.studentAthlete = studentAthlete;
	}
}
