/*
 * Shows the staff list in a swipe-to-refresh RecyclerView, lets the user pick coaches in a
 * multi-select mode, and hands announcement, email and SMS requests to the host activity through
 * Callbacks. The fragment is the presenter's StaffListView: onCreate attaches it, and onCreateView
 * builds the list and the RecyclerMultiSelector before asking the presenter to load. The presenter
 * answers with displayStaffList and refresh calls. Selection changes go from the selector to
 * StaffMultiSelectCallback, on to the presenter, and back as toolbar and title updates. Network
 * events flip isConnected and rebuild the options menu, which depends on that flag and on two
 * permission checks.
 */
package com.pelritec.android.coach.ui.fragment.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.MultiSelectStaffRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.realm.models.common.Coach;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class StaffListFragment extends BasePresenterFragment implements StaffListFragPresenter.StaffListView {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    FirebaseAnalytics analytics;

    @Inject
    StaffListFragPresenter presenter;

    private Unbinder unbinder;

    /**
     * Created in onCreateView; the adapter is built with it, so it must exist before the first
     * displayStaffList.
     */
    private RecyclerMultiSelector<RecyclerViewTag> multiSelector;
    /**
     * Kept across view recreation: it survives onDestroyView and is re-attached to the new
     * RecyclerView by displayStaffList.
     */
    private MultiSelectStaffRecyclerAdapter recyclerAdapter;
    /**
     * Starts true, so the connected menu is shown until a NetworkLostEvent says otherwise.
     */
    private boolean isConnected = true;


    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment StaffListFragment.
     */
    public static StaffListFragment newInstance() {
        StaffListFragment fragment = new StaffListFragment();

        return fragment;
    }

    /**
     * @return disabled multi mode if currently active
     */
    public boolean disableMultiSelectIfInMode() {
        // Returns true only when multi-select was active and has now been turned off, so the
        // caller can tell whether anything changed; it returns false when there is no adapter yet
        // or multi-select is not active.
        if (null != recyclerAdapter && recyclerAdapter.isMultiSelectMode()) {
            recyclerAdapter.disableMultiSelectMode();
            return true;
        }
        return false;
    }

    @Override
    public void displayStaffList(RealmResults<Coach> coaches) {


        if (recyclerAdapter != null) { //already constructed
            recyclerView.setAdapter(recyclerAdapter);
        } else {
            recyclerAdapter = new MultiSelectStaffRecyclerAdapter(multiSelector, coaches, true, picasso, getActivity());
            recyclerView.setAdapter(recyclerAdapter);
        }
        // Both branches end here, so an existing adapter still receives the latest results.
        recyclerAdapter.updateData(coaches);
    }

    /**
     * The host activity must implement Callbacks; every such cast in this class throws
     * ClassCastException otherwise.
     */
    @Override
    public void hideBottomName(boolean multiSelectionMode) {
        ((StaffListFragment.Callbacks) getActivity()).hideBottomName(multiSelectionMode);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Attached here, before onCreateView runs, so the presenter has its view when onCreateView
        // calls initializeView.
        setPresenter(presenter);
        presenter.attachView(this);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Offline, only the clear-all menu is shown. Online, the two permission checks pick one of
        // four staff menus: both permissions give the full menu, team communication alone gives
        // chat and email, student-athlete SMS alone gives email and SMS, and neither gives email
        // only.
        if(!isConnected) { // offline
            inflater.inflate(R.menu.menu_clear_all, menu);
        } else {
            if (presenter.hasTeamCommPermissionCurrentSport() && presenter.hasStudentAthleteSms()) {
                inflater.inflate(R.menu.menu_staff_all, menu);
            } else if (presenter.hasTeamCommPermissionCurrentSport()) {
                inflater.inflate(R.menu.menu_staff_chat_email, menu);
            } else if (presenter.hasStudentAthleteSms()) {
                inflater.inflate(R.menu.menu_staff_email_sms, menu);
            } else {
                inflater.inflate(R.menu.menu_staff_email, menu);
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, layoutView);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull logs the refresh, then the presenter shows the spinner and starts the
                // sport refresh; hiding the spinner waits for the presenter's SportRefreshedEvent.
                analytics.logEvent("staff_list_refresh", null);
                presenter.refreshStaffList();
            }
        });



        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1, 72.0F, true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // Must be created before initializeView below, because that call reaches displayStaffList,
        // which passes this selector into a new adapter on first use.
        multiSelector = new RecyclerMultiSelector<RecyclerViewTag>(null, new StaffMultiSelectCallback());
        presenter.initializeView();
        return layoutView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, which nulls recyclerView; the retained adapter is
        // then no longer tied to the destroyed view.
        recyclerView.setAdapter(null);
        unbinder.unbind();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Each of the three send actions follows the same pattern. An empty list shows a
            // toast. In multi-select mode the selected coaches are sent and multi-select is turned
            // off, or a toast appears if none are selected. Otherwise the whole cached list is
            // sent. Announcements send chat identities; email and SMS send coach ids.
            case R.id.menu_announcement: {

                if (presenter.isListEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.notify_empty_list_message), Toast.LENGTH_LONG).show();
                } else {
                    // Logged only once the list is known to be non-empty.
                    analytics.logEvent("staff_list_announcement", null);
                    if (recyclerAdapter.isMultiSelectMode()) {
                        int multiSelectCount = recyclerAdapter.countOfSelected();
                        if (multiSelectCount > 0) {
                            ((StaffListFragment.Callbacks) getActivity()).onSendStaffAnnouncement(presenter.getChatIdentities(recyclerAdapter.getMultiSelectedItems()));
                            // Multi-select ends only after a send; with nothing selected it stays
                            // on.
                            recyclerAdapter.disableMultiSelectMode();
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.notify_empty_list_message), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        ((StaffListFragment.Callbacks) getActivity()).onSendStaffAnnouncement(presenter.getChatIdentities());
                    }
                }
                return true;
            }
            case R.id.menu_email: {

                if (presenter.isListEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.notify_empty_list_email), Toast.LENGTH_LONG).show();
                } else {
                    if (recyclerAdapter.isMultiSelectMode()) {
                        int multiSelectCount = recyclerAdapter.countOfSelected();
                        if (multiSelectCount > 0) {
                            ((StaffListFragment.Callbacks) getActivity()).onSendSelectedStaffEmail(presenter.getStaffIdsList(recyclerAdapter.getMultiSelectedItems()));
                            recyclerAdapter.disableMultiSelectMode();

                        } else {
                            Toast.makeText(getActivity(), getString(R.string.notify_empty_list_email), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        ((StaffListFragment.Callbacks) getActivity()).onSendStaffEmail(presenter.getStaffIdsList());
                    }

                }
                return true;
            }
            case R.id.menu_sms: {
                if (presenter.isListEmpty()) {
                    Toast.makeText(getActivity(), "No one to sms.", Toast.LENGTH_LONG).show();
                } else {
                    if (recyclerAdapter.isMultiSelectMode()) {
                        int multiSelectCount = recyclerAdapter.countOfSelected();
                        if (multiSelectCount > 0) {
                            ((StaffListFragment.Callbacks) getActivity()).onSendSelectedStaffSMS(presenter.getStaffIdsList(recyclerAdapter.getMultiSelectedItems()));
                            recyclerAdapter.disableMultiSelectMode();
                        } else {
                            Toast.makeText(getActivity(), "No one to sms.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        ((StaffListFragment.Callbacks) getActivity()).onSendSelectedStaffSMS(presenter.getStaffIdsList());
                    }
                }



                return true;
            }
            default:
                break;
        }

        // Ids other than the three send actions fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void updateTitle(int selectedCount) {
        // Any count from 0 up is formatted into the title, so selecting nothing still shows a
        // count of 0; -1, sent by the presenter when multi-select ends, clears the title with
        // null.
        if (selectedCount > -1) {
            ((StaffListFragment.Callbacks) getActivity()).updateToolbarTitle(String.format(getString(R.string.format_selections), selectedCount));
        } else {
            ((StaffListFragment.Callbacks) getActivity()).updateToolbarTitle(null);

        }
    }

    @Override
    public void updateToolbarToMultiSelect(boolean multiMode) {
        // Entering multi-select swaps the home indicator for the clear icon; leaving it passes -1
        // instead of an icon id.
        if (multiMode) {
            ((StaffListFragment.Callbacks) getActivity()).updateHomeIndicator(R.drawable.ic_clear_white_24dp);
        } else {
            ((StaffListFragment.Callbacks) getActivity()).updateHomeIndicator(-1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent networkConnectedEvent) {
        isConnected = true;
        // Rebuilding the menu re-runs onCreateOptionsMenu, which reads isConnected to choose
        // between the offline and online menus.
        getActivity().invalidateOptionsMenu();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent networkLostEvent) {
        // Losing the network switches the menu to the clear-all one when it is rebuilt.
        isConnected = false;
        getActivity().invalidateOptionsMenu();


    }

    /**
     * A callback interface that all activities containing this fragment
     * must implement. This mechanism allows activities to be notified of
     * item selections.
     */
    public interface Callbacks {

        void onSendStaffGroupMessage(Set<ArmsChatIdentity> staff);

        /**
         * Email and SMS requests carry coach ids from getStaffIdsList; announcements carry chat
         * identities.
         */
        void onSendStaffEmail(HashSet<Long> staff);

        void onSendStaffAnnouncement(Set<ArmsChatIdentity> chatIdentitySet);

        void onSendSelectedStaffEmail(HashSet<Long> staff);

        void onSendSelectedStaffSMS(HashSet<Long> staff);

        /**
         * Receives null when the title should be cleared.
         */
        void updateToolbarTitle(String title);

        /**
         * Receives -1 instead of a drawable id when multi-select ends.
         */
        void updateHomeIndicator(int clearIconId);

        void hideBottomName(boolean multiSelectionMode);
    }




    /**
     * Forwards RecyclerMultiSelector mode and count changes to the presenter, which turns them
     * back into StaffListView calls on this fragment.
     */
    private class StaffMultiSelectCallback implements RecyclerMultiSelector.SelectionModeUpdateCallback {

        @Override
        public void multiItemSelectedWithTotal(int selectedCount) {
            presenter.multiSelectionUpdated(selectedCount);

        }

        @Override
        public void multiSelectDisabled() {
            presenter.multiSelectDisabled();


        }

        @Override
        public void multiSelectEnabled() {
            presenter.multiSelectEnabled();

        }
    }


}
