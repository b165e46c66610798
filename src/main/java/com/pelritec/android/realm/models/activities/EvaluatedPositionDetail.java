/*
 * Stores one position code's score within an evaluation in Realm and maps it to JSON, excluding
 * only Realm's bookkeeping properties.
 */
package com.pelritec.android.realm.models.activities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties({"valid", "realm", "managed", "loaded"})
public class EvaluatedPositionDetail extends RealmObject {
	
	private long 		id;	
	private String 		positionCode;
	// Boxed, so a position can be held with no score at all, which is distinct from 0.0.
	private Double 		score;		

	public EvaluatedPositionDetail() {		
		// Explicit empty constructor for Jackson / Realm.
	}
	public long getId() {
		return id;
	}
	public String getPositionCode() {
		return positionCode;
	}
	public Double getScore() {
		return score;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}
	public void setScore(Double score) {
		this.score = score;
	}

	
}
