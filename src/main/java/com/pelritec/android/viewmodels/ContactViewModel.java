/*
 * Display data for a contact, built either from a Contact or empty as a placeholder row.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.util.UIUtils;

public class ContactViewModel implements RecyclerModel {

    /**
     * Lets the view tell a filled row from the empty placeholder made by the no-argument
     * constructor.
     */
    public boolean isPopulated = false;
    public String description;
    public String headShotUrl;
    public String initials;
    public String fullName;

    public ContactViewModel(Contact contact) {
        // The full name is the first and last names joined with a space; description is not set
        // here.
        fullName = UIUtils.joinWithSpace(contact.getFirstName(), contact.getLastName());
        initials = contact.getInitials();
        headShotUrl = contact.getIconImageUrl();
        isPopulated = true;
    }

    /**
     * Leaves every text field null and marks the row as not populated.
     */
    public ContactViewModel() {
        isPopulated = false;
    }

}
