/*
 * Hosts a RecruitLogContactFragment for recording a contact with the one recruit whose id arrives
 * in the intent. Save builds a new ContactLog for that recruit with type code "TALK" and lets the
 * fragment fill in the rest. It then copies the log into the presenter's main Realm and asks the
 * presenter to push the contact log update. The fragment can ask for a coach through selectCoach,
 * which opens SearchCoachesActivity; the chosen coach id returns in onActivityResult and is passed
 * back to the fragment.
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
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.fragment.RecruitLogContactFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.activities.ContactLog;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitLogContactActivity extends BaseActivity implements RecruitLogContactFragment.Callbacks {

    private static final String RECRUIT_ID_KEY = "recruit_id";

    /**
     * Request code that onActivityResult matches to recognise the coach search result.
     */
    private static final int COACH_REQUESTED = 1;

    public static Intent createIntent(
            Context context,
            Long recruitId
    )
    {
        Intent intent = new Intent(context, RecruitLogContactActivity.class);
        intent.putExtra(RECRUIT_ID_KEY, recruitId);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindString(R.string.title_activity_log_contact)
    String logContactTitle;

    RecruitLogContactFragment contactFrag;

    long currentRecruitId;

    @Inject
    RecruitPresenter mPresenter;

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

        // Read on every creation, unlike the fragment setup below, so the recruit id is available
        // after recreation too.
        currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(logContactTitle);

        // Only the first creation adds the fragment; after recreation, the FragmentManager
        // restores it and contactFrag stays null until looked up.
        if(savedInstanceState == null) {

            contactFrag = RecruitLogContactFragment.newInstance();

            // Create a new Fragment to be placed in the activity layout
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.standalone_form, contactFrag);
            transaction.commit();
        } //end if(savedInstanceState == null)
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // isConnected picks the save or disabled-save menu; the network events call
        // invalidateOptionsMenu so this choice is redone.
        if(isConnected)
            getMenuInflater().inflate(R.menu.menu_save, menu);
        else
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent e){
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_save) {
            analytics.logEvent("recruit_log_contact_save", null);
            saveContact();
            return true;
        } else if (id == android.R.id.home) {
            analytics.logEvent("recruit_log_contact_cancel", null);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent e){
        invalidateOptionsMenu();
    }

    private void saveContact()
    {
        // The field is null after recreation, so the fragment is fetched from its container.
        if(contactFrag == null)
            contactFrag = (RecruitLogContactFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);

        // An invalid form returns early and the activity stays open.
        if( !contactFrag.isViewValid() )
            return;

        Realm mainRealm = mPresenter.getMainRealm();

        // The log is built and filled outside Realm; only copyToRealm inside the transaction
        // stores it.
        ContactLog checked = new ContactLog();
        checked.setRecruitId(currentRecruitId);
        checked.setContactTypeCode("TALK");
        contactFrag.bindViewToModel(checked);

        try{
            mainRealm.beginTransaction();
            mainRealm.copyToRealm(checked);
            mainRealm.commitTransaction();
            // The push and finish run only after the commit succeeds; on failure the transaction
            // is cancelled, a NegativeEvent is posted and the activity stays open.
            mPresenter.pushContactLogUpdate();

            finish();
        }catch(Exception e){
            if (mainRealm.isInTransaction())
                mainRealm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(
                    getString(R.string.format_failed_save),
                    "Recruit Log Contact")));
        }

    }

    @Override
    public void selectCoach() {
        analytics.logEvent("recruit_log_contact_select_coach", null);
        // Coach selection returns through onActivityResult under COACH_REQUESTED.
        startActivityForResult(SearchCoachesActivity.createIntent(this), COACH_REQUESTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK are ignored; the fragment is fetched again because the
        // field may be null after recreation.
        if(RESULT_OK == resultCode) {
            if(contactFrag == null)
                contactFrag = (RecruitLogContactFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);

            switch (requestCode) {
                case COACH_REQUESTED:
                    // A missing extra reads as 0, and the check below skips it, so only a positive
                    // coach id reaches the fragment.
                    long coachId = data.getLongExtra("selected_coach", 0);
                    if (coachId > 0) {
                        contactFrag.handleCoachSelected(coachId);
                    }
                    break;
            }
        }
    }
}
