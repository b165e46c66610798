/*
 * Keeps the local Realm store of calendar events and event check-ins in step with a REST service,
 * and keeps the reminder alarms in line with what is stored. Each sync method sends the server a
 * "changed since" time taken from UserProperties, writes the results inside transactions and marks
 * removed events inactive while cancelling their alarms. It then records a sync time captured
 * before the request was sent. The refresh wrappers run these syncs on BGThreadPool with their own
 * Realm instance; check-in, check-out and single-item syncs use Retrofit callbacks. Callers learn
 * about outcomes only through EventBus posts. The query helpers all start from active events and
 * return open RealmQuery chains for callers to extend.
 */
package com.pelritec.android.manager;

import android.content.Intent;
import android.net.Uri;

import com.pelritec.android.events.CheckInOutSavedEvent;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.events.ListItemsRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.rest.http.EventApi;
import com.pelritec.android.rest.http.model.RestCheckInRequest;
import com.pelritec.android.rest.http.model.RestMyCalendarEventsList;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class EventManager {
	
	public static final String URI_ARMS_EVENT = "arms:///armsevent/%d";
	private ArmsManager armsManager;
	private UserProperties props;
	private EventApi eventApi;
	private ReminderManager reminderManager;
	/**
	 * ISO-8601 with milliseconds, forced to UTC; it turns the stored last-sync time into the
	 * string sent as the "since" parameter.
	 */
	private final DateTimeFormatter fmt;
	
	public EventManager(EventApi eventApi, UserProperties props, ArmsManager armsManager, ReminderManager reminderManager) {
		super();
		this.fmt = ISODateTimeFormat.dateTime().withZoneUTC();
		this.eventApi = eventApi;
		this.props = props;
		this.armsManager = armsManager;
		this.reminderManager = reminderManager;
	}

	/**
	 * Re-evaluates both kinds of reminder for every active, own event that starts after now. The
	 * ascending sort means that, if an exception stops the loop partway, the soonest events have
	 * already been handled. Any exception is logged and swallowed so a sync still completes.
	 */
	private void andRemoveReminders(Realm realm) {
		// initialize or remove reminders
		try {
			RealmResults<ArmsEvent> events = getMyEvents(realm)
					.greaterThan("startDatetime",
							DateTime.now().toDate())
					.sort("startDatetime", Sort.ASCENDING).findAll();
			for (ArmsEvent event : events) {
				scheduleReminderForEvent(event);
				scheduleReminderToCheckInOutForEvent(event, realm);
			}
		} catch (Exception e) {
			// suppress issues from managing too many reminders
			Timber.w(e, "There was an issue managing reminders most likely too many, user:%s",
					props.getUserName());
		}
	}
	
	/**
	 * Cancels only the check-in/out alarm; the intent carries just the URI, with no event id
	 * extra.
	 */
	private void cancelReminderToCheckInOutForEventId(long id) {
		Uri uri = Uri.parse(String.format(URI_ARMS_EVENT, id));
		Intent intent = new Intent();
		intent.setData(uri);
		reminderManager.cancelEventCheckInOutAlarm(intent);
	}
	
	/**
	 * Either schedules or cancels the plain event reminder, so calling it again after any change
	 * leaves one consistent alarm.
	 */
	private void scheduleReminderForEvent(ArmsEvent event) {
		Uri uri = Uri.parse(String.format(URI_ARMS_EVENT, event.getId()));
		Intent intent = new Intent();
		intent.setData(uri);
		intent.putExtra("arms_event_id_key", event.getId());
		// A reminder is set only when reminderTime is present and non-negative and the event is
		// both the user's and active. Any other case cancels, which clears an alarm left from an
		// earlier state. Example: start 10:00 with reminderTime 15 fires at 9:45, and reminderTime
		// 0 fires at the start.
		if (event.getReminderTime() != null && event.getReminderTime() > -1
				&& event.isMy() && event.isActive()) {
			Timber.d("Creating Event Reminder for %s", event.getName());
			Date d = event.getStartDatetime();
			long millis = new DateTime(d)
					.minusMinutes(event.getReminderTime().intValue()).getMillis();
			reminderManager.scheduleEventReminderAlarm(millis, intent);
		} else {
			reminderManager.cancelEventReminderAlarm(intent);
		}
	}
	
	/**
	 * A null event is ignored, which covers getEventById finding nothing after a check-in.
	 */
	private void scheduleReminderToCheckInOutForEvent(ArmsEvent event, Realm realm) {
		if (event != null) {
			Uri uri = Uri.parse(String.format(URI_ARMS_EVENT, event.getId()));
			Intent intent = new Intent();
			intent.setData(uri);
			intent.putExtra("arms_event_id_key", event.getId());
			Timber.d("Creating Check In/Out Reminder for %s", event.getName());
			// With check-in required and status not CLOSED, there are three cases. With no
			// check-in record, an alarm is set at the event start. With a record that is not
			// complete, an alarm is set at the event end for check-out. With a complete record,
			// the alarm is cancelled. Every other event has its alarm cancelled.
			if (event.isCheckinRequired() && event.getCheckinStatus() != ArmsEvent.EventCheckInStatus.CLOSED) {
				// Only the first check-in stored for this event id is considered.
				ArmsEventCheckin checkin = getCheckinsForEventId(realm, event.getId()).findFirst();
				if (checkin != null) {
					if (checkin.isCheckInOutComplete()) {
						// cancel any previous check-in or check-out reminder
						reminderManager.cancelEventCheckInOutAlarm(intent);
					} else {
						reminderManager.scheduleEventCheckOutAlarm(event.getEndDatetime().getTime(), intent);
					}
				} else {
					reminderManager.scheduleEventCheckInAlarm(event.getStartDatetime().getTime(), intent);
				}
			} else {
				reminderManager.cancelEventCheckInOutAlarm(intent);
			}
		}
	}
	
	public void cancelReminderForEventId(long id) {
		Uri uri = Uri.parse(String.format(URI_ARMS_EVENT, id));
		Intent intent = new Intent();
		intent.setData(uri);
		reminderManager.cancelEventReminderAlarm(intent);
	}
	
	public RealmResults<ArmsEventCheckin> getAllCheckins(Realm realm) {
		return realm.where(ArmsEventCheckin.class).findAll();
	}
	
	/**
	 * Base of the event queries that build on it: it keeps only active rows and is left open so
	 * callers can add conditions.
	 */
	public RealmQuery<ArmsEvent> getAllEvents(Realm realm) {
		return realm.where(ArmsEvent.class).equalTo("active", true);
	}
	
	public RealmQuery<ArmsEvent> getAllEventsForCurrentSport(Realm realm) {
		return getAllEvents(realm).equalTo("sportId", props.getSelectedSportId());
	}
	
	public RealmQuery<ArmsEvent> getAllEventsForDay(Realm realm, DateTime date) {
		RealmQuery<ArmsEvent> q = getAllEvents(realm);
		// The window runs from the start of the day to its last millisecond, in the DateTime's own
		// zone. An event matches if it starts inside that window, or if it starts at or before the
		// day's start and ends at or after its last millisecond.
		q.beginGroup().beginGroup()
			.between("startDatetime", date.withTimeAtStartOfDay().toDate(),
					date.millisOfDay().withMaximumValue().toDate())
				.endGroup()
			.or()
			.beginGroup()
				.lessThanOrEqualTo("startDatetime", date.withTimeAtStartOfDay().toDate())
				.greaterThanOrEqualTo("endDatetime", date.millisOfDay().withMaximumValue().toDate())
				.endGroup().endGroup();
		return q;
	}

	/**
	 * Returns an open query, so callers choose findFirst or findAll.
	 */
	public RealmQuery<ArmsEventCheckin> getCheckinsForEventId(Realm realm,
			long id) {
		return realm.where(ArmsEventCheckin.class).equalTo("eventId", id);
	}
	
	public ArmsEvent getEventById(Realm realm, long id) {
		return realm.where(ArmsEvent.class).equalTo("id", id).findFirst();
	}

	/**
	 * Builds active AND (id = a OR id = b ...). For example, [3, 7] gives active AND (id = 3 OR id
	 * = 7).
	 */
	public RealmQuery<ArmsEvent> getEventsByIds(Realm realm, List<Long> ids) {
		RealmQuery<ArmsEvent> q = getAllEvents(realm);
		q.beginGroup();
		// A null or empty list falls back to id = -1, so the query matches nothing instead of
		// every active event, provided no event has that id.
		if (ids != null && ids.size() > 0) {
			boolean first = true;
			for (long id : ids) {
				if (first) {
					first = false;
				} else {
					q = q.or();
				}
				q.equalTo("id", id);
			}
		} else {
			q = q.equalTo("id", -1);
		}
		q.endGroup();
		return q;
	}
	
	public RealmQuery<ArmsEvent> getEventsForCurrentSportAndType(Realm realm, String eventTypeCode) {
		return getAllEventsForCurrentSport(realm).equalTo("typeCode", eventTypeCode);
	}
	
	public RealmQuery<ArmsEvent> getMyEvents(Realm realm) {
		return getAllEvents(realm).equalTo("isMy", true);
	}

	/**
	 * Uses the same day window as getMyEventsForDay, but only for own events that require a
	 * check-in.
	 */
	public RealmQuery<ArmsEvent> getMyEventsForCheckinForDay(Realm realm, DateTime date) {
		RealmQuery<ArmsEvent> q = getMyEvents(realm);
		q.equalTo("checkinRequired", true);
		q.beginGroup().beginGroup()
			.between("startDatetime", date.withTimeAtStartOfDay().toDate(),
					date.millisOfDay().withMaximumValue().toDate())
				.endGroup()
			.or()
			.beginGroup()
				.lessThanOrEqualTo("startDatetime", date.withTimeAtStartOfDay().toDate())
				.greaterThanOrEqualTo("endDatetime", date.millisOfDay().withMaximumValue().toDate())
				.endGroup().endGroup();
		return q;
	}
	
	public RealmQuery<ArmsEvent> getMyEventsForDay(Realm realm, DateTime date) {
		RealmQuery<ArmsEvent> q = getMyEvents(realm);
		q.beginGroup().beginGroup()
			.between("startDatetime", date.withTimeAtStartOfDay().toDate(),
					date.millisOfDay().withMaximumValue().toDate())
				.endGroup()
			.or()
			.beginGroup()
				.lessThanOrEqualTo("startDatetime", date.withTimeAtStartOfDay().toDate())
				.greaterThanOrEqualTo("endDatetime", date.millisOfDay().withMaximumValue().toDate())
				.endGroup().endGroup();
		return q;
	}

	/**
	 * ORs every code in RECRUITING_EVENT_TYPES inside one group, so the query means current sport
	 * AND (type is any recruiting type).
	 */
	public RealmQuery<ArmsEvent> getRecruitingEventsForCurrentSport(Realm realm) {
		RealmQuery<ArmsEvent> q = getAllEventsForCurrentSport(realm);
		boolean first = true;
		q.beginGroup();
		for (String typeCode : ArmsEvent.RECRUITING_EVENT_TYPES) {
			if (first) {
				first = false;
			} else {
				q = q.or();
			}
			q.equalTo("typeCode", typeCode);
		}
		q.endGroup();
		return q;
	}

	/**
	 * Returns quietly, without posting, when offline or without the calendar permission; the
	 * refresh wrapper posts on its own when offline.
	 */
	public void initMyCalendarEvents(final Realm realm) throws IOException {
		if (!ConnectivityUtil.isConnected()) return;
		
		// can't query my calendar if do not have the permission
		if (!armsManager.hasMyCalendarPermission()) return;
		
		// Ids of all active future events, not only the user's own, are sent with the request.
		RealmResults<ArmsEvent> events = realm.where(ArmsEvent.class).greaterThan("startDatetime", new Date())
				.equalTo("active", true).findAll();
		List<Long> ids = new ArrayList<Long>(events.size());
		for (ArmsEvent row : events) {
			ids.add(row.getId());
		}
		Date lastTimeSynced = props.getMyCalendarLastSynced();
		String rfc3339;
		Boolean checkinRequired=null;
		Integer checkinWindow=null;
		// The "since" time is set one minute before the last sync. For example, a last sync at
		// 10:00:30 sends 09:59:30, so the two windows overlap at the boundary. On the first sync
		// it is null.
		if (lastTimeSynced != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(lastTimeSynced);
			// go back 1 minute
			cal.add(Calendar.MINUTE, -1);
			rfc3339 = fmt.print(cal.getTimeInMillis());
			// we will need to check for a change in the clss event checkin requirements
			ArmsEvent ev = realm.where(ArmsEvent.class).equalTo("typeCode", "CLSS").findFirst();
			if (ev != null) {
				checkinRequired = ev.isCheckinRequired();
				checkinWindow = ev.getCheckinWindow();
			}
		} else {
			rfc3339 = null;
		}
		// Because this time is captured before the call, changes made on the server during the
		// request still fall after the next "since" time.
		final Date newSynced = new Date(); // taken before the request
		try {
			final Response<RestMyCalendarEventsList> response = eventApi.getMyEvents(rfc3339,
					checkinRequired, checkinWindow, ids).execute();
			if (response.isSuccessful()) {
				final RestMyCalendarEventsList result = response.body();
				// Forcing active to true before insertOrUpdate makes a previously deactivated
				// event visible again to getAllEvents queries.
				realm.executeTransaction((Realm arg0) -> {
                    for (ArmsEvent e : result.events) {
                        e.setActive(true);
                    }
                    arg0.insertOrUpdate(result.events);
                });
				// Removed events are kept but marked inactive, and both of their alarms are
				// cancelled inside the same transaction.
				if (result.removedEvents != null && result.removedEvents.size() > 0) {
					realm.executeTransaction(new Realm.Transaction() {
						@Override
						public void execute(Realm arg0) {
							RealmResults<ArmsEvent> removedEvents = arg0.where(ArmsEvent.class)
									.in("id", result.removedEvents.toArray(new Long[0])).findAll();
							for (ArmsEvent removedEvent : removedEvents) {
								removedEvent.setActive(false);
								// cancel any existing reminders
								cancelReminderForEventId(removedEvent.getId());
								cancelReminderToCheckInOutForEventId(removedEvent.getId());
							}
						}
					});
				}
				// The sync time moves forward only after a successful response; on an error
				// response the old time is kept and the next run asks again from it. Reminders are
				// then recomputed from the updated store.
				props.setMyCalendarLastSynced(newSynced);
				andRemoveReminders(realm);
 			} else {
 				// An error response is logged, and the method still reaches the
 				// ListItemsRefreshedEvent post below.
 				String body;
				try {
					body = response.errorBody().string();
				} catch (IOException e) {
					body = "";
				}
				Timber.w("Issue initializing My Calendar Events for %s, status %s, body %s",
						props.getUserName(), response.message(), body);
			}
		} catch (IOException e) {
			Timber.w(e, "Issue initializing My Calendar Events, user:%s,sportId:%s",
					props.getUserName(), props.getSelectedSportId());
			// Rethrowing skips the post below; refreshMyCalendarEvents makes that post in its
			// catch block.
			throw e;
		}
		EventBus.getDefault().post(new ListItemsRefreshedEvent());
	}

	/**
	 * Requires both the calendar permission and a student-athlete user. It posts no EventBus event
	 * and does not touch reminders.
	 */
	public void initMyEventCheckins(final Realm realm) throws IOException {
		if (!ConnectivityUtil.isConnected()) return;
		
		// can't query my calendar if do not have the permission and not student athlete
		if (!armsManager.hasMyCalendarPermission() || !armsManager.isUserStudentAthlete()) return;
		
		String rfc3339;
		Date lastTimeSynced = props.getMyCheckinsLastSynced();
		if (lastTimeSynced != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(lastTimeSynced);
			// go back 1 minute
			cal.add(Calendar.MINUTE, -1);
			rfc3339 = fmt.print(cal.getTimeInMillis());
		} else {
			rfc3339 = null;
		}
		final Date newSynced = new Date(); // taken before the request
		try {
			final Response response = eventApi.getMyEventCheckins(rfc3339).execute();
			if (response.isSuccessful()) {
				realm.executeTransaction(new Realm.Transaction() {
					@Override
					public void execute(Realm arg0) {
						if (response.body() != null) {
							// The untyped response body is streamed as raw JSON straight into
							// Realm, creating or updating each check-in row.
							arg0.createOrUpdateAllFromJson(ArmsEventCheckin.class, ((ResponseBody)response.body()).byteStream());
						}
					}
				});
				// Check-ins use their own last-sync time, separate from the calendar syncs.
				props.setMyCheckinsLastSynced(newSynced);
 			} else {
 				String body;
				try {
					body = response.errorBody().string();
				} catch (IOException e) {
					body = "";
				}
				Timber.w("Issue initializing My Event Checkins for %s, status %s, body %s",
						props.getUserName(), response.message(), body);
			}
		} catch (IOException e) {
			Timber.w(e, "Issue initializing My Event Checkins, user:%s,sportId:%s",
					props.getUserName(), props.getSelectedSportId());
			throw e;
		}
	}
	
	/**
	 * Follows the same flow as initMyCalendarEvents but with its own last-sync time, and sends no
	 * ids or check-in settings.
	 */
	public void initMySportsCalendarEvents(final Realm realm) throws IOException {
		if (!ConnectivityUtil.isConnected()) return;
		
		// can't query my sports calendars if do not have the permission
		if (!armsManager.hasMyCalendarPermission()) return;

		String rfc3339;
		Date lastTimeSynced = props.getMySportsCalendarsLastSynced();
		if (lastTimeSynced != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(lastTimeSynced);
			// go back 1 minute
			cal.add(Calendar.MINUTE, -1);
			rfc3339 = fmt.print(cal.getTimeInMillis());
		} else {
			rfc3339 = null;
		}
		final Date newSynced = new Date(); // taken before the request
		try {
			final Response<RestMyCalendarEventsList> response = eventApi
					.getMySportsCalendarEvents(rfc3339).execute();
			if (response.isSuccessful()) {
				final RestMyCalendarEventsList result = response.body();
				realm.executeTransaction(new Realm.Transaction() {
					@Override
					public void execute(Realm arg0) {
						for (ArmsEvent e : result.events) {
							e.setActive(true);
							// The caller's existing comment explains why; this also means
							// scheduleReminderToCheckInOutForEvent would cancel alarms for these
							// events.
							e.setCheckinRequired(false); // check in/out is not managed for shared sport calendar events
							if (e.isMy()) {
								// The reminder is computed from the unmanaged response object
								// before it is stored, and only for the user's own events.
								scheduleReminderForEvent(e);
							}
						}	
						arg0.insertOrUpdate(result.events);
					}
				});
				if (result.removedEvents != null && result.removedEvents.size() > 0) {
					realm.executeTransaction(new Realm.Transaction() {
						@Override
						public void execute(Realm arg0) {
							RealmResults<ArmsEvent> removedEvents = arg0.where(ArmsEvent.class)
									.in("id", result.removedEvents.toArray(new Long[0])).findAll();
							for (ArmsEvent removedEvent : removedEvents) {
								removedEvent.setActive(false);
								// Only the plain reminder is cancelled here, since these events
								// never have check-in required set locally.
								cancelReminderForEventId(removedEvent.getId());
							}
						}
					});
				}
				props.setMySportsCalendarsLastSynced(newSynced);
 			} else {
 				String body;
				try {
					body = response.errorBody().string();
				} catch (IOException e) {
					body = "";
				}
				Timber.w("Issue initializing My Sports Calendar Events for %s, status %s, body %s",
						props.getUserName(), response.message(), body);
			}
		} catch (IOException e) {
			Timber.w(e, "Issue initializing My Sports Calendar Events, user:%s",
					props.getUserName());
			throw e;
		}
		EventBus.getDefault().post(new ListItemsRefreshedEvent());
	}
	
	/**
	 * When offline, the method posts right away so listeners waiting for a refresh are not left
	 * hanging.
	 */
	public void refreshMyCalendarEvents() {
		if (!ConnectivityUtil.isConnected()) {
			EventBus.getDefault().post(new ListItemsRefreshedEvent());
			return;
		}
		BGThreadPool.post(new Runnable() {
			@Override
			public void run() {
				Realm realm = null;
				try {
					// The background thread opens its own Realm and closes it in finally, because
					// Realm instances are bound to the thread that opened them.
					realm = SportRealmConfiguration.getSportRealmInstance();
					initMyCalendarEvents(realm);
				} catch (IOException e) {
					// errors were already handled
					EventBus.getDefault().post(new ListItemsRefreshedEvent());
				} finally {
					if (realm != null) {
						realm.close();
					}
				}
			}
		});
	}
	
	/**
	 * Unlike the other wrappers, this one posts nothing on success or on an IOException.
	 */
	public void refreshMyEventCheckins() {
		if (!ConnectivityUtil.isConnected()) {
			EventBus.getDefault().post(new ListItemsRefreshedEvent());
			return;
		}
		BGThreadPool.post(new Runnable() {
			@Override
			public void run() {
				Realm realm = null;
				try {
					realm = SportRealmConfiguration.getSportRealmInstance();
					initMyEventCheckins(realm);
				} catch (IOException e) {
					// errors were already handled
				} finally {
					if (realm != null) {
						realm.close();
					}
				}
			}
		});
	}
	
	public void refreshMySportsCalendarEvents() {
		if (!ConnectivityUtil.isConnected()) {
			EventBus.getDefault().post(new ListItemsRefreshedEvent());
			return;
		}
		BGThreadPool.post(new Runnable() {
			@Override
			public void run() {
				Realm realm = null;
				try {
					realm = SportRealmConfiguration.getSportRealmInstance();
					initMySportsCalendarEvents(realm);
				} catch (IOException e) {
					// errors were already logged so suppress
					EventBus.getDefault().post(new ListItemsRefreshedEvent());
				} finally {
					if (realm != null) {
						realm.close();
					}
				}
			}
		});
	}

	/**
	 * Reports only through CheckInOutSavedEvent. It posts false when offline, without permission,
	 * on an error response or on a network failure.
	 */
	public void saveCheckIn(final long eventId, RestCheckInRequest request) {
		if (!ConnectivityUtil.isConnected() || !armsManager.hasMyCalendarPermission()) {
			EventBus.getDefault().post(new CheckInOutSavedEvent(false));
			return;
		}
		eventApi.checkInToEvent(eventId, request).enqueue(new Callback() {
			
			@Override
			public void onResponse(Call call, final Response response) {
				if (response.isSuccessful()) {
					BGThreadPool.post(new Runnable() {
						public void run() {
							Realm realm = null;
							try {
								// The returned check-in is stored first, so the rescheduling below
								// sees it. With an incomplete record now present, the check-in
								// alarm gives way to a check-out alarm at the event end.
								realm = SportRealmConfiguration.getSportRealmInstance();
								realm.executeTransaction(new Realm.Transaction() {
									@Override
									public void execute(Realm realm) {
										realm.insertOrUpdate((ArmsEventCheckin)response.body());
									}
								});
								// reschedule any check-in/out notifications
								ArmsEvent evRef = getEventById(realm, eventId);
								scheduleReminderToCheckInOutForEvent(evRef, realm);
								// The success event is posted only after both the write and the
								// rescheduling; if either throws, only a log entry is made and no
								// event is posted.
								EventBus.getDefault().post(new CheckInOutSavedEvent(true));
							} catch (Exception e) {
								Timber.e(e, "Failure with saving event check-in or creating local notification reminders for it.");
							} finally {
								if (realm != null) {
									realm.close();
								}
							}
						}
					});
				}  else {
					EventBus.getDefault().post(new CheckInOutSavedEvent(false));
					String body = "";
					try {
						body = response.errorBody().string();
					} catch (IOException e) {
						// ignore
					}
					Timber.w("Issue Checking into Event id:%s for %s, status %s, body %s",
							eventId, props.getUserName(), response.message(), body);
				}
			}
			
			@Override
			public void onFailure(Call call, Throwable t) {
				EventBus.getDefault().post(new CheckInOutSavedEvent(false));
				Timber.e(t);
			}
		});
	}
	
	public void saveCheckOut(final long eventId, RestCheckInRequest request) {
		if (!ConnectivityUtil.isConnected() || !armsManager.hasMyCalendarPermission()) {
			EventBus.getDefault().post(new CheckInOutSavedEvent(false));
			return;
		}
		eventApi.checkOutOfEvent(eventId, request).enqueue(new Callback() {
			
			@Override
			public void onResponse(Call call, final Response response) {
				if (response.isSuccessful()) {
					try {
						// This instance has to stay open until the async write ends, so it is
						// closed in the success or error callback rather than here.
						Realm realm = SportRealmConfiguration.getSportRealmInstance();
						realm.executeTransactionAsync(new Realm.Transaction() {
							@Override
							public void execute(Realm arg0) {
								arg0.insertOrUpdate((ArmsEventCheckin)response.body());
							}
					    }, () -> realm.close(), (Throwable error) -> realm.close());
						// after manual check out, cancel any other check in/out reminder
					    cancelReminderToCheckInOutForEventId(eventId);
					    EventBus.getDefault().post(new CheckInOutSavedEvent(true));
					} catch (Exception e) {
						Timber.e(e, "Failure with saving event check-out or removing local notification reminders for it.");
					}
				} else {
					EventBus.getDefault().post(new CheckInOutSavedEvent(false));
					String body = "";
					try {
						body = response.errorBody().string();
					} catch (IOException e) {
						// ignore
					}
					Timber.i("Issue Checking out of Event id:%s for %s, status %s, body %s",
							eventId, props.getUserName(), response.message(), body);
				}
			}
			
			@Override
			public void onFailure(Call call, Throwable t) {
				EventBus.getDefault().post(new CheckInOutSavedEvent(false));
				Timber.e(t);
			}
		});
	}
	
	/**
	 * Schedules only plain event reminders; check-in/out alarms are left as they are.
	 */
	public void scheduleRemindersForAllFutureEvents(Realm realm) {
		RealmResults<ArmsEvent> events = getMyEvents(realm)
				.greaterThan("startDatetime", new Date())
				.findAll();
		for (ArmsEvent event : events) {
			scheduleReminderForEvent(event);
		}
	}

	/**
	 * Returns without posting anything when offline or without permission.
	 */
	public void syncCheckinWithId(final long checkinId) {
		if (!ConnectivityUtil.isConnected() || !armsManager.hasMyCalendarPermission()) return;
		eventApi.getMyEventCheckin(checkinId).enqueue(new Callback() {
			
			@Override
			public void onResponse(Call call, final Response response) {
				if (response.isSuccessful()) {
					// This instance is closed once the write finishes.
					Realm realm = SportRealmConfiguration.getSportRealmInstance();
					realm.executeTransactionAsync(new Realm.Transaction() {
						@Override
						public void execute(Realm arg0) {
							arg0.insertOrUpdate((ArmsEventCheckin)response.body());
						}
				    }, () -> realm.close(), (Throwable error) -> realm.close());
					// The ItemRefreshedEvent is posted as soon as the async write is started, so
					// listeners may read the store before the new check-in is in it.
					EventBus.getDefault().post(new ItemRefreshedEvent());
				} else {
					EventBus.getDefault().post(new ItemRefreshedEvent());
					String body = "";
					try {
						body = response.errorBody().string();
					} catch (IOException e) {
						// ignore
					}
					Timber.i("Issue refreshing Event Checkin id:%s for %s, status %s, body %s",
							checkinId, props.getUserName(), response.message(), body);
				}
			}
			
			@Override
			public void onFailure(Call call, Throwable t) {
				// Every callback outcome posts ItemRefreshedEvent, including failures, so
				// listeners always get an answer once the call is made.
				EventBus.getDefault().post(new ItemRefreshedEvent());
			}
		});
	}
	
	/**
	 * Unlike the other sync calls, this one makes no connectivity or permission check before the
	 * request.
	 */
	public void syncEventWithId(final long eventId) {
		eventApi.getMyEventDetail(eventId).enqueue(new Callback<ArmsEvent>() {
			@Override
			public void onResponse(Call<ArmsEvent> call,
					final Response<ArmsEvent> response) {
				if (response.isSuccessful()) {
					BGThreadPool.post(new Runnable() {
						public void run() {
							final ArmsEvent event = response.body();
							// Whether the event is the user's own is worked out on this device:
							// the participants are checked for the user's contact id wrapped as a
							// RealmLong, using RealmLong's equals.
							boolean isMy = event.getParticipants().contains(new RealmLong(props.getContactId()));
							Realm realm = null;
							try {
								realm = SportRealmConfiguration.getSportRealmInstance();
								// The transaction is begun by hand; if insertOrUpdate throws, the
								// finally block cancels the open transaction before closing.
								realm.beginTransaction();
								event.setIsMy(isMy);
								realm.insertOrUpdate(event);
								realm.commitTransaction();
								// Reminders are set only after the commit, and they use the same
								// object with isMy already set.
								scheduleReminderForEvent(event);
								scheduleReminderToCheckInOutForEvent(event, realm);
							} catch (Exception e) {
								Timber.e(e, "Failure with saving the event or creating local notification reminders for it.");
							} finally {
								if (realm != null) {
									if (realm.isInTransaction()) {
										realm.cancelTransaction();
									}
									realm.close();
								}
								// Posted in finally, so it is sent whether saving succeeded or
								// failed.
								EventBus.getDefault().post(new ItemRefreshedEvent());
							}
						}
					});
				} else {
					EventBus.getDefault().post(new ItemRefreshedEvent());
					String body = "";
					try {
						body = response.errorBody().string();
					} catch (IOException e) {
						// ignore
					}
					Timber.e("Issue refreshing My ArmsEvent id:%s for %s, status %s, body %s",
							eventId, props.getUserName(), response.message(), body);
				}
			}

			@Override
			public void onFailure(Call<ArmsEvent> call,
					Throwable t) {
				EventBus.getDefault().post(new ItemRefreshedEvent());
				Timber.e(t);
			}
		});
	}
}
