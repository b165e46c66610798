/*
 * Shows the details of one calendar event and hands user actions to MyEventDetailPresenter, which
 * calls back through the populate, show and hide methods of the view interface. onCreate binds the
 * layout, attaches itself to the presenter and starts loading with the event id read from the
 * launching intent. While the activity is started, two broadcast receivers watch for push and
 * reminder notifications and abort those for the event on screen, and notifications tagged with
 * the event id are cleared. Participant updates are debounced through a main-looper handler, whose
 * pending message is dropped on stop and on the home button.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.adapter.ContactsRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.push.ArmsFirebaseMessagingService;
import com.pelritec.android.coach.push.NotificationAnalytics;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.manager.ReminderManager;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.ArmsNotificationPayload;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.ContactViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmList;

import java.util.List;

public class MyEventDetailActivity extends BaseActivity implements MyEventDetailPresenter.MyEventDetailView {
    /**
     * Extra key written by both createIntent methods and read in onCreate, where a missing value
     * yields event id 0.
     */
    private static final String EVENT_ID_KEY = "event_id";
    /**
     * The only message code the participant handler uses; a fixed code lets
     * newParticipantsAvailable cancel a pending update before posting another.
     */
    private static final int UPDATE_PARTICIPANT_MESSAGE = 0;
    /**
     * Debounce delay in milliseconds before participants are rebuilt.
     */
    private static final long PARTICIPANT_REFRESH_DELAY = 250;
    @BindView(R.id.tb_default)
    Toolbar tb;
    @BindView(R.id.event_description)
    TextView eventDescView;
    @BindView(R.id.event_date)
    TextView eventDateView;
    @BindView(R.id.event_time)
    TextView eventTimeView;
    @BindView(R.id.event_location)
    TextView locationView;
    @BindView(R.id.event_sport_type)
    TextView eventSportTypeView;
    @BindView(R.id.event_notes)
    TextView notesView;
    @BindView(R.id.event_recurring)
    TextView eventRecurringView;
    @BindView(R.id.participants_list)
    RecyclerView recyclerView;
    @BindView(R.id.attachments_layout)
    LinearLayout attachmentsLayout;
    @BindView(R.id.location_image_view)
    ImageView locationImageView;
    @BindView(R.id.notes_image_view)
    ImageView notesImageView;
    @BindView(R.id.attachments_image_view)
    ImageView attachmentsImageView;
    @BindView(R.id.notes_title_text_view)
    TextView notesTitleView;
    @BindView(R.id.attachments_title_text_view)
    TextView attachmentsTitleView;
    @BindView(R.id.participants_title_text_view)
    TextView participantsTitle;
    @BindView(R.id.check_in_button)
    Button checkinButton;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    /**
     * Set by the members injector, not by this class; onCreate uses it right after super.onCreate,
     * so it must be filled by then.
     */
    MyEventDetailPresenter presenter;
    PicassoHelper picassoHelper;
    FirebaseAnalytics analytics;
    /**
     * Id read from the intent in onCreate; onStart reuses it to clear notifications for this
     * event.
     */
    private long eventId;
    private Handler participantHandler;
    /**
     * Created on the first populateParticipants call and reused afterwards.
     */
    private ContactsRecyclerAdapter recyclerAdapter;

    /**
     * attachmentClickListener - Sets up a click listener for tapping on attachments
     */
    private View.OnClickListener attachmentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            analytics.logEvent("event_detail_open_attachment", null);
            // The tag was set to the attachment's id in populateAttachments and is read back here
            // as a Long.
            Long documentId = (Long) view.getTag();
            presenter.documentSelected(documentId);
        }
    };

    private BroadcastReceiver pushNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The presenter is asked whether payload.entityId is the event on screen; this
            // receiver does no matching itself.
            ArmsNotificationPayload payload =
                    ArmsNotificationPayload.parseNotificationPayload(intent.getExtras());
            // Stop the broadcast when the notification is for the currently displayed event
            if (presenter.isDisplayEventId(payload.entityId)) {
                // Aborting keeps receivers later in an ordered broadcast from getting this one;
                // broadcasts for other events pass on untouched.
                abortBroadcast();
            }
        }
    };

    private BroadcastReceiver reminderNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Reminders carry the event id under their own key; a missing value becomes 0.
            long eventId = intent.getExtras().getLong("arms_event_id_key", 0);
            if (presenter.isDisplayEventId(eventId)) {
                abortBroadcast();
            }
        }
    };

    /**
     * createIntent - Creates an intent for the class passing in a context and event id
     * @param context the context object
     * @param eventId the event id to display
     * @return A new intent to open an event detail activity
     */
    public static Intent createIntent(Context context, Long eventId) {
        Intent intent = new Intent(context, MyEventDetailActivity.class);
        intent.putExtra(EVENT_ID_KEY, eventId);
        return intent;
    }

    /**
     * createIntent - Creates an intent for a class passing in a context, event id, and notification
     *                event type string
     * @param context the context object
     * @param eventId the event id to display
     * @param eventType the notification event type string
     * @return A new intent to open an event detail activity
     */
    public static Intent createIntent(Context context, Long eventId, String eventType) {
        // The event type extra is not read in this class; the whole launching intent is handed to
        // NotificationAnalytics in onCreate.
        Intent intent = new Intent(context, MyEventDetailActivity.class);
        intent.putExtra(EVENT_ID_KEY, eventId);
        intent.putExtra("notification_event_type_key", eventType);
        return intent;
    }

    /**
     * checkInButtonTapped - A button tap Butterknife method that conveys when the checkin button
     *                       is tapped
     */
    @OnClick(R.id.check_in_button)
    void checkInButtonTapped() {
        // The presenter decides the outcome; this view only reports the tap.
        presenter.checkInButtonTapped();
    }

    @Override
    public void hideCheckinButton() {
        // GONE also removes the button's space from the layout.
        this.checkinButton.setVisibility(View.GONE);
    }

    @Override
    public void hideRefreshing() {
        // Stops the indicator that the swipe gesture or showRefreshing started.
        swipeToRefresh.setRefreshing(false);
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        // Passes this as its concrete type so the component's matching inject overload is chosen.
        baseActivityComponent.inject(this);
    }

    @Override
    public void loadDocument(long documentId, String documentName) {
        Intent intent = DocumentDetailActivity.createIntent(this, documentId, documentName);
        startActivity(intent);
    }

    @Override
    public void newParticipantsAvailable() {
        // Clear any pending updates to participants, then schedule one after a small delay (pending
        // messages will automatically fire)
        participantHandler.removeMessages(UPDATE_PARTICIPANT_MESSAGE);
        // Example: calls at 0, 100 and 200 ms each cancel the previous message, so
        // createAndLoadParticipants runs once, at about 450 ms.
        participantHandler.sendEmptyMessageDelayed(UPDATE_PARTICIPANT_MESSAGE, PARTICIPANT_REFRESH_DELAY);
    }

    /**
     * onCreate - an activity lifecycle method that is called when the activity is created
     * @param savedInstanceState The saved instance state for the activity when onCreate is called
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Declare the UI layout for this activity
        setContentView(R.layout.activity_my_event_detail);

        // Attachment and setPresenter happen before binding; the bound view fields are set only by
        // the ButterKnife call below.
        presenter.attachView(this);
        setPresenter(presenter);

        // Bind views in the layout
        ButterKnife.bind(this);

        // Set up the toolbar components
        setSupportActionBar(tb);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set up swipe to refresh refresher
        swipeToRefresh.setOnRefreshListener(() -> {
            // A swipe asks the presenter to reload the event; the spinner stays on until
            // hideRefreshing is called.
            presenter.refreshEvent();
        });

        // Create handler for participant updates
        participantHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Messages run on the main thread because the handler uses the main looper, so the
                // participant load always happens on the UI thread; the null check skips it when
                // the presenter field is empty.
                if (presenter != null) {
                    presenter.createAndLoadParticipants();
                }
            }
        };

        // Set up the recycler and supporting features
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Fixed size tells the RecyclerView that adapter changes don't alter its own dimensions,
        // so it need not relayout itself on each change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);

        // Launch the presenter load procedure for the event
        eventId = this.getIntent().getLongExtra(EVENT_ID_KEY, 0);
        // Runs after the handler and recycler are set up, since the presenter may call
        // newParticipantsAvailable or populateParticipants, which use them.
        presenter.initialize(eventId);

        // Report notification analytics for the launching intent
        NotificationAnalytics.sendNotificationAnalytics(analytics, getIntent());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Drops a queued participant update so it cannot run after finish; returning true
                // marks the item as handled.
                participantHandler.removeMessages(UPDATE_PARTICIPANT_MESSAGE);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * onStart - an activity lifecycle method that is called when the activity is started
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Enable the calendar message push notification receiver
        IntentFilter filter = new ArmsFirebaseMessagingService.CalendarEventPushNotificationIntentFilter();
        // Registered here and unregistered in onStop, so the receivers are active only while the
        // activity is started; the pairing must stay balanced because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        registerReceiver(pushNotificationReceiver, filter);

        // Enable the event reminder notification receiver
        IntentFilter reminderFilter = new ReminderManager.EventReminderNotificationIntentFilter();
        registerReceiver(reminderNotificationReceiver, reminderFilter);

        // Clear pending push/local notifications
        NotificationManagerCompat.from(this).cancel("CALENDAR_MESSAGE_TAG", (int)eventId);
        // The id is cast to int, which keeps only its low 32 bits: 4294967298 becomes 2.
        NotificationManagerCompat.from(this).cancel("REMINDER_MESSAGE_TAG", (int)eventId);
    }

    /**
     * onStop - an activity lifecycle method that is called when the activity is stopped
     */
    @Override
    protected void onStop() {
        // Remove any pending messages for participant updates
        participantHandler.removeMessages(UPDATE_PARTICIPANT_MESSAGE);

        // Remove the broadcast receivers
        unregisterReceiver(pushNotificationReceiver);
        // Both receivers are unregistered before super.onStop, mirroring their registration after
        // super.onStart.
        unregisterReceiver(reminderNotificationReceiver);

        // Call super method
        super.onStop();
    }

    @Override
    public void openCheckin(long eventId) {
        // Uses the id passed in by the presenter, not the eventId field.
        Intent intent = CheckInOutViewActivity.createIntent(this, eventId);
        startActivity(intent);
    }

    @Override
    public void populateAttachments(RealmList<ArmsDocument> attachments) {
        // Clear the existing attachments first so we can append anything new
        attachmentsLayout.removeAllViewsInLayout();

        // Inflate the attachments if applicable
        if (attachments.size() > 0) {
            // The title shows the count, e.g. three documents format the attachments title string
            // with 3.
            attachmentsImageView.setVisibility(View.VISIBLE);
            attachmentsTitleView.setVisibility(View.VISIBLE);
            attachmentsTitleView.setText(String.format(getString(R.string.event_format_attachments_title), attachments.size()));
            for (ArmsDocument attachment : attachments) {
                // Inflate the attachment
                LayoutInflater inflater = LayoutInflater.from(this);
                // Inflated with a null parent, so the row's layout params are supplied explicitly
                // when it is added below.
                View attachmentView = inflater.inflate(R.layout.list_title_detail, null);

                // Set the attachment fields
                TextView fileName = (TextView) attachmentView.findViewById(R.id.item_title);
                TextView fileFormat = (TextView) attachmentView.findViewById(R.id.item_detail);
                fileName.setText(attachment.getName());
                fileFormat.setText(attachment.getContentType());

                // Tag the attachment view with its ID so that it can be tapped later
                attachmentView.setTag(attachment.getId());
                // All rows share one listener; the tag set just above tells it which document was
                // tapped.
                attachmentView.setOnClickListener(attachmentClickListener);

                attachmentsLayout.addView(attachmentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // The empty case hides only the icon and title; the layout itself was emptied above
            // and keeps its previous visibility.
            attachmentsLayout.setVisibility(View.VISIBLE);
        } else {
            attachmentsImageView.setVisibility(View.GONE);
            attachmentsTitleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void populateDateTime(boolean isAllDay, String date, String time, String recurrenceInfo) {
        eventDateView.setText(date);
        if (isAllDay) {
            // For all-day events the time argument is ignored.
            eventTimeView.setText(getString(R.string.all_day));
        } else {
            eventTimeView.setText(time);
        }
        // A null recurrence hides the row; any other value is shown as given.
        if (recurrenceInfo != null) {
            eventRecurringView.setVisibility(View.VISIBLE);
            eventRecurringView.setText(recurrenceInfo);
        } else {
            eventRecurringView.setVisibility(View.GONE);
        }
    }

    @Override
    public void populateEventInfo(String description, String sportDisplayName) {
        eventDescView.setText(description);
        eventSportTypeView.setText(sportDisplayName);
    }

    @Override
    public void populateEventLocation(String location) {
        // UIUtils.isAvailable decides visibility; the icon and text are shown or hidden together.
        if (UIUtils.isAvailable(location)) {
            locationImageView.setVisibility(View.VISIBLE);
            locationView.setVisibility(View.VISIBLE);
            locationView.setText(location);
        } else {
            locationImageView.setVisibility(View.GONE);
            locationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void populateNotes(String notes) {
        // Icon, title and body are toggled together, so this method never leaves the notes section
        // half shown.
        if (UIUtils.isAvailable(notes)) {
            notesImageView.setVisibility(View.VISIBLE);
            notesTitleView.setVisibility(View.VISIBLE);
            notesView.setVisibility(View.VISIBLE);
            notesView.setText(notes);
        } else {
            notesImageView.setVisibility(View.GONE);
            notesTitleView.setVisibility(View.GONE);
            notesView.setVisibility(View.GONE);
        }
    }

    /**
     * populateParticipants - Populates a list of participants
     * @param participants The list of participants to populate
     */
    @Override
    public void populateParticipants(List<ContactViewModel> participants) {
        // An empty list still updates the title, with a count of 0.
        participantsTitle.setText(String.format(getString(R.string.event_format_participants_title), participants.size()));
        // The adapter is created once and later lists go through setData, so the RecyclerView
        // keeps the same adapter across refreshes.
        if (recyclerAdapter != null) {
            recyclerAdapter.setData(participants);
        } else {
            recyclerAdapter = new ContactsRecyclerAdapter(this, participants, null, picassoHelper, 0);
            recyclerView.setAdapter(recyclerAdapter);
        }
    }

    @Override
    public void showCheckinButton(String title, int color) {
        checkinButton.setText(title);
        // The color argument is a resource id, resolved to a color value here.
        checkinButton.setBackgroundColor(getResources().getColor(color));
        checkinButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRefreshing() {
        // Shows the swipe indicator even when the refresh did not start from a swipe.
        swipeToRefresh.setRefreshing(true);
    }
}
