/*
 * Shows a coach's pipeline tasks in a swipe-to-refresh list and opens a recruit pipeline screen
 * when a row is tapped. The contact id and assigned flag arrive as intent extras and are kept in
 * fields. onStart passes them to the injected presenter, which queries the tasks and calls back
 * through displayPipelines, showRefreshing and hideRefreshing. The presenter must be attached in
 * onCreate before any of these callbacks can reach this activity.
 */
package com.pelritec.android.coach.ui.activity.pipeline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.PipelineTaskRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.PicassoHelper;

import io.realm.RealmResults;

public class PipelinesActivity extends BaseActivity implements PipelinesPresenter.PipelinesListView {

    /**
     * Extra keys written by createIntent and read back in onCreate; the two places must use the
     * same strings.
     */
    private static final String CONTACT_ID_KEY = "contact_id";
    private static final String ASSIGNED_KEY = "assigned";

    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.swip_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView (R.id.recycler_view) RecyclerView recyclerView;

    @Inject PicassoHelper picasso;
    @Inject PipelinesPresenter presenter;

    /**
     * Package-visible so the generated binding and injector classes can assign to it directly.
     */
    long curContactId;
    boolean isAssigned;

    /**
     * A curContactId of -1 asks the presenter to skip the coach filter; assigned chooses between
     * assigned and completed tasks.
     */
    public static Intent createIntent(Context context, long curContactId, boolean assigned){
        Intent intent = new Intent(context, PipelinesActivity.class);
        intent.putExtra(CONTACT_ID_KEY, curContactId);
        intent.putExtra(ASSIGNED_KEY, assigned);
        return intent;
    }

    private PipelineTaskRecyclerAdapter recyclerAdapter;

    /**
     * Each row's view must carry a RecyclerViewTag whose value is a Long task id; any other tag
     * type throws ClassCastException here.
     */
    public class ListListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            RecyclerViewTag prt = (RecyclerViewTag)v.getTag();
            onPipelineSelected(prt.getValue());
        }
    }
    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_recyclerview);

        // The presenter is attached before the refresh listener and onStart can reach it, so its
        // view field is never null when they call it.
        setPresenter(presenter);
        presenter.attachView(this);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tb.setTitle(getTitle());

        // When extras are present but a key is missing, the getter defaults apply: -1 (no coach
        // filter) and false (completed tasks). When there are no extras at all, the fields keep 0
        // and false.
        if(null != getIntent() && null != getIntent().getExtras()){
            this.curContactId = getIntent().getLongExtra(CONTACT_ID_KEY, -1);
            isAssigned = getIntent().getBooleanExtra(ASSIGNED_KEY, false);
        }
        //setting up swipe refresh
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refreshPipelineTasks();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                72.0f, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow simply closes this screen rather than navigating to a parent.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The presenter turns the tapped task id into a recruit id, and both ids are passed on with
     * false as the last argument.
     */
    public void onPipelineSelected(Long selectedPartRecTaskId){
        startActivity(RecruitPipelinesActivity.createIntent(this, presenter.getRecruitIdForTaskId(selectedPartRecTaskId), selectedPartRecTaskId, false));
    }

    /**
     * Runs on every return to the screen, so the query is rebuilt each time the activity becomes
     * visible.
     */
    @Override protected void onStart() {
        super.onStart();
        presenter.showPipelineTasks(curContactId, isAssigned);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void displayPipelines(RealmResults<PipelineTask> tasks, RealmResults<Recruit> recruits,
                                 RealmResults<Coach> coaches, RealmResults<Contact> contacts) {
            // Only the first call builds and attaches the adapter. Later calls, for example from
            // each onStart, leave the existing adapter and its original result sets in place.
            if(null==recyclerAdapter) {
                this.recyclerAdapter = new PipelineTaskRecyclerAdapter(tasks, true, new ListListener(),
                        picasso, this, recruits, coaches, contacts);

                this.recyclerView.setAdapter(recyclerAdapter);
            }
    }
}
