/*
 * Lets the user pick a position for a recruit and start an evaluation pipeline for it. The
 * presenter builds the position list and hands it back through loadPositions. Each selection
 * rebuilds the options menu, so the Start action appears only while an item is selected. Start
 * sends the selection to the presenter, which later calls back either to finish the screen or to
 * show a dialog of validation errors.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.PositionSelectionRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.viewmodels.PositionSelectionModel;

import java.util.List;

import javax.inject.Inject;

public class RecruitStartPipelineActivity extends BaseActivity implements RecruitStartPipelinePresenter.RecruitStartPipelineView {
    /**
     * createIntent writes the recruit id under this key, and onCreate reads it back with -1 when
     * the key is missing.
     */
    private static final String RECRUIT_ID_KEY = "recruit_id";
    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.send_progress)
    ContentLoadingProgressBar progressBar;

    @Inject
    RecruitStartPipelinePresenter presenter;

    private PositionSelectionRecyclerAdapter positionAdapter;

    /**
     * Invalidating the menu makes onCreateOptionsMenu re-check whether an item is now selected.
     */
    private PositionSelectionRecyclerAdapter.OnPositionSelectedListener selectionListener = new PositionSelectionRecyclerAdapter.OnPositionSelectedListener() {
        @Override
        public void onPositionSelected(final PositionSelectionModel model) {
            invalidateOptionsMenu();
        }
    };

    @Override
    protected void inject(BaseActivityComponent appComponent) {
        appComponent.inject(this);
    }

    public static Intent createIntent(final Context ctx, final long recruitId) {
        final Intent intent = new Intent(ctx, RecruitStartPipelineActivity.class);
        intent.putExtra(RECRUIT_ID_KEY, recruitId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_recyclerview);
        setPresenter(presenter);
        presenter.attachView(this);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_activity_recruit_start_pipeline);

        //We don't refresh on this view.
        refreshLayout.setEnabled(false);

        // initializeView calls loadPositions before it returns, so the presenter must already be
        // attached and recyclerView must already be bound by this point.
        presenter.initializeView(getIntent().getLongExtra(RECRUIT_ID_KEY, -1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Start is offered only when isConnected is true, the adapter exists and something is
        // selected; in every other case the clear-all menu is inflated instead.
        if (isConnected && positionAdapter != null && positionAdapter.getSelectedItem() != null) {
            getMenuInflater().inflate(R.menu.menu_start, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_clear_all, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_start:
                // Reachable only from the Start menu, which is inflated only when positionAdapter
                // and its selected item are non-null.
                presenter.startPipeline(positionAdapter.getSelectedItem());
                return true;

            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a fresh adapter around the given models each time; every call also adds another
     * divider decoration to the same recyclerView.
     */
    @Override
    public void loadPositions(final List<PositionSelectionModel> models) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        positionAdapter = new PositionSelectionRecyclerAdapter(models, this, selectionListener);
        recyclerView.setAdapter(positionAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showProgressSpinner() {
        progressBar.show();
    }

    @Override
    public void pipelineStartedSuccessfully() {
        progressBar.hide();
        finish();
    }

    /**
     * Joins the errors as bullet lines; for example, ["Name", "Date"] becomes "* Name\n* Date\n".
     */
    @Override
    public void displayPipelineErrors(final List<String> validationErrors) {
        progressBar.hide();
        AlertDialog.Builder errorDialog = new AlertDialog.Builder(this);
        errorDialog.setTitle(R.string.dialog_pipeline_start_failure);
        final StringBuilder sb = new StringBuilder();
        for (String s : validationErrors) {
            sb.append("* ").append(s).append("\n");
        }
        errorDialog.setMessage(sb.toString());
        errorDialog.setNeutralButton(R.string.action_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        errorDialog.create().show();
    }
}
