/*
 * Gives contact screens the full contact list and single contacts from the shared main Realm, and
 * asks the contacts manager to refresh one contact by id.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;

import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.realm.models.common.Contact;

import io.realm.RealmResults;

public class ContactPresenter extends BasePresenter {

    private final ContactsManager contactRepo;

    public ContactPresenter(Context ctx, ContactsManager contactRepo) {
        super(ctx);
        this.contactRepo = contactRepo;
    }

    /**
     * Runs the manager's contact query as it stands, with no filter or sort added.
     */
    public RealmResults<Contact> getAllContacts() {
        return contactRepo.getContacts(getMainRealm()).findAll();
    }

    public Contact getContactById(long id) {
        return contactRepo.getContact(getMainRealm(), id);
    }


    public void refreshContact(long id) {
        contactRepo.refreshContact(id);
    }


}
