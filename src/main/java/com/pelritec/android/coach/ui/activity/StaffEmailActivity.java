/*
 * Lets a coach compose and send one email to the sport's staff, either the coaches picked in the
 * staff list or, with no selection, every coach of the sport. It follows the roster email screen:
 * on first creation it clears the stored EmailDetail drafts, builds a new HTML draft for the
 * selected sport, adds the chosen coaches as recipients, saves it to Realm and hosts a
 * SendEmailFragment that edits it. Send writes the form into the draft inside a transaction and
 * hands its id to the presenter; cancel deletes the draft.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.common.Coach;

import io.realm.Realm;

import javax.inject.Inject;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * After onCreate, emailDetail points at the draft held in the presenter's main Realm, and the
 * fragment reaches it through getDraftEmailDetail; each picker result is routed back to the
 * fragment by its request code.
 */
public class StaffEmailActivity extends BaseActivity implements SendEmailFragment.Callbacks {

    /**
     * Extra key shared by createIntentFromSet and onCreate.
     */
    private static final String STAFF_SET_KEY = "staff_set";
    /**
     * Request codes for the pickers; sender and reply-to come back from the same coach search, so
     * only the code tells them apart.
     */
    private static final int SENDER_REQUESTED = 1;
    private static final int REPLYTO_REQUESTED = 2;
    private static final int TEMPLATE_REQUESTED = 3;
    private static final int THEME_REQUESTED = 4;

    @Inject
    StudentAthletePresenter mPresenter;
    @Inject
    SportManager sportManager;

    Toolbar tb;

    SendEmailFragment mSendEmailFragment;
    EmailDetail emailDetail;

    /**
     * An empty or missing set sends to every coach of the sport.
     */
    public static Intent createIntentFromSet(Context context, HashSet<Long> staffSet) {
        // The set is wrapped as a Parcelable so it travels as one extra; onCreate unwraps it back
        // into a Set<Long>.
        Intent intent = new Intent(context, StaffEmailActivity.class);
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
        // mPresenter must already be injected here, or setPresenter receives null.
        setPresenter(mPresenter);
        setContentView(R.layout.activity_standalone_editform);
        tb = findViewById(R.id.toolbar);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(getString(R.string.title_activity_email_send));

        // Only the first creation builds a draft; after recreation the stored draft and fragment
        // are picked up, because running this branch again would delete the draft.
        if (savedInstanceState == null) {
            Realm realm = mPresenter.getMainRealm();
            realm.beginTransaction();
            // Removes every EmailDetail row, so the draft copied in below is the only one this
            // code leaves, which lets the restore branch take the first row.
            realm.delete(EmailDetail.class);
            realm.commitTransaction();

            // The placeholder is filled before the copy below, so the record type, HTML flag and
            // recipients reach Realm with it.
            emailDetail = mPresenter.getEmailPlaceHolder(userProperties.getSelectedSportId());
            // The staff screens belong to team management, so they use the roster record type.
            emailDetail.setContactRecordTypeCode("ROS");
            emailDetail.setHtmlEmailFlag(true);

            Set<Long> staffSet = Parcels.unwrap(getIntent().getParcelableExtra(STAFF_SET_KEY));
            // Example: a set of {12, 40} keeps only those of the sport's coaches whose primary key
            // is 12 or 40; an id that matches none of them adds nothing.
            if (staffSet == null || staffSet.isEmpty()) {
                emailDetail.getCoaches().addAll(sportManager.getCoaches(realm));
            } else {
                emailDetail.getCoaches().addAll(sportManager.getCoaches(realm)
                        .where()
                        .in(Coach.PK, staffSet.toArray(new Long[0]))
                        .findAll());
            }

            realm.beginTransaction();
            // copyToRealm returns the managed copy, and the field is replaced with it so the edits
            // in sendEmail land on the stored row.
            emailDetail = realm.copyToRealm(emailDetail);
            realm.commitTransaction();

            mSendEmailFragment = SendEmailFragment.newInstance(0);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.standalone_form, mSendEmailFragment);
            fragmentTransaction.commit();
        } else {
            // Takes the first stored EmailDetail, which is the draft left by the first creation;
            // it is null when no row exists.
            emailDetail = mPresenter.getMainRealm().where(EmailDetail.class).findFirst();
            mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // isConnected is inherited; the two network events below call invalidateOptionsMenu so
        // this runs again and swaps the enabled and disabled menus.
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
            analytics.logEvent("staff_email_send", null);
            sendEmail();
            return true;
        } else if (id == android.R.id.home) {
            analytics.logEvent("staff_email_cancel", null);
            // Cancel deletes the draft by id before closing; leaving this way never sends.
            mPresenter.deleteEmailDetail(emailDetail.getId());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendEmail() {
        // Looked up again in case the field was left null.
        if (mSendEmailFragment == null) {
            mSendEmailFragment = (SendEmailFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        }
        // An invalid form returns before any Realm work, leaving the draft as it was.
        if (!mSendEmailFragment.isViewValid()) {
            return;
        }
        Realm realm = mPresenter.getMainRealm();
        EmailDetail update = getDraftEmailDetail();
        try {
            // The form is bound inside the transaction because the draft is a managed Realm
            // object, and Realm allows changes to managed objects only within a write transaction.
            realm.beginTransaction();
            mSendEmailFragment.bindViewToModel(update);
            // The send time is the device clock at the moment Send is pressed.
            update.setSendDatetime(new Date());
            realm.commitTransaction();
            // The id is passed only after the commit, so the stored row already holds the form's
            // values.
            mPresenter.sendAthleteEmail(update.getId());
            finish();
        } catch (Exception e) {
            if (realm.isInTransaction()) realm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Staff Email")));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return here, so data is read only on RESULT_OK.
        if (RESULT_OK != resultCode) return;
        long selectedId;
        switch (requestCode) {
            case SENDER_REQUESTED:
                // Example: a coach search answering request 1 with selected_coach = 57 sets the
                // sender to 57; a missing extra reads as 0 and is ignored.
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

    @Override
    public Coach getCoach(long id) {
        return mPresenter.getCoach(id);
    }

    @Override
    public EmailDetail getDraftEmailDetail() {
        return this.emailDetail;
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
     * Staff mail goes to named coaches, not to a group.
     */
    @Override
    public String getGroupName() {
        return null;
    }

    @Override
    public void selectEmailReplyStaff() {
        analytics.logEvent("staff_email_reply", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), REPLYTO_REQUESTED);
    }

    @Override
    public void selectEmailSender() {
        analytics.logEvent("staff_email_sender", null);
        startActivityForResult(SearchCoachesActivity.createIntent(this), SENDER_REQUESTED);
    }

    @Override
    public void selectEmailTemplate() {
        analytics.logEvent("staff_email_template", null);
        startActivityForResult(SearchEmailTemplatesActivity.createIntent(this), TEMPLATE_REQUESTED);
    }

    @Override
    public void selectEmailTheme() {
        analytics.logEvent("staff_email_theme", null);
        startActivityForResult(SearchEmailThemesActivity.createIntent(this), THEME_REQUESTED);
    }
}
