/*
 * Builds, edits and sends one email draft addressed to several recruits. Recipients come from the
 * launching Intent: an explicit id set, or a group id where -1 means all recruits, -2 recent
 * recruits and any other value a stored RecruitGroup. onCreate attaches them to a placeholder
 * EmailDetail for the selected sport, stores its managed copy and hosts a SendEmailFragment, whose
 * picker requests return through onActivityResult keyed by request code. Sending writes the form
 * into the draft inside one Realm transaction, stamps the send time and passes the draft id to the
 * presenter; cancelling deletes the draft.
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
import com.pelritec.android.realm.models.recruit.RecruitGroup;

import io.realm.Realm;

import java.util.Date;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.parceler.Parcels;

/**
 * Sends a group of recruits an email.
 */
public class RecruitGroupEmailActivity extends BaseActivity implements SendEmailFragment.Callbacks {

    /**
     * The two keys are alternatives: createIntentFromGroup writes only the group id and
     * createIntentFromSet writes only the id set.
     */
    private static final String GROUP_ID_KEY = "group_id";
    private static final String RECRUIT_SET_KEY = "recruits_set";
    /**
     * Request codes matched in onActivityResult; sender and reply-to both open the coach search
     * and return selected_coach, so only the code separates them.
     */
    private static final int SENDER_REQUESTED   = 1;
    private static final int REPLYTO_REQUESTED  = 2;
    private static final int TEMPLATE_REQUESTED = 3;
    private static final int THEME_REQUESTED = 4;

    public static Intent createIntentFromGroup(@NonNull Context context, long groupId) {
        Intent intent = new Intent(context, RecruitGroupEmailActivity.class);
        intent.putExtra(GROUP_ID_KEY, groupId);
        return intent;
    }

    /**
     * The set is passed through Parcels.wrap before being stored under RECRUIT_SET_KEY, and onCreate reads
     * it back through Parcels.unwrap, so the two must stay paired.
     */
    public static Intent createIntentFromSet(@NonNull Context context, @NonNull Set<Long> recruitIds) {
        Intent intent = new Intent(context, RecruitGroupEmailActivity.class);
        intent.putExtra(RECRUIT_SET_KEY, Parcels.wrap(recruitIds));
        return intent;
    }

    @Inject RecruitContactRules mContactRules;
    @Inject RecruitPresenter mPresenter;
    SendEmailFragment mSendEmailFragment;
    /**
     * For an Intent from createIntentFromSet no group id is present, so this reads as 0, the
     * Bundle default for a missing long.
     */
    long groupId;
    EmailDetail emailDetail;

    @BindView(R.id.toolbar) Toolbar tb;

