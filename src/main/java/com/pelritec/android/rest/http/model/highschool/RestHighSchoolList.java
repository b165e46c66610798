/*
 * Carries one batch of high schools together with the ids of high schools that were deleted, as a
 * bean with getters and setters.
 */
package com.pelritec.android.rest.http.model.highschool;

import com.pelritec.android.realm.models.highschool.HighSchool;

import java.util.ArrayList;
import java.util.List;

public class RestHighSchoolList {
	List<Long> deletedHighSchoolIds;
	List<HighSchool> highSchools;

	/**
	 * Both lists start empty, so a payload that leaves out either field still yields an empty list
	 * instead of null.
	 */
	public RestHighSchoolList() {
		deletedHighSchoolIds = new ArrayList<>(0);
		highSchools = new ArrayList<>();
	}

	public List<Long> getDeletedHighSchoolIds() {
		return deletedHighSchoolIds;
	}

	public List<HighSchool> getHighSchools() {
		return highSchools;
	}

	public void setDeletedHighSchoolIds(List<Long> deletedHighSchoolIds) {
		this.deletedHighSchoolIds = deletedHighSchoolIds;
	}

	public void setHighSchools(List<HighSchool> highSchools) {
		this.highSchools = highSchools;
	}
}
