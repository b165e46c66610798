/*
 * Gives every screen shared setup: it builds and applies a dependency graph, keeps a sport Realm
 * open for the activity's lifetime, and passes lifecycle calls on to an optional Presenter. It
 * tracks connectivity and shows coloured messages in the layout's snackLayout view: a red banner
 * that cannot be closed while offline, and short positive or negative notices. Subclasses that
 * call initNavDrawer get a navigation drawer whose items are hidden according to the user's
 * permissions, a header filled from the current user, and an unread-message badge. The unread
 * count is also refreshed on resume and when an unread-count event arrives. Logout clears cookies,
 * chat, preferences and the stored account, then restarts at the launch screen.
 */
package com.pelritec.android.coach.ui.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.modules.BaseActivityModule;
import com.pelritec.android.coach.modules.DaggerBaseActivityComponent;
import com.pelritec.android.coach.presenter.Presenter;
import com.pelritec.android.coach.ui.BadgeDrawable;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.events.ConnectivityChangeEvent;
import com.pelritec.android.events.ConversationsUnreadMessagesUpdatedEvent;
import com.pelritec.android.events.ForceAppUpdateEvent;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.events.PermissionChangeEvent;
import com.pelritec.android.events.PositiveEvent;
import com.pelritec.android.events.StickyDisplayEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.SportPermission;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import androidx.core.view.MenuItemCompat;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity {
	private BaseActivityComponent activityComponent;
	private Presenter presenter;
	private Realm mainRealm;
	/**
	 * Stays null unless initNavDrawer ran with a support action bar and useMenu true, so the badge
	 * update skips it on screens without a menu icon.
	 */
	LayerDrawable menuIcon;
	TextView drawerMessageCountView;

	Navigator nav;

	ArmsManager armsManager;

	UserProperties userProperties;

	PicassoHelper picasso;

	FirebaseAnalytics analytics;

	ClearableCookieJar cookieJar;

	ChatManager chatManager;

	/**
	 * Updated both by the connectivity handler and in onStart, so it holds the most recent state
	 * seen by either.
	 */
	public boolean isConnected = true;
	Snackbar disConnectSnackBar;
	/**
	 * Only gates messages created after it changes; a banner already on screen stays.
	 */
	private boolean showConnectionNotification = true;

	private void cleanEnvLogout() {
		cookieJar.clear();
		CookieManager.getInstance().removeAllCookie();
		chatManager.deauthenticate();
		// The environment is read before preferences are cleared and written back afterwards, so
		// logout keeps the chosen environment while dropping everything else.
		String environment = userProperties.getEnvironment();
		userProperties.clearPreferences();
		userProperties.setEnvironment(environment);

		AccountManager mAccountManager = AccountManager.get(this);
		// Only the first account of this type is removed, even if there are several.
		Account[] mAccounts = mAccountManager.getAccountsByType(getString(R.string.account_type));

		if (mAccounts.length > 0) {
			// API 22 and up use the overload that takes the activity and reports a Bundle; older
			// versions use the Boolean overload. Both callbacks ignore the future's result, so the
			// launch screen opens once removal finishes, whether it succeeded or not.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
				mAccountManager.removeAccount(mAccounts[0],
						this,
						new AccountManagerCallback<Bundle>() {
							@Override
							public void run(AccountManagerFuture<Bundle> future) {
								Intent intent = LaunchActivity.createIntent(BaseActivity.this);
								// CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot
								// return to a screen of the logged-out user.
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
								BaseActivity.this.startActivity(intent);
							}
						}, null);
			} else {
				mAccountManager.removeAccount(mAccounts[0],
						new AccountManagerCallback<Boolean>() {
							@Override
							public void run(AccountManagerFuture<Boolean> future) {
								Intent intent = LaunchActivity.createIntent(BaseActivity.this);
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
								BaseActivity.this.startActivity(intent);
							}
						}, null);
			}
		} else {
			// With no stored account there is nothing to wait for, so the launch screen opens at
			// once.
			Intent intent = LaunchActivity.createIntent(this);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	private void showDisconnectSnackBar() {
		View rootView = findViewById(R.id.snackLayout);

		// This is skipped silently on layouts without snackLayout or when a subclass turned
		// notifications off. The field then keeps any earlier banner.
		if (rootView != null && showConnectionNotification) {
			disConnectSnackBar = Snackbar.make(rootView, "Currently disconnected", BaseTransientBottomBar.LENGTH_INDEFINITE);
			View snackView = disConnectSnackBar.getView();
			int backgroundColor = getResources().getColor(R.color.snackbar_negative);
			snackView.setBackgroundColor(backgroundColor);
			TextView snackError = (TextView)snackView.findViewById(R.id.snackbar_text);
			snackError.setTextColor(getResources().getColor(R.color.white));

			// Make it un-closeable
			disConnectSnackBar.getView().setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});

			disConnectSnackBar.getView().setEnabled(false);
			disConnectSnackBar.getView().setActivated(false);
			disConnectSnackBar.getView().setFocusable(false);
			disConnectSnackBar.getView().setFocusableInTouchMode(false);
			disConnectSnackBar.getView().setClickable(false);

			disConnectSnackBar.show();
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void displayStickyEvent(StickyDisplayEvent event) {
		// No message is built while the activity is finishing.
		if(!isFinishing()) {
			Snackbar snackbar = Snackbar.make(findViewById(R.id.snackLayout), event.displayText, BaseTransientBottomBar.LENGTH_LONG);
			View  snackView = snackbar.getView();
			int backgroundColor = getResources().getColor(event.displayBackgroundColor);
			snackView.setBackgroundColor(backgroundColor);
			TextView snackError = (TextView)snackView.findViewById(R.id.snackbar_text);
			snackError.setTextColor(getResources().getColor(R.color.white));
			snackbar.show();
			EventBus.getDefault().removeStickyEvent(event);
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void forceApplicationUpdate(ForceAppUpdateEvent event) {
		startActivity(ForceAppUpdateActivity.createIntent(this));
	}

	public BaseActivityComponent getActivityComponent() {
		return activityComponent;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handlePermissionUpdate(PermissionChangeEvent event) {
		// A permission change reopens the dashboard through its permission-update intent, so the
		// screens are rebuilt with the new rights.
		startActivity(DashboardActivity.createIntentPermissionUpdate(this));
	}

	/**
	 * The DrawerLayout is closed after each selection. useMenu false leaves the action-bar icon
	 * alone, and then only the in-drawer counter shows unread messages.
	 */
	protected void initNavDrawer(DrawerLayout drawerLayout, NavigationView navigationView, boolean useMenu) {
		androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null && useMenu) {
			menuIcon = (LayerDrawable) getResources().getDrawable(R.drawable.ic_menu_badge);
			actionBar.setHomeAsUpIndicator(menuIcon);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		drawerMessageCountView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_menu_messaging));
		drawerMessageCountView.setTextColor(getResources().getColor(R.color.accent));
		drawerMessageCountView.setGravity(Gravity.CENTER_VERTICAL);
		drawerMessageCountView.setTypeface(null, Typeface.BOLD);
		// Called with null because the handler ignores its argument; this fills the counter right
		// after the views are set up.
		setMenuBadgeCount(null);

		View drawerHeader = navigationView.inflateHeaderView(R.layout.main_drawer_header);
		TextView name = drawerHeader.findViewById(R.id.nav_name);
		TextView position = drawerHeader.findViewById(R.id.nav_position);
		CircleImageView avatar = drawerHeader.findViewById(R.id.nav_avatar);

		// The user Realm is opened only for this block and closed in finally. If no current user
		// is stored, the header and menu items are left as the layout defines them.
		Realm realm = null;
		try {
			realm = UserRealmConfiguration.getUserRealmInstance();
			CurrentUser currentUser = armsManager.getUser(realm);
			if (currentUser != null) {
				// This is the union of sports where the user has recruiting or team-management
				// permission. The set keeps a sport holding both only once, and only emptiness is
				// tested later.
				Set<Long> sportsToHandle = new HashSet<>();
				sportsToHandle.addAll(armsManager.getSportsForPermission(SportPermission.PERMISSION_RECRUITING));
				sportsToHandle.addAll(armsManager.getSportsForPermission(SportPermission.PERMISSION_TEAM_MANAGEMENT));
				// Setup avatar image
				picasso.loadInitialsThenUrl(avatar, currentUser.getContact().getIconImageUrl(), currentUser.getContact().getInitials(), true);

				// Show the name of the selected sport
				MenuItem switchSport = navigationView.getMenu().findItem(R.id.nav_sport);
				Sport staleSport = currentUser.getSports().where().equalTo(Sport.PK, userProperties.getSelectedSportId()).findFirst();
				if(staleSport != null) {
					switchSport.setTitle(staleSport.getName());
				}

				// Lock down communication
				if (!armsManager.hasMyCommunicationsPermission()) {
					MenuItem messaging = navigationView.getMenu().findItem(R.id.nav_menu_messaging);
					messaging.setEnabled(false);
					messaging.setVisible(false);
				}

				// Lock down calendar
				if (!armsManager.hasMyCalendarPermission()) {
					MenuItem myCalendar = navigationView.getMenu().findItem(R.id.nav_menu_calendar);
					myCalendar.setEnabled(false);
					myCalendar.setVisible(false);
				}

				// Lock down check-ins
				if (!armsManager.hasMyCalendarPermission() || !armsManager.isUserStudentAthlete()) {
					MenuItem myCheckIns = navigationView.getMenu().findItem(R.id.nav_menu_checkins);
					myCheckIns.setEnabled(false);
					myCheckIns.setVisible(false);
				}

				// Lock down recruiting
				if(!armsManager.hasRecruitingModulePermission()) {
					MenuItem recruits = navigationView.getMenu().findItem(R.id.nav_menu_recruits);
					recruits.setEnabled(false);
					recruits.setVisible(false);
				}

				// Lock down team management
				if(!armsManager.hasTeamModulePermission()) {
					MenuItem teams = navigationView.getMenu().findItem(R.id.nav_menu_teammanagement);
					teams.setEnabled(false);
					teams.setVisible(false);
				}

				MenuItem switchProgram = navigationView.getMenu().findItem(R.id.nav_menu_switch_sport);
				// The program switcher shows only with more than one sport, a non-athlete user,
				// and at least one sport with recruiting or team permission. Example: 3 sports, a
				// coach, recruiting on one sport gives visible; the same user with 1 sport gives
				// hidden.
				if (currentUser.getSports().size() <= 1 || armsManager.isUserStudentAthlete() || sportsToHandle.isEmpty()) {
					switchProgram.setEnabled(false);
					switchProgram.setVisible(false);
				} else {
					switchProgram.setEnabled(true);
					switchProgram.setVisible(true);
				}

				MenuItem switchEnv = navigationView.getMenu().findItem(R.id.nav_menu_switch_env);
				// The environment switcher is always hidden here, whatever the user's permissions.
				switchEnv.setEnabled(false);
				switchEnv.setVisible(false);

				// Populate user info
				name.setText(String.format(getString(R.string.format_full_name), currentUser.getFirstName(), currentUser.getLastName()));
				Sport mainSport = currentUser.getSports().where().equalTo(Sport.PK, userProperties.getSelectedSportId()).findFirst();
				// Athletes always see only the organisation name. Others see organisation plus
				// sport only when the selected sport exists, has a name, and sportsToHandle is not
				// empty.
				if(armsManager.isUserStudentAthlete()) {
					position.setText(currentUser.getOrganizationLongName());
				} else if (mainSport != null && mainSport.getName() != null && !sportsToHandle.isEmpty()) {
					position.setText(String.format(getString(R.string.format_org_sport), currentUser.getOrganizationLongName(), mainSport.getName()));
				} else {
					position.setText(currentUser.getOrganizationLongName());
				}
			}
		} finally {
			if (realm != null) {
				realm.close();
			}
		}

		navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem menuItem) {
				// The item is unchecked so that no drawer entry stays highlighted after
				// navigation.
				menuItem.setChecked(false);
				switch (menuItem.getItemId()) {
					case R.id.nav_menu_calendar:
						analytics.logEvent("drawer_show_calendar", null);
						startActivity(MyCalendarViewActivity.createIntent(BaseActivity.this));
						break;
					case R.id.nav_menu_checkins:
						analytics.logEvent("drawer_show_checkins", null);
						startActivity(CheckInsListActivity.createIntent(BaseActivity.this));
						break;
					case R.id.nav_menu_dashboard:
						analytics.logEvent("drawer_show_dashboard", null);
						startActivity(DashboardActivity.createIntent(BaseActivity.this));
						break;
					case R.id.nav_menu_help:
						startActivity(HelpActivity.createIntent(BaseActivity.this));
						break;
					case R.id.nav_menu_messaging:
						analytics.logEvent("drawer_show_messaging", null);
						// Messaging, recruiting and team management all start on their first
						// tab.
						startActivity(MessagingModuleActivity.createIntent(BaseActivity.this, MessagingModuleActivity.CONVERSATIONS_TAB));
						break;
					case R.id.nav_menu_recruits:
						analytics.logEvent("drawer_show_recruiting", null);
						Intent recruitModule = RecruitingModuleActivity.createIntent(BaseActivity.this, RecruitingModuleActivity.RECRUITS_TAB);
						startActivity(recruitModule);
						break;
					case R.id.nav_menu_teammanagement:
						analytics.logEvent("drawer_show_team", null);
						Intent teamModule = TeamManagementModuleActivity.createIntent(BaseActivity.this, TeamManagementModuleActivity.ROSTER_TAB);
						startActivity(teamModule);
						break;
					case R.id.nav_menu_switch_sport:
						analytics.logEvent("drawer_switch_sport", null);
						startActivity(SportSelectionActivity.createIntent(BaseActivity.this));
						break;
					case R.id.nav_menu_switch_env:
						startActivity(EnvironmentSelectionActivity.createIntent(BaseActivity.this));
						break;
					case R.id.nav_menu_logout:
						analytics.logEvent("drawer_logout", null);
						// Logout starts asynchronous account removal; the launch screen opens from
						// its callback.
						cleanEnvLogout();
						break;
					default:
						timber.log.Timber.w("User somehow selected item not in submenu");
						break;
				}
				// Reached after every case, including the unknown-item default, and the method
				// always returns true.
				drawerLayout.closeDrawers();
				return true;
			}
		});
	}

	/**
	 * Each subclass must pass the graph to its own injection so that the package-private fields
	 * below are set; without it the shared managers stay null.
	 */
	protected abstract void inject(BaseActivityComponent graph);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The graph is built and injected before super.onCreate, so the fields and the sport Realm
		// are ready for any code that runs during the superclass call or after it in a subclass.
		activityComponent = DaggerBaseActivityComponent.builder()
			.appComponent(CoachApplication.getApplication().component())
			.baseActivityModule(new BaseActivityModule(this))
			.build();
		inject(activityComponent);
		mainRealm = SportRealmConfiguration.getSportRealmInstance();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Presenter cleanup and Realm closing come after super.onDestroy. The field is nulled so
		// the closed instance is not reused.
		if (presenter != null) {
			presenter.destroy();
		}
		if (mainRealm != null) {
			mainRealm.close();
		}
		mainRealm = null;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ConnectivityChangeEvent connectivityChangeEvent) {
		// Reconnecting removes the offline banner only if it is still shown, then shows a short
		// green "Connection Restored" notice. Losing the connection shows the offline banner
		// again.
		isConnected = connectivityChangeEvent.connected;
		if (isConnected) {
			EventBus.getDefault().post(new NetworkConnectedEvent());

			if (disConnectSnackBar != null && disConnectSnackBar.isShown()) {
				disConnectSnackBar.dismiss();
			}


			View rootView = findViewById(R.id.snackLayout);

			if (rootView != null && showConnectionNotification) {
				Snackbar snackbar = Snackbar.make(rootView, "Connection Restored", BaseTransientBottomBar.LENGTH_LONG);
				View  snackView = snackbar.getView();
				int backgroundColor = getResources().getColor(R.color.snackbar_positive);
				snackView.setBackgroundColor(backgroundColor);
				TextView snackError = (TextView)snackView.findViewById(R.id.snackbar_text);
				snackError.setTextColor(getResources().getColor(R.color.white));
				snackbar.show();
			}
		} else {
			EventBus.getDefault().post(new NetworkLostEvent());
			showDisconnectSnackBar();
		}
	}

	@Override
	protected void onResume() {
		if (presenter != null) {
			presenter.resume();
		}
		// The unread count can change while the screen is paused, so the badge is refreshed on
		// every resume.
		setMenuBadgeCount(null);
		super.onResume();
	}

	@Override
	protected void onStart() {
		if (presenter != null) {
			presenter.start();
		}

		// The state is read directly instead of waiting for an event, because connectivity may
		// have changed while the activity was stopped.
		isConnected = ConnectivityUtil.isConnected();
		if (isConnected) {
			if (disConnectSnackBar != null) {
				disConnectSnackBar.dismiss();
			}
		} else {
			showDisconnectSnackBar();
		}

		EventBus.getDefault().register(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		if(EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onStop();
		// The presenter is stopped only after super.onStop, the reverse of onStart, where it
		// starts before the superclass.
		if (presenter != null) {
			presenter.stop();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void setMenuBadgeCount(ConversationsUnreadMessagesUpdatedEvent conversationsUnreadMessagesUpdatedEvent) {
		// The event argument is never read; the count always comes from chatManager, so passing
		// null is allowed.
		int unreadCount = chatManager.getUnreadMessageCount();
		if (menuIcon != null) {
			BadgeDrawable.setBadgeCount(this, menuIcon, unreadCount);
		}
		if (drawerMessageCountView != null) {
			// The count is shown as plain text, including 0.
			drawerMessageCountView.setText(String.valueOf(unreadCount));
		}
	}

	protected void setPresenter(Presenter presenter) {
		// The presenter must be non-null, because create is called on it right away. A replaced
		// presenter is not destroyed; only the current one gets the later lifecycle calls.
		this.presenter = presenter;
		this.presenter.create();
	}

	protected void setShowConnectionNotification(boolean showNotification) {
		this.showConnectionNotification = showNotification;
	}

	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onEventMainThread(PositiveEvent positiveEvent) {
		// Unlike displayStickyEvent, this does not check isFinishing first.
		Snackbar snackbar = Snackbar.make(findViewById(R.id.snackLayout), positiveEvent.saveMessage, BaseTransientBottomBar.LENGTH_LONG);
		View  snackView = snackbar.getView();
		int backgroundColor = getResources().getColor(R.color.snackbar_positive);
		snackView.setBackgroundColor(backgroundColor);
		TextView snackError = (TextView)snackView.findViewById(R.id.snackbar_text);
		snackError.setTextColor(getResources().getColor(R.color.white));
		snackbar.show();
	}

	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onEventMainThread(NegativeEvent negativeEvent) {
		// Same layout as the positive notice, but with the negative colour and the event's
		// failureMessage.
		Snackbar snackbar = Snackbar.make(findViewById(R.id.snackLayout), negativeEvent.failureMessage, BaseTransientBottomBar.LENGTH_LONG);
		View  snackView = snackbar.getView();
		int backgroundColor = getResources().getColor(R.color.snackbar_negative);
		snackView.setBackgroundColor(backgroundColor);
		TextView snackError = (TextView)snackView.findViewById(R.id.snackbar_text);
		snackError.setTextColor(getResources().getColor(R.color.white));
		snackbar.show();
	}
}
