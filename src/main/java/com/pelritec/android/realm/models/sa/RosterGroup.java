/*
 * Persists a named group of contact ids for one sport as a Realm object. It is keyed by groupId,
 * with sportId indexed for lookups by sport. The string constants carry field names for Realm
 * queries and the two type codes a group's type may hold.
 */
package com.pelritec.android.realm.models.sa;

import com.pelritec.android.realm.models.simpletype.RealmLong;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class RosterGroup extends RealmObject {
	
	@PrimaryKey
	private long groupId;
	@Index
	private long sportId;
	
	private String name;
	private String type;
	
	private Integer count;
	
	private RealmList<RealmLong> contactIds;
	
	/**
	 * Each constant must match its field's name exactly, since queries pass it as a string.
	 */
	public static final String FIELD_SPORT = "sportId";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_NAME = "name";
	
	public static final String PK = "groupId";
	
	public static final String TYPE_MANUAL = "M";
	public static final String TYPE_SMART = "S";
	
	public RosterGroup() {
		
		// A group built with new starts with an empty contact list, so callers can add ids without
		// a null check.
		this.setContactIds(new RealmList<RealmLong>());
	}

	public RealmList<RealmLong> getContactIds() {
		return contactIds;
	}

	public Integer getCount() {
		return count;
	}

	public long getGroupId() {
		return groupId;
	}

	public String getName() {
		return name;
	}

	public long getSportId() {
		return sportId;
	}

	public String getType() {
		return type;
	}

	public void setContactIds(RealmList<RealmLong> contactIds) {
		this.contactIds = contactIds;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSportId(long sportId) {
		this.sportId = sportId;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	

}
