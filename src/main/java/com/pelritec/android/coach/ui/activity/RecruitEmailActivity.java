/*
 * Builds, edits and sends an email draft addressed to one recruit. onCreate first deletes every
 * EmailDetail stored in the main Realm. It then makes a fresh placeholder for the selected sport
 * with the recruit attached, stores its managed copy in emailDetail, and hosts a SendEmailFragment
 * in the standalone_form container. The fragment calls back through the Callbacks methods to open
 * coach, template and theme pickers, whose results return through onActivityResult keyed by
 * request code and are forwarded to the fragment. Sending copies the form into the managed draft
 * inside one Realm transaction, stamps the send time and hands the draft id to the presenter,
 * while cancelling deletes the draft.
 */
package com.pelritec.android.coach.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.common.Coach;

import io.realm.Realm;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * RecruitEmailActivity: Sends a single recruit an email.
 */
public class RecruitEmailActivity extends BaseActivity implements SendEmailFragment.Callbacks {

    /**
     * Intent extra key for the recruit id; createIntent writes it and onCreate reads it, so both
     * must use this same constant.
     */
    private static final String RECRUIT_ID_KEY = "recruit_id";
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult; sender and
     * reply-to open the same coach search screen with the same result extra, so only these codes
     * tell their results apart.
     */
    private static final int SENDER_REQUESTED   = 1;
    private static final int REPLYTO_REQUESTED  = 2;
    private static final int TEMPLATE_REQUESTED = 3;
    private static final int THEME_REQUESTED = 4;

    public static Intent createIntent(@NonNull Context context, long recruitId) {
        Intent intent = new Intent(context, RecruitEmailActivity.class);
        intent.putExtra(RECRUIT_ID_KEY, recruitId);
        return intent;
    }

    @Inject RecruitContactRules mContactRules;
    @Inject RecruitPresenter mPresenter;
    SendEmailFragment mSendEmailFragment;
    /**
     * Set once in onCreate from the extra written by createIntent and used only to attach that
     * recruit to the draft.
     */
    long recruitId;
    /**
     * After onCreate this is the managed copy returned by copyToRealm, so any change to it must
     * happen inside a Realm transaction, as sendEmail does.
     */
    EmailDetail emailDetail;

    @BindView(R.id.toolbar) Toolbar tb;

    @BindString(R.string.title_activity_email_send) String sendEmailTitle;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getGroupName() {
        // No group is involved on this screen, so no group name is reported.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picker results are ignored, leaving the form as it was.
        if (Activity.RESULT_OK == resultCode) {
            // Guard for an unset field: the fragment is then looked up through the fragment
            // manager by its container id before results are forwarded.
            if (null == mSendEmailFragment)
                mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);

            switch (requestCode) {
                case SENDER_REQUESTED:
                    // A missing extra reads as the default 0, and only positive ids are forwarded.
                    // For example, a picker that returns RESULT_OK without selected_coach leaves
                    // the sender unchanged.
                    long coachId = data.getLongExtra("selected_coach", 0);

                    if (coachId > 0)
                        mSendEmailFragment.handleSenderSelected(coachId);
                    break;
                case REPLYTO_REQUESTED:
                    long replyToCoachId = data.getLongExtra("selected_coach", 0);

                    if (replyToCoachId > 0)
                        mSendEmailFragment.handleReplyToSelected(replyToCoachId);
                    break;
                case TEMPLATE_REQUESTED:
                    // templateId holds the id read from the selected_template extra, and the
                    // fragment receives it as the chosen template.
                    long templateId = data.getLongExtra("selected_template", 0);

                    if (templateId > 0)
                        mSendEmailFragment.handleTemplateSelected(templateId);
                    break;
                case THEME_REQUESTED:
                    // themeId holds the chosen theme id from selected_theme; as the last case it
                    // needs no break.
                    long themeId = data.getLongExtra("selected_theme", 0);

                    if (themeId > 0)
                        mSendEmailFragment.handleThemeSelected(themeId);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setPresenter(mPresenter);
        setContentView(R.layout.activity_standalone_editform);
        ButterKnife.bind(this);

        recruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);

        // tb and sendEmailTitle are read here, so they must already hold the bound toolbar and
        // title string by this point.
        setSupportActionBar(tb);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(sendEmailTitle);

        Realm mainRealm = mPresenter.getMainRealm();

        // Removes all EmailDetail rows, not only ones for this recruit, so no earlier draft
        // survives into the new one.
        mainRealm.beginTransaction();
        mainRealm.delete(EmailDetail.class);
        mainRealm.commitTransaction();

        // The placeholder gets the RCT record type, the HTML flag and the recruit before it is
        // copied into Realm.
        emailDetail = mPresenter.getEmailPlaceHolder(userProperties.getSelectedSportId());
        emailDetail.setContactRecordTypeCode("RCT");
        emailDetail.setHtmlEmailFlag(true);
        emailDetail.getRecruits().add(mPresenter.getRecruit(recruitId));

        mainRealm.beginTransaction();
        // copyToRealm returns the managed copy; reassigning emailDetail makes later edits and
        // getId refer to the stored row rather than the detached placeholder.
        emailDetail = mainRealm.copyToRealm(emailDetail);
        mainRealm.commitTransaction();

        // The fragment is created with the graduation-year limit that the contact rules derive
        // from the current sport config.
        if (null == savedInstanceState) {
            mSendEmailFragment = SendEmailFragment.newInstance(mContactRules.maxGradYearCanTextAndEmail(mPresenter.getCurrentSportConfig()));

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.standalone_form, mSendEmailFragment);
            ft.commit();
        } else {
            mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // isConnected picks the enabled or disabled send menu; the network event handlers
        // invalidate the menu so this runs again whenever connectivity changes.
        if (isConnected)
            getMenuInflater().inflate(R.menu.menu_send, menu);
        else
            getMenuInflater().inflate(R.menu.menu_send_disabled, menu);
        return true;
    }

