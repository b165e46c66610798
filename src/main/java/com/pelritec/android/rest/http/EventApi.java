/*
 * Retrofit endpoints for calendar events and check-ins. They list events changed since a date,
 * read one event or check-in, and post a check-in or check-out for an event. The check-in list
 * comes back as a raw body, while a single check-in and both actions return a typed
 * ArmsEventCheckin.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.rest.http.model.RestCheckInRequest;
import com.pelritec.android.rest.http.model.RestMyCalendarEventsList;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface EventApi
{
	/**
	 * Lists events for the user's sports by date only; getMyEvents below also narrows by user
	 * groups and check-in options.
	 */
	@GET("/arms/mobile/1/calendar/events/my/sports")
	Call<RestMyCalendarEventsList> getMySportsCalendarEvents(@Query("sinceDate")
                                                          String date);

	@GET("/arms/mobile/1/calendar/events/{eventId}")
	Call<ArmsEvent> getMyEventDetail(@Path("eventId")
                                  long eventId);

	/**
	 * Returns a raw body, ResponseBody, not a typed model, so the caller must parse it and close it.
	 */
	@GET("/arms/mobile/1/calendar/events/checkins")
	Call<ResponseBody> getMyEventCheckins(@Query("sinceDate")
                             String date);

	@GET("/arms/mobile/1/calendar/events/checkins/{checkinId}")
	Call<ArmsEventCheckin> getMyEventCheckin(@Path("checkinId")
                                          long checkinId);

	/**
	 * Check-in and check-out post the same request type to sibling paths, and both answer with the
	 * check-in record.
	 */
	@POST("/arms/mobile/1/calendar/events/{eventId}/checkin")
	Call<ArmsEventCheckin> checkInToEvent(@Path("eventId")
                                       long eventId, @Body
                                       RestCheckInRequest checkInRequest);

	@POST("/arms/mobile/1/calendar/events/{eventId}/checkout")
	Call<ArmsEventCheckin> checkOutOfEvent(@Path("eventId")
                                        long eventId, @Body
                                        RestCheckInRequest checkInRequest);

	/**
	 * Uses POST so the group id list can travel as the body. The boxed query values are dropped
	 * when null, so a null requestCheckInMinutes leaves that parameter out.
	 */
	@POST("/arms/mobile/2/calendar/events/my")
	Call<RestMyCalendarEventsList> getMyEvents(@Query("sinceDate")
                                            String date, @Query("requestCheckInRequired")
                                            Boolean requestCheckInRequired, @Query("requestCheckInMinutes")
                                            Integer requestCheckInMinutes, @Body
                                            List<Long> userGroupIdList);
}
