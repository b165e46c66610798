/*
 * Decides at launch whether to show the first-run walkthrough or go straight to the landing
 * screen, and drives the first sport data load. onCreate first wipes local data if a different
 * user was stored, then checks the selected sport's SyncTracker. If the sport is not yet synced,
 * it shows walkthrough pages and calls synchronizationManager.initializeSport(). If it is synced,
 * it connects chat, runs any pending one-time migration refreshes and navigates away. The load
 * result comes back as a sticky InitLoadEvent: success marks the tracker synced and lets the user
 * tap through, failure offers Continue or Retry. Once the tracker is marked synced, later launches
 * take the direct path.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.adapter.SplashPageAdapter;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.events.InitLoadEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.recruit.RecruitGroup;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

  /**
   * These views are bound only when populateView runs; on the already-synced path setContentView
   * is never called and they stay null.
   */
  @BindView(R.id.pager_introduction) ViewPager viewPager;
  @BindView(R.id.pager_progress_indicator) ProgressBar spinner;
  @BindView(R.id.pager_dots) LinearLayout pagerDotsLayout;
  @BindView(R.id.pager_progress_text) TextView progressText;

  /**
   * Set through inject() before onCreate's body uses them; armsManager and chatManager below are
   * this class's own fields, filled separately from the BaseActivity ones by the members injector.
   */
  @Inject SynchronizationManager synchronizationManager;
  @Inject HighSchoolManager highSchoolManager;
  @Inject StudentAthleteManager athleteManager;
  @Inject PipelineManager pipelineManager;
  @Inject GroupManager groupManager;
  @Inject SportManager sportManager;
  @Inject EventManager eventManager;
  @Inject ArmsManager armsManager;
  @Inject ChatManager chatManager;

  /**
   * Built in populateView after the page list is complete; setDotsToPageView reads its page count.
   */
  SplashPageAdapter viewPagerAdapter;
  /**
   * One indicator per walkthrough page, index matching the ViewPager position; on the
   * student-athlete path it is never built, so it stays null and dotsCount stays 0.
   */
  private ImageView[] dots;
  private int dotsCount;


  @Override
  protected void inject(BaseActivityComponent component) {
    // Fills every @Inject field, including the BaseActivity ones such as userProperties and nav
    // that onCreate reads right after super.onCreate.
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Both realms are opened inside the try and closed in the finally block whichever branch runs;
    // clearRealms and handleMigrationRefreshes only borrow them and must not close them.
    Realm userRealm = null;
    Realm realm = null;
    try {
      userRealm = UserRealmConfiguration.getUserRealmInstance();
      // Finds any stored user whose key differs from the logged-in id: stored 7 with login 9 finds
      // user 7 and triggers a wipe, while stored 9 or no stored user gives null and keeps the
      // data.
      CurrentUser existingUser = userRealm.where(CurrentUser.class)
          .notEqualTo(CurrentUser.PK, userProperties.getUserId())
          .findFirst();

      realm = SportRealmConfiguration.getSportRealmInstance();
      if (existingUser != null) {
        //In case a user log in with a different user.
        clearRealms(existingUser.getId(), userRealm, realm);
      }

      // This check follows the wipe, so a switched account is judged after the previous user's
      // sport data is gone.
      SyncTracker tracker = sportManager.getSyncTrackerForSport(userProperties.getSelectedSportId());
      if (tracker == null || !tracker.isSynced()) {
        populateView();
      } else {
        // Direct path with no walkthrough: chat is connected and pending migration work is queued
        // before the landing screen opens, while the sport realm is still open.
        chatManager.connect();
        handleMigrationRefreshes(realm);
        nav.openLandingActivity();
      }
    } finally {
      if (realm != null) {
        realm.close();
      }
      if (userRealm != null) {
        userRealm.close();
      }
    }
  }

  /**
   * Each flag triggers its work once and is then reset to false, so the same refresh does not
   * repeat on the next launch. Local rows are deleted in their own short transactions before the
   * matching manager refresh is called.
   */
  private void handleMigrationRefreshes(Realm realm){
    if (SportRealmConfiguration.getHsRefreshNeeded()){
      // Clears the last high-school update stamp on every tracker, for all sports, in one
      // transaction before refreshHighSchools is called.
      RealmResults<SyncTracker> results = realm.where(SyncTracker.class).findAll();
      realm.beginTransaction();
      for (int i = 0; i < results.size(); i++) {
        results.get(i).setLastHighSchoolUpdate(null);
      }
      realm.commitTransaction();

      highSchoolManager.refreshHighSchools();
      SportRealmConfiguration.setHsRefreshNeeded(false);
    }
    if (SportRealmConfiguration.isSaRefreshNeeded()){
      athleteManager.refreshAthletes();
      SportRealmConfiguration.setSaRefreshNeeded(false);
    }
    // The flag is reset only when the user has pipeline permission; without it the refresh stays
    // pending and is checked again on later launches.
    if (SportRealmConfiguration.isPipelineRefreshNeeded()
        && armsManager.hasPipelinePermission()){
      pipelineManager.refreshPipelineTasks();
      SportRealmConfiguration.setPipelineRefreshNeeded(false);
    }
    // Every stored RecruitGroup is deleted before refreshGroups runs.
    if (SportRealmConfiguration.isRecruitGroupRefreshNeeded()){
      realm.beginTransaction();
      realm.delete(RecruitGroup.class);
      realm.commitTransaction();

      groupManager.refreshGroups();
      SportRealmConfiguration.setRecruitGroupRefreshNeeded(false);
    }
    if (SportRealmConfiguration.isEventTypesNeeded()){
      synchronizationManager.loadStaticEventTypes();
      SportRealmConfiguration.setEventTypesNeeded(false);
    }
    if (SportRealmConfiguration.isEventReloadNeeded()){
      // All stored events are deleted, then only the calendar matching the user's role has its
      // last-synced time cleared and is reloaded.
      realm.beginTransaction();
      realm.delete(ArmsEvent.class);
      realm.commitTransaction();

      if (armsManager.isUserStudentAthlete()){
        userProperties.setMyCalendarLastSynced(null);
        eventManager.refreshMyCalendarEvents();
      } else {
        userProperties.setMySportsCalendarsLastSynced(null);
        eventManager.refreshMySportsCalendarEvents();
      }
      SportRealmConfiguration.setEventReloadNeeded(false);
    }
  }

  /**
   * Empties the whole sport realm, then deletes only the user row with the given stale id.
   * Example: stored user 7 and login 9 removes row 7 and leaves any row 9 in place.
   */
  private void clearRealms(long id, Realm userRealm, Realm realm){
    realm.beginTransaction();
    realm.deleteAll();
    realm.commitTransaction();

    userRealm.beginTransaction();
    CurrentUser existingUser = userRealm.where(CurrentUser.class)
        .equalTo(CurrentUser.PK, id)
        .findFirst();
    if (existingUser != null) {
      existingUser.deleteFromRealm();
    }
    userRealm.commitTransaction();
  }

  /**
   * Walkthrough path: inflates the layout, binds the views, fills the pager and starts the sport
   * load. The load result comes back through onInitLoadEvent.
   */
  private void populateView() {
    setContentView(R.layout.activity_splash);
    ButterKnife.bind(this);

    final List<SplashPageAdapter.SplashItem> pages = new ArrayList<>();

    // Student athletes get a single animated page. The pager, the page listener and
    // initializeSport are all set up inside the asynchronous Lottie callback, so the load does not
    // start until the asset has loaded. The dot row is hidden and never built.
    if (armsManager.isUserStudentAthlete()){
      pagerDotsLayout.setVisibility(View.GONE);
      LottieComposition.Factory.fromAssetFileName(this, "message_cal_walkthru.json", new OnCompositionLoadedListener() {
        @Override
        public void onCompositionLoaded(final LottieComposition composition) {
          pages.add(new SplashPageAdapter.SplashItem(composition,
              R.string.splash_sa_cal_chat_walkthru_header,
              R.string.splash_sa_cal_chat_walkthru_text,
              SplashActivity.this.getResources().getColor(R.color.splash_teal)));

          viewPagerAdapter = new SplashPageAdapter(pages, SplashActivity.this);
          viewPager.setAdapter(viewPagerAdapter);
          viewPager.setCurrentItem(0);
          viewPager.addOnPageChangeListener(SplashActivity.this);
          synchronizationManager.initializeSport();
        }
      });
    } else {
      // Everyone else gets fourteen static pages whose background colours cycle through the same
      // six colours in order, starting again at green on the seventh page.
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.welcome,
          R.string.splash_1_header,
          R.string.splash_1_text,
          getResources().getColor(R.color.splash_green)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.splash_calendar,
          R.string.splash_calendar_header,
          R.string.splash_calendar_text,
          getResources().getColor(R.color.splash_blue)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.splash_messaging,
          R.string.splash_messaging_header,
          R.string.splash_messaging_text,
          getResources().getColor(R.color.splash_red)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.dashboard,
          R.string.splash_2_header,
          R.string.splash_2_text,
          getResources().getColor(R.color.splash_yellow)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.recruit_list,
          R.string.splash_3_header,
          R.string.splash_3_text,
          getResources().getColor(R.color.splash_orange)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.recruit_profile_1,
          R.string.splash_4_header,
          R.string.splash_4_text,
          getResources().getColor(R.color.splash_teal)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.recruit_contact,
          R.string.splash_5_header,
          R.string.splash_5_text,
          getResources().getColor(R.color.splash_green)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.high_school_2,
          R.string.splash_6_header,
          R.string.splash_6_text,
          getResources().getColor(R.color.splash_blue)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.high_school,
          R.string.splash_7_header,
          R.string.splash_7_text,
          getResources().getColor(R.color.splash_red)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.club_team,
          R.string.splash_8_header,
          R.string.splash_8_text,
          getResources().getColor(R.color.splash_yellow)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.club_team_2,
          R.string.splash_9_header,
          R.string.splash_9_text,
          getResources().getColor(R.color.splash_orange)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.recruit_contact_2,
          R.string.splash_10_header,
          R.string.splash_10_text,
          getResources().getColor(R.color.splash_teal)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.roster,
          R.string.splash_11_header,
          R.string.splash_11_text,
          getResources().getColor(R.color.splash_green)));
      pages.add(new SplashPageAdapter.SplashItem(R.drawable.offline,
          R.string.splash_12_header,
          R.string.splash_12_text,
          getResources().getColor(R.color.splash_blue)));

      viewPagerAdapter = new SplashPageAdapter(pages, this);
      viewPager.setAdapter(viewPagerAdapter);
      viewPager.setCurrentItem(0);
      viewPager.addOnPageChangeListener(this);
      // This must follow setAdapter, because it sizes the dot array from
      // viewPagerAdapter.getCount().
      setDotsToPageView();

      synchronizationManager.initializeSport();
    }
  }

  /**
   * Adds one unselected dot per page to pagerDotsLayout, each with content_spacing margins on all
   * four sides, then highlights dot 0 to match setCurrentItem(0). With fourteen pages this builds
   * fourteen dots. It reads dots[0], so it relies on the adapter having at least one page.
   */
  private void setDotsToPageView() {
    dotsCount = viewPagerAdapter.getCount();
    dots = new ImageView[dotsCount];

    for (int i = 0; i < dotsCount; i++) {
      dots[i] = new ImageView(this);
      dots[i].setImageDrawable(
          getResources().getDrawable(R.drawable.nonselecteditem_dot));

      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

      int marginValue = getResources().getDimensionPixelSize(R.dimen.content_spacing);
      params.setMargins(marginValue, marginValue, marginValue, marginValue);

      pagerDotsLayout.addView(dots[i], params);
    }

    dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
  }

  /**
   * Being sticky, this handler also receives a result posted before this activity subscribed, and
   * it runs on the main thread so it can touch views and show the dialog.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onInitLoadEvent(InitLoadEvent event){
    // The stored sticky event is removed so the same result is not delivered again on a later
    // subscription.
    EventBus.getDefault().removeStickyEvent(event);

    if (event.successCompleted) {
      chatManager.connect();
      completeInitLoad();
    } else {
      // On failure the user chooses: Continue marks the sport synced anyway and leaves the splash,
      // while Retry calls initializeSport again and keeps the splash open.
      analytics.logEvent("init_load_fail", null);
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
      builder.setTitle("Sport Data Load");
      builder.setMessage(R.string.sport_load_issue);
      builder.setNegativeButton("Continue", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          completeSportTracker();
          nav.openLandingActivity();
        }
      });
      builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          synchronizationManager.initializeSport();
        }
      });
      builder.show();
    }
  }

  /**
   * Marks the tracker synced, then brings a freshly opened sport realm up to date with refresh()
   * and closes it. Afterwards it turns the progress text into a right-aligned, upper-case
   * completion label and hides the spinner. Navigation waits for the user to tap that label.
   */
  private void completeInitLoad(){
    completeSportTracker();

    Realm realm = null;
    try {
      realm = SportRealmConfiguration.getSportRealmInstance();
      realm.refresh();

    } finally {
      if (realm != null) {
        realm.close();
      }
    }

    progressText.setText(getResources().getString(R.string.splash_sync_complete));
    progressText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    progressText.setAllCaps(true);
    progressText.setTextSize(18);
    spinner.setVisibility(View.GONE);

    progressText.setOnClickListener(new OpenLandingOnClickListener());
  }

  /**
   * Sets isSynced on the selected sport's tracker inside a transaction on the sport realm. The
   * next onCreate then sees a synced tracker and skips the walkthrough.
   */
  private void completeSportTracker(){
    Realm realm = null;
    try {
      realm = SportRealmConfiguration.getSportRealmInstance();
      SyncTracker tracker = sportManager
          .getSyncTrackerForSport(userProperties.getSelectedSportId());
      realm.beginTransaction();
      tracker.setIsSynced(true);
      realm.commitTransaction();
    } finally {
      if (realm != null) {
        realm.close();
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  /**
   * Resets every dot to unselected, then highlights the one at the new position. With dotsCount 0
   * the loop does nothing.
   */
  @Override
  public void onPageSelected(int position) {
    for (int i = 0; i < dotsCount; i++) {
      dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
    }
    dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * super is not called, so the back button does nothing while this screen is showing.
   */
  @Override
  public void onBackPressed() {
    return;
  }

  /**
   * An inner class so it can reach the activity's nav; set on the progress text only after the
   * load succeeds.
   */
  public class OpenLandingOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
      nav.openLandingActivity();
    }
  }
}
