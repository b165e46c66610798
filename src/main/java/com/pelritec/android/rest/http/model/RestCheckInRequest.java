package com.pelritec.android.rest.http.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

/**
 * Body of an event check-in or check-out: where and when the coach stood, with optional notes.
 * eventCheckinId is set only for a check-out, naming the open check-in it closes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RestCheckInRequest {
    public Long eventCheckinId;
    public Date dateTime;
    public Double latitude;
    public Double longitude;
    public Float accuracy;
    public String notes;
}
