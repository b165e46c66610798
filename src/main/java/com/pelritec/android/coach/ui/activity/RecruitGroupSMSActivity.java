/*
 * Hosts a SendGroupSMSFragment that edits one draft SmsDetail kept in the presenter's main Realm
 * under id -1. On first creation, onCreate wipes every stored SmsDetail and builds the draft with
 * the selected sport, the sender contact and the recipient recruits. The recipients are chosen by
 * a group id or by a parceled set of recruit ids, and the draft is then copied into Realm before
 * the fragment is added. The fragment reaches the draft through getDraftSMSDetail; on send, the
 * activity writes the fragment's fields into the draft inside a Realm transaction and then asks
 * the presenter to send.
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
import com.pelritec.android.coach.ui.fragment.SendGroupSMSFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.SmsDetail;

import io.realm.Realm;

import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.parceler.Parcels;

public class RecruitGroupSMSActivity extends BaseActivity implements SendGroupSMSFragment.Callbacks {

    private static final String RECRUIT_SET_KEY = "recruit_set";
    private static final String GROUP_ID_KEY = "group_id";

    /**
     * The one draft row's id; the same -1, passed as a group id, selects all recruits in onCreate.
     */
    private static final long SMS_DRAFT_ID = -1;

    public static Intent createIntent(Context context) {
        return new Intent(context, RecruitGroupSMSActivity.class);
    }

    /**
     * onCreate treats group id 0 as no group, so callers pass a nonzero id: -1 for all recruits,
     * -2 for recent recruits, anything else for a stored group.
     */
    public static Intent createIntentFromGroup(Context context, long group_id) {
        Intent intent = new Intent(context, RecruitGroupSMSActivity.class);
        intent.putExtra(GROUP_ID_KEY, group_id);
        return intent;
    }

    /**
     * The set is wrapped with Parcels under RECRUIT_SET_KEY, which onCreate unwraps and casts back
     * to Set<Long>.
     */
    public static Intent createIntentFromSet(Context context, Set<Long> recruit_ids) {
        Intent intent = new Intent(context, RecruitGroupSMSActivity.class);
        intent.putExtra(RECRUIT_SET_KEY, Parcels.wrap(recruit_ids));
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindString(R.string.title_activity_sms_send)
    String sendSMSTitle;

    SendGroupSMSFragment sendGroupSMSFragment;

    /**
     * Read from the intent on every onCreate; 0 means the recipients came from a recruit id set,
     * or none were given.
     */
    long groupId;

    @Inject
    RecruitPresenter presenter;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(presenter);
        setContentView(R.layout.activity_standalone_editform);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(sendSMSTitle);

        groupId = getIntent().getLongExtra(GROUP_ID_KEY, 0);

        // Only the first creation builds the draft and adds the fragment; after recreation, the
        // stored Realm draft and the fragment restored by the FragmentManager are used.
        if(savedInstanceState == null) {
            Realm realm = presenter.getMainRealm();
            // Clearing every SmsDetail row first means the draft about to be stored is the only
            // one with id -1.
            realm.beginTransaction();
            realm.delete(SmsDetail.class);
            realm.commitTransaction();

            final SmsDetail sms = new SmsDetail();
            sms.setId(SMS_DRAFT_ID);
            sms.setSportId(userProperties.getSelectedSportId());
            sms.setSenderContactId(userProperties.getContactId());
            sms.setLogMessage(false);

            // Read before the group check, but used only when groupId is 0.
            Set<Long> recruitIds = (Set<Long>)Parcels.unwrap( getIntent().getParcelableExtra(RECRUIT_SET_KEY));

            if(groupId != 0) {

                // Example: groupId -1 adds getAllRecruits(), -2 adds getRecentRecruits(), and 42
                // adds getRecruitsForGroup(42); in all three cases the id is then recorded on the
                // draft.
                if(SMS_DRAFT_ID == groupId)
                    sms.getRecruits().addAll( presenter.getAllRecruits() );
                else if( -2 == groupId)
                    sms.getRecruits().addAll( presenter.getRecentRecruits() );
                else
                    sms.getRecruits().addAll( presenter.getRecruitsForGroup(groupId) );
                sms.setGroupId(groupId);
            } else if(recruitIds != null) {
                sms.getRecruits().addAll(presenter.getRecruitsFromRecruitIds(recruitIds));
            }

            // The draft is stored only after its recipient list is filled, so it already holds its
            // recruits when the fragment is added.
            realm.beginTransaction();
            realm.copyToRealm(sms);
            realm.commitTransaction();

            sendGroupSMSFragment = SendGroupSMSFragment.newInstance();

            // Create a new Fragment to be placed in the activity layout
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.standalone_form, sendGroupSMSFragment);
            transaction.commit();
        } //end if(savedInstanceState == null)
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // isConnected picks the send or disabled-send menu; both network events below call
        // invalidateOptionsMenu so this runs again.
        if(isConnected)
            getMenuInflater().inflate(R.menu.menu_send, menu);
        else
            getMenuInflater().inflate(R.menu.menu_send_disabled, menu);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_send) {
            sendSMS();
            return true;
        } else if (id == android.R.id.home) {
            analytics.logEvent("recruit_group_sms_cancel", null);
            // Cancelling removes the draft, so no SmsDetail with id -1 is left in Realm.
            presenter.deleteSmsDetail(SMS_DRAFT_ID);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        invalidateOptionsMenu();
    }

    private void sendSMS() {
        // The field is null after recreation, so the fragment is fetched from the container it was
        // added to.
        if(sendGroupSMSFragment == null)
            sendGroupSMSFragment = (SendGroupSMSFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);

        // An invalid form returns early, leaving the activity open and the draft unchanged.
        if( !sendGroupSMSFragment.isViewValid() )
            return;

        Realm realm = presenter.getMainRealm();
        SmsDetail sms = getDraftSMSDetail();
        try{
            realm.beginTransaction();

            // bindViewToModel writes into the Realm-managed draft, so it must run between
            // beginTransaction and commit; any exception cancels the transaction and posts a
            // NegativeEvent.
            sendGroupSMSFragment.bindViewToModel(sms);
            realm.commitTransaction();

            presenter.sendSms();
        }catch (Exception e){
            if (realm.isInTransaction())
                realm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(
                    getString(R.string.format_failed_save),
                    "Roster SMS")));
        }

        // The activity closes whether the send went through or the catch ran.
        finish();
    }

    @Override
    public SmsDetail getDraftSMSDetail() {
        // Looks the draft up by its fixed id on each call instead of holding the object.
        return presenter.getSmsDetail(SMS_DRAFT_ID);
    }

    @Override
    public String getGroupName() {
        // Only positive ids name a stored group; -1, -2, 0 and an id with no matching group all
        // return null.
        if (groupId > 0 && presenter.getRecruitGroupById(groupId) != null)
            return presenter.getRecruitGroupById(groupId).getName();
        else return null;
    }
}
