package com.pelritec.android.rest.http;

import com.pelritec.android.rest.http.model.highschool.RestHighSchool;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolList;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolNotes;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolVisits;

import w.b0.e;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * High school endpoints. Note that the visits and notes paths put ids in a different order from
 * the rest.
 */
@SuppressWarnings("unused")
public interface HighSchoolApi
{
	/**
	 * Only this one is on path version 5, and it pages with limit and offset.
	 */
	@e("/arms/mobile/5/highSchools/{sportId}")
	d<RestHighSchoolList> getHighSchools(@q_2("sportId")
                                         long sportId, @r_2("sinceDate")
                                         String date, @r_2("limit")
                                         int limit, @r_2("offset")
                                         int offset);

	@e("/arms/mobile/3/sports/{sportId}/high_schools/{highSchoolId}")
	d<RestHighSchool> getHighSchool(@q_2("sportId")
                                    long sportId, @q_2("highSchoolId")
                                    long id);

	/**
	 * The path order is highSchoolId then sportId, but the method takes sportId first. The names
	 * do the binding.
	 */
	@e("/arms/mobile/3/highSchools/visits/{highSchoolId}/{sportId}")
	d<RestHighSchoolVisits> getHighSchoolVisits(@q_2("sportId")
                                                long sportId, @q_2("highSchoolId")
                                                long id);

	/**
	 * Here sportId comes after notes in the path, unlike the visits route.
	 */
	@e("/arms/mobile/3/highSchools/{highSchoolId}/notes/{sportId}")
	d<RestHighSchoolNotes> getHighSchoolNotes(@q_2("sportId")
                                               long sportId, @q_2("highSchoolId")
                                               long id);
}
