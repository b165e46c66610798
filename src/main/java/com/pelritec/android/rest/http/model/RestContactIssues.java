/*
 * Wraps a list of contact issues, reachable through the public field or its getter and setter; it
 * starts null.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.ContactIssue;

import java.util.List;

public class RestContactIssues {

    public List<ContactIssue> issues;

    public List<ContactIssue> getIssues() {
        return issues;
    }

    public void setIssues(List<ContactIssue> issues) {
        this.issues = issues;
    }
}
