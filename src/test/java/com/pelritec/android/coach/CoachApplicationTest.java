/*
 * Starts the app under Robolectric, which creates the application class before each test, and
 * checks what startup leaves behind. That covers the injected fields, the single instances from
 * the graph, the notification channels and the first sticky connectivity event. The second test
 * swaps in OldInstallApplication. It fills the preferences and the sport Realm the way an older
 * install would, then lets the normal start run, and the test checks that the version migrations
 * cleared or reloaded that data.
 */
package com.pelritec.android.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.pelritec.android.events.ConnectivityChangeEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start: CoachApplication as the manifest names it, with the real Dagger graph.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachApplicationTest {

    @Test
    public void startBuildsTheGraphInjectsTheAppAndCreatesTheChannels() {
        CoachApplication app = (CoachApplication) RuntimeEnvironment.getApplication();

        assertSame(app, CoachApplication.getApplication());
        assertNotNull(app.component());
        // the graph injected the application's fields, and app-wide objects are single
        assertNotNull(app.syncManager);
        assertNotNull(app.analytics);
        // assertSame is used rather than assertEquals, because the injected field has to be the
        // very object the component hands out.
        assertSame(app.props, app.component().userProperties());
        assertSame(app.eventManager, app.component().eventManager());
        assertSame(app.armsManager, app.component().currentUserRepository());
        // Getting the same object from two calls shows that chatManager and okHttpClient each
        // exist once across the graph.
        assertSame(app.component().chatManager(), app.component().chatManager());
        assertSame(app.component().okHttpClient(), app.component().okHttpClient());

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Exactly three channels are expected: chat, recruiting and calendar. Any further channel
        // made at startup would fail this count.
        assertEquals(3, nm.getNotificationChannels().size());
        NotificationChannel chat = nm.getNotificationChannel(app.getString(R.string.notify_channel_chat));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, chat.getImportance());
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.notify_channel_recruiting)));
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.notify_channel_calendar)));

        // the first connectivity state is published at once
        assertNotNull(EventBus.getDefault().getStickyEvent(ConnectivityChangeEvent.class));
    }

    /** An install whose last run was build 30100 and which holds calendar data of that build. */
    public static class OldInstallApplication extends com.pelritec.android.start.DeviceApplication {
        @Override
        public void onCreate() {
            // Writes through the same "arms" preferences file that the app reads, so the startup
            // code sees 30100 as the last loaded version.
            UserProperties props = new UserProperties(getSharedPreferences("arms", Context.MODE_PRIVATE));
            props.setLastLoadedVersion(30100);
            props.setMyCalendarLastSynced(new Date());
            props.setDepartmentUserLastSynced(new Date());
            Realm.init(this);
            Realm realm = SportRealmConfiguration.getSportRealmInstance();
            realm.beginTransaction();
            ArmsEvent event = new ArmsEvent();
            // One calendar event with id 7501 is stored so the test can see that the migration
            // emptied the ArmsEvent table.
            event.setId(7501L);
            event.setName("Home visit");
            realm.copyToRealmOrUpdate(event);
            realm.commitTransaction();
            realm.close();
            // super.onCreate runs last, so the seeded preferences and Realm data already exist
            // when the app's own startup and its migrations begin.
            super.onCreate();
        }
    }

    @Test
    @Config(application = OldInstallApplication.class)
    public void anOlderStoredVersionRunsTheMigrations() {
        CoachApplication app = (CoachApplication) RuntimeEnvironment.getApplication();
        // Lets any work the startup posted to the main looper finish before the checks read the
        // Realm and the preferences.
        shadowOf(Looper.getMainLooper()).idle();

        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            // < 33110: my calendar events are dropped and will be pulled again in full
            assertEquals(0, realm.where(ArmsEvent.class).count());
            // Clearing the last-synced dates makes the next sync pull the calendars in full.
            assertNull(app.props.getMyCalendarLastSynced());
            assertNull(app.props.getMySportsCalendarsLastSynced());
            // < 36400: event types reloaded from the asset, department users synced again
            assertEquals(11, realm.where(EventType.class).count());
            assertNull(app.props.getDepartmentUserLastSynced());
        } finally {
            // The instance is closed in finally, so a failed assertion does not leave the Realm
            // open.
            realm.close();
        }
    }
}
