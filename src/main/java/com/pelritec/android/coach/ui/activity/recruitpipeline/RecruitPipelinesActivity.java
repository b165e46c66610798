/*
 * Shows every evaluation pipeline of one recruit as a page in a ViewPager, one
 * RecruitEvalPipelineFragment per pipeline id. From here the user can page between pipelines,
 * delete the current one, open the recruit's detail or complete a step. onCreate reads the intent
 * extras and attaches the presenter, and onStart asks the presenter to initialize. The presenter
 * answers through the RecruitPipelinesView methods, chiefly loadRecruitsPipelines, which rebuilds
 * all pages. Fragments report navigation and actions through Callbacks, and the options menu is
 * rebuilt after each load so the delete action matches the current page count.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ViewPagerSimpleAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.fragment.evalpipeline.RecruitEvalPipelineFragment;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.viewmodels.RecruitPipelineDetailListModel;

import io.realm.RealmResults;
import io.realm.Sort;

public class RecruitPipelinesActivity extends BaseActivity implements RecruitPipelinesPresenter.RecruitPipelinesView, RecruitEvalPipelineFragment.Callbacks {

    /**
     * Intent extra keys, written by createIntent and read back in onCreate.
     */
    private static final String RECRUIT_ID = "recruitId";
    private static final String FROM_RECRUIT_PROFILE_KEY = "fromRecruitProfileKey";
    private static final String SELECTED_PIPELINE_ID = "selectedPipelineId";

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindView(R.id.pipelines_progress_indicator)
    ProgressBar pipelineProgress;

    @BindView(R.id.recruit_pipelines)
    ViewPager viewPager;

    /**
     * Created once with the activity; loadRecruitsPipelines empties and refills this same adapter
     * rather than replacing it.
     */
    private ViewPagerSimpleAdapter pagerAdapter = new ViewPagerSimpleAdapter(getSupportFragmentManager());

    /**
     * Package-private so the members injector can assign it directly.
     */
    RecruitPipelinesPresenter presenter;

    private Long recruitId;
    /**
     * -1 when no pipeline was requested, which matches no id and leaves the first page selected.
     */
    private long recruitPipelineId;
    /**
     * Decides whether opening the recruit detail finishes this screen or starts a new one.
     */
    private boolean isFromRecruitProfile;

    public static Intent createIntent(Context context, Long recruitId, long recruitPipelineId, boolean isFromRecruitProfile) {
        Intent intent = new Intent(context, RecruitPipelinesActivity.class);
        intent.putExtra(RECRUIT_ID, recruitId);
        intent.putExtra(SELECTED_PIPELINE_ID, recruitPipelineId);
        intent.putExtra(FROM_RECRUIT_PROFILE_KEY, isFromRecruitProfile);
        return intent;
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(presenter);

        setContentView(R.layout.activity_recruit_pipeline);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A recruit id that reads back as -1 is stored as null, and onCompletePipelineStep passes
        // that null on unless setRecruitId replaces it.
        recruitId = getIntent().getLongExtra(RECRUIT_ID, -1);
        if (recruitId==-1)
            recruitId = null;

        recruitPipelineId = getIntent().getLongExtra(SELECTED_PIPELINE_ID, -1);
        // Defaults to true, so without this extra, viewing the recruit detail just finishes this
        // screen.
        isFromRecruitProfile = getIntent().getBooleanExtra(FROM_RECRUIT_PROFILE_KEY, true);


        getSupportActionBar().setTitle(R.string.title_activity_recruit_pipelines);

        // Attached here, but the presenter is only asked to initialize in onStart.
        presenter.attachView(this);

    }

    /**
     * Asks for confirmation before deleting the pipeline on the current page.
     */
    private void verifyCancelPipeline() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.dialog_pipeline_cancel);
        builder.setMessage(R.string.dialog_pipeline_cancel_message);
        builder.setNeutralButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.action_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The cast holds because loadRecruitsPipelines adds only
                // RecruitEvalPipelineFragment pages. The page is read when OK is pressed, not when
                // the dialog opened.
                RecruitEvalPipelineFragment fragment= (RecruitEvalPipelineFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
                presenter.deleteRecruitPipeline(fragment.getRecruitPipelineId());
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so coming back from the step or detail screens reloads the
        // pipelines.
        presenter.initializeView(recruitId, recruitPipelineId);
    }


    @Override
    public void showLoading() {
        pipelineProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pipelineProgress.setVisibility(View.GONE);
    }

    @Override
    public void closeView() {
        finish();
    }

    /**
     * Rebuilds all pages from the recruit's pipeline ids, highest id first, and selects the page
     * of selectedRecruitPipeline, or the first page when no id matches.
     */
    @Override
    public void loadRecruitsPipelines(Recruit recruit, long selectedRecruitPipeline) {
        pagerAdapter.clearItems();
        RealmResults<RealmLong> pipelineIds = recruit.getPipelineRecruitIds().sort("value", Sort.DESCENDING);

        int i = 0;
        int selectedPosition = 0;
        // For ids 30, 20 and 10 with 20 selected, selectedPosition becomes 1 and the pages get
        // FORWARD, BOTH and BACK.
        for (RealmLong pipelineId: pipelineIds) {
            if (selectedRecruitPipeline == pipelineId.getValue()) {
                selectedPosition = i;
            }

            RecruitEvalPipelineFragment fragment = RecruitEvalPipelineFragment.newInstance(pipelineId.getValue());

            // A single page gets NONE. Otherwise the first page can only move forward, the last
            // only back, and any middle page both ways.
            if (pipelineIds.size() == 1) {
                fragment.setRecruitCardDirection(RecruitPipelineDetailListModel.AvailableNavDirection.NONE);
            } else if (i == 0){
                fragment.setRecruitCardDirection(RecruitPipelineDetailListModel.AvailableNavDirection.FORWARD);
            } else if (i == pipelineIds.size() - 1) {
                fragment.setRecruitCardDirection(RecruitPipelineDetailListModel.AvailableNavDirection.BACK);
            } else {
                fragment.setRecruitCardDirection(RecruitPipelineDetailListModel.AvailableNavDirection.BOTH);
            }
            timber.log.Timber.d("Adding fragment for recruit pipeline Id:" + pipelineId.getValue());
            pagerAdapter.addFragment(fragment);
            i++;
        }

        // The adapter is set only on the first load; later loads notify the existing adapter after
        // clearItems and re-adding.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.notifyDataSetChanged();
        }

        timber.log.Timber.d("Selecting position:" + selectedPosition);
        viewPager.setCurrentItem(selectedPosition, true);

        // The menu choice depends on the page count, so the menu is rebuilt after each load.
        invalidateOptionsMenu();
    }

    @Override
    public void onNavigatePipelines(RecruitPipelineDetailListModel.AvailableNavDirection direction) {
        // Only BACK moves one page left; FORWARD, BOTH and NONE all move one page right.
        if (direction == RecruitPipelineDetailListModel.AvailableNavDirection.BACK) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        if (isConnected && presenter.canDeletePipeline() && pagerAdapter != null && pagerAdapter.getCount() > 0) {
            // The delete menu needs a connection, the presenter's permission and at least one
            // page; otherwise menu_clear_all is inflated.
            getMenuInflater().inflate(R.menu.menu_delete, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_clear_all, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The toolbar's home button closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // Deletion always goes through the confirmation dialog first.
        if (id == R.id.action_delete) {
            verifyCancelPipeline();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the presenter's failure message with a single button that only dismisses the dialog.
     */
    @Override
    public void displayCancelFailedAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.dialog_pipeline_cancel_failed);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    @Override
    public void setRecruitId(long recruitId) {
        this.recruitId = recruitId;
    }

    @Override
    public void onViewRecruitDetail(long recruitId) {
        // When opened from the recruit profile, finishing is used instead of stacking a second
        // detail screen on top.
        if (isFromRecruitProfile) {
            finish();
        } else {
            startActivity(RecruitDetailActivity.createIntent(this, recruitId));
        }
    }

    @Override
    public void onCompletePipelineStep(long pipelineStepInstanceId) {
        // recruitId is whatever onCreate or setRecruitId last left, which may be null.
        startActivity(RecruitPipelineEvalCompleteStepActivity.createIntent(this, recruitId, pipelineStepInstanceId));
    }
}
