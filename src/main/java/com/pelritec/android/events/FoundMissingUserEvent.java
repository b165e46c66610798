/*
 * Carries one DepartmentUser object that was found, for subscribers to pick up.
 */
package com.pelritec.android.events;

import com.pelritec.android.realm.models.department.DepartmentUser;

public class FoundMissingUserEvent {
    public DepartmentUser missingUser;

    public FoundMissingUserEvent(DepartmentUser missingUser) {
        this.missingUser = missingUser;
    }
}
