/*
 * Hosts a SendGroupSMSFragment for texting a chosen set of staff coaches. A fresh start deletes
 * every stored SmsDetail, then builds one draft with id -1 that holds the selected coaches and
 * saves it to the presenter's main Realm. It then adds the fragment, which reads that draft back
 * through getDraftSMSDetail. Sending copies the form into the draft inside a write transaction and
 * calls the presenter's sendSms; closing deletes the draft instead. While offline, the send menu
 * item is replaced by a disabled one.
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
import com.pelritec.android.coach.ui.fragment.SendGroupSMSFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.common.Coach;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.parceler.Parcels;

public class StaffSMSActivity extends BaseActivity implements SendGroupSMSFragment.Callbacks{

    @BindView(R.id.toolbar)
    Toolbar tb;

	@BindString(R.string.title_activity_sms_send)
	String sendSMSTitle;

	/**
	 * Extra key shared by createIntentFromSet and onCreate; the staff ids arrive only if both use
	 * it.
	 */
	private static final String STAFF_SET_KEY = "staff_set";
	/**
	 * Id of the single draft SmsDetail. It is also the fallback coach key when no staff ids
	 * arrive, so creation, getDraftSMSDetail and the cancel path all address the same object.
	 */
	private static final long SMS_DRAFT_ID = -1L;

	StudentAthletePresenter mPresenter;

	SendGroupSMSFragment sendGroupSMSFragment;

	/**
	 * onCreate reads this extra back with getParcelableExtra and Parcels.unwrap, so those calls must stay
	 * paired with Parcels.wrap here.
	 */
	public static Intent createIntentFromSet(Context context, HashSet<Long> staffSet) {
		Intent intent = new Intent(context, StaffSMSActivity.class);
		intent.putExtra(STAFF_SET_KEY, Parcels.wrap(staffSet));
		return intent;
	}

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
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

		// Runs only on first creation; after recreation the stored draft and the fragment restored
		// by the fragment manager are kept as they are.
		if (savedInstanceState == null) {
			Realm mainRealm = mPresenter.getMainRealm();
			// Deletes every SmsDetail, not just the draft id, so only the new draft remains
			// afterwards.
			mainRealm.beginTransaction();
			mainRealm.delete(SmsDetail.class);
			mainRealm.commitTransaction();
			SmsDetail smsDetail = new SmsDetail();
			smsDetail.setId(SMS_DRAFT_ID);
			smsDetail.setSportId(userProperties.getSelectedSportId());
			smsDetail.setSenderContactId(userProperties.getContactId());
			// Example: ids {12, 15} give an in() filter on Coach.PK over [12, 15]; a missing or
			// empty set becomes {-1}, so the filter still gets a one-element array.
			Set<Long> staffSet = Parcels.unwrap(getIntent().getParcelableExtra(STAFF_SET_KEY));
			if (staffSet == null || staffSet.isEmpty()) {
				staffSet = new HashSet<>(1);
				staffSet.add(SMS_DRAFT_ID);
			}
			// Coaches from the current sport config are added while the draft is still unmanaged,
			// before it is copied into Realm.
			smsDetail.getCoaches()
				.addAll(mPresenter.getCurrentSportConfig().getCoaches()
				.where()
				.in(Coach.PK, staffSet.toArray(new Long[0]))
				.findAll());
			// copyToRealm is a write, so it needs its own transaction.
			mainRealm.beginTransaction();
			mainRealm.copyToRealm(smsDetail);
			mainRealm.commitTransaction();

			sendGroupSMSFragment = com.pelritec.android.coach.ui.fragment.SendGroupSMSFragment.newInstance();
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.standalone_form, sendGroupSMSFragment);
			fragmentTransaction.commit();
		}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// isConnected is read each time the menu is built; the two network handlers below call
		// invalidateOptionsMenu so the menu is rebuilt when connectivity changes.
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
		}

		// Close logs staff_sms_cancel, removes the draft by SMS_DRAFT_ID and leaves without
		// sending.
		if (id == android.R.id.home) {
			analytics.logEvent("staff_sms_cancel", null);
			mPresenter.deleteSmsDetail(SMS_DRAFT_ID);
			finish();
			return true;
		}


		return super.onOptionsItemSelected(item);
	}

	private void sendSMS() {
		// The field is null after recreation, so the fragment is fetched from the fragment manager
		// under the standalone_form container it was added to.
		if (sendGroupSMSFragment == null) {
			sendGroupSMSFragment = (SendGroupSMSFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
		}
		// An invalid form leaves the screen open with nothing written.
		if (!sendGroupSMSFragment.isViewValid()) {
			return;
		}
		Realm mainRealm = mPresenter.getMainRealm();
		SmsDetail draftSMSDetail = getDraftSMSDetail();
		// bindViewToModel writes the form into the draft, so it runs inside a write transaction.
		// On any exception the transaction is cancelled, and a NegativeEvent is built from
		// format_failed_save filled with "Staff SMS" and passed to EventBus.getDefault().post.
		try {
			mainRealm.beginTransaction();
			sendGroupSMSFragment.bindViewToModel(draftSMSDetail);
			mainRealm.commitTransaction();
			mPresenter.sendSms();
		} catch (Exception e) {
			if (mainRealm.isInTransaction())
				mainRealm.cancelTransaction();
			EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Staff SMS")));
		}
		// Reached on success and failure alike, so the screen closes whenever the form was valid.
		finish();
	}

	@Override
	public String getGroupName() {
		return null;
	}

	@Override
	public SmsDetail getDraftSMSDetail() {
		return mPresenter.getSmsDetail(SMS_DRAFT_ID);
	}
}
