/*
 * Stores one reusable email template as a Realm object, holding a subject, body and title under a
 * numeric id. Its public accessors forward to realmGet$ and realmSet$ methods that read and write
 * the private fields, and the constructor only binds a proxy's context, leaving every field null
 * or 0 until set.
 */
package com.pelritec.android.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pelritec_android_realm_models_EmailTemplateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A stored email template.
 */
public class EmailTemplate extends RealmObject
		implements com_pelritec_android_realm_models_EmailTemplateRealmProxyInterface
{
	/**
	 * Spells the title field's name for code that refers to that field by name.
	 */
	public static final String FIELD_TITLE="emailTitle";
	public static final String PK="id";
	private String emailBody;
	private String emailSubject;
	private String emailTitle;
	/**
	 * Primitive long, so a template whose id was never set has id 0, and Realm keeps one template
	 * per id value.
	 */
	@PrimaryKey
	private long id;
	public EmailTemplate()
	{
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	public String getEmailBody()
	{
		return realmGet$emailBody();
	}
	public String getEmailSubject()
	{
		return realmGet$emailSubject();
	}
	public String getEmailTitle()
	{
		return realmGet$emailTitle();
	}
	public long getId()
	{
		return realmGet$id();
	}
	public void setEmailBody(String emailBody)
	{
		this.realmSet$emailBody(emailBody);
	}
	public void setEmailSubject(String emailSubject)
	{
		this.realmSet$emailSubject(emailSubject);
	}
	public void setEmailTitle(String emailTitle)
	{
		this.realmSet$emailTitle(emailTitle);
	}
	public void setId(long id)
	{
		this.realmSet$id(id);
	}
	@Override
	public String realmGet$emailBody() {
		return emailBody;
	}
	@Override
	public String realmGet$emailSubject() {
		return emailSubject;
	}
	@Override
	public String realmGet$emailTitle() {
		return emailTitle;
	}
	@Override
	public long realmGet$id() {
		return id;
	}
	@Override
	public void realmSet$emailBody(String val) {
		emailBody=val;		
	}
	@Override
	public void realmSet$emailSubject(String val) {
		emailSubject = val;
	}
	@Override
	public void realmSet$emailTitle(String val) {
		emailTitle=val;
	}
	@Override
	public void realmSet$id(long val) {
		id=val;
	}
}
