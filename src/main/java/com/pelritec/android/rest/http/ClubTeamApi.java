package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.rest.http.model.RestClubTeamList;

import w.b0.a;
import w.b0.e;
import w.b0.m_2;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * Team endpoints scoped by sport in the path; reads and updates share one teamId path.
 */
@SuppressWarnings("unused")
public interface ClubTeamApi
{
	@e("/arms/mobile/3/sports/{sportId}/teams/{teamId}")
	d<ClubTeam> getTeamDetail(@q_2("sportId")
                              long sportId, @q_2("teamId")
                              long teamId);

	/**
	 * The dbLimit and dbOffset values page through results changed since sinceDate. Boxed values
	 * may be null.
	 */
	@e("/arms/mobile/3/sports/{sportId}/teams/detail")
	d<RestClubTeamList> getTeamsDetailList(@q_2("sportId")
                                           long sportId, @r_2("sinceDate")
                                           String date, @r_2("dbLimit")
                                           Integer limit, @r_2("dbOffset")
                                           Integer offset);

	/**
	 * Posts the whole ClubTeam body to the same path used for the detail GET, and returns a Long.
	 */
	@m_2("/arms/mobile/3/sports/{sportId}/teams/{teamId}")
	d<Long> updateTeam(@q_2("sportId")
                       long sportId, @q_2("teamId")
                       long teamId, @a
                       ClubTeam request);
}
