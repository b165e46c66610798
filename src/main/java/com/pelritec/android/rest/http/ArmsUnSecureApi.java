/*
 * Retrofit endpoints that fetch the organization list and ask whether this Android client version
 * must be force-updated.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.Organization;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface ArmsUnSecureApi
{
	@GET("/arms/shibboleth/discoFeed?type=mobile")
	Call<List<Organization>> getOrganizations();

	/**
	 * The fixed client query stays in the URL and clientVersion is appended after it; a null
	 * version leaves it out.
	 */
	@GET("/arms/public/mobile/1/shouldForceUpdate?client=ANDROID")
	Call<Boolean> shouldForceUpdate(@Query("clientVersion")
                                 String version);
}