    /**
     * Runs on the main thread as ThreadMode.MAIN asks, and rebuilds the menu so the send action
     * matches the restored connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Logs the send event, then attempts the send; if validation fails inside sendEmail the
        // screen stays open.
        if (id == R.id.action_send) {
            analytics.logEvent("recruit_email_send", null);
            sendEmail();
            return true;
        } else if (id == android.R.id.home) {
            analytics.logEvent("recruit_email_cancel", null);
            mPresenter.deleteEmailDetail(emailDetail.getId());
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        invalidateOptionsMenu();
    }

    private void sendEmail() {
        if (null == mSendEmailFragment)
            mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);

        // Sends only when the fragment reports a valid form; otherwise nothing is written and the
        // user keeps editing.
        if (!mSendEmailFragment.isViewValid())
            return;

        // Save email detail to Realm DB
        Realm mainRealm = mPresenter.getMainRealm();

        // Form values and send time are written in one transaction so they commit together. On any
        // exception the open write is cancelled and a NegativeEvent with the formatted failure
        // message is passed to EventBus.getDefault().post, and the screen stays open.
        try {
            // Get the model data from the view and save to the email detail object
            mainRealm.beginTransaction();
            mSendEmailFragment.bindViewToModel(emailDetail);
            emailDetail.setSendDatetime(new Date()); // Set the sent date to now

            mainRealm.commitTransaction();

            // Only the id is passed on, so the commit above must come first for the presenter to
            // see the filled draft.
            mPresenter.sendRecruitEmail(emailDetail.getId());
            finish();
        } catch (Exception e) {
            if (mainRealm.isInTransaction())
                mainRealm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Recruit Email")));
        }
    }

    /**
     * Each select method logs its own analytics event and opens a picker under its request code;
     * the choice comes back through onActivityResult.
     */
    @Override
    public void selectEmailReplyStaff() {
        analytics.logEvent("recruit_email_select_reply", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), REPLYTO_REQUESTED);
    }

    @Override
    public void selectEmailSender() {
        analytics.logEvent("recruit_email_select_email_sender", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), SENDER_REQUESTED);
    }

    @Override
    public void selectEmailTemplate() {
        analytics.logEvent("recruit_email_select_template", null);
        startActivityForResult(SearchEmailTemplatesActivity.createIntent(this), TEMPLATE_REQUESTED);
    }

    @Override
    public void selectEmailTheme() {
        analytics.logEvent("recruit_email_select_theme", null);
        startActivityForResult(SearchEmailThemesActivity.createIntent(this), THEME_REQUESTED);
    }

    /**
     * The fragment resolves chosen ids through these lookups, which delegate to the presenter
     * unchanged.
     */
    @Override
    public Coach getCoach(long id) {
        return mPresenter.getCoach(id);
    }

    @Override
    public EmailTemplate getEmailTemplate(long id) {
        return mPresenter.getEmailTemplate(id);
    }

    @Override
    public EmailTheme getEmailTheme(long id) {
        return mPresenter.getEmailTheme(id);
    }

    /**
     * Gives the fragment the managed draft created in onCreate, the same object sendEmail later
     * fills from the form.
     */
    @Override
    public EmailDetail getDraftEmailDetail() {
        return emailDetail;
    }

}
