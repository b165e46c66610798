/*
 * Stores one named criterion's value in an evaluation in Realm and maps it to JSON through plain
 * accessors.
 */
package com.pelritec.android.realm.models.activities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties({"valid", "realm", "managed", "loaded"})
public class EvaluationCriterionValueDetail extends RealmObject {

	// Boxed, so a missing index stays null rather than reading as 0.
	private Integer 					index;
	private String 						name;		
	private String 						type;
	// Primitive, so it reads false until set.
	private boolean measurable;
	// Held as text whatever type says; nothing here converts or checks it.
	private String 						value;
	public Integer getIndex() {
		return index;
	}
	public String getName() {
		return name;
	}
	public String getType() {
		return type;
	}
	public String getValue() {
		return value;
	}
	public boolean isMeasurable() {
		return measurable;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}
	public void setMeasurable(boolean measurable) {
		this.measurable = measurable;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public EvaluationCriterionValueDetail() {		
		// Explicit empty constructor for Jackson / Realm.
	}
}
