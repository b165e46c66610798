/*
 * Retrofit endpoints for a sport's pipeline tasks and recruit pipelines. They fetch tasks as a raw
 * body and the ids of tasks canceled since a date, read one pipeline by id, cancel it, and start
 * an evaluation pipeline for a recruit at a position.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.rest.http.model.TransactionResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface PipelineApi
{
	/**
	 * Returns a raw body, ResponseBody, that the caller must parse and close.
	 */
	@GET("/arms/mobile/4/sports/{sportId}/pipelineTasks")
	Call<ResponseBody> getTasks(@Path("sportId")
                   long sportId, @Query("sinceDate")
                   String date);

	/**
	 * Returns only the ids of tasks canceled since the date, not the task records.
	 */
	@GET("/arms/mobile/4/sports/{sportId}/pipelineTasks/canceled")
	Call<List<Long>> getCanceledTasks(@Path("sportId")
                                   long sportId, @Query("sinceDate")
                                   String date);

	/**
	 * Reads a single RecruitPipeline by its pipeline id within the sport.
	 */
	@GET("/arms/mobile/3/sports/{sportId}/pipelineRecruit/{pipelineId}")
	Call<RecruitPipeline> getRecruitPipeline(@Path("sportId")
                                          long sportId, @Path("pipelineId")
                                          long pipelineId);

	/**
	 * Cancel is sent as the DELETE annotation's method, the same one used for push unregistration, with
	 * no body.
	 */
	@DELETE("/arms/mobile/3/sports/{sportId}/pipelineRecruit/{pipelineId}/cancel")
	Call<Void> cancelRecruitPipeline(@Path("sportId")
                                  long sportId, @Path("pipelineId")
                                  long pipelineId);

	/**
	 * position is a String path value that Retrofit URL-encodes, so a slash or space in it becomes
	 * %2F or %20 rather than splitting the path.
	 */
	@POST("/arms/mobile/3/sports/{sportId}/pipelineRecruit/startEval/{recruitId}/{position}")
	Call<TransactionResponse> startEvaluationPipeline(@Path("sportId")
                                                   long sportId, @Path("recruitId")
                                                   long recruitId, @Path("position")
                                                   String position);
}
