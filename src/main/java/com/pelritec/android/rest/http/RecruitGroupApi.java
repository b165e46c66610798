/*
 * Declares three Retrofit calls for the recruit groups of one sport: the group list, the ids of
 * groups removed since a given date, and the contacts of one group. The removed endpoint returns
 * plain Long ids rather than group objects, and every method returns a deferred Call.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.rest.http.model.RestRecruitGroupContacts;
import com.pelritec.android.rest.http.model.RestRecruitGroupList;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface RecruitGroupApi {


    @GET("/arms/mobile/3/sports/{sportId}/groups")
    Call<RestRecruitGroupList> getGroups(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/groups/removed")
    Call<List<Long>> getRemovedRecruitGroups(@Path("sportId") long sportId,
                                          @Query("sinceDate") final String sinceDate);

    @GET("/arms/mobile/3/sports/{sportId}/groups/{groupId}/contacts")
    Call<RestRecruitGroupContacts> getGroupContacts(@Path("sportId") final long sportId,
                                                 @Path("groupId") final long groupId);

}