    @BindString(R.string.title_activity_email_send) String sendEmailTitle;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getGroupName() {
        // Looked up on every call; returns null whenever the presenter returns no group for
        // groupId.
        RecruitGroup group = mPresenter.getGroup(groupId);
        return null != group ? group.getName() : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picker results are ignored and the form is left unchanged.
        if (Activity.RESULT_OK == resultCode) {
            // Guard for an unset field: the fragment is then looked up through the fragment
            // manager by its container id.
            if (null == mSendEmailFragment)
                mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);

            switch (requestCode) {
                case SENDER_REQUESTED:
                    // A missing extra reads as 0, and only positive ids are forwarded, so a result
                    // without a selection changes nothing.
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
                    // templateId holds the id from selected_template, and themeId below holds the
                    // id from selected_theme.
                    long templateId = data.getLongExtra("selected_template", 0);

                    if (templateId > 0)
                        mSendEmailFragment.handleTemplateSelected(templateId);
                    break;
                case THEME_REQUESTED:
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

        groupId = getIntent().getExtras().getLong(GROUP_ID_KEY);

        setSupportActionBar(tb);

        // tb and sendEmailTitle are read here, so they must already hold the bound toolbar and
        // title string.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(sendEmailTitle);

        Realm mainRealm = mPresenter.getMainRealm();
        // The placeholder is configured and given its recruits before any transaction; it is
        // stored only once they are all added.
        emailDetail = mPresenter.getEmailPlaceHolder(userProperties.getSelectedSportId());
        emailDetail.setContactRecordTypeCode("RCT");
        emailDetail.setHtmlEmailFlag(true);

        // Adding recruits to send the email to
        Set<Long> recruitIds = Parcels.unwrap(getIntent().getParcelableExtra(RECRUIT_SET_KEY));
        // The id set takes precedence, and groupId decides only when the set reads back as null.
        // For example, createIntentFromGroup(context, -2) supplies no set, so the recent recruits
        // are added, while createIntentFromGroup(context, 42) loads group 42 and adds its members.
        if (null != recruitIds)
            emailDetail.getRecruits().addAll(mPresenter.getRecruitsFromRecruitIds(recruitIds));
        else if (-1 == groupId)
            emailDetail.getRecruits().addAll(mPresenter.getAllRecruits());
        else if (-2 == groupId)
            emailDetail.getRecruits().addAll(mPresenter.getRecentRecruits());
        else {
            RecruitGroup group = mPresenter.getGroup(groupId);
            // An unfiltered query over the group's recruit list returns every member, and all of
            // them are added to the draft.
            emailDetail.getRecruits().addAll(group.getRecruits().where().findAll());
        }

        mainRealm.beginTransaction();
        // copyToRealm returns the managed copy; reassigning emailDetail makes later edits and
        // getId refer to the stored row.
        emailDetail = mainRealm.copyToRealm(emailDetail);
        mainRealm.commitTransaction();

        // The fragment gets the graduation-year limit that the contact rules derive from the
        // current sport config.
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
        // isConnected picks the enabled or disabled send menu; the network handlers invalidate the
        // menu so this reruns when connectivity changes.
        if (isConnected)
            getMenuInflater().inflate(R.menu.menu_send, menu);
        else
            getMenuInflater().inflate(R.menu.menu_send_disabled, menu);
        return true;
    }

    /**
     * Runs on the main thread as ThreadMode.MAIN asks, and rebuilds the menu for the restored
     * connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Logs the event, then attempts the send; a failed validation keeps the screen open.
        if (id == R.id.action_send) {
            analytics.logEvent("recruit_group_email_save", null);
            sendEmail();
            return true;
        } else if (id == android.R.id.home) {
            analytics.logEvent("recruit_group_email_cancel", null);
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

        // Sends only when the fragment reports a valid form; otherwise nothing is written.
        if (!mSendEmailFragment.isViewValid())
            return;

        // Save email detail to Realm DB
        Realm mainRealm = mPresenter.getMainRealm();

        // Form values and send time commit together in one transaction. On any exception the write
        // is cancelled and a NegativeEvent with the formatted failure message is passed to
        // EventBus.getDefault().post, leaving the screen open.
        try {
            // Get the model data from the view and save to the email detail object
            mainRealm.beginTransaction();
            mSendEmailFragment.bindViewToModel(emailDetail);
            emailDetail.setSendDatetime(new Date()); // Set the sent date to now

            mainRealm.commitTransaction();

            // The presenter receives only the id, so the commit above must happen first.
            mPresenter.sendRecruitEmail(emailDetail.getId());
            finish();
        } catch (Exception e) {
            if (mainRealm.isInTransaction())
                mainRealm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Recruit Group Email")));
        }
    }

    /**
     * Each select method logs its own analytics event and opens a picker under its request code;
     * the result arrives in onActivityResult.
     */
    @Override
    public void selectEmailReplyStaff() {
        analytics.logEvent("recruit_group_email_select_reply", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), REPLYTO_REQUESTED);
    }

    @Override
    public void selectEmailSender() {
        analytics.logEvent("recruit_group_email_select_sender", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), SENDER_REQUESTED);
    }

    @Override
    public void selectEmailTemplate() {
        analytics.logEvent("recruit_group_email_select_template", null);
        startActivityForResult(SearchEmailTemplatesActivity.createIntent(this), TEMPLATE_REQUESTED);
    }

    @Override
    public void selectEmailTheme() {
        analytics.logEvent("recruit_group_email_select_theme", null);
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
     * Gives the fragment the managed draft created in onCreate, the same object sendEmail fills
     * from the form.
     */
    @Override
    public EmailDetail getDraftEmailDetail() {
        return emailDetail;
    }

}
