/*
 * Runs the call flow for one recruit inside R.id.standalone_form. It starts with a
 * RecruitCallSelectionFragment, whose callbacks dial a stored number, pick a coach, or swap in a
 * RecruitCallLogFragment. Dialing records the number and start time and sets callInitiated. On a
 * later focus gain, populateCallDetails opens the log form or fills in its timing. Saving turns
 * the log form into a ContactLog in the presenter's main Realm. callDate, calledNumber and
 * callInitiated live only in fields, so recreation resets them.
 */
package com.pelritec.android.coach.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallSelectionFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.realm.models.activities.ContactLog;

import io.realm.Realm;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RecruitCallActivity extends BaseActivity implements
    RecruitCallSelectionFragment.Callbacks, RecruitCallLogFragment.Callbacks {

    /**
     * When the FROM_PHONE_CALL extra is true, onCreate starts with callInitiated already set, so
     * the first focus gain goes straight to the log form.
     */
    private static final String FROM_PHONE_CALL = "from_phone_call";
    private static final String RECRUIT_ID_KEY = "recruit_id";

    @Inject
    RecruitPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindString(R.string.title_activity_call_log) String logCallTitle;

    /**
     * The duration is measured from this time. Its initial value is the moment the activity object
     * was made, and a FROM_PHONE_CALL launch measures from that moment.
     */
    Date    callDate = new Date();
    int minutes = 0;

    /**
     * CALLER_REQUESTED tags the coach search result handled in onActivityResult;
     * PERMISSION_PHONE_REQUESTED tags the CALL_PHONE request handled in
     * onRequestPermissionsResult.
     */
    private static final int CALLER_REQUESTED = 1;
    private static final int PERMISSION_PHONE_REQUESTED = 2;

    long currentRecruitId;
    boolean callInitiated;
    /**
     * Serves both the permission retry and the ContactLog's recruit phone; it stays null if no
     * number was dialed from this instance.
     */
    String calledNumber;

    RecruitCallLogFragment recruitCallLogFragment;
    RecruitCallSelectionFragment mCallSelectionFragment;

    public static Intent createIntent(Context context, Long recruitId, boolean fromPhoneCall) {
        Intent i = new Intent(context, RecruitCallActivity.class);
        i.putExtra(RECRUIT_ID_KEY, recruitId);
        i.putExtra(FROM_PHONE_CALL, fromPhoneCall);
        return i;
    }

    private void callNumber(final String phoneNumber) {
        analytics.logEvent("recruit_call_now", null);
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + phoneNumber));

        // Without CALL_PHONE, the number is stored first and PERMISSION_PHONE_REQUESTED goes with
        // the request, so a grant calls this method again and takes the other branch.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) {
            calledNumber = phoneNumber;
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_PHONE_REQUESTED);
        }
        else {
            // callDate is reset just before the dialer starts, so the duration covers the call
            // itself.
            userProperties.setPhoneAthleteIsRecruit(true);
            userProperties.setPhoneCallInitiated(true);
            userProperties.setPhonedAthleteId(currentRecruitId);
            calledNumber = phoneNumber;
            callInitiated = true;
            callDate = new Date();
            startActivity(callIntent);
        }

    }

    private void populateCallDetails() {
        // callInitiated is never cleared in this class, so every later focus gain with the log
        // form visible recomputes the duration from the same callDate.
        if (callInitiated) {
            // The first qualifying focus gain finds no log form showing and opens one; a later
            // focus gain while that form is visible fills in the timing.
            if (recruitCallLogFragment == null || !recruitCallLogFragment.isVisible()) {
                selectedLogCall();
            }
            else {
                Date end = new Date();
                // Integer division truncates: a gap of 165000 ms gives 165 s and then 2 minutes,
                // while a 20 s gap gives 0 minutes, which the next step raises to 1.
                long millis = end.getTime() - callDate.getTime();
                int seconds = (int) (millis / 1000);
                minutes = seconds / 60;

                if (minutes < 1)
                    minutes = 1; // minimum 1 minute duration

                recruitCallLogFragment.setDuration(minutes);
                recruitCallLogFragment.setCallDate(callDate);
            }
        }
    }

    private void saveLoggedCall() {
        RecruitCallLogFragment fragment = (RecruitCallLogFragment) getSupportFragmentManager().findFragmentById(
                R.id.standalone_form);
        if (!fragment.isViewValid())
            return;

        Realm realm = mPresenter.getMainRealm();
        // The recruit id and the dialed number are set before bindViewToModel adds the values from
        // the form.
        ContactLog comment = new ContactLog(userProperties.getSelectedSportId());
        comment.setRecruitId(currentRecruitId);
        comment.setRecruitPhone(calledNumber);
        fragment.bindViewToModel(comment);

        // onNavigateUp runs only after the commit returns. Any exception rolls back the write and
        // reports a NegativeEvent with "Recruit Call Log" in the format_failed_save text.
        try {
            realm.beginTransaction();
            realm.copyToRealm(comment);
            realm.commitTransaction();
            mPresenter.pushContactLogUpdate();
            onNavigateUp();
        }
        catch (Exception e) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Recruit Call Log")));
        }
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK coach search is acted on. A missing selected_coach extra reads as 0
        // and, like any id of 0 or less, is ignored.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case CALLER_REQUESTED:
                    long coachId = data.getLongExtra("selected_coach", 0);
                    if (coachId > 0) {
                        if (recruitCallLogFragment == null)
                            recruitCallLogFragment = (RecruitCallLogFragment) getSupportFragmentManager()
                                .findFragmentById(R.id.standalone_form);
                        recruitCallLogFragment.handleCallerSelected(coachId);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setPresenter(mPresenter);
        setContentView(R.layout.activity_standalone_editform);
        ButterKnife.bind(this);
        currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);
        callInitiated = getIntent().getExtras().getBoolean(FROM_PHONE_CALL);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setHomeAsUpIndicator( R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle( logCallTitle );

        // Only the first launch adds the selection form; after recreation, the fragments restored
        // by the fragment manager stay in place.
        if (bundle == null) {
            // Add the fragment on initial activityCreation
            mCallSelectionFragment = RecruitCallSelectionFragment.newInstance(currentRecruitId);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.standalone_form, mCallSelectionFragment);
            ft.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            case R.id.action_save:
                analytics.logEvent("recruit_call_save", null);
                saveLoggedCall();
                return true;
            case android.R.id.home:
                analytics.logEvent("recruit_call_cancel", null);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        if (requestCode == PERMISSION_PHONE_REQUESTED) {
            // If grantResults is empty or the permission is denied, nothing happens and no call is
            // placed.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                callNumber(calledNumber);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Focus comes back when the user returns from the dialer, which is when timing is taken;
        // without callInitiated, nothing happens here.
        if (hasFocus && callInitiated) {
            populateCallDetails();
        }
    }

    @Override
    public void selectCaller() {
        // The chosen coach comes back through onActivityResult under CALLER_REQUESTED.
        Intent i = SearchCoachesActivity.createIntent(this);
        startActivityForResult(i, CALLER_REQUESTED);
    }

    @Override
    public void selectedCallHome() {
        String homePhone = mPresenter.getRecruit(currentRecruitId).getHomePhone();
        callNumber(homePhone);

    }

    @Override
    public void selectedCallMobile() {
        String mobilePhone = mPresenter.getRecruit(currentRecruitId).getMobilePhone();
        callNumber(mobilePhone);
    }

    @Override
    public void selectedLogCall() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        );
        // Each call creates a fresh log form. Keeping it in recruitCallLogFragment lets
        // populateCallDetails and onActivityResult reach that same instance.
        recruitCallLogFragment = RecruitCallLogFragment.newInstance();
        ft.replace(R.id.standalone_form, recruitCallLogFragment);
        ft.addToBackStack("selection");
        ft.commit();
    }
}
