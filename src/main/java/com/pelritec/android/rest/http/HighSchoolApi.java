/*
 * Retrofit endpoints for the high schools of a sport: a paged list changed since a date, one
 * school, and that school's visits and notes.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.rest.http.model.highschool.RestHighSchool;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolList;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolNotes;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolVisits;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface HighSchoolApi
{
	/**
	 * Limit and offset are primitive ints here, so both are always sent, unlike the nullable
	 * paging in ClubTeamApi.
	 */
	@GET("/arms/mobile/5/highSchools/{sportId}")
	Call<RestHighSchoolList> getHighSchools(@Path("sportId")
                                         long sportId, @Query("sinceDate")
                                         String date, @Query("limit")
                                         int limit, @Query("offset")
                                         int offset);

	@GET("/arms/mobile/3/sports/{sportId}/high_schools/{highSchoolId}")
	Call<RestHighSchool> getHighSchool(@Path("sportId")
                                    long sportId, @Path("highSchoolId")
                                    long id);

	/**
	 * Path values bind by name, not by position. The URL puts highSchoolId before sportId while
	 * the parameters list sportId first, so sportId 3 and id 40 give visits/40/3.
	 */
	@GET("/arms/mobile/3/highSchools/visits/{highSchoolId}/{sportId}")
	Call<RestHighSchoolVisits> getHighSchoolVisits(@Path("sportId")
                                                long sportId, @Path("highSchoolId")
                                                long id);

	/**
	 * The same name binding applies here: sportId 3 and id 40 give highSchools/40/notes/3.
	 */
	@GET("/arms/mobile/3/highSchools/{highSchoolId}/notes/{sportId}")
	Call<RestHighSchoolNotes> getHighSchoolNotes(@Path("sportId")
                                               long sportId, @Path("highSchoolId")
                                               long id);
}
