package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.Organization;

import java.util.List;

import w.b0.e;
import w.b0.r_2;
import w.d;

/**
 * Endpoints the client calls without the signed-in user's session, such as organization discovery
 * and the forced-update check.
 */
@SuppressWarnings("unused")
public interface ArmsUnSecureApi
{
	/**
	 * The type=mobile query value is fixed in the path, so every call asks for the mobile
	 * discovery feed.
	 */
	@e("/arms/shibboleth/discoFeed?type=mobile")
	d<List<Organization>> getOrganizations();

	/**
	 * The client platform is fixed as ANDROID in the path, and only the version string varies per
	 * call.
	 */
	@e("/arms/public/mobile/1/shouldForceUpdate?client=ANDROID")
	d<Boolean> shouldForceUpdate(@r_2("clientVersion")
                                 String version);
}
