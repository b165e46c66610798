/*
 * Shows the recruits of one group as a list that a presenter drives. onCreate reads the group id
 * that createIntent stored, sets up pull-to-refresh, the list and the multi-selector, and then
 * asks the presenter to load the data. The presenter answers through the view callbacks:
 * displayRecruits builds the adapter on the first call and only swaps data after that. The
 * floating button emails, and the SMS menu item texts, either the selected recruits in
 * multi-select mode or the whole group otherwise. Network events enable or disable the button and
 * rebuild the menu, whose layout depends on isConnected and presenter.canSmsGroup().
 */
package com.pelritec.android.coach.ui.activity.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.MultiSelectRecruitRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.ui.behavior.HideFloatingActionButtonScrollListener;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RecruitsActivity extends BaseActivity implements RecruitsPresenter.RecruitListView {

    /**
     * createIntent writes the group id under this key and onCreate reads it back, so both must use
     * the same key.
     */
    private static final String GROUP_ID_KEY = "group_id";
    private MultiSelectRecruitRecyclerAdapter recyclerAdapter;
    private Menu toolbarMenu;
    private RecyclerMultiSelector<RecyclerViewTag> multiSelector;

    @Inject FirebaseAnalytics analytics;
    @Inject RecruitsPresenter presenter;
    @Inject PicassoHelper picasso;

    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.swip_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.fab) FloatingActionButton fab;

    /**
     * Set once in onCreate. It is passed to the presenter and used when the whole group is emailed
     * or texted.
     */
    long currentGroupId;

    /**
     * Callers should launch through this method, because onCreate reads the id from the intent
     * extras with no check that they exist.
     */
    public static Intent createIntent(Context context, Long groupId) {

        Intent intent = new Intent(context, RecruitsActivity.class);
        intent.putExtra(GROUP_ID_KEY, groupId);
        return intent;
    }

    @Override protected void inject(BaseActivityComponent component) {

        component.inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruits_list);
        setPresenter(presenter);
        presenter.attachView(this);
        // The code below uses tb, swipeRefreshLayout, recyclerView and fab at once, so the view
        // fields must be filled by this point.
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        currentGroupId = getIntent().getExtras().getLong(GROUP_ID_KEY);

        // A pull logs an analytics event and asks the presenter to reload. The spinner itself is
        // shown and hidden through showRefreshing and hideRefreshing.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {

                analytics.logEvent("recruits_refresh", null);
                presenter.refreshRecruits();
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Changes to items will not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 72f, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnScrollListener(new HideFloatingActionButtonScrollListener(fab));

        // This must be created before initializeView, because displayRecruits passes it into the
        // adapter. Row taps go to RecruitListListener and selection-mode changes go to
        // RecruitMultiSelectCallback.
        multiSelector = new RecyclerMultiSelector<>(new RecruitListListener(), new RecruitMultiSelectCallback());

        // The loaded recruits come back through displayRecruits, and later changes come through
        // updateRecruits.
        presenter.initializeView(currentGroupId);
    }

    /**
     * This runs again after every invalidateOptionsMenu call. Offline, it uses the disabled menu.
     * Online, it uses the menu with the SMS item only when canSmsGroup is true. All three menus
     * must contain R.id.search, because the result of findItem is used without a null check.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {

        if (isConnected) {
            if (presenter.canSmsGroup()) {
                getMenuInflater().inflate(R.menu.menu_recruit_groups_with_sms, menu);
            } else {
                getMenuInflater().inflate(R.menu.menu_recruit_groups, menu);
            }
        } else {
            getMenuInflater().inflate(R.menu.menu_recruit_groups_disabled, menu);
        }

        final SearchView searchItem = (SearchView) menu.findItem(R.id.search).getActionView();
        searchItem.setInputType(InputType.TYPE_CLASS_TEXT);
        searchItem.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchItem.setQueryHint(getString(R.string.hint_recruit_name));

        searchItem.setOnSearchClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                analytics.logEvent("recruits_search", null);
            }
        });

        // Both submit and every keystroke call searchRecruits, so the list filters as the user
        // types. Submit also clears focus from the field, and returning true marks the event as
        // handled.
        searchItem.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {

                presenter.searchRecruits(query);
                searchItem.clearFocus();
                return true;
            }

            @Override public boolean onQueryTextChange(String query) {

                presenter.searchRecruits(query);
                return true;
            }
        });

        return true;
    }

    /**
     * This is bound to the fab click by RecruitsActivity_ViewBinding. With no recruits, it shows a
     * toast. In multi-select mode with, say, 3 of 10 recruits ticked, it opens the email screen
     * for those 3 ids and leaves multi-select. In multi-select with 0 ticked, it shows the same
     * toast. Outside multi-select, it emails the whole currentGroupId.
     */
    @OnClick(R.id.fab) void emailGroup() {

        if (presenter.hasRecruits()) {
            analytics.logEvent("recruits_email_group", null);
            if (recyclerAdapter.isMultiSelectMode()) {
                if (recyclerAdapter.countOfSelected() > 0) {
                    startActivity(RecruitGroupEmailActivity.createIntentFromSet(this,
                            presenter.getSelectedRecruitIds(recyclerAdapter.getMultiSelectedItems())));
                    recyclerAdapter.disableMultiSelectMode();
                } else {
                    Toast.makeText(this, getString(R.string.notify_empty_list_email), Toast.LENGTH_LONG).show();
                }
            } else {
                startActivity(RecruitGroupEmailActivity.createIntentFromGroup(this, currentGroupId));
            }
        } else {
            Toast.makeText(this, getString(R.string.notify_empty_list_email), Toast.LENGTH_LONG).show();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_add_recruit:
                addRecruit();
                return true;
            case R.id.menu_sms_recruit:
                smsRecruits();
                return true;
            case android.R.id.home:
                // Home leaves multi-select mode first, otherwise closes the screen
                if (recyclerAdapter != null && recyclerAdapter.isMultiSelectMode()) {
                    recyclerAdapter.disableMultiSelectMode();
                } else {
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens the detail screen for the recruit id taken from the tapped row.
     */
    public void onRecruitSelected(Long id) {

        analytics.logEvent("recruits_recruit_selected", null);
        startActivity(RecruitDetailActivity.createIntent(this, id));
    }

    /**
     * The adapter must tag each row view with a RecyclerViewTag whose value is the recruit's Long
     * id; any other tag fails the cast.
     */
    private class RecruitListListener implements View.OnClickListener {

        @Override public void onClick(View view) {

            ArmsRecyclerTag<Long> tag = (RecyclerViewTag) view.getTag();
            onRecruitSelected(tag.getValue());
        }
    }

    /**
     * On each mode change the presenter is told first. Then every row is rebound, so that all
     * visible rows redraw in the new mode.
     */
    private class RecruitMultiSelectCallback implements RecyclerMultiSelector.SelectionModeUpdateCallback {

        @Override public void multiSelectEnabled() {

            presenter.multiSelectEnabled();
            recyclerAdapter.notifyDataSetChanged();
        }

        @Override public void multiSelectDisabled() {

            presenter.multiSelectDisabled();
            recyclerAdapter.notifyDataSetChanged();
        }

        /**
         * Forwards the running count of selected rows to the presenter.
         */
        @Override public void multiItemSelectedWithTotal(int totalSelected) {

            presenter.multiSelectionUpdated(totalSelected);
        }
    }

    /**
     * On the first call it builds the adapter, handing over the multiSelector, the favorite
     * listener, picasso and the high schools. On later calls only the recruit results are
     * replaced, and the highSchools argument is not used.
     */
    @Override public void displayRecruits(RealmResults<Recruit> recruitRealmResults, RealmResults<HighSchool> highSchools) {

        if (recyclerAdapter == null) {
            recyclerAdapter = new MultiSelectRecruitRecyclerAdapter(multiSelector,
                    recruitRealmResults, true,
                    new RecruitFavoriteListener(), picasso, this, highSchools);
            recyclerView.setAdapter(recyclerAdapter);
        } else {
            updateRecruits(recruitRealmResults);
        }
    }

    @Override public void updateRecruits(RealmResults<Recruit> recruitRealmResults) {

        // Data that arrives before displayRecruits has created the adapter is dropped.
        if (recyclerAdapter != null) recyclerAdapter.updateData(recruitRealmResults);
    }

    /**
     * Swaps the home icon: the clear icon in multi-select mode and the back arrow otherwise. This
     * matches the home handling in onOptionsItemSelected, which leaves multi-select before it
     * closes the screen.
     */
    @Override public void updateToolbarToMultiSelect(boolean inMultiSelect) {

        if (inMultiSelect) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        }
    }

    /**
     * Makes onCreateOptionsMenu run again, so the menu is chosen anew.
     */
    @Override public void updateToolbarMenu() {

        invalidateOptionsMenu();
    }

    /**
     * The count is placed into R.string.format_selections, which is then shown through the action
     * bar. Nothing happens when there is no action bar.
     */
    @Override public void setMultiSelectTitle(int initialCount) {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(String.format(getString(R.string.format_selections), initialCount));
        }
    }

    private void addRecruit() {

        analytics.logEvent("recruits_add_recruit", null);
        startActivity(RecruitAddActivity.createIntent(this));
    }

    /**
     * Follows the same three outcomes as emailGroup, but for the SMS screen and with the SMS toast
     * text.
     */
    private void smsRecruits() {

        if (presenter.hasRecruits()) {
            analytics.logEvent("recruits_sms_recruits", null);
            if (recyclerAdapter.isMultiSelectMode()) {
                if (recyclerAdapter.countOfSelected() > 0) {
                    startActivity(RecruitGroupSMSActivity.createIntentFromSet(this,
                            presenter.getSelectedRecruitIds(recyclerAdapter.getMultiSelectedItems())));
                    recyclerAdapter.disableMultiSelectMode();
                } else {
                    Toast.makeText(this, getString(R.string.notify_empty_list_sms), Toast.LENGTH_LONG).show();
                }
            } else {
                startActivity(RecruitGroupSMSActivity.createIntentFromGroup(this, currentGroupId));
            }
        } else {
            Toast.makeText(this, getString(R.string.notify_empty_list_sms), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike the row listener, this expects the clicked view's tag to be a plain Long recruit id.
     */
    private class RecruitFavoriteListener implements View.OnClickListener {

        @Override public void onClick(View view) {

            analytics.logEvent("recruits_favorite_recruit", null);
            presenter.updateRecruitFavStatus((Long) view.getTag());
        }
    }

    @Override public void setTitle(String title) {

        if (getSupportActionBar() != null) getSupportActionBar().setTitle(title);
    }

    @Override public void showRefreshing() {

        swipeRefreshLayout.setRefreshing(true);
    }

    @Override public void hideRefreshing() {

        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void enableFab() {

        fab.setEnabled(true);
    }

    @Override public void disableFab() {

        fab.setEnabled(false);
    }

    /**
     * ThreadMode.MAIN asks for delivery on the main thread, where views may be touched. The menu
     * is rebuilt so that it is chosen again from the current connection state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {

        fab.setEnabled(false);
        invalidateOptionsMenu();
    }

    /**
     * This mirrors the network-lost handler: it re-enables the fab and rebuilds the menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {

        fab.setEnabled(true);
        invalidateOptionsMenu();
    }
}
