/*
 * Stores an organization as a Realm object with a name, entity ID and URL. PK holds the same
 * string as FIELD_NAME, so code looking records up by PK queries the name field, which carries
 * @Index for faster queries but not @PrimaryKey, so Realm itself does not stop two objects sharing
 * a name.
 */
package com.pelritec.android.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.com_pelritec_android_realm_models_OrganizationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Represents an organization (entityId, name, url), keyed by name.
 */
public class Organization extends RealmObject
		implements com_pelritec_android_realm_models_OrganizationRealmProxyInterface
{
	public final static String FIELD_NAME="name";
	public final static String PK=FIELD_NAME;
	@Index
	private String name;
	private String entityID;
	private String url;
	/**
	 * Only binds a proxy's context; every field starts null.
	 */
	public Organization()
	{
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	public String getEntityID()
	{
		return realmGet$entityID();
	}
	public String getName()
	{
		return realmGet$name();
	}
	public String getUrl()
	{
		return realmGet$url();
	}
	public void setEntityID(String entityID)
	{
		realmSet$entityID(entityID);
	}
	public void setName(String name)
	{
		realmSet$name(name);
	}
	public void setUrl(String url)
	{
		realmSet$url(url);
	}
	@Override
	public String realmGet$entityID() {
		return entityID;
	}
	@Override
	public String realmGet$name() {
		return name;
	}
	@Override
	public String realmGet$url() {
		return url;
	}
	@Override
	public void realmSet$entityID(String val) {
		entityID=val;
	}
	@Override
	public void realmSet$name(String val) {
		name=val;
	}
	@Override
	public void realmSet$url(String val) {
		url=val;
	}
}
