/*
 * Pairs contacts with the ids of deleted contacts, each list read and replaced through getters and
 * setters.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.common.Contact;

import java.util.ArrayList;
import java.util.List;

public class RestContactList {

    /**
     * Both lists start empty, so the getters give an empty list rather than null until a setter
     * replaces it.
     */
    List<Long> deletedContactIds = new ArrayList<>(0);
    List<Contact> contacts = new ArrayList<>();

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<Long> getDeletedContactIds() {
        return deletedContactIds;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setDeletedContactIds(List<Long> deletedContactIds) {
        this.deletedContactIds = deletedContactIds;
    }
}
