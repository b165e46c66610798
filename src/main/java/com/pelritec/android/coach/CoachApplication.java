/*
 * Boots the app process: onCreate sets up time handling, the Realm database and crash reporting,
 * then builds the dependency graph, which fills the five manager fields before anything reads
 * them. It then creates notification channels, installs a Timber tree that forwards logs to
 * Firebase, and publishes the connectivity state as sticky EventBus events, updating it on later
 * changes. Next it runs one-off data migrations chosen by the last loaded app version. Finally it
 * registers itself with Foreground, so each return to the foreground refreshes the current sport
 * and checks for a forced update.
 */
package com.pelritec.android.coach;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieSyncManager;

import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.modules.ApplicationModule;
import com.pelritec.android.coach.modules.DaggerAppComponent;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.events.ConnectivityChangeEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.util.ConnectivityStateReceiver;
import com.pelritec.android.util.Foreground;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

import androidx.multidex.MultiDexApplication;

import net.danlew.android.joda.JodaTimeAndroid;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CoachApplication extends MultiDexApplication implements Foreground.Listener {

  /**
   * These five fields are filled by the injector during setupGraph and are null until then, so
   * nothing in onCreate reads them before that call.
   */
  SynchronizationManager syncManager;
  FirebaseAnalytics analytics;
  UserProperties props;
  EventManager eventManager;
  ArmsManager armsManager;

  /**
   * Set at the start of onCreate; getApplication returns null if called earlier.
   */
  private static CoachApplication application;
  private AppComponent component;

  public static CoachApplication getApplication() {
    return application;
  }

  /**
   * Builds the component around this application and injects the fields above. The Timber tree
   * built from analytics and the migration checks on props rely on this having run first.
   */
  private void setupGraph() {
    component = DaggerAppComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();
    component.inject(this);
  }

  /**
   * On API 26 and up, registers three channels: recruiting, chat and calendar. Each channel's id
   * string also serves as its user-visible name. Below API 26 nothing happens.
   */
  private void setupNotificationChannels() {
    // Create the necessary notification channels
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Get the Android NotificationManager service
      NotificationManager notificationManager = getSystemService(NotificationManager.class);

      // RECRUITING CHANNEL
      String recruitingChannelId = getString(R.string.notify_channel_recruiting);
      NotificationChannel notifyRecruitingChannel =
          new NotificationChannel(recruitingChannelId, recruitingChannelId,
              NotificationManager.IMPORTANCE_DEFAULT);
      notifyRecruitingChannel.setDescription(getString(R.string.notify_channel_recruiting_desc));
      notifyRecruitingChannel.setShowBadge(true);
      notificationManager.createNotificationChannel(notifyRecruitingChannel);

      // CHAT CHANNEL
      String chatChannelId = getString(R.string.notify_channel_chat);
      // Chat is the only channel at IMPORTANCE_HIGH; the other two use the default level.
      NotificationChannel notifyChatChannel =
          new NotificationChannel(chatChannelId, chatChannelId,
              NotificationManager.IMPORTANCE_HIGH);
      notifyChatChannel.setDescription(getString(R.string.notify_channel_chat_desc));
      notifyChatChannel.setShowBadge(true);
      notificationManager.createNotificationChannel(notifyChatChannel);

      // CALENDAR CHANNEL
      String calendarChannelId = getString(R.string.notify_channel_calendar);
      NotificationChannel notifyCalendarChannel =
          new NotificationChannel(calendarChannelId, calendarChannelId,
              NotificationManager.IMPORTANCE_DEFAULT);
      notifyCalendarChannel.setDescription(getString(R.string.notify_channel_calendar_desc));
      notifyCalendarChannel.setShowBadge(true);
      notificationManager.createNotificationChannel(notifyCalendarChannel);
    }
  }

  /**
   * Null until onCreate has run setupGraph.
   */
  public AppComponent component() {
    return component;
  }

  /**
   * Called by Foreground on each return to the front. syncManager and armsManager are already
   * injected by then, because the listener is added at the end of onCreate.
   */
  @Override public void onBecameForeground() {
    syncManager.refreshCurrentSport();
    armsManager.checkForceUpdate(BuildConfig.VERSION_NAME);
  }

  @Override public void onBecameBackground() {
  }

  @Override public void onCreate() {
    super.onCreate();

    application = this;

    // Initialize Joda
    JodaTimeAndroid.init(this);

    // boot up the realm db
    Realm.init(this);

    // Collection is enabled before the CrashReportingTree planted below starts sending logs to
    // Crashlytics.
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

    // Must follow Realm.init and come before every use of the injected fields below.
    setupGraph();

    setupNotificationChannels();

    // Make Timber do Timber things... like log
    Timber.plant(new CrashReportingTree(analytics));

    //If we have API 24+ Register a connectivity listener otherwise register the receiver
    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    // getActiveNetworkInfo returns null when there is no network, which counts as disconnected.
    // Because the event is posted sticky, subscribers that register later still receive the latest
    // state.
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    boolean isConnected = activeNetwork != null
        && activeNetwork.isConnectedOrConnecting();
    EventBus.getDefault().postSticky(new ConnectivityChangeEvent(isConnected));

    // API 24 and up uses a callback on the default network. Older devices get a broadcast receiver
    // for CONNECTIVITY_ACTION instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
        @Override public void onAvailable(Network network) {
          EventBus.getDefault().postSticky(new ConnectivityChangeEvent(true));
          // actions to perform when connected with internet
        }

        @Override public void onLost(Network network) {
          // actions to perform when disconnected from the internet
          EventBus.getDefault().postSticky(new ConnectivityChangeEvent(false));
        }
      });
    } else {
      IntentFilter ifilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
      ConnectivityStateReceiver cr = new ConnectivityStateReceiver();
      this.registerReceiver(cr, ifilter);
    }

    // createInstance must run before any CookieSyncManager.getInstance call, which throws
    // otherwise.
    CookieSyncManager.createInstance(this);

    // Check if we loaded an older version of the app before this
    Timber.i("PreviouslyLoadedAppVersion:%s", props.getLastLoadedAppVersion());
    // A stored version of 0 or less skips all migrations; otherwise each threshold is checked on
    // its own. Example: a stored 32000 skips the realm delete (not below 30000), but resets
    // calendar events (below 33110) and reloads event types (below 36400).
    if (props.getLastLoadedAppVersion() > 0) {
      // Cleanup realm db if migrating from a very old version of the app
      if (props.getLastLoadedAppVersion() < 30000) {
        // Removes the whole sport realm file, not just its rows. Realm refuses this while any
        // instance of the configuration is open.
        Realm.deleteRealm(SportRealmConfiguration.getInstance());
      }

      // Reset/repull my calendar events if migrating from older builds
      if (props.getLastLoadedAppVersion() < 33110) {
        // Reminders are cancelled by event id before the rows are deleted, since the ids can no
        // longer be read once the rows are gone.
        Realm sportRealm = SportRealmConfiguration.getSportRealmInstance();
        RealmResults<ArmsEvent> myEventResults =
            eventManager.getMyEvents(sportRealm).findAll();
        for(ArmsEvent e: myEventResults){
          //Cancel any alarms
          eventManager.cancelReminderForEventId(e.getId());
        }
        // Deletes every ArmsEvent row, not only the user's own events queried above, inside the
        // write transaction Realm requires. It then closes the instance opened here.
        sportRealm.beginTransaction();
        sportRealm.delete(ArmsEvent.class);
        sportRealm.commitTransaction();
        sportRealm.close();

        // Reset the user prop to refresh this data
        props.setMyCalendarLastSynced(null);
        props.setMySportsCalendarsLastSynced(null);
      }

      // Reload the static event types if migrating from older builds
      if (props.getLastLoadedAppVersion() < 36400) {
        syncManager.loadStaticEventTypes();
        // Reset the user props on department users to resync
        props.setDepartmentUserLastSynced(null);
      }
    }

    // Add Listener for checking app lifecycle
    Foreground.init(this).addListener(this);
  }

  /**
   * A tree which logs important information for crash reporting.
   */
  private static class CrashReportingTree extends Timber.Tree {
    FirebaseCrashlytics crashlytics;
    FirebaseAnalytics analytics;

    CrashReportingTree(FirebaseAnalytics analytics) {
      this.analytics = analytics;
      this.crashlytics = FirebaseCrashlytics.getInstance();
    }

    /**
     * VERBOSE and DEBUG are dropped. When a throwable is present, WARN and above log the message
     * and record the exception as a non-fatal report. INFO only appends the exception's message to
     * the logged text. If analytics is set, every message that is kept is also logged as an
     * analytics event named by the message itself.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
      // Don't log the most verbose levels
      if (priority == Log.VERBOSE || priority == Log.DEBUG) {
        return;
      }

      if (analytics != null) {
        analytics.logEvent(message, null);
      }

      if (t != null) {
        if (priority >= Log.WARN) {
          crashlytics.log(message);
          crashlytics.recordException(t);
        } else {
          crashlytics.log(message + t.getMessage());
        }
      } else {
        crashlytics.log(message);
      }
    }
  }
}
