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

import t.b0;

import w.b0.a;
import w.b0.b;
import w.b0.e;
import w.b0.j;
import w.b0.m_2;
import w.b0.o_2;
import w.b0.q_2;
import w.b0.r_2;
import w.b0.s_2;
import w.d;

/**
 * Paths mix version 3 and version 4 of the mobile API, so keep each method on the version segment
 * it already uses when editing.
 */
public interface RecruitApi {

    /**
     * The db=true query is fixed in the path, while sinceDate, dbLimit and dbOffset are appended
     * as extra query parameters, so each page is selected by limit and offset.
     */
    @e("/arms/mobile/3/sports/{sportId}/recruits?db=true")
    d<RestRecruitSimpleList> getAllRecruits(@q_2("sportId") final long sportId,
                                            @r_2("sinceDate") final String sinceDate,
                                            @r_2("dbLimit") final int dbLimit,
                                            @r_2("dbOffset") final int dbOffset);

    /**
     * Fetching and updating a single recruit share this version 4 path; keep the two in step if
     * either moves.
     */
    @e("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}")
    d<Recruit> getRecruit(@q_2("sportId") final long sportId,
                          @q_2("recruitId") final long recruitId,
                          @r_2("sinceDate") final String sinceDate);

    @m_2("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}")
    d<Recruit> updateRecruit(@q_2("sportId") final long sportId,
                             @q_2("recruitId") final long recruitId,
                             @a final Recruit recruit);

    /**
     * Deleting uses the version 3 form of the same recruit path, not the version 4 form used for
     * fetching and updating.
     */
    @b("/arms/mobile/3/sports/{sportId}/recruits/{recruitId}")
    d<Void> deleteRecruit(@q_2("sportId") final long sportId, @q_2("recruitId") final long recruitId);

    @m_2("/arms/mobile/3/sports/{sportId}/evaluations/{evaluationId}")
    d<EvaluationDetail> updateRecruitEvaluation(@q_2("sportId") final long sportId,
                                                @q_2("evaluationId") final long evaluationId,
                                                @a final EvaluationDetail evaluation);

    @e("/arms/mobile/3/sports/{sportId}/recruits/recent")
    d<RestRecentRecruitList> getRecentRecruits(@q_2("sportId") final long sportId);

    /**
     * The headshot goes as one part of a multipart body, so the caller builds the part, including
     * its name and media type.
     */
    @j
    @m_2("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}/headshot")
    d<HeadShotResponse> updateRecruitHeadshot(@q_2("sportId") final long sportId,
                                              @q_2("recruitId") final long recruitId,
                                              @o_2 b0.c headshot);


    /**
     * No recruitId appears in this path, so the comment object itself must carry whatever
     * identifies its recruit.
     */
    @m_2("/arms/mobile/3/sports/{sportId}/comments/contacts/")
    d<TransactionResponse> updateRecruitComment(@q_2("sportId") final long sportId,
                                                @a RecruitComment newComment);

    @m_2("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}/communication")
    d<Void> updateContactLog(@q_2("sportId") final long sportId,
                             @q_2("recruitId") final long recruitId,
                             @a final ContactLog contactLog);

    /**
     * The file part and the postParams map go in the same multipart body, and each map entry
     * becomes a separate named part.
     */
    @j
    @m_2("/arms/mobile/4/sports/{sportId}/recruits/{recruitId}/documents")
    d<DocumentUploadResponse> addRecruitingDocument(@q_2("sportId") final long sportId,
                                                    @q_2("recruitId") final long recruitId,
                                                    @o_2 b0.c file,
                                                    @s_2 Map<String, String> postParams);

    /**
     * Unlike the other methods, this one returns an observable-style type instead of a call
     * object, so callers subscribe instead of enqueueing.
     */
    @e("/arms/mobile/3/sports/{sportId}/recruits/{recruitId}/issues")
    p.b.e.b.o_2<RestContactIssues> observeRecruitContactIssues(@q_2("sportId") final long sportId,
                                                               @q_2("recruitId") final long recruitId);

}
