/*
 * Shows the SMS screen for one recruit, whose id arrives as an Intent extra built by createIntent.
 * On a fresh start it asks RecruitPresenter whether texting that recruit is compliant. If it is,
 * SendSMSFragment goes into standalone_form with the recruit's mobile phone; otherwise
 * RecruitSMSWarnFragment shows the warning first. When that fragment reports back through
 * warningAccepted, SendSMSFragment follows with the same warning text and true instead of false.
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

import javax.inject.Inject;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.ui.fragment.RecruitSMSWarnFragment;
import com.pelritec.android.coach.ui.fragment.SendSMSFragment;
import com.pelritec.android.realm.models.recruit.Recruit;

public class RecruitSMSActivity extends BaseActivity implements RecruitSMSWarnFragment.Callbacks {
    private static final String RECRUIT_ID_KEY = "recruit_id";
    private static final String WARN_DESC_KEY = "warn_desc";
    /**
     * The id goes in as a boxed Long, and onCreate reads it with getLong, which yields 0 if the
     * value is null or absent.
     */
    public static Intent createIntent(Context context, Long recruitId) {
        Intent intent = new Intent(context, RecruitSMSActivity.class);
        intent.putExtra(RECRUIT_ID_KEY, recruitId);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindString(R.string.title_activity_sms_send)
    String smsTitle;

    @Inject
    RecruitPresenter mPresenter;

    long currentRecruitId;
    /**
     * Holds the warning text shown by RecruitSMSWarnFragment so that warningAccepted can give
     * SendSMSFragment the same text; it is set in onCreate's non-compliant branch and kept across recreation.
     */
    String mWarnDesc;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(mPresenter);

        setContentView(R.layout.activity_standalone_editform);
        ButterKnife.bind(this);
        currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(smsTitle);

        RecruitContactRules.ComplianceResponse response = mPresenter.getRecruitSmsCompliance(currentRecruitId);
        if (savedInstanceState != null) {
            mWarnDesc = savedInstanceState.getString(WARN_DESC_KEY);
        }
        // Only a fresh start builds fragments, because after recreation the fragment manager
        // restores the one already shown and building again would duplicate it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if(response.isCompliant) {
                transaction.add(R.id.standalone_form,
                        SendSMSFragment.newInstance(mPresenter.getRecruit(currentRecruitId).getMobilePhone(),
                                false,
                                getString(R.string.label_sms_recruit_eligible)));
            } else {
                // warnDesc is a string resource id, resolved here to text.
                mWarnDesc = getString(response.warnDesc);
                transaction.add(R.id.standalone_form,
                        RecruitSMSWarnFragment.newInstance(mWarnDesc));
            }
            transaction.commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(WARN_DESC_KEY, mWarnDesc);
    }

    @Override
    public void warningAccepted() {
        // The recruit is fetched again from the presenter by id rather than kept from onCreate.
        Recruit recruit = mPresenter.getRecruit(currentRecruitId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(R.id.standalone_form,
                SendSMSFragment.newInstance(recruit.getMobilePhone(), true, mWarnDesc));
        transaction.addToBackStack("warn");
        transaction.commit();
    }
}
