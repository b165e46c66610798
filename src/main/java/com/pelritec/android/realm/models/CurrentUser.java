package com.pelritec.android.realm.models;

import com.pelritec.android.realm.models.common.Contact;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pelritec_android_realm_models_CurrentUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The signed-in user, stored in Realm with its contact, organization and sport access.
 */
public class CurrentUser extends RealmObject
		implements com_pelritec_android_realm_models_CurrentUserRealmProxyInterface {
	
	/**
	 * Field-name constant for the primary key; it must stay equal to the name of id.
	 */
	@Ignore
	public static String PK = "id";
	/**
	 * userType value that marks a sysadmin.
	 */
	public static String USER_TYPE_SA = "S";

	@PrimaryKey
	private long id;
	private Contact contact;
	private long contactId;
	private String email;
	private String firstName;
	private String lastName;
	private String username;
	private String workPhone;
	private String mobilePhone;
	private String homePhone;

	private String organizationShortName;
	private String organizationLongName;
	private long coachId;

	/**
	 * Stored boxed and may be null, but getOrgId() unboxes it.
	 */
	private Long orgId;
	private String orgCode;
	private String userType; // S for sysadmin

	private RealmList<SportPermission> sportPermissions;
	private RealmList<Sport> sports;

	/**
	 * The context is injected first so that on a managed proxy the list setters below are routed
	 * through it.
	 */
	public CurrentUser() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Both lists start empty, never null, so callers can add to them without a null check.
		realmSet$sports(new RealmList<Sport>());
		realmSet$sportPermissions(new RealmList<SportPermission>()); 
	}

	/**
	 * @return the coachId
	 */
	public long getCoachId() {
		return realmGet$coachId();
	}

	/**
	 * @return the contact
	 */
	public Contact getContact() {
		return realmGet$contact();
	}

	/**
	 * @return the contactId
	 */
	public long getContactId() {
		return realmGet$contactId();
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return realmGet$email();
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return realmGet$firstName();
	}

	/**
	 * @return the homePhone
	 */
	public String getHomePhone() {
		return realmGet$homePhone();
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return realmGet$id();
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return realmGet$lastName();
	}

	/**
	 * @return the mobilePhone
	 */
	public String getMobilePhone() {
		return realmGet$mobilePhone();
	}

	/**
	 * @return the orgCode
	 */
	public String getOrgCode() {
		return realmGet$orgCode();
	}

	/**
	 * @return the orgId
	 */
	public long getOrgId() {
		// Returns 0 when orgId has never been set, the same default as the other long fields.
		Long orgId = realmGet$orgId();
		return orgId == null ? 0L : orgId.longValue();
	}

	/**
	 * @return the organizationLongName
	 */
	public String getOrganizationLongName() {
		return realmGet$organizationLongName();
	}

	/**
	 * @return the organizationShortName
	 */
	public String getOrganizationShortName() {
		return realmGet$organizationShortName();
	}

	/**
	 * @return the sportPermissions
	 */
	public RealmList<SportPermission> getSportPermissions() {
		return realmGet$sportPermissions();
	}

	/**
	 * @return the sports
	 */
	public RealmList<Sport> getSports() {
		return realmGet$sports();
	}

	/**
	 * @return the userType
	 */
	public String getUserType() {
		return realmGet$userType();
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return realmGet$username();
	}

	/**
	 * @return the workPhone
	 */
	public String getWorkPhone() {
		return realmGet$workPhone();
	}

	/**
	 * @param coachId
	 *            the coachId to set
	 */
	public void setCoachId(long coachId) {
		realmSet$coachId(coachId);
	}

	/**
	 * @param contact
	 *            the contact to set
	 */
	public void setContact(Contact contact) {
		realmSet$contact(contact);
	}

	/**
	 * @param contactId
	 *            the contactId to set
	 */
	public void setContactId(long contactId) {
		realmSet$contactId(contactId);
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		realmSet$email(email);
	}

	/**
	 * @param firstName
	 *            the firstName to set
	 */
	public void setFirstName(String firstName) {
		realmSet$firstName(firstName);
	}

	/**
	 * @param homePhone
	 *            the homePhone to set
	 */
	public void setHomePhone(String homePhone) {
		realmSet$homePhone(homePhone);
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		realmSet$id(id);
	}

	/**
	 * @param lastName
	 *            the lastName to set
	 */
	public void setLastName(String lastName) {
		realmSet$lastName(lastName);
	}

	/**
	 * @param mobilePhone
	 *            the mobilePhone to set
	 */
	public void setMobilePhone(String mobilePhone) {
		realmSet$mobilePhone(mobilePhone);
	}

	/**
	 * @param orgCode
	 *            the orgCode to set
	 */
	public void setOrgCode(String orgCode) {
		realmSet$orgCode(orgCode);
	}

	/**
	 * @param orgId
	 *            the orgId to set
	 */
	public void setOrgId(long orgId) {
		// The primitive long is boxed here, so after this call getOrgId() is safe.
		realmSet$orgId(orgId);
	}

	/**
	 * @param organizationLongName
	 *            the organizationLongName to set
	 */
	public void setOrganizationLongName(String organizationLongName) {
		realmSet$organizationLongName(organizationLongName);
	}

	/**
	 * @param organizationShortName
	 *            the organizationShortName to set
	 */
	public void setOrganizationShortName(String organizationShortName) {
		realmSet$organizationShortName(organizationShortName);
	}

	/**
	 * @param sportPermissions
	 *            the sportPermissions to set
	 */
	public void setSportPermissions(RealmList<SportPermission> sportPermissions) {
		realmSet$sportPermissions(sportPermissions);
	}

	/**
	 * @param sports
	 *            the sports to set
	 */
	public void setSports(RealmList<Sport> sports) {
		realmSet$sports(sports);
	}

	/**
	 * @param userType
	 *            the userType to set
	 */
	public void setUserType(String userType) {
		realmSet$userType(userType);
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(String username) {
		realmSet$username(username);
	}

	/**
	 * @param workPhone
	 *            the workPhone to set
	 */
	public void setWorkPhone(String workPhone) {
		realmSet$workPhone(workPhone);
	}

	/**
	 * The realmGet$ and realmSet$ methods below back the public accessors and are what a managed
	 * proxy overrides; on an unmanaged object they just read and write the fields.
	 */
	public long realmGet$coachId() {
		return coachId;
	}

	public Contact realmGet$contact() {
		return contact;
	}

	public long realmGet$contactId() {
		return contactId;
	}

	public String realmGet$email() {
		return email;
	}

	public String realmGet$firstName() {
		return firstName;
	}

	public String realmGet$homePhone() {
		return homePhone;
	}

	public long realmGet$id() {
		return id;
	}

	public String realmGet$lastName() {
		return lastName;
	}

	public String realmGet$mobilePhone() {
		return mobilePhone;
	}

	public String realmGet$orgCode() {
		return orgCode;
	}

	public Long realmGet$orgId() {
		return orgId;
	}

	public String realmGet$organizationLongName() {
		return organizationLongName;
	}

	public String realmGet$organizationShortName() {
		return organizationShortName;
	}

	/**
	 * Returns a raw RealmList to match the proxy interface; the typed getters above restore the
	 * element type.
	 */
	public RealmList realmGet$sportPermissions() {
		return sportPermissions;
	}

	public RealmList realmGet$sports() {
		return sports;
	}

	public String realmGet$userType() {
		return userType;
	}

	public String realmGet$username() {
		return username;
	}

	public String realmGet$workPhone() {
		return workPhone;
	}

	public void realmSet$coachId(long coachId) {
		this.coachId = coachId;
	}

	public void realmSet$contact(Contact contact) {
		this.contact = contact;
	}

	public void realmSet$contactId(long contactId) {
		this.contactId = contactId;
	}

	public void realmSet$email(String email) {
		this.email = email;
	}

	public void realmSet$firstName(String firstName) {
		this.firstName = firstName;
	}

	public void realmSet$homePhone(String homePhone) {
		this.homePhone = homePhone;
	}

	public void realmSet$id(long id) {
		this.id = id;
	}

	public void realmSet$lastName(String lastName) {
		this.lastName = lastName;
	}

	public void realmSet$mobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void realmSet$orgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void realmSet$orgId(Long orgId) {
		this.orgId = orgId;
	}

	public void realmSet$organizationLongName(String organizationLongName) {
		this.organizationLongName = organizationLongName;
	}

	public void realmSet$organizationShortName(String organizationShortName) {
		this.organizationShortName = organizationShortName;
	}

	public void realmSet$sportPermissions(RealmList sportPermissions) {
		this.sportPermissions = sportPermissions;
	}

	public void realmSet$sports(RealmList sports) {
		this.sports = sports;
	}

	public void realmSet$userType(String userType) {
		this.userType = userType;
	}

	public void realmSet$username(String username) {
		this.username = username;
	}

	public void realmSet$workPhone(String workPhone) {
		this.workPhone = workPhone;
	}
}
