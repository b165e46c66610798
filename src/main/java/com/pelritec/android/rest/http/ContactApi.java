/*
 * Retrofit endpoints for one contact, or for every contact of a sport changed since a date.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.rest.http.model.RestContactList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface ContactApi
{
	@GET("/arms/mobile/3/sports/{sportId}/contacts/{contactId}")
	Call<Contact> getContact(@Path("sportId")
                          long sportId, @Path("contactId")
                          long contactId);

	/**
	 * A null date leaves sinceDate out of the query, because Retrofit drops null query values.
	 */
	@GET("/arms/mobile/3/sports/{sportId}/contacts")
	Call<RestContactList> getContacts(@Path("sportId")
                                   long sportId, @Query("sinceDate")
                                   String date);
}
