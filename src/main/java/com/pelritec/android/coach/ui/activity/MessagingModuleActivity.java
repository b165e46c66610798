package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ViewPagerBottomNavAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment;
import com.pelritec.android.manager.ArmsManager;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

/**
 * Messaging hub that shows conversations as pages of a ViewPager driven by a bottom navigation
 * bar, and also announcements for users who are not student athletes. onCreate binds the views,
 * reads the starting tab from the launch intent, builds the pager and bar, and wires them so a
 * swipe moves the bar and a bar tap moves the pager. It then selects the starting tab. Which tabs
 * and menu items exist depends on armsManager, so it must be injected before onCreate builds the
 * pager.
 */
public class MessagingModuleActivity extends BaseActivity
    implements ChatAnnouncementListFragment.Callbacks, ChatConversationsListFragment.Callbacks {

  private static final String SELECTED_TAB_KEY = "selected_tab";
  public static final int CONVERSATIONS_TAB = 0;
  public static final int ANNOUNCEMENTS_TAB = 1;
  private int selectedTab;

  @BindView(R.id.main_nav_view)
  NavigationView navigationView;

  @BindView(R.id.main_drawer_layout)
  DrawerLayout drawerLayout;

  @BindView(R.id.toolbar)
  Toolbar tb;

  @BindView(R.id.bottom_navigation)
  AHBottomNavigation bottomNavigationView;

  @BindView(R.id.viewpager)
  ViewPager viewPager;

  @Inject
  ArmsManager armsManager;

  /**
   * Reorder-to-front brings an existing instance of this activity forward instead of stacking a
   * new one. The tab extra is read in onCreate, or in onNewIntent when an instance is brought forward.
   */
  public static Intent createIntent(Context context, int selectedTab) {
    Intent intent = new Intent(context, MessagingModuleActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.putExtra(SELECTED_TAB_KEY, selectedTab);
    return intent;
  }

  private void initBottomNavigationAndViewPager() {
    ViewPagerBottomNavAdapter pagerAdapter =
        new ViewPagerBottomNavAdapter(getSupportFragmentManager(), 2);

    // Set up bottom nav bar
    pagerAdapter.addFragment(CONVERSATIONS_TAB, ChatConversationsListFragment.newInstance());
    com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem conversationsItem =
        new com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem(R.string.title_activity_conversations_tab,
            R.drawable.ic_message_white_24dp, R.color.blue);
    bottomNavigationView.addItem(conversationsItem);

    // Student athletes get only the conversations page, so the adapter then holds a single
    // fragment at position 0.
    if (!armsManager.isUserStudentAthlete()) {
      pagerAdapter.addFragment(ANNOUNCEMENTS_TAB, ChatAnnouncementListFragment.newInstance());
      com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem announcementsItem =
          new com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem(R.string.title_activity_announcements_tab,
              R.drawable.ic_bullhorn_solid_white_24dp, R.color.blue);
      bottomNavigationView.addItem(announcementsItem);
    }

    bottomNavigationView.setTranslucentNavigationEnabled(true);
    bottomNavigationView.setBehaviorTranslationEnabled(false);
    bottomNavigationView.setColored(true);
    bottomNavigationView.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
    // A tap on a tab routes through updateView, so the pager follows the bar. The listener returns
    // true for every position.
    bottomNavigationView.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
      @Override public boolean onTabSelected(int position, boolean wasSelected) {
        updateView(position);
        return true;
      }
    });

    viewPager.setAdapter(pagerAdapter);
    // With at most two pages, a limit of one keeps the page beside the current one alive, so both
    // lists stay loaded when switching.
    viewPager.setOffscreenPageLimit(1);
  }

  /**
   * Single place that records the tab, moves the pager and picks the analytics event name. A value
   * other than 0 or 1 moves the pager but picks no name.
   */
  private void updateView(int selectedTab) {
    this.selectedTab = selectedTab;
    viewPager.setCurrentItem(selectedTab);
    if (this.selectedTab == CONVERSATIONS_TAB) {
      analytics.logEvent("messaging_tab_conversations", null);
    } else if (this.selectedTab == ANNOUNCEMENTS_TAB) {
      analytics.logEvent("messaging_tab_announcements", null);
    }
  }

  /**
   * Hook through which the component fills this activity's fields, including armsManager, which
   * initBottomNavigationAndViewPager and onCreateOptionsMenu read.
   */
  @Override protected void inject(BaseActivityComponent component) {
    component.inject(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_messaging_module);
    ButterKnife.bind(this);

    setSupportActionBar(tb);
    getSupportActionBar().setTitle(R.string.title_activity_messaging_module);
    initNavDrawer(drawerLayout, navigationView, true);
    // A missing extra defaults to 0, so a plain launch opens the conversations tab.
    selectedTab = getIntent().getIntExtra(SELECTED_TAB_KEY, 0);

    initBottomNavigationAndViewPager(); // note - has dependency on armsManager being injected
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        bottomNavigationView.setCurrentItem(position);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override public void onPageScrollStateChanged(int state) {
      }
    });

    // Runs after the pager listener is attached, so moving the pager to the starting tab also
    // moves the bar. For example, an extra of 1 shows the announcements page.
    updateView(selectedTab);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    updateView(intent.getIntExtra(SELECTED_TAB_KEY, 0));
  }

  @Override public void onCreateNewConversation() {
    analytics.logEvent("messaging_new_conversation", null);
    startActivity(ChatAdHocConversationActivity.createAdHocIntent(this));
  }

  @Override public void onConversationSelected(String fromUserName) {
    analytics.logEvent("messaging_show_conversation", null);
    startActivity(ChatConversationActivity.createIntentForConversation(this, fromUserName));
  }

  @Override public void showAnnouncementDetail(long id) {
    analytics.logEvent("messaging_show_announcement", null);
    startActivity(ChatAnnouncementDetailActivity.createIntent(this, id));
  }

  // Menu Methods

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // The menu holding the create-conversation item is inflated only for users who are not student
    // athletes, matching the absent announcements tab.
    if (!armsManager.isUserStudentAthlete()) {
      getMenuInflater().inflate(R.menu.menu_conversations_list, menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        drawerLayout.openDrawer(Gravity.START);
        return true;
      // Reuses the fragment callback, so the menu item and the list's own create action share one
      // analytics name and one target activity.
      case R.id.menu_create_conversation:
        onCreateNewConversation();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
