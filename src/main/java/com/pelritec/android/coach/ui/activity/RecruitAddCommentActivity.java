/*
 * Hosts a stand-alone form for adding a comment to one recruit, whose id arrives in the launch
 * intent. On first launch, onCreate places a RecruitAddCommentFragment in R.id.standalone_form.
 * The save action turns that form into a RecruitComment and writes it to the presenter's main
 * Realm. The save item is built enabled or disabled from the inherited isConnected flag, and the
 * two network event handlers rebuild the menu. mPresenter must be set before onCreate, which hands
 * it to setPresenter at once.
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
import com.pelritec.android.coach.ui.fragment.RecruitAddCommentFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.activities.RecruitComment;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitAddCommentActivity extends BaseActivity {

    private static final String RECRUIT_ID_KEY = "recruit_id";

    @Inject RecruitPresenter mPresenter;
    @Inject UserProperties props;

    @BindView(R.id.toolbar)      Toolbar                tb;
    @BindString(R.string.title_activity_add_comment) String logContactTitle;

    RecruitAddCommentFragment mCommentFragment;

    long currentRecruitId;

    /**
     * recruitId is stored as a Long object, so a null recruitId leaves no id and onCreate then
     * reads 0 through getLong.
     */
    public static Intent createIntent(Context context, Long recruitId) {
        Intent i = new Intent(context, RecruitAddCommentActivity.class);
        i.putExtra(RECRUIT_ID_KEY, recruitId);
        return i;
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
        // Only works for intents built by createIntent: with no extras, getExtras() is null and
        // this line throws.
        currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setHomeAsUpIndicator( R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle( logContactTitle );

        // When the activity is recreated, the fragment restored by the fragment manager stays in
        // place and mCommentFragment stays null; saveComment handles that null case at its top.
        if (savedInstanceState == null) {
            // Add the fragment on initial activityCreation
            mCommentFragment = RecruitAddCommentFragment.newInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.standalone_form, mCommentFragment);
            ft.commit();
        }
    }

    /**
     * Shows an enabled save action only while the network is connected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs again on every invalidateOptionsMenu call from the network handlers, so the menu
        // that is picked follows the current isConnected value.
        if (isConnected)
            getMenuInflater().inflate(R.menu.menu_save, menu);
        else
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // home is the toolbar's up button, shown with the clear icon set in onCreate; it closes
        // the screen without saving. Ids not handled here go to the superclass.
        switch(id) {
            case R.id.action_save:
                analytics.logEvent("recruit_add_comment_save", null);
                saveComment();
                return true;
            case android.R.id.home:
                analytics.logEvent("recruit_add_comment_cancel", null);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        invalidateOptionsMenu();
    }

    private void saveComment() {
        if (mCommentFragment == null)
            mCommentFragment = (RecruitAddCommentFragment) getSupportFragmentManager().findFragmentById(
                    R.id.standalone_form);

        // An invalid form ends the save with nothing written, and the screen stays open so the
        // user can correct it.
        if (!mCommentFragment.isViewValid())
            return;

        Realm realm = mPresenter.getMainRealm();

        Recruit recruit = mPresenter.getRecruit(currentRecruitId);
        // Sport id, contact type, the recruit's contact id as target and the current user's
        // contact id as actor are all set before bindViewToModel adds the values from the form.
        RecruitComment comment = new RecruitComment(props.getSelectedSportId());
        comment.setContactType("R");
        comment.setTargetContactId(recruit.getContactId());
        comment.setActorContactId(props.getContactId());
        mCommentFragment.bindViewToModel(comment);

        // pushRecruitCommentUpdate and finish run only after commitTransaction returns, so a
        // failed write leaves the user on the form.
        try {
            realm.beginTransaction();
            realm.copyToRealm(comment);
            realm.commitTransaction();
            mPresenter.pushRecruitCommentUpdate();
            finish();
        }
        catch (Exception e) {
            // Rolls back the open write and reports the failure as a NegativeEvent, built from
            // format_failed_save with "Recruit Comment" filled in; the activity stays open.
            if (realm.isInTransaction())
                realm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Recruit Comment")));
        }
    }
}
