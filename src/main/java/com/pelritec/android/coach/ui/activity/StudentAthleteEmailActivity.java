/*
 * Builds and sends an email to one athlete. onCreate deletes every stored EmailDetail, then builds
 * a placeholder draft for the selected sport with the athlete added. It copies the draft into
 * Realm and shows SendEmailFragment. The fragment reads that draft through the Callbacks methods
 * and asks the activity to open pickers for sender, reply-to, template and theme. Each picker's
 * result comes back through onActivityResult and is passed to the fragment. Sending binds the form
 * into the draft inside a transaction, stamps the send time and asks the presenter to send it by
 * id. Cancelling deletes the draft, and network events rebuild the menu.
 */
package com.pelritec.android.coach.ui.activity;

import android.app.Activity;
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

import io.realm.Realm;

import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudentAthleteEmailActivity extends BaseActivity implements SendEmailFragment.Callbacks {
    private static final String ATHLETE_ID_KEY = "athlete_id";

    /**
     * Request codes tell the picker results apart in onActivityResult. Sender and reply-to both
     * open SearchCoachesActivity, so only the code separates them.
     */
    private static final int SENDER_REQUESTED = 1;
    private static final int REPLYTO_REQUESTED = 2;
    private static final int TEMPLATE_REQUESTED = 3;
    private static final int THEME_REQUESTED = 4;

    @BindString(R.string.title_activity_email_send) String sendEmailTitle;

    StudentAthletePresenter mPresenter;


    @BindView(R.id.toolbar) Toolbar tb;
    SendEmailFragment mSendEmailFragment;

    /**
     * After onCreate this holds the Realm-managed copy, not the placeholder the presenter
     * returned.
     */
    EmailDetail emailDetail;

    long athleteId;

    public static Intent createIntent(Context context, long saId) {
        Intent intent = new Intent(context, StudentAthleteEmailActivity.class);
        intent.putExtra(ATHLETE_ID_KEY, saId);
        return intent;
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Sends the draft after the fragment's form passes validation. An invalid form returns with
     * nothing written or sent.
     */
    private void sendEmail() {
        if (mSendEmailFragment == null) {
            // After the activity is recreated the field can be null, so the fragment is recovered
            // by its container id.
            mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        }
        if (!mSendEmailFragment.isViewValid()) {
            return;
        }
        Realm r = mPresenter.getMainRealm();
        EmailDetail ed = getDraftEmailDetail();
        try {
            r.beginTransaction();
            mSendEmailFragment.bindViewToModel(ed);
            // The send time is stamped inside the same transaction as the form values, so both are
            // committed together.
            ed.setSendDatetime(new Date());
            r.commitTransaction();
            // The presenter gets only the id, so it works from the committed record.
            mPresenter.sendAthleteEmail(ed.getId());
            finish();
        } catch (Exception e) {
            // An open transaction is cancelled and a NegativeEvent is posted with the formatted
            // failure text; the screen stays open.
            if (r.isInTransaction()) {
                r.cancelTransaction();
            }
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save),
                    "Student Athlete Email")));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed picker is ignored, and the draft stays as it was.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (mSendEmailFragment == null) {
            mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        }
        long id;
        switch (requestCode) {
            case SENDER_REQUESTED:
                // A missing extra reads as 0, and ids of 0 or below are skipped. For example, a
                // picker that returns OK without "selected_coach" changes nothing.
                id = data.getLongExtra("selected_coach", 0);
                if (id > 0) {
                    mSendEmailFragment.handleSenderSelected(id);
                }
                break;
            case REPLYTO_REQUESTED:
                id = data.getLongExtra("selected_coach", 0);
                if (id > 0) {
                    mSendEmailFragment.handleReplyToSelected(id);
                }
                break;
            case TEMPLATE_REQUESTED:
                id = data.getLongExtra("selected_template", 0);
                if (id > 0) {
                    mSendEmailFragment.handleTemplateSelected(id);
                }
                break;
            case THEME_REQUESTED:
                id = data.getLongExtra("selected_theme", 0);
                if (id > 0) {
                    mSendEmailFragment.handleThemeSelected(id);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(mPresenter);
        setContentView(R.layout.activity_standalone_editform);
        ButterKnife.bind(this);
        athleteId = getIntent().getExtras().getLong(ATHLETE_ID_KEY);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(sendEmailTitle);
        Realm r = mPresenter.getMainRealm();
        if (savedInstanceState != null) {
            // On recreation the stored draft and the restored fragment are reused.
            emailDetail = r.where(EmailDetail.class).findFirst();
            mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
            return;
        }
        // Every stored EmailDetail is deleted, not only drafts for this athlete, so the new draft
        // is the only one stored.
        r.beginTransaction();
        r.delete(EmailDetail.class);
        r.commitTransaction();
        // The placeholder uses the sport currently selected in userProperties, and is marked as an
        // HTML email with the "ROS" record type code.
        emailDetail = mPresenter.getEmailPlaceHolder(userProperties.getSelectedSportId());
        emailDetail.setContactRecordTypeCode("ROS");
        emailDetail.setHtmlEmailFlag(true);
        // The athlete is linked before copyToRealm, so the stored copy already includes it.
        emailDetail.getStudentAthletes().add(mPresenter.getAthlete(athleteId));
        r.beginTransaction();
        // emailDetail is replaced with the managed copy, so later edits in sendEmail and the
        // object the fragment gets from getDraftEmailDetail both refer to the stored record.
        emailDetail = r.copyToRealm(emailDetail);
        r.commitTransaction();
        mSendEmailFragment = SendEmailFragment.newInstance(0);
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        trx.add(R.id.standalone_form, mSendEmailFragment);
        trx.commit();
    }

    /* ================== App Bar & Menu Methods ===================*/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isConnected) {
            getMenuInflater().inflate(R.menu.menu_send, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_send_disabled, menu);
        }
        return true;
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. invalidateOptionsMenu makes
     * onCreateOptionsMenu choose the enabled or disabled menu again from isConnected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_send:
                analytics.logEvent("sa_email_send", null);
                sendEmail();
                return true;
            case android.R.id.home:
                analytics.logEvent("sa_email_cancel", null);
                // The draft made in onCreate is deleted by id before the screen closes, so a
                // cancelled email leaves no stored record.
                mPresenter.deleteEmailDetail(emailDetail.getId());
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * No group name is supplied for a single-athlete email; this always returns null.
     */
    @Override
    public String getGroupName() {
        return null;
    }

    @Override
    public void selectEmailSender() {
        analytics.logEvent("sa_email_sender", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), SENDER_REQUESTED);
    }

    @Override
    public void selectEmailReplyStaff() {
        analytics.logEvent("sa_email_reply", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), REPLYTO_REQUESTED);
    }

    @Override
    public void selectEmailTemplate() {
        analytics.logEvent("sa_email_template", null);
        startActivityForResult(SearchEmailTemplatesActivity.createIntent(this), TEMPLATE_REQUESTED);
    }

    @Override
    public void selectEmailTheme() {
        analytics.logEvent("sa_email_theme", null);
        startActivityForResult(SearchEmailThemesActivity.createIntent(this), THEME_REQUESTED);
    }

    /**
     * Returns the same managed object that sendEmail writes into, so the fragment and the activity
     * share one draft.
     */
    @Override
    public EmailDetail getDraftEmailDetail() {
        return emailDetail;
    }

    /**
     * Coach, theme and template lookups are passed straight to the presenter by id.
     */
    @Override
    public Coach getCoach(long id) {
        return mPresenter.getCoach(id);
    }

    @Override
    public EmailTheme getEmailTheme(long id) {
        return mPresenter.getEmailTheme(id);
    }

    @Override
    public EmailTemplate getEmailTemplate(long id) {
        return mPresenter.getEmailTemplate(id);
    }

    /**
     * Handles the lost-connection event the same way, switching the menu to its disabled send
     * variant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        invalidateOptionsMenu();
    }
}
