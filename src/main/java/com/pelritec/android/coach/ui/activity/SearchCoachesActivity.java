/*
 * Picker screen that shows CoachListFragment in the standalone list container and returns the
 * chosen coach. The list is filled from RecruitPresenter.getCoaches in onStart. A pick ends the
 * activity with RESULT_OK and the coach id under EXTRA_SELECTED_COACH, and Up ends it with
 * RESULT_CANCELED.
 */
package com.pelritec.android.coach.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.fragment.CoachListFragment;

public class SearchCoachesActivity extends BaseActivity implements CoachListFragment.Callbacks {

    @BindView(R.id.toolbar)
    Toolbar tb;

    /**
     * Key for the Long coach id in the result intent, read back by the activity that started this
     * one.
     */
    public static final String EXTRA_SELECTED_COACH = "selected_coach";

    public static Intent createIntent(Context c) {
        return new Intent(c, SearchCoachesActivity.class);
    }

    RecruitPresenter mPresenter;

    CoachListFragment coachFrag;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    /**
     * Called through CoachListFragment.Callbacks when a coach is picked. The result is set before
     * finish, so the caller receives the id.
     */
    @Override
    public void onCoachSelected(Long coachId) {
        Intent i = new Intent();
        i.putExtra(EXTRA_SELECTED_COACH, coachId);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_listview);
        ButterKnife.bind(this);
        // mPresenter was injected before this point, so it is non-null when handed to
        // BaseActivity.
        setPresenter(mPresenter);

        setSupportActionBar(tb);
        tb.setTitle(getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            // A new fragment is created and kept in coachFrag, so onStart can give it data without
            // looking it up.
            coachFrag = CoachListFragment.newInstance();
            ft.add(R.id.standalone_list, coachFrag);
            ft.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        // Falls back to the fragment found in the standalone list container when the field is
        // unset.
        if(coachFrag == null) {
            coachFrag = (CoachListFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_list);
        }
        // Runs on every start, before super.onStart, so coming back to this screen reloads the
        // list from the presenter.
        coachFrag.setListData(mPresenter.getCoaches());
        super.onStart();
    }
}
