/*
 * Stores one email theme as a Realm object: a numeric id and a title, exposed through getters and
 * setters that forward to field-backed realmGet$ and realmSet$ methods.
 */
package com.pelritec.android.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pelritec_android_realm_models_EmailThemeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** 
 * Represents a themed email style.
 */
public class EmailTheme extends RealmObject
		implements com_pelritec_android_realm_models_EmailThemeRealmProxyInterface
{
	public static final String PK="id";
	public static final String FIELD_TITLE="themeTitle";
	/**
	 * Primary key as a primitive long, so a theme whose id was never set has id 0.
	 */
	@PrimaryKey
	private long id;
	private String themeTitle;
	/**
	 * Only binds a proxy's context; the title starts null.
	 */
	public EmailTheme()
	{
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	public long getId()
	{
		return realmGet$id();
	}
	public String getThemeTitle()
	{
		return realmGet$themeTitle();
	}
	public void setId(long id)
	{
		realmSet$id(id);
	}
	public void setThemeTitle(String themeTitle)
	{
		realmSet$themeTitle(themeTitle);
	}
	@Override
	public long realmGet$id() {
		return id;
	}
	@Override
	public String realmGet$themeTitle() {
		return themeTitle;
	}
	@Override
	public void realmSet$id(long val) {
		id=val;
	}
	@Override
	public void realmSet$themeTitle(String val) {
		themeTitle=val;
	}
}
