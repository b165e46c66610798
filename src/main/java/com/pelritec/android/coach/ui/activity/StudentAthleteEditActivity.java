/*
 * Hosts a StudentAthleteEditFragment that edits one athlete, chosen by the id passed in
 * createIntent, and saves it when the save menu item is picked. onCreate reads the id and adds the
 * fragment only on first creation. saveAthlete finds the fragment again if the field is empty,
 * stops if the form is invalid, and copies the form into the athlete inside a Realm write
 * transaction. After that it pushes the update through the presenter and closes. The menu offers a
 * working or a disabled save depending on isConnected.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.fragment.StudentAthleteEditFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.realm.models.sa.StudentAthlete;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class StudentAthleteEditActivity extends BaseActivity {
    /**
     * The same key is written by createIntent and read in onCreate; the two must match or the id
     * is read as 0.
     */
    private static final String ATHLETE_ID_KEY = "athlete_id";

    StudentAthletePresenter presenter;
    StudentAthleteEditFragment detailFrag;
    @BindView(R.id.toolbar) Toolbar tb;
    /**
     * Set once in onCreate. Both the presenter lookup and the update push in saveAthlete use it.
     */
    private long currentAthleteId;

    /* ===================== Constructor Methods =======================*/
    public static Intent createIntent(Context context, Long saId) {
        Intent intent = new Intent(context, StudentAthleteEditActivity.class);
        intent.putExtra(ATHLETE_ID_KEY, saId);
        return intent;
    }

    /* ======================= Private Methods ========================*/
    private void saveAthlete() {
        // After the activity is recreated, onCreate does not set detailFrag. The fragment is then
        // recovered from the fragment manager by its container id.
        if (detailFrag == null) {
            detailFrag = (StudentAthleteEditFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        }
        // An invalid form leaves the activity open with nothing written.
        if (!detailFrag.isViewValid()) {
            return;
        }
        StudentAthlete ath = presenter.getAthlete(currentAthleteId);

        Realm r = presenter.getMainRealm();
        // Realm only lets managed objects change inside a write transaction, so the form values
        // are bound to ath between begin and commit.
        try {
            r.beginTransaction();
            detailFrag.bindViewToModel(ath);
            r.commitTransaction();
            // The update is pushed only after the commit, so the presenter sees the saved values.
            presenter.pushAthleteUpdate(currentAthleteId);
            finish();
        } catch (Exception e) {
            // On failure the open transaction is cancelled, the error is passed to Timber.e with
            // the athlete id, and a NegativeEvent carrying the formatted failure text is posted.
            if (r.isInTransaction())
                r.cancelTransaction();
            timber.log.Timber.e(e, "Failure occured when trying to save a SA with ID" + currentAthleteId);
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Student Athlete")));
        }
    }


    /* =========================== Lifecycle ========================= */
    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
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
        currentAthleteId = getIntent().getExtras().getLong(ATHLETE_ID_KEY);

        // After recreation, the fragment manager restores the fragment it already holds. Adding a
        // new one then would put two fragments in the same container.
        if (savedInstanceState == null) {
            detailFrag = (StudentAthleteEditFragment) StudentAthleteEditFragment.newInstance(currentAthleteId);
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.add(R.id.standalone_form, detailFrag);
            trx.commit();
        }
    }

    /* ================== App Bar & Menu Methods ===================*/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Offline, the disabled variant of the save menu is shown instead.
        if (isConnected) {
            getMenuInflater().inflate(R.menu.menu_save, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_save:
                analytics.logEvent("sa_edit_save", null);
                saveAthlete();
                return true;
            // The up button, shown as a clear icon, closes the screen without saving anything.
            case android.R.id.home:
                analytics.logEvent("sa_edit_cancel", null);

                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
