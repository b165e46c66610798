/*
 * Opens a single-recipient text message screen for one student athlete whose id arrives in the
 * intent extras. On a fresh start, onCreate looks that athlete up through the presenter. It then
 * adds a SendSMSFragment, passing the athlete's mobile phone, false, and the label_sms_sa_eligible
 * text. After recreation the existing fragment is kept and only the toolbar is set up again.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.fragment.SendSMSFragment;

public class StudentAthleteSMSActivity extends BaseActivity {

    private static final String ATHLETE_ID_KEY = "athlete_id";

    @BindString(R.string.title_activity_sms_send)
    String smsTitle;
    StudentAthletePresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar tb;

    long currentAthleteId;

    public static Intent createIntent(Context context, Long athleteId) {
        Intent intent = new Intent(context, StudentAthleteSMSActivity.class);
        intent.putExtra(ATHLETE_ID_KEY, athleteId);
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
        // Read on every creation, although only the fresh-start branch below uses it.
        currentAthleteId = getIntent().getExtras().getLong(ATHLETE_ID_KEY);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(smsTitle);

        // Skipped when there is saved state, because the fragment added on the first creation is
        // restored along with it.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.standalone_form, SendSMSFragment.newInstance(mPresenter.getAthlete(currentAthleteId).getMobilePhone(), false, getString(R.string.label_sms_sa_eligible)));
            fragmentTransaction.commit();
        }
    }
}
