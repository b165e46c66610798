/*
 * Persists a student athlete's profile as a Realm object keyed by id, and maps it to and from JSON
 * with Jackson. Incoming JSON fills the rosterMembers list, while outgoing JSON carries the single
 * rosterMember instead, because the getter and setter annotations split the two. A few values are
 * read from JSON but never written back. getDisplayName and getInitials build text from the first
 * and last names. The dotted constants let Realm queries filter athletes by season or sport across
 * their roster member list.
 */
package com.pelritec.android.realm.models.sa;

import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.util.UIUtils;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * dirty stays local: it is neither read from nor written to JSON.
 */
@JsonIgnoreProperties({"dirty",
    /* Due to isValid() */ "valid", "realm", "managed", "loaded"})
public class StudentAthlete extends RealmObject {
	@PrimaryKey
	private long id;
	private long armsUserId;
	private String studentId;
	private String firstName;
	private String lastName;
	private String gender;
	// Dates travel as text in month/day/year form, for example 03/07/2001.
	@JsonFormat(pattern="MM/dd/yyyy", shape=JsonFormat.Shape.STRING)
	private Date birthDate;
	private long contactId;
	private String email;
	private String homePhone;
	private String mobilePhone;
	private String campusPhone;
	private String secondaryEmail;
	private String department;
	private String major;
	private String firstTermEnrolled;
	private String athleteStatus;
	
	// WRITE_ONLY means the value is read from incoming JSON but left out of JSON this object
	// writes, and the same holds for hasMessaging and headshotUrl.
	@JsonProperty(access= JsonProperty.Access.WRITE_ONLY)
	private Boolean isActiveUser;
	
	
	// rosterMember holds one roster entry for output, while rosterMembers holds the full list read
	// from input, and nothing here copies one into the other.
	private RosterMember rosterMember;
	private RealmList<RosterMember> rosterMembers;
	
	private RealmList<RealmLong> relatedContactIds;
	@JsonProperty(access= JsonProperty.Access.WRITE_ONLY)
	private Boolean hasMessaging;
	@JsonProperty(access= JsonProperty.Access.WRITE_ONLY)
	private String headshotUrl;
    
    private boolean dirty;
    
    public static final String PK = "id";
    
    public static final String FIELD_ARMS_ID = "armsUserId";
    public static final String FIELD_FIRSTNAME = "firstName";
    public static final String FIELD_LASTNAME = "lastName";
    public static final String FIELD_ACTIVE = "isActiveUser";
    public static final String FIELD_STATUS = "athleteStatus";
    public static final String FIELD_CONTACT_ID = "contactId";
    // These paths reach into the rosterMembers list, so a query on them matches an athlete if any
    // of its members has that season or sport.
    public static final String FIELD_ROSTER_SEASON = "rosterMembers.season";
    public static final String FIELD_ROSTER_SPORT = "rosterMembers.sportId";
    
    public StudentAthlete() {

		// Both lists start empty, so an athlete built with new has non-null lists to add to.
		this.setRelatedContactIds(new RealmList<RealmLong>());
		this.setRosterMembers(new RealmList<RosterMember>());
		this.setDirty(false);
	}

	public Boolean getActiveUser() {
		return isActiveUser;
	}

	public long getArmsUserId() {
		return armsUserId;
	}

	public String getAthleteStatus() {
		return athleteStatus;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public String getCampusPhone() {
		return campusPhone;
	}

	public long getContactId() {
		return contactId;
	}

	public String getDepartment() {
		return department;
	}
	
	@JsonIgnore
	public String getDisplayName(){
		
		// The name parts are passed to UIUtils.joinWithSpace, and JsonIgnore keeps this derived
		// value out of JSON.
		return UIUtils.joinWithSpace(this.getFirstName(), this.getLastName());
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getFirstTermEnrolled() {
		return firstTermEnrolled;
	}

	public String getGender() {
		return gender;
	}

	public Boolean getHasMessaging() {
		return hasMessaging;
	}

	public String getHeadshotUrl() {
		return headshotUrl;
	}

	public String getHomePhone() {
		return homePhone;
	}

	// Returns the headshot URL unchanged, for callers that ask for an icon image.
	public String getIconImageUrl(){
		return this.getHeadshotUrl();
	}
	
	public long getId() {
		return id;
	}
	
	@JsonIgnore
	public String getInitials(){
		
		// Builds up to two letters: first name "Ana" and last name "Lee" give "AL", only "Ana"
		// gives "A", and neither gives an empty string.
		String s = "";
		
		if(UIUtils.isAvailable(this.getFirstName())){
			
			// Each part takes just its first character, and only after UIUtils.isAvailable accepts
			// that name.
			s = this.getFirstName().substring(0,1) + s;
		}
		
		if(UIUtils.isAvailable(this.getLastName())){
			
			s = s + this.getLastName().substring(0,1);
		}
		
		return s;
		
	}

	public String getLastName() {
		return lastName;
	}

	public String getMajor() {
		return major;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public RealmList<RealmLong> getRelatedContactIds() {
		return relatedContactIds;
	}

	// The getter carries the JSON name, so rosterMember is written on output, while its ignored
	// setter keeps it from being read.
	@JsonProperty("rosterMember")
	public RosterMember getRosterMember() {
		return rosterMember;
	}
	
	@JsonIgnore
	public RealmList<RosterMember> getRosterMembers() {
		return rosterMembers;
	}

	public String getSecondaryEmail() {
		return secondaryEmail;
	}

	public String getStudentId() {
		return studentId;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setActiveUser(Boolean activeUser) {
		isActiveUser = activeUser;
	}

	public void setArmsUserId(long armsUserId) {
		this.armsUserId = armsUserId;
	}

	public void setAthleteStatus(String athleteStatus) {
		this.athleteStatus = athleteStatus;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public void setCampusPhone(String campusPhone) {
		this.campusPhone = campusPhone;
	}

	public void setContactId(long contactId) {
		this.contactId = contactId;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setFirstTermEnrolled(String firstTermEnrolled) {
		this.firstTermEnrolled = firstTermEnrolled;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHasMessaging(Boolean hasMessaging) {
		this.hasMessaging = hasMessaging;
	}

	public void setHeadshotUrl(String headshotUrl) {
		this.headshotUrl = headshotUrl;
	}

	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMajor(String major) {
		this.major = major;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setRelatedContactIds(RealmList<RealmLong> relatedContactIds) {
		this.relatedContactIds = relatedContactIds;
	}

	@JsonIgnore
	public void setRosterMember(RosterMember rosterMember) {
		this.rosterMember = rosterMember;
	}
	
	// The setter carries the JSON name and the getter is ignored, so rosterMembers is read from
	// input but not written.
	@JsonProperty("rosterMembers")
	public void setRosterMembers(RealmList<RosterMember> rosterMembers) {
		this.rosterMembers = rosterMembers;
	}

	public void setSecondaryEmail(String secondaryEmail) {
		this.secondaryEmail = secondaryEmail;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}
}
