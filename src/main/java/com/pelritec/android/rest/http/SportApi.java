/*
 * Declares Retrofit calls for the sport list and for each sport's settings: coaches, recruiting
 * periods, compliance rules, positions, custom fields, configuration, evaluation criteria, and
 * email templates and themes. It also declares three POSTs that send email or SMS. Every method
 * returns a deferred Call, and all paths use version 3.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;
import com.pelritec.android.realm.models.recruit.RecruitingRule;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Call;

public interface SportApi {

    @GET("/arms/mobile/3/sports")
    Call<List<Sport>> getSports();

    @GET("/arms/mobile/3/sports/{sportId}/coaches")
    Call<List<Coach>> getCoaches(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/recruiting_periods")
    Call<List<RecruitingPeriod>> getRecruitingPeriod(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/compliance_rules")
    Call<List<RecruitingRule>> getComplianceRules(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/positions")
    Call<List<Position>> getPositions(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/custom_fields/recruit")
    Call<List<CustomField>> getRecruitCustomFields(@Path("sportId") final long sportId);

    /**
     * Unlike the recruit custom fields, the sa custom fields come back as a list of plain strings,
     * not as CustomField objects.
     */
    @GET("/arms/mobile/3/sports/{sportId}/custom_fields/sa")
    Call<List<String>> getSaCustomFields(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/configuration")
    Call<SportConfig> getSportConfig(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/evaluations/criteria")
    Call<List<EvaluationCriteria>> getEvalCriteria(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/email/templates")
    Call<List<EmailTemplate>> getEmailTemplates(@Path("sportId") final long sportId);

    @GET("/arms/mobile/3/sports/{sportId}/email/themes")
    Call<List<EmailTheme>> getEmailThemes(@Path("sportId") long sportId);

    /**
     * The send endpoints return Call<Void>, so success is read only from the status code and no
     * body is parsed.
     */
    @POST("/arms/mobile/3/sports/{sportId}/emails/send")
    Call<Void> sendEmail(@Path("sportId") long sportId, @Body EmailDetail detail);

    /**
     * Takes the same SmsDetail body as sendSms but posts to a different path. Only the method
     * chosen tells the two apart, since the body type does not.
     */
    @POST("/arms/mobile/3/sports/{sportId}/sms/recruits/noLog")
    Call<Void> sendRecruitNoLogSms(@Path("sportId") long sportId, @Body SmsDetail detail);

    @POST("/arms/mobile/3/sports/{sportId}/sms")
    Call<Void> sendSms(@Path("sportId") long sportId, @Body SmsDetail detail);

}
