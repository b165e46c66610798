/*
 * Lets a coach compose and send one email to a set of student athletes. On first creation it
 * clears every stored EmailDetail from the presenter's main Realm and builds a new draft for the
 * selected sport. It fills the draft's recipients from a roster group, an explicit id set or the
 * filtered roster, saves it to Realm, and hosts a SendEmailFragment that edits it. The fragment
 * calls back through SendEmailFragment.Callbacks to read the draft, to look up coaches, templates
 * and themes, and to open picker activities. The pickers' results come back through
 * onActivityResult, matched by request code. Send writes the form into the draft inside a
 * transaction and hands its id to the presenter; cancel deletes the draft.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.RosterMember;

import io.realm.Realm;

import java.util.Date;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.parceler.Parcels;

public class StudentAthleteRosterEmailActivity extends BaseActivity
    implements SendEmailFragment.Callbacks {

  /**
   * Intent extra keys: GROUP_ID_KEY holds a long, and ATHLETE_SET_KEY holds a parcelable built
   * from the id set.
   */
  private static final String ATHLETE_SET_KEY = "athlete_set";
  private static final String GROUP_ID_KEY = "group_id";
  /**
   * Request codes for the pickers. Sender and reply-to both come back from the same coach search
   * with the same "selected_coach" extra, so only these codes tell them apart in onActivityResult.
   */
  private static final int SENDER_REQUESTED = 1;
  private static final int REPLYTO_REQUESTED = 2;
  private static final int TEMPLATE_REQUESTED = 3;
  private static final int THEME_REQUESTED = 4;

  StudentAthletePresenter mPresenter;

  @BindView(R.id.toolbar) Toolbar tb;

  SendEmailFragment mSendEmailFragment;
  EmailDetail emailDetail;
  @BindString(R.string.title_activity_email_send) String sendEmailTitle;
  /**
   * Group id from the launching intent, or 0 when none was given; getGroupName reads it later.
   */
  long groupId;

  /**
   * With no extras, onCreate falls through to the filtered roster members as recipients.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, StudentAthleteRosterEmailActivity.class);
  }

  public static Intent createIntentFromGroup(Context context, long studentAthleteGroupId) {
    Intent intent = new Intent(context, StudentAthleteRosterEmailActivity.class);
    intent.putExtra(GROUP_ID_KEY, studentAthleteGroupId);
    return intent;
  }

  public static Intent createIntentFromSet(Context context, Set<Long> studentAthleteIds) {
    Intent intent = new Intent(context, StudentAthleteRosterEmailActivity.class);
    intent.putExtra(ATHLETE_SET_KEY, Parcels.wrap(studentAthleteIds));
    return intent;
  }

  @Override protected void inject(BaseActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setPresenter(mPresenter);
    setContentView(R.layout.activity_standalone_editform);

    ButterKnife.bind(this);
    setSupportActionBar(tb);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
    getSupportActionBar().setTitle(sendEmailTitle);

    // Setup runs only on first creation. On recreation the fragment manager restores the fragment
    // itself, and sendEmail finds it again by its container id.
    if (savedInstanceState == null) {
      Realm realm = mPresenter.getMainRealm();
      realm.beginTransaction();
      // Removes all EmailDetail objects stored in this Realm before the new draft is made, so
      // earlier drafts do not remain.
      realm.delete(EmailDetail.class);
      realm.commitTransaction();

      emailDetail = mPresenter.getEmailPlaceHolder(userProperties.getSelectedSportId());
      emailDetail.setContactRecordTypeCode("ROS");
      emailDetail.setHtmlEmailFlag(true);

      final Set<Long> studentAthleteIds =
          Parcels.unwrap(getIntent().getParcelableExtra(ATHLETE_SET_KEY));
      groupId = getIntent().getLongExtra(GROUP_ID_KEY, 0);
      // Recipient source is chosen by precedence: a positive group id wins even if an id set was
      // also passed, then a non-null id set, then the filtered roster. For example,
      // createIntentFromGroup(ctx, 42) gives groupId 42 and the group's athletes. createIntent
      // gives 0 and no set, so every filtered roster member's athlete is added one by one.
      if (groupId > 0) {
        emailDetail.getStudentAthletes().addAll(mPresenter.getStudentAthletesForGroup(groupId));
      } else if (studentAthleteIds != null) {
        emailDetail.getStudentAthletes()
            .addAll(mPresenter.getStudentAthletesForIds(studentAthleteIds));
      } else {
        for (RosterMember rosterMember : mPresenter.getFilteredRosterMembers()) {
          emailDetail.getStudentAthletes().add(rosterMember.getStudentAthlete());
        }
      }

      realm.beginTransaction();
      // copyToRealm returns the Realm-managed copy. The field is replaced with it so later edits
      // by sendEmail and the fragment write to the stored object, which needs an open transaction.
      emailDetail = realm.copyToRealm(emailDetail);
      realm.commitTransaction();

      mSendEmailFragment = SendEmailFragment.newInstance(0);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.standalone_form, mSendEmailFragment);
      fragmentTransaction.commit();
    } else {
      emailDetail = mPresenter.getMainRealm().where(EmailDetail.class).findFirst();
      groupId = getIntent().getLongExtra(GROUP_ID_KEY, 0);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // isConnected comes from the base activity; it picks between the enabled and disabled send
    // menus.
    if (isConnected) {
      getMenuInflater().inflate(R.menu.menu_send, menu);
    } else {
      getMenuInflater().inflate(R.menu.menu_send_disabled, menu);
    }
    return true;
  }

  /**
   * A network change invalidates the menu, so Android calls onCreateOptionsMenu again and swaps
   * between the two send menus.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(NetworkConnectedEvent event) {
    invalidateOptionsMenu();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.action_send) {
      analytics.logEvent("sa_roster_email_send", null);
      sendEmail();
      return true;
    } else if (id == android.R.id.home) {
      analytics.logEvent("sa_roster_email_cancel", null);
      mPresenter.deleteEmailDetail(emailDetail.getId());
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(NetworkLostEvent event) {
    invalidateOptionsMenu();
  }

  private void sendEmail() {
    // After recreation this field is unset, so the fragment is recovered from the container it was
    // added to.
    if (mSendEmailFragment == null) {
      mSendEmailFragment =
          (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
    }
    // An invalid form leaves the activity open, and no transaction has been started yet.
    if (!mSendEmailFragment.isViewValid()) {
      return;
    }
    Realm realm = mPresenter.getMainRealm();
    EmailDetail update = getDraftEmailDetail();
    // The form is copied into the managed draft and the send time is stamped inside one
    // transaction. It is committed before sendAthleteEmail so the presenter reads the saved values
    // by id.
    try {
      realm.beginTransaction();
      mSendEmailFragment.bindViewToModel(update);
      update.setSendDatetime(new Date());
      realm.commitTransaction();
      mPresenter.sendAthleteEmail(update.getId());
      finish();
    } catch (Exception e) {
      // Cancelling rolls back any field writes made since beginTransaction. A NegativeEvent is
      // then built from format_failed_save filled with "Roster Email".
      if (realm.isInTransaction()) realm.cancelTransaction();
      EventBus.getDefault()
          .post(new NegativeEvent(
              String.format(getString(R.string.format_failed_save), "Roster Email")));
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled pickers return early, so data is read only when the result is RESULT_OK.
    if (RESULT_OK != resultCode) return;
    if (mSendEmailFragment == null) {
      mSendEmailFragment =
          (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
    }
    long selectedId;
    switch (requestCode) {
      case SENDER_REQUESTED:
        // A missing extra defaults to 0 and is ignored. For example, a reply-to pick returning
        // selected_coach 17 reaches handleReplyToSelected(17).
        selectedId = data.getLongExtra("selected_coach", 0);
        if (selectedId > 0) mSendEmailFragment.handleSenderSelected(selectedId);
        break;
      case REPLYTO_REQUESTED:
        selectedId = data.getLongExtra("selected_coach", 0);
        if (selectedId > 0) mSendEmailFragment.handleReplyToSelected(selectedId);
        break;
      case TEMPLATE_REQUESTED:
        selectedId = data.getLongExtra("selected_template", 0);
        if (selectedId > 0) mSendEmailFragment.handleTemplateSelected(selectedId);
        break;
      case THEME_REQUESTED:
        selectedId = data.getLongExtra("selected_theme", 0);
        if (selectedId > 0) mSendEmailFragment.handleThemeSelected(selectedId);
        break;
    }
  }

  @Override public Coach getCoach(long id) {
    return mPresenter.getCoach(id);
  }

  @Override public EmailDetail getDraftEmailDetail() {
    return this.emailDetail;
  }

  @Override public EmailTemplate getEmailTemplate(long id) {
    return mPresenter.getEmailTemplate(id);
  }

  @Override public EmailTheme getEmailTheme(long id) {
    return mPresenter.getEmailTheme(id);
  }

  @Override public String getGroupName() {
    // groupId is 0 unless the activity was launched from a group, and a group that is not found
    // gives null.
    RosterGroup rosterGroup = mPresenter.getRosterGroupById(groupId);
    if (rosterGroup != null) {
      return rosterGroup.getName();
    }
    return null;
  }

  /**
   * Reply-to and sender open the same coach search; only the request code differs.
   */
  @Override public void selectEmailReplyStaff() {
    analytics.logEvent("sa_roster_email_reply", null);
    startActivityForResult(SearchCoachesActivity.createIntent(this), REPLYTO_REQUESTED);
  }

  @Override public void selectEmailSender() {
    analytics.logEvent("sa_roster_email_sender", null);
    startActivityForResult(SearchCoachesActivity.createIntent(this), SENDER_REQUESTED);
  }

  /**
   * Template and theme pickers return ids under their own extra keys, handled in onActivityResult.
   */
  @Override public void selectEmailTemplate() {
    analytics.logEvent("sa_roster_email_template", null);
    startActivityForResult(SearchEmailTemplatesActivity.createIntent(this), TEMPLATE_REQUESTED);
  }

  @Override public void selectEmailTheme() {
    analytics.logEvent("sa_roster_email_them", null);
    startActivityForResult(SearchEmailThemesActivity.createIntent(this), THEME_REQUESTED);
  }
}
