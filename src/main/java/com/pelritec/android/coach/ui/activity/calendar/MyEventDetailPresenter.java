/*
 * Drives the event detail screen from Realm data. initialize loads the event by id and listens to
 * it and to all check-ins; while the event is missing it also watches every event and reruns
 * initialize on each change until the event appears; each run requests a sync. Object and check-in
 * changes, plus timed handler callbacks, end in updateFullEventView, which pushes every section to
 * the view. Because the check-in label depends on the clock, redraws are reposted for when the
 * check-in window changes. attachView must precede initialize, initialize must precede stop, and
 * start and stop pair their EventBus registration.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import android.content.Context;
import android.os.Handler;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.ContactViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.ObjectChangeSet;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmList;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyEventDetailPresenter extends BasePresenter {
  private final EventManager eventManager;
  private final ContactsManager contactsManager;
  private final SportManager sportManager;
  private final FirebaseAnalytics analytics;
  private final FirebaseCrashlytics crashlytics;

  private MyEventDetailView view;
  /**
   * Created in initialize; stop calls removeCallbacks on it, so stop requires an earlier
   * initialize.
   */
  private Handler handler;

  /**
   * Null while the event is not yet in the local database; eventId is stored separately so queries
   * and re-initialization still work.
   */
  private ArmsEvent event;
  private long eventId;

  private RealmResults<Contact> contacts;

  /**
   * Set only while the event is missing; its listener keeps rerunning initialize until the lookup
   * succeeds.
   */
  private RealmResults<ArmsEvent> allEvents;
  private RealmResults<ArmsEventCheckin> allEventCheckins;

  private final RealmObjectChangeListener<ArmsEvent> eventObjectChangeListener = new RealmObjectChangeListener<ArmsEvent>() {
    @Override
    public void onChange(ArmsEvent obj, ObjectChangeSet changeSet) {
      // A deleted event is no longer valid, and reading its fields would fail, so the change is
      // ignored.
      if (!obj.isValid()) {
        return;
      }
      syncContacts();
      updateFullEventView();
    }
  };

  private final OrderedRealmCollectionChangeListener<RealmResults<Contact>> contactsQueryListener = new OrderedRealmCollectionChangeListener<RealmResults<Contact>>() {
    @Override
    public void onChange(RealmResults<Contact> collection, OrderedCollectionChangeSet changeSet) {
      participantsUpdated();
    }
  };

  /**
   * Any change to the events table retries the lookup, because the missing event may have just
   * been inserted.
   */
  private final OrderedRealmCollectionChangeListener<RealmResults<ArmsEvent>> allEventsListener = new OrderedRealmCollectionChangeListener<RealmResults<ArmsEvent>>() {
    @Override
    public void onChange(RealmResults<ArmsEvent> collection, OrderedCollectionChangeSet changeSet) {
      queryAndUpdate();
    }
  };

  /**
   * The check-in label depends on whether a check-in record exists, so any check-in change redraws
   * the screen.
   */
  private final OrderedRealmCollectionChangeListener<RealmResults<ArmsEventCheckin>> allEventCheckinsListener = new OrderedRealmCollectionChangeListener<RealmResults<ArmsEventCheckin>>() {
    @Override
    public void onChange(RealmResults<ArmsEventCheckin> collection, OrderedCollectionChangeSet changeSet) {
      updateFullEventView();
    }
  };

  /**
   * A single shared instance, so stop can cancel every pending post with one removeCallbacks call.
   */
  private final Runnable updateViewRunnable = new Runnable() {
    @Override
    public void run() {
      updateFullEventView();
    }
  };

  public MyEventDetailPresenter(Context context, EventManager eventManager, ContactsManager contactsManager,
                                SportManager sportManager, FirebaseAnalytics analytics,
                                FirebaseCrashlytics crashlytics) {
    super(context);
    this.eventManager = eventManager;
    this.contactsManager = contactsManager;
    this.sportManager = sportManager;
    this.analytics = analytics;
    this.crashlytics = crashlytics;
  }

  private void participantsUpdated() {
    this.view.newParticipantsAvailable();
  }

  private void queryAndUpdate() {
    if (allEvents != null) {
      // Clears the old listener before initialize makes a new query; otherwise each retry would
      // add another listener.
      allEvents.removeAllChangeListeners();
    }
    this.initialize(eventId);
  }

  /**
   * Requires a non-null event; it requests a refresh for each participant id and does not wait for
   * the results.
   */
  private void syncContacts() {
    for (RealmLong eventParticipantId : event.getParticipants()) {
      contactsManager.refreshContact(eventParticipantId.getValue());
    }
  }

  private void updateAttachmentsSections() {
    view.populateAttachments(event.getAttachments());
  }

  /**
   * Chooses the check-in button label and colour from the event's check-in status, then schedules
   * a redraw at the next time boundary. UPCOMING with 45 minutes left shows the minutes countdown;
   * with 90 minutes left it shows the start time. OPEN is based on the first check-in record; any
   * other status shows completed if a record exists, otherwise missed.
   */
  private void updateCheckInSection() {
    if (event.isCheckinRequired()) {
      RealmQuery<ArmsEventCheckin> currentEventCheckins = eventManager.getCheckinsForEventId(getMainRealm(), eventId);
      ArmsEvent.EventCheckInStatus checkInStatus = event.getCheckinStatus();
      if (ArmsEvent.EventCheckInStatus.UPCOMING.equals(checkInStatus)) {
        if (event.minutesUntilCheckin() < 61) {
          view.showCheckinButton(ctx.getString(R.string.format_checkin_in_minutes, event.minutesUntilCheckin()),
                  R.color.grey);
        } else {
          view.showCheckinButton(ctx.getString(R.string.format_checkin_upcoming_time,
                  UIUtils.formatShortTime(event.beginCheckinDate().toDate())),
                  R.color.grey);
        }
        // Redraws one second after check-in opens: 120 seconds remaining gives a delay of 121000
        // ms, so the next pass sees OPEN.
        handler.postDelayed(updateViewRunnable, (event.secondsUntilCheckin() + 1) * 1000);
      } else if (ArmsEvent.EventCheckInStatus.OPEN.equals(checkInStatus)) {
        if (currentEventCheckins.count() > 0) {
          ArmsEventCheckin rc = currentEventCheckins.findFirst();
          if (rc.isCheckInOutComplete()) {
            view.showCheckinButton(ctx.getString(R.string.checkin_in_complete), R.color.green);
          } else {
            view.showCheckinButton(ctx.getString(R.string.checkin_out_available), R.color.blue);
            // Redraws just after the checkout window closes, when the status moves on from OPEN.
            handler.postDelayed(updateViewRunnable, (event.secondsUntilCheckoutClosed() + 1) * 1000);
          }
        } else {
          view.showCheckinButton(ctx.getString(R.string.checkin_in_available), R.color.blue);
          handler.postDelayed(updateViewRunnable, (event.secondsUntilCheckoutClosed() + 1) * 1000);
        }
      } else {
        // Covers every status other than UPCOMING and OPEN; no timer is posted, because this label
        // does not change with time.
        if (currentEventCheckins.count() > 0) {
          view.showCheckinButton(ctx.getString(R.string.checkin_in_complete), R.color.green);
        } else {
          view.showCheckinButton(ctx.getString(R.string.checkin_in_missed), R.color.red);
        }
      }
    } else {
      view.hideCheckinButton();
    }
  }

  private void updateFullEventView() {
    // Does nothing while the event has not been found, or once it has been deleted; it runs again
    // once the event shows up.
    if (event != null && event.isValid()) {
      updateInfoSection();
      updateCheckInSection();
      updateLocationSection();
      updateTimeSection();
      updateNotesSection();
      updateAttachmentsSections();
      participantsUpdated();
    }
  }

  private void updateInfoSection() {
    String sportName = null;

    if (event.getSportId() != null) {
      Sport sport = sportManager.getSportById(getMainRealm(), event.getSportId());
      if (sport != null) {
        sportName = sport.getName();
      }
    }

    String eventName = event.getName();
    // With a sport found, a type named "Practice" and a sport named "Soccer" give "Practice
    // (Soccer)"; a null sport id or an unknown sport gives the type name alone.
    String eventDescription = sportName != null ?
            String.format("%s (%s)",
                    sportManager.getEventTypeNameForCode(getMainRealm(), event.getTypeCode()),
                    sportName) :
            sportManager.getEventTypeNameForCode(getMainRealm(), event.getTypeCode());
    view.populateEventInfo(eventName, eventDescription);
  }

  private void updateLocationSection() {
    view.populateEventLocation(event.getLocation());
  }

  private void updateNotesSection() {
    view.populateNotes(event.getNote());
  }

  private void updateTimeSection() {

    String dateString = UIUtils.formatDateLongDayOfWeekMonthDayYear(event.getStartDatetime());

    String repeatString = null;
    // Built only for recurring events: days "Mon" and "Wed" give "repeats weekly on Mon, Wed". The
    // separator is added before every day except the first.
    if (event.getRecurrenceStartDate() != null) {
      StringBuilder repeatBuilder = new StringBuilder();
      repeatBuilder.append("repeats weekly on ");

      boolean first = true;
      for (RealmString day : event.getRecurringDays()) {
        if (!first) {
          repeatBuilder.append(", ");
        }
        repeatBuilder.append(day.getValue());
        first = false;
      }
      repeatString = repeatBuilder.toString();
    }

    // All-day events pass a null time string; other events pass "start to end" from the two
    // formatted times.
    if (event.isAllDay()) {
      view.populateDateTime(true, dateString, null, repeatString);
    } else {
      String timeString = String.format("%s to %s", UIUtils.formatTime(event.getStartDatetime()),
              UIUtils.formatTime(event.getEndDatetime()));
      view.populateDateTime(false, dateString, timeString, repeatString);
    }
  }

  /**
   * Must be called before initialize, which uses the view right away.
   */
  void attachView(final MyEventDetailView view) {
    this.view = view;
  }

  /**
   * Does nothing unless check-in is required. While OPEN, it always opens check-in and logs view,
   * checkout or check-in depending on the first record's state. While CLOSED, it opens check-in
   * only to view an existing record. UPCOMING and any other status do nothing.
   */
  void checkInButtonTapped() {
    if (event.isCheckinRequired()) {
      RealmQuery<ArmsEventCheckin> currentEventCheckins = eventManager.getCheckinsForEventId(getMainRealm(), eventId);

      ArmsEvent.EventCheckInStatus checkInStatus = event.getCheckinStatus();

      if (ArmsEvent.EventCheckInStatus.OPEN.equals(checkInStatus)) {
        view.openCheckin(eventId);
        if (currentEventCheckins.count() > 0) {
          ArmsEventCheckin rc = currentEventCheckins.findFirst();
          if (rc.isCheckInOutComplete()) {
            analytics.logEvent("event_detail_view_checkin", null);
          } else {
            analytics.logEvent("event_detail_checkout", null);
          }
        } else {
          analytics.logEvent("event_detail_checkin", null);
        }
      } else if (ArmsEvent.EventCheckInStatus.CLOSED.equals(checkInStatus)) {
        if (currentEventCheckins.count() > 0) {
          view.openCheckin(eventId);
          analytics.logEvent("event_detail_view_checkin", null);
        }
      }
    }

  }

  void createAndLoadParticipants() {
    // Reloads the event rather than using the field, so it works even if the field was set before
    // the event became available.
    event = eventManager.getEventById(getMainRealm(), eventId);

    if (event != null) {
      if (event.getParticipants().isValid()) {
        final int participantSize = event.getParticipants().size();
        final List<Long> participantIds = new ArrayList<>(participantSize);
        for (RealmLong id : event.getParticipants()) {
          participantIds.add(id.getValue());
        }
        // Sorts by last name, then first name, so the list order stays stable across updates.
        contacts = contactsManager.getContacts(getMainRealm(), participantIds)
                .sort(Contact.FIELD_LAST_NAME, Sort.ASCENDING, Contact.FIELD_FIRST_NAME, Sort.ASCENDING)
                .findAll();
        // A new listener is added on each call; stop removes all listeners on contacts.
        contacts.addChangeListener(contactsQueryListener);


        final List<ContactViewModel> participants = new ArrayList<>();
        for (Contact contact : contacts) {
          participants.add(new ContactViewModel(contact));
        }

        // Pad with empty placeholders for participants whose contacts are not loaded yet
        while (participants.size() != participantSize) {
          participants.add(new ContactViewModel());
        }
        view.populateParticipants(participants);
      }
    }
  }

  /**
   * Removes the listeners on the two collections, which stop leaves in place; the event and
   * contacts listeners are removed in stop.
   */
  @Override
  public void destroy() {
    if (allEventCheckins != null) {
      allEventCheckins.removeAllChangeListeners();
    }
    if (allEvents != null) {
      allEvents.removeAllChangeListeners();
    }
    super.destroy();
  }

  void documentSelected(Long attachmentId) {
    // attachmentId must belong to one of this event's attachments, because the result is used
    // without a null check.
    ArmsDocument document = event.getAttachments().where()
            .equalTo("id", attachmentId)
            .findFirst();
    view.loadDocument(document.getId(), document.getName());
  }

  void initialize(long eventId) {
    // The new Handler posts to the looper of the calling thread.
    this.handler = new Handler();
    this.eventId = eventId;
    this.event = eventManager.getEventById(getMainRealm(), eventId);
    // Removes the previous query's listener before replacing the query, so repeated initialize
    // calls do not stack listeners.
    if (this.allEventCheckins != null) {
      this.allEventCheckins.removeAllChangeListeners();
    }
    this.allEventCheckins = eventManager.getAllCheckins(getMainRealm());
    this.allEventCheckins.addChangeListener(allEventCheckinsListener);

    if (this.event != null) {
      this.event.addChangeListener(eventObjectChangeListener);
      // An event with no participants shows the refresh indicator until an ItemRefreshedEvent
      // arrives.
      if (this.event.getParticipants().size() == 0) {
        this.view.showRefreshing();
      }
      this.syncContacts();
      this.updateFullEventView();
    } else {
      crashlytics.log("Could not find event for id:" + eventId);
      this.view.showRefreshing();
      this.allEvents = this.eventManager.getAllEvents(getMainRealm()).findAll();
      this.allEvents.addChangeListener(allEventsListener);
    }
    // A sync is requested whether or not the event was found; its results arrive through the Realm
    // listeners and the ItemRefreshedEvent.
    this.eventManager.syncEventWithId(eventId);
  }

  boolean isDisplayEventId(Long displayedEventId) {
    // Returns false when either id is missing, so no event is treated as the one displayed until
    // it has loaded.
    return displayedEventId != null && event != null && displayedEventId.equals(event.getId());
  }

  /**
   * Hides the indicator for any refreshed item; the event's content is not checked.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ItemRefreshedEvent event) {
    view.hideRefreshing();
  }

  void refreshEvent() {
    this.eventManager.syncEventWithId(eventId);
  }

  @Override
  public void start() {
    super.start();
    EventBus.getDefault().register(this);
  }

  /**
   * Stops per-object listening, bus delivery and pending redraws; the check-in and all-events
   * listeners remain until destroy.
   */
  @Override
  public void stop() {
    if (event != null) {
      event.removeAllChangeListeners();
    }
    if (contacts != null) {
      contacts.removeAllChangeListeners();
    }
    EventBus.getDefault().unregister(this);
    handler.removeCallbacks(updateViewRunnable);
    super.stop();
  }

  interface MyEventDetailView {
    void openCheckin(long eventId);

    void hideCheckinButton();

    void showCheckinButton(String label, int color);

    void showRefreshing();

    void hideRefreshing();

    void populateNotes(String notes);

    void populateEventInfo(String eventName, String eventType);

    void populateEventLocation(String location);

    void populateDateTime(boolean allDay, String date, String time, String repeatString);

    void populateAttachments(RealmList<ArmsDocument> documents);

    void populateParticipants(List<ContactViewModel> participants);

    void loadDocument(long id, String name);

    void newParticipantsAvailable();
  }
}
