/*
 * Describes one evaluation criterion, stored as a Realm object keyed by the required string
 * compositeKey. The three constants give the codes for the type field, but setType stores any
 * string without checking it against them. Limits and picklist values are kept as strings, so any
 * numeric handling is left to callers. Accessors forward to realmGet$ and realmSet$ methods that
 * read and write the fields, and the constructor starts picklistValues as an empty list.
 */
package com.pelritec.android.realm.models;

import com.pelritec.android.realm.models.simpletype.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Evaluation criteria
 */
public class EvaluationCriteria extends RealmObject
		implements com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface
{
	public static final String TYPE_NUMBER = "N";
	public static final String TYPE_PICKLIST = "P";
	public static final String TYPE_TEXT = "T";
	/**
	 * Realm needs a non-null value for this key; the constructor leaves it null, so callers set it
	 * before storing.
	 */
	@Required
	@PrimaryKey
	private String compositeKey;
	/**
	 * Minimum and maximum stay text: a value such as "10" is kept as a string, so numeric
	 * comparison needs parsing first.
	 */
	private String maxValue;
	private boolean measurable;
	private String minValue;
	private String name;
	private RealmList<RealmString> picklistValues;
	private String type;
	
	public EvaluationCriteria()
	{
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Gives a fresh object a non-null empty list so callers can add values without a null
		// check.
		setPicklistValues(new RealmList<RealmString>());
	}
	
	public String getCompositeKey()
	{
		return realmGet$compositeKey();
	}

	public String getMaxValue()
	{
		return realmGet$maxValue();
	}

	public String getMinValue()
	{
		return realmGet$minValue();
	}

	public String getName()
	{
		return realmGet$name();
	}

	public RealmList<RealmString> getPicklistValues()
	{
		return realmGet$picklistValues();
	}

	public String getType()
	{
		return realmGet$type();
	}

	public boolean isMeasurable()
	{
		return realmGet$measurable();
	}

	public void setCompositeKey(String compositeKey)
	{
		realmSet$compositeKey(compositeKey);
	}

	public void setMaxValue(String maxValue)
	{
		realmSet$maxValue(maxValue);
	}

	public void setMeasurable(boolean measurable)
	{
		realmSet$measurable(measurable);
	}

	public void setMinValue(String minValue)
	{
		realmSet$minValue(minValue);
	}

	public void setName(String name)
	{
		realmSet$name(name);
	}

	public void setPicklistValues(RealmList<RealmString> picklistValues)
	{
		realmSet$picklistValues(picklistValues);
	}

	public void setType(String type)
	{
		realmSet$type(type);
	}

	@Override
	public String realmGet$compositeKey() {
		return compositeKey;
	}

	@Override
	public String realmGet$maxValue() {
		return maxValue;
	}

	@Override
	public boolean realmGet$measurable() {
		return measurable;
	}

	@Override
	public String realmGet$minValue() {
		return minValue;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public RealmList realmGet$picklistValues() {
		return picklistValues;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$compositeKey(String val) {
		compositeKey = val;
		
	}

	@Override
	public void realmSet$maxValue(String val) {
		maxValue=val;
	}

	@Override
	public void realmSet$measurable(boolean val) {
		measurable=val;
	}

	@Override
	public void realmSet$minValue(String val) {
		minValue=val;
		
	}

	@Override
	public void realmSet$name(String val) {
		name=val;
	}

	@Override
	public void realmSet$picklistValues(RealmList val) {
		picklistValues=val;
		
	}

	@Override
	public void realmSet$type(String val) {
		type=val;
	}
}
