/*
 * Hosts a RecruitLogEvalFragment for recording an evaluation of the one recruit whose id arrives
 * in the intent. Save builds a new EvaluationDetail for the current sport and that recruit and
 * lets the fragment fill in the rest. It then copies the evaluation into the presenter's main
 * Realm and asks the presenter to push the evaluations. The fragment can ask for an event through
 * selectEvent, which opens SearchEventsActivity; the chosen event id returns in onActivityResult
 * and is passed back to the fragment.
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
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.fragment.RecruitLogEvalFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.simpletype.RealmLong;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitLogEvalActivity extends BaseActivity implements RecruitLogEvalFragment.Callbacks {

    private static final String RECRUIT_ID_KEY = "recruit_id";

    /**
     * Request code that onActivityResult matches to recognise the event search result.
     */
    private static final int EVENT_REQUESTED = 1;

    public static Intent createIntent(Context context, Long recruitId) {
        Intent intent = new Intent(context, RecruitLogEvalActivity.class);
        intent.putExtra(RECRUIT_ID_KEY, recruitId);
        return intent;
    }

    RecruitLogEvalFragment evalFrag;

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

        currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);

        Toolbar tb = findViewById(R.id.toolbar);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setTitle(R.string.title_activity_log_evaluation);

        // Only the first creation adds the fragment; after recreation the FragmentManager
        // restores it.
        if (savedInstanceState == null) {
            evalFrag = RecruitLogEvalFragment.newInstance(currentRecruitId);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.standalone_form, evalFrag);
            transaction.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isConnected)
            getMenuInflater().inflate(R.menu.menu_save, menu);
        else
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent e) {
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent e) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            analytics.logEvent("recruit_log_eval_save", null);
            saveEval();
            return true;
        } else if (id == android.R.id.home) {
            analytics.logEvent("recruit_log_eval_cancel", null);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private RecruitLogEvalFragment getEvalFrag() {
        // The field is null after recreation, so the fragment is fetched from its container.
        if (evalFrag == null)
            evalFrag = (RecruitLogEvalFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        return evalFrag;
    }

    private void saveEval() {
        if (!getEvalFrag().isViewValid())
            return;

        Realm mainRealm = mPresenter.getMainRealm();

        EvaluationDetail evaluation = new EvaluationDetail(userProperties.getSelectedSportId());
        evaluation.getRecruits().add(new RealmLong(currentRecruitId));
        evalFrag.bindViewToModel(evaluation);

        try {
            mainRealm.beginTransaction();
            mainRealm.copyToRealm(evaluation);
            mainRealm.commitTransaction();
            mPresenter.pushRecruitEvals();

            finish();
        } catch (Exception e) {
            if (mainRealm.isInTransaction())
                mainRealm.cancelTransaction();
            EventBus.getDefault().post(new NegativeEvent(String.format(
                    getString(R.string.format_failed_save),
                    "Recruit Evaluation")));
        }
    }

    @Override
    public void selectEvent() {
        analytics.logEvent("recruit_log_eval_select_event", null);
        startActivityForResult(SearchEventsActivity.createIntent(this), EVENT_REQUESTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode && requestCode == EVENT_REQUESTED) {
            long eventId = data.getLongExtra(SearchEventsActivity.EXTRA_SELECTED_EVENT, 0);
            if (eventId > 0) {
                getEvalFrag().handleEventSelected(eventId);
            }
        }
    }
}
