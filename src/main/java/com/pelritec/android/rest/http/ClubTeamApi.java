/*
 * Retrofit endpoints that read one team, page through team details changed since a date, and post
 * team updates, each scoped by sport id.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.rest.http.model.RestClubTeamList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface ClubTeamApi
{
	@GET("/arms/mobile/3/sports/{sportId}/teams/{teamId}")
	Call<ClubTeam> getTeamDetail(@Path("sportId")
                              long sportId, @Path("teamId")
                              long teamId);

	/**
	 * Limit and offset are boxed, so callers may pass null, and Retrofit then drops that value
	 * from the query string, for example to fetch without paging.
	 */
	@GET("/arms/mobile/3/sports/{sportId}/teams/detail")
	Call<RestClubTeamList> getTeamsDetailList(@Path("sportId")
                                           long sportId, @Query("sinceDate")
                                           String date, @Query("dbLimit")
                                           Integer limit, @Query("dbOffset")
                                           Integer offset);

	/**
	 * Posts the whole ClubTeam as the body and reads a Long back.
	 */
	@POST("/arms/mobile/3/sports/{sportId}/teams/{teamId}")
	Call<Long> updateTeam(@Path("sportId")
                       long sportId, @Path("teamId")
                       long teamId, @Body
                       ClubTeam request);
}
