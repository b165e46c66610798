package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.rest.http.model.RestCheckInRequest;
import com.pelritec.android.rest.http.model.RestMyCalendarEventsList;

import java.util.List;

import t.h0;

import w.b0.a;
import w.b0.e;
import w.b0.m_2;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * Calendar event and check-in endpoints for the current user.
 */
@SuppressWarnings("unused")
public interface EventApi
{
	@e("/arms/mobile/1/calendar/events/my/sports")
	d<RestMyCalendarEventsList> getMySportsCalendarEvents(@r_2("sinceDate")
                                                          String date);

	@e("/arms/mobile/1/calendar/events/{eventId}")
	d<ArmsEvent> getMyEventDetail(@q_2("eventId")
                                  long eventId);

	/**
	 * Returns a raw body, h0, not a typed model, so the caller must parse it and close it.
	 */
	@e("/arms/mobile/1/calendar/events/checkins")
	d<h0> getMyEventCheckins(@r_2("sinceDate")
                             String date);

	@e("/arms/mobile/1/calendar/events/checkins/{checkinId}")
	d<ArmsEventCheckin> getMyEventCheckin(@q_2("checkinId")
                                          long checkinId);

	/**
	 * Check-in and check-out share the RestCheckInRequest body type and differ only by path.
	 */
	@m_2("/arms/mobile/1/calendar/events/{eventId}/checkin")
	d<ArmsEventCheckin> checkInToEvent(@q_2("eventId")
                                       long eventId, @a
                                       RestCheckInRequest checkInRequest);

	@m_2("/arms/mobile/1/calendar/events/{eventId}/checkout")
	d<ArmsEventCheckin> checkOutOfEvent(@q_2("eventId")
                                        long eventId, @a
                                        RestCheckInRequest checkInRequest);

	/**
	 * A POST that still carries sinceDate and the check-in filters as query values, with the group
	 * id list as body.
	 */
	@m_2("/arms/mobile/2/calendar/events/my")
	d<RestMyCalendarEventsList> getMyEvents(@r_2("sinceDate")
                                            String date, @r_2("requestCheckInRequired")
                                            Boolean requestCheckInRequired, @r_2("requestCheckInMinutes")
                                            Integer requestCheckInMinutes, @a
                                            List<Long> userGroupIdList);
}
