/*
 * Declares the Retrofit endpoints for the recruits of one sport: listing, fetching, updating and
 * deleting recruits, posting evaluations, comments and contact logs, uploading headshots and
 * documents, and reading contact issues. Each method but the last returns a deferred Call, which
 * sends nothing until it is executed or enqueued; the last returns an RxJava Single, which sends
 * its request when subscribed. Every path contains the sport id, and most also name a recruit by
 * id. The version segment, 3 or 4, differs per endpoint and has to be kept as written when a path
 * is edited.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.activities.ContactLog;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.activities.RecruitComment;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.model.DocumentUploadResponse;
import com.pelritec.android.rest.http.model.HeadShotResponse;
import com.pelritec.android.rest.http.model.RestContactIssues;
import com.pelritec.android.rest.http.model.RestRecentRecruitList;
import com.pelritec.android.rest.http.model.RestRecruitSimpleList;
import com.pelritec.android.rest.http.model.TransactionResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.Call;

public interface RecruitApi {

    /**
     * The fixed db=true query is part of the path string, and Retrofit appends sinceDate, dbLimit
     * and dbOffset after it with &. A null sinceDate is left out of the URL.
     */
    @GET("/arms/mobile/3/sports/{sportId}/recruits?db=true")
    Call<RestRecruitSimpleList> getAllRecruits(@Path("sportId") final long sportId,
                                            @Query("sinceDate") final String sinceDate,
                                            @Query("dbLimit") final int dbLimit,
                                            @Query("dbOffset") final int dbOffset);

    @GET("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}")
    Call<Recruit> getRecruit(@Path("sportId") final long sportId,
                          @Path("recruitId") final long recruitId,
                          @Query("sinceDate") final String sinceDate);

    /**
     * Uses POST, not PUT, on the same URL that getRecruit reads. The recruit is written as the
     * request body by the converter configured on the Retrofit instance, and the response is
     * parsed back into a Recruit.
     */
    @POST("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}")
    Call<Recruit> updateRecruit(@Path("sportId") final long sportId,
                             @Path("recruitId") final long recruitId,
                             @Body final Recruit recruit);

    /**
     * Returns Call<Void>, so success can be judged only from the status code; any response body is
     * discarded.
     */
    @DELETE("/arms/mobile/3/sports/{sportId}/recruits/{recruitId}")
    Call<Void> deleteRecruit(@Path("sportId") final long sportId, @Path("recruitId") final long recruitId);

    @POST("/arms/mobile/3/sports/{sportId}/evaluations/{evaluationId}")
    Call<EvaluationDetail> updateRecruitEvaluation(@Path("sportId") final long sportId,
                                                @Path("evaluationId") final long evaluationId,
                                                @Body final EvaluationDetail evaluation);

    @GET("/arms/mobile/3/sports/{sportId}/recruits/recent")
    Call<RestRecentRecruitList> getRecentRecruits(@Path("sportId") final long sportId);

    @Multipart
    @POST("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}/headshot")
    Call<HeadShotResponse> updateRecruitHeadshot(@Path("sportId") final long sportId,
                                              @Path("recruitId") final long recruitId,
                                              @Part MultipartBody.Part headshot);


    @POST("/arms/mobile/3/sports/{sportId}/comments/contacts/")
    Call<TransactionResponse> updateRecruitComment(@Path("sportId") final long sportId,
                                                @Body RecruitComment newComment);

    @POST("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}/communication")
    Call<Void> updateContactLog(@Path("sportId") final long sportId,
                             @Path("recruitId") final long recruitId,
                             @Body final ContactLog contactLog);

    /**
     * The file part goes in the multipart body; each postParams entry (description, notes) is
     * sent as a query parameter of the URL.
     */
    @Multipart
    @POST("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}/documents")
    Call<DocumentUploadResponse> addRecruitingDocument(@Path("sportId") final long sportId,
                                                    @Path("recruitId") final long recruitId,
                                                    @Part MultipartBody.Part file,
                                                    @QueryMap Map<String, String> postParams);

    /**
     * Unlike the other methods, this returns a Single, which needs an RxJava 3 call adapter
     * registered on the Retrofit instance. The request goes out on subscription, and failures
     * arrive through onError rather than as a Response.
     */
    @GET("/arms/mobile/3/sports/{sportId}/recruits/{recruitId}/issues")
    io.reactivex.rxjava3.core.Single<RestContactIssues> observeRecruitContactIssues(@Path("sportId") final long sportId,
                                                               @Path("recruitId") final long recruitId);

}
