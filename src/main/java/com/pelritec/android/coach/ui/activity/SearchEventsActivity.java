/*
 * Lets the user pick a calendar event from a standalone list and returns its id to the activity
 * that started it. onCreate binds the toolbar, adds a CalendarScheduleFragment to the list
 * container and fills it once from the injected RecruitPresenter. The data it loads depends on an
 * optional event type code in the launch Intent. Selecting an event finishes with RESULT_OK and
 * the id, while Up finishes with RESULT_CANCELED.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.fragment.CalendarScheduleFragment;

import javax.inject.Inject;

public class SearchEventsActivity extends BaseActivity
    implements CalendarScheduleFragment.Callbacks {

  public static final String EXTRA_SELECTED_EVENT = "selected_event";

  /**
   * Private, so outside this class the type code is set through createIntentForType rather than
   * through this key.
   */
  private static final String EVENT_TYPE_KEY = "event_type_code";

  @Inject RecruitPresenter mPresenter;

  @BindView(R.id.toolbar)
  Toolbar tb;

  public static Intent createIntent(Context context) {
    return new Intent(context, SearchEventsActivity.class);
  }

  public static Intent createIntentForType(Context context, String eventTypeCode) {
    Intent intent = new Intent(context, SearchEventsActivity.class);
    // A null code adds no extra, so the screen falls back to sport events, exactly as with
    // createIntent.
    if (eventTypeCode != null) {
      intent.putExtra(EVENT_TYPE_KEY, eventTypeCode);
    }
    return intent;
  }

  @Override protected void inject(BaseActivityComponent component) {
    component.inject(this);
  };

  @Override public void onCalendarEventSelected(Long id) {
    // Create an Intent to pass the selected event back to the calling activity
    Intent result = new Intent();
    // The Long id goes under EXTRA_SELECTED_EVENT; callers must read it with that constant.
    result.putExtra(EXTRA_SELECTED_EVENT, id);

    // Set the result and finish the activity
    setResult(RESULT_OK, result);
    finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_standalone_listview);
    ButterKnife.bind(this);
    setPresenter(mPresenter);

    setSupportActionBar(tb);

    tb.setTitle(getTitle());

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    CalendarScheduleFragment calFrag = CalendarScheduleFragment
        .newInstance();
    ft.replace(R.id.standalone_list, calFrag);
    ft.commit();

    // Handles a missing Intent and a missing extras Bundle alike; either case, or an absent key,
    // yields null.
    String eventsType = (getIntent() != null && getIntent().getExtras() != null)
        ? getIntent().getExtras().getString(EVENT_TYPE_KEY) : null;
    // Example: createIntent(ctx) or createIntentForType(ctx, null) leaves eventsType null and
    // loads getSportEventsAsCalendar(), while any non-null code goes to getEventsAsCalendar(code).
    // Unlike the themes screen, the data is set only here and is not reloaded on start.
    calFrag.setListData((eventsType != null)
        ? mPresenter.getEventsAsCalendar(eventsType)
        : mPresenter.getSportEventsAsCalendar());
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        setResult(RESULT_CANCELED);
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

}
