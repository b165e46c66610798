package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.rest.http.model.RestContactList;

import w.b0.e;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * Contact reads scoped by sport, for one contact or for all contacts changed since a date.
 */
@SuppressWarnings("unused")
public interface ContactApi
{
	@e("/arms/mobile/3/sports/{sportId}/contacts/{contactId}")
	d<Contact> getContact(@q_2("sportId")
                          long sportId, @q_2("contactId")
                          long contactId);

	/**
	 * sinceDate is a String passed through as given, so the caller owns its format.
	 */
	@e("/arms/mobile/3/sports/{sportId}/contacts")
	d<RestContactList> getContacts(@q_2("sportId")
                                   long sportId, @r_2("sinceDate")
                                   String date);
}
