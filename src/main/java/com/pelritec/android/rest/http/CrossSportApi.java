package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.rest.http.model.DepartmentUserResponse;

import java.util.List;

import w.b0.e;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * Endpoints that are not specific to a certain sport.
 */
@SuppressWarnings("unused")
public interface CrossSportApi
{
	/**
	 * Sport id 0 is fixed in the path, the cross-sport form of ContactApi.getContact.
	 */
	@e("/arms/mobile/3/sports/0/contacts/{contactId}")
	d<Contact> getContact(@q_2("contactId")
                          long contactId);

	/**
	 * armsId is a boxed Long in the path, so a null id leaves no usable value for the path.
	 */
	@e("/arms/mobile/1/chat/user/{armsId}")
	d<DepartmentUser> getMissingUser(@q_2("armsId")
                                     Long armsId);

	@e("/arms/mobile/3/orgDepartmentUsers")
	d<DepartmentUserResponse> getDepartmentUsers(@r_2("sinceDate") String sinceDate);

	/**
	 * Unlike the other group queries here, this one takes no sinceDate and always fetches every
	 * student-athlete group.
	 */
	@e("/arms/mobile/1/department/groups/student_athlete")
	d<List<DepartmentGroup>> getDepartmentSAGroups();

	@e("/arms/mobile/1/department/groups/staff")
	d<List<DepartmentGroup>> getDepartmentStaffGroups(@r_2("sinceDate")
                                                      String sinceDate);

	/**
	 * Returns only the ids removed since sinceDate, so the caller deletes these alongside the
	 * staff-group removals.
	 */
	@e("/arms/mobile/1/department/groups/student_athlete/removed")
	d<List<Long>> getRemovedDepartmentSAGroups(@r_2("sinceDate")
                                               String sinceDate);

	@e("/arms/mobile/1/department/groups/staff/removed")
	d<List<Long>> getRemovedDepartmentStaffGroups(@r_2("sinceDate")
                                                  String sinceDate);

	/**
	 * Uses path version 4, while most of this interface is on version 1 or 3.
	 */
	@e("/arms/mobile/4/currentUser")
	d<CurrentUser> getCurrentUser();
}
