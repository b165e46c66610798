/*
 * Builds one draft group text message for a set of student athletes, shows a form fragment to edit
 * it, and sends it through the presenter. On a fresh start, onCreate clears the stored SmsDetail
 * records and builds a single draft with the fixed id SMS_DRAFT_ID. It fills the draft's
 * recipients from a group id, a set of athlete ids, or the filtered roster, in that order of
 * priority, and writes it to Realm before adding SendGroupSMSFragment. The fragment reads that
 * same draft back through getDraftSMSDetail. sendSMS copies the form into the draft inside a
 * transaction, then asks the presenter to send, and the send menu follows the network state.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.pelritec.android.coach.ui.fragment.SendGroupSMSFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.sa.RosterMember;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.parceler.Parcels;

public class StudentAthleteRosterSMSActivity extends BaseActivity implements SendGroupSMSFragment.Callbacks {

    private static final String ATHLETE_SET_KEY = "athlete_set";
    private static final String GROUP_ID_KEY = "group_id";
    /**
     * Every draft made here uses this id, so onCreate, the cancel path, sendSMS and
     * getDraftSMSDetail all address the same single record.
     */
    private static final long SMS_DRAFT_ID = -1L;

    @BindString(R.string.title_activity_sms_send)
    String sendSMSTitle;
    StudentAthletePresenter mPresenter;

    SendGroupSMSFragment sendGroupSMSFragment;

    @BindView(R.id.toolbar)
    Toolbar tb;

    /**
     * Assigned from the intent on every onCreate; only a value above 0 selects group
     * recipients and lets getGroupName return a name.
     */
    long groupId;

    public static Intent createIntent(Context context) {
        return new Intent(context, StudentAthleteRosterSMSActivity.class);
    }

    /**
     * A positive groupId makes onCreate take recipients from that roster group, ahead of any
     * athlete set.
     */
    public static Intent createIntentFromGroup(Context context, long groupId) {
        Intent intent = new Intent(context, StudentAthleteRosterSMSActivity.class);
        intent.putExtra(GROUP_ID_KEY, groupId);
        return intent;
    }

    public static Intent createIntentFromSet(Context context, HashSet<Long> set) {
        Intent intent = new Intent(context, StudentAthleteRosterSMSActivity.class);
        intent.putExtra(ATHLETE_SET_KEY, org.parceler.Parcels.wrap(set));
        return intent;
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(mPresenter);

        setContentView(R.layout.activity_standalone_editform);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(sendSMSTitle);

        groupId = getIntent().getLongExtra(GROUP_ID_KEY, 0);

        // Saved state means the draft and fragment already exist, so all of the setup below runs
        // only on the first creation.
        if (savedInstanceState == null) {
            Realm realm = mPresenter.getMainRealm();
            realm.beginTransaction();
            // Removes every SmsDetail object, not just the draft, so the copy below starts from an
            // empty table and the id -1 is free.
            realm.delete(SmsDetail.class);
            realm.commitTransaction();

            SmsDetail draft = new SmsDetail();
            draft.setId(SMS_DRAFT_ID);
            draft.setSportId(userProperties.getSelectedSportId());
            draft.setSenderContactId(userProperties.getContactId());

            // Unwrap the parcelled set of athlete ids, if one was passed
            Parcelable parcelable = this.getIntent().getParcelableExtra(ATHLETE_SET_KEY);
            Set<Long> athleteSet = (Set<Long>) org.parceler.Parcels.unwrap(parcelable);

            // Recipients are chosen in this order: a group id above 0, else a non-null athlete
            // set, else every member of the presenter's filtered roster. For example, an intent
            // from createIntentFromSet with ids {3, 7} carries no group id, so groupId reads 0 and
            // the draft gets the athletes for ids 3 and 7.
            if (groupId > 0) {
                draft.getStudentAthletes().addAll(mPresenter.getStudentAthletesForGroup(groupId));
            } else if (athleteSet != null) {
                draft.getStudentAthletes().addAll(mPresenter.getStudentAthletesForIds(athleteSet));
            } else {
                for (RosterMember rosterMember : mPresenter.getFilteredRosterMembers()) {
                    draft.getStudentAthletes().add(rosterMember.getStudentAthlete());
                }
            }

            // The draft is written only after its recipients are filled, so the fragment added
            // below finds the complete record when it loads it by id.
            realm.beginTransaction();
            realm.copyToRealm(draft);
            realm.commitTransaction();

            sendGroupSMSFragment = SendGroupSMSFragment.newInstance();

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.standalone_form, sendGroupSMSFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * invalidateOptionsMenu in the two network handlers makes Android call this again, so the
     * inflated send menu follows isConnected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isConnected) {
            getMenuInflater().inflate(R.menu.menu_send, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_send_disabled, menu);
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_send) {
            sendSMS();
            return true;
        } else if (id == android.R.id.home) {
            // Cancelling deletes the draft so it is not left stored after the screen closes.
            analytics.logEvent("sa_roster_sms_cancel", null);
            mPresenter.deleteSmsDetail(SMS_DRAFT_ID);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendSMS() {
        // The field is null after recreation, since only the fresh-start branch of onCreate
        // assigns it.
        if (sendGroupSMSFragment == null) sendGroupSMSFragment = (SendGroupSMSFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        // An invalid form returns here and leaves the activity open, so the user can correct it.
        if (!sendGroupSMSFragment.isViewValid()) return;

        final Realm realm = mPresenter.getMainRealm();

        final SmsDetail currentSms = getDraftSMSDetail();

        // If any step throws, the open transaction is cancelled and a NegativeEvent with the
        // format_failed_save text for Roster SMS is created; the activity finishes either way.
        try {
            realm.beginTransaction();
            sendGroupSMSFragment.bindViewToModel(currentSms);
            realm.commitTransaction();

            mPresenter.sendSms();
        } catch (Exception e) {
            if (realm.isInTransaction()) realm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Roster SMS")));
        }

        finish();
    }

    @Override
    public SmsDetail getDraftSMSDetail() {
        return mPresenter.getSmsDetail(SMS_DRAFT_ID);
    }

    /**
     * Returns null when no group id was given or the presenter finds no group for it, so callers
     * must handle a missing name.
     */
    @Override
    public String getGroupName() {
        return (groupId > 0 && mPresenter.getRosterGroupById(groupId) != null) ? mPresenter.getRosterGroupById(groupId).getName() : null;
    }

}
