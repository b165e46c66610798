/*
 * Carries department users plus ids of deleted users; both lists start null until assigned.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.department.DepartmentUser;

import java.util.List;

public class DepartmentUserResponse {
    public List<DepartmentUser> users;
    public List<Long> deletedUserIds;
}
