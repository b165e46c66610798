/*
 * Retrofit endpoints for contacts, department users and groups, and the current user. Group data
 * comes in pairs for each kind: one call returns the groups themselves, and another returns only
 * the ids of groups removed since a date.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.rest.http.model.DepartmentUserResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

/**
 * Endpoints that are not specific to a certain sport.
 */
@SuppressWarnings("unused")
public interface CrossSportApi
{
	/**
	 * The sport segment is fixed at 0 here, whereas ContactApi takes it from the caller.
	 */
	@GET("/arms/mobile/3/sports/0/contacts/{contactId}")
	Call<Contact> getContact(@Path("contactId")
                          long contactId);

	/**
	 * Retrofit rejects a null path value, so armsId must be non-null even though it is boxed.
	 */
	@GET("/arms/mobile/1/chat/user/{armsId}")
	Call<DepartmentUser> getMissingUser(@Path("armsId")
                                     Long armsId);

	@GET("/arms/mobile/3/orgDepartmentUsers")
	Call<DepartmentUserResponse> getDepartmentUsers(@Query("sinceDate") String sinceDate);

	/**
	 * Unlike the staff groups, this list takes no sinceDate and is fetched whole.
	 */
	@GET("/arms/mobile/1/department/groups/student_athlete")
	Call<List<DepartmentGroup>> getDepartmentSAGroups();

	@GET("/arms/mobile/1/department/groups/staff")
	Call<List<DepartmentGroup>> getDepartmentStaffGroups(@Query("sinceDate")
                                                      String sinceDate);

	/**
	 * Returns only the ids of removed groups, not the group records.
	 */
	@GET("/arms/mobile/1/department/groups/student_athlete/removed")
	Call<List<Long>> getRemovedDepartmentSAGroups(@Query("sinceDate")
                                               String sinceDate);

	@GET("/arms/mobile/1/department/groups/staff/removed")
	Call<List<Long>> getRemovedDepartmentStaffGroups(@Query("sinceDate")
                                                  String sinceDate);

	@GET("/arms/mobile/4/currentUser")
	Call<CurrentUser> getCurrentUser();
}
