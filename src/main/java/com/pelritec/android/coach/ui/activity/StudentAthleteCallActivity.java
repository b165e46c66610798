/*
 * Shows a StudentAthleteCallSelectionFragment for one athlete and places the phone call the user
 * picks. The athlete id and a call-initiated flag come from the launch intent. placeCall, the
 * fragment's callback, checks the CALL_PHONE permission, records the call in userProperties and
 * starts an ACTION_CALL intent. When the flag is set, the next onResume clears it and closes the
 * screen.
 */
package com.pelritec.android.coach.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.fragment.StudentAthleteCallSelectionFragment;

public class StudentAthleteCallActivity extends BaseActivity implements StudentAthleteCallSelectionFragment.Callbacks{
	@BindView(R.id.toolbar)
	Toolbar tb;

	@BindString(R.string.title_activity_sa_call)
	String callAthleteTitle;

	private static final String ATHLETE_ID_KEY = "athlete_id";
	private static final String FROM_PHONE_CALL = "from_phone_call";
	StudentAthletePresenter mPresenter;

	/**
	 * Read from the FROM_PHONE_CALL extra in every onCreate; placeCall never sets it.
	 */
	boolean callInitiated;
	long currentAthleteId;

	public static Intent createIntent(Context context, Long athleteId, boolean initiateCall) {
		Intent intent = new Intent(context, StudentAthleteCallActivity.class);
		intent.putExtra(ATHLETE_ID_KEY, athleteId);
		intent.putExtra(FROM_PHONE_CALL, initiateCall);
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
		Bundle extras = getIntent().getExtras();
		// A missing athlete id reads as 0.
		currentAthleteId = extras.getLong(ATHLETE_ID_KEY);
		callInitiated = extras.getBoolean(FROM_PHONE_CALL);
		setSupportActionBar(tb);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
		getSupportActionBar().setTitle(callAthleteTitle);


		// The fragment is added only on first creation; after recreation the restored one is
		// reused.
		if (savedInstanceState == null) {
			StudentAthleteCallSelectionFragment callSelectionFragment = StudentAthleteCallSelectionFragment.newInstance(currentAthleteId);
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.standalone_form, callSelectionFragment);
			fragmentTransaction.commit();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coming back after a call was placed closes this screen.
		if (callInitiated) {
			callInitiated = false;
			userProperties.setPhoneCallInitiated(false);
			finish();
		}
	}

	@Override
	public void placeCall(String phoneToCall) {
		// Logged before the permission check, so sa_call is recorded even when no call starts.
		analytics.logEvent("sa_call", null);
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:" + phoneToCall));
		// Without a granted result the method returns quietly: no flags change and no call starts.
		if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		// The flags and the athlete id are stored before startActivity hands control to the call.
		userProperties.setPhoneAthleteIsRecruit(false);
		userProperties.setPhoneCallInitiated(true);
		userProperties.setPhonedAthleteId(currentAthleteId);
		startActivity(callIntent);
	}
}
