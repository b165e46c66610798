/*
 * Realm library module limited to the six user-related classes listed, so a Realm configured with
 * only this module holds just their schema.
 */
package com.pelritec.android.realm.module;

import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Organization;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.SportPermission;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.simpletype.RealmString;

import io.realm.annotations.RealmModule;

@RealmModule(classes = { Contact.class, RealmString.class, CurrentUser.class, SportPermission.class, Sport.class, Organization.class}, library = true)
public class UserModule {
}
