/*
 * Declares Retrofit calls for student athletes: a list that is not scoped to a sport and is
 * filtered by sinceDate, per-sport roster groups and their removed ids, single athlete and group
 * details, a headshot upload, and an athlete update tied to a season. Paths mix versions 3 and 4,
 * and each method returns a deferred Call.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.rest.http.model.HeadShotResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface StudentAthleteApi {

    @GET("/arms/mobile/3/studentAthletes")
    Call<List<StudentAthlete>> getStudentAthletes(@Query("sinceDate") final String sinceDate);

    /**
     * Returns the raw ResponseBody instead of a model, so the caller parses it and must close it
     * to release the connection.
     */
    @GET("/arms/mobile/4/sports/{sportId}/student_athletes/groups/summary")
    Call<ResponseBody> getRosterGroupSummaries(@Path("sportId") final long sportId);

    @GET("/arms/mobile/4/sports/{sportId}/student_athletes/groups")
    Call<List<RosterGroup>> getRosterGroups(@Path("sportId") final long sportId);

    @GET("/arms/mobile/4/sports/{sportId}/student_athletes/groups/removed")
    Call<List<Long>> getRemovedRosterGroups(@Path("sportId") long sportId, @Query("sinceDate") final String sinceDate);

    @GET("/arms/mobile/4/sports/{sportId}/student_athletes/groups/{groupId}")
    Call<RosterGroup> getRosterGroupDetail(@Path("sportId") final long sportId, @Path("groupId") final long groupId);

    @GET("/arms/mobile/4/sports/{sportId}/student_athletes/{athleteId}")
    Call<StudentAthlete> getStudentAthlete(@Path("sportId") final long sportId, @Path("athleteId") final long athleteId);


    @Multipart
    @POST("/arms/mobile/4/sports/{sportId}/student_athletes/{studentAthleteId}/headshot")
    Call<HeadShotResponse> updateAthleteHeadshot(@Path("sportId") final long sportId,
                                              @Path("studentAthleteId") final long studentAthleteId,
                                              @Part MultipartBody.Part headshot);

    /**
     * The season is a third path segment after the athlete id. For sport 2, athlete 40 and season
     * 3, the URL ends in /sports/2/student_athletes/40/3.
     */
    @POST("/arms/mobile/3/sports/{sportId}/student_athletes/{athleteId}/{season}")
    Call<StudentAthlete> pushAthleteUpdate(@Path("sportId") final long sportId,
                                        @Path("athleteId") final long athleteId,
                                        @Path("season") final int season,
                                        @Body final StudentAthlete student);
}
