/*
 * Shows one team announcement with its recipients and whether each has read it, backed by
 * ChatAnnouncementDetailPresenter. onCreate connects the screen to the presenter, sets up the list
 * and passes the message index from the launching intent to initializeView. The presenter then
 * calls back through showLoading, displayAnnouncementDetail, showError and launchIntent. Taps on
 * recipient rows open a one-to-one conversation, and taps on attachments go to the presenter to
 * download and open the media.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.AnnouncementDetailRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.viewmodels.AnnouncementDetailRecyclerModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

public class ChatAnnouncementDetailActivity extends BaseActivity implements ChatAnnouncementDetailPresenter.AnnouncementDetailView {

    /**
     * Extra key shared by createIntent and onCreate; both must use it for the message index to
     * arrive.
     */
    private static final String MESSAGE_INDEX_KEY = "announcement_detail_id";

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.send_progress)
    ContentLoadingProgressBar progressBar;

    @Inject
    PicassoHelper picasso;

    @Inject
    FirebaseAnalytics analytics;

    @Inject
    ChatAnnouncementDetailPresenter presenter;

    private AnnouncementDetailRecyclerAdapter adapter;

    /**
     * Callers supply the index of the announcement message, which onCreate reads back with getLong
     * under the same key.
     */
    public static Intent createIntent(Context context, Long messageIndex) {
        Intent intent = new Intent(context, ChatAnnouncementDetailActivity.class);
        intent.putExtra(MESSAGE_INDEX_KEY, messageIndex);
        return intent;
    }

    /**
     * Passed to the adapter for recipient rows; the clicked view's tag must be a RecyclerViewTag
     * whose value is the recipient's user id, otherwise the cast fails.
     */
    View.OnClickListener individualSelectedListener = view -> {
        RecyclerViewTag tag = (RecyclerViewTag) view.getTag();
        long userId = tag.getValue();
        openConversationFor(userId);
    };

    private void openConversationFor(long userId) {
        analytics.logEvent("announcement_detail_show_conversation", null);

        Intent intent = ChatConversationActivity.createIntentOneToOneWithUser(this, userId);
        startActivity(intent);
    }

    /**
     * Passed to the adapter for attachments; the clicked view's tag must hold the media SID as a
     * String.
     */
    View.OnClickListener mediaListener = view -> {
        String mediaSid = (String) view.getTag();
        presenter.loadMediaForAttachment(mediaSid);
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_recyclerview);
        // The presenter is registered and given this view before initializeView runs, because
        // initializeView calls view.showLoading straight away.
        setPresenter(presenter);
        presenter.attachView(this);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tb.setTitle(R.string.title_activity_announcement_detail);

        // The layout includes a swipe-to-refresh container, but this screen has no refresh action,
        // so the gesture is turned off.
        swipeRefreshLayout.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 72.0F, true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // Reads the index stored by createIntent and starts the load whose result arrives in
        // displayAnnouncementDetail.
        presenter.initializeView(getIntent().getExtras().getLong(MESSAGE_INDEX_KEY));
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    @Override
    public void displayAnnouncementDetail(List<AnnouncementDetailRecyclerModel> messageModels) {
        // The first result creates the adapter with both click listeners; later results, such as
        // rebuilds after a recipient's read position changes, reuse it through updateData.
        if (adapter != null) {
            adapter.updateData(messageModels);
        } else {
            adapter = new AnnouncementDetailRecyclerAdapter(messageModels, individualSelectedListener, picasso, this, mediaListener);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
