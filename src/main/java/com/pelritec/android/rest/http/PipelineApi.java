package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.rest.http.model.TransactionResponse;

import java.util.List;

import t.h0;

import w.b0.b;
import w.b0.e;
import w.b0.m_2;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * Pipeline task and recruit endpoints, on path versions 3 and 4 and scoped by sport.
 */
@SuppressWarnings("unused")
public interface PipelineApi
{
	/**
	 * Returns a raw body, h0, that the caller must parse and close.
	 */
	@e("/arms/mobile/4/sports/{sportId}/pipelineTasks")
	d<h0> getTasks(@q_2("sportId")
                   long sportId, @r_2("sinceDate")
                   String date);

	/**
	 * Returns the ids canceled since sinceDate, which pairs with getTasks for incremental sync.
	 */
	@e("/arms/mobile/4/sports/{sportId}/pipelineTasks/canceled")
	d<List<Long>> getCanceledTasks(@q_2("sportId")
                                   long sportId, @r_2("sinceDate")
                                   String date);

	@e("/arms/mobile/3/sports/{sportId}/pipelineRecruit/{pipelineId}")
	d<RecruitPipeline> getRecruitPipeline(@q_2("sportId")
                                          long sportId, @q_2("pipelineId")
                                          long pipelineId);

	/**
	 * Cancel is sent as the b annotation's method, the same one used for push unregistration, with
	 * no body.
	 */
	@b("/arms/mobile/3/sports/{sportId}/pipelineRecruit/{pipelineId}/cancel")
	d<Void> cancelRecruitPipeline(@q_2("sportId")
                                  long sportId, @q_2("pipelineId")
                                  long pipelineId);

	/**
	 * position is a path segment, so its value must fit within a single path segment.
	 */
	@m_2("/arms/mobile/3/sports/{sportId}/pipelineRecruit/startEval/{recruitId}/{position}")
	d<TransactionResponse> startEvaluationPipeline(@q_2("sportId")
                                                   long sportId, @q_2("recruitId")
                                                   long recruitId, @q_2("position")
                                                   String position);
}
