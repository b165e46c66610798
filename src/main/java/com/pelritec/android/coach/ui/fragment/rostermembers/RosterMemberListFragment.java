/*
 * Shows the roster members in a list that supports multi-select, swipe-to-refresh, a filter bottom
 * sheet and an action bar menu for sending SMS, email or chat messages. The presenter drives the
 * screen. onCreate attaches this view to it, onCreateView binds the views, builds the selector and
 * then calls initializeView, and the presenter calls back into the display, update, show and hide
 * methods below. Network events flip isConnected and invalidate the options menu so that
 * onCreateOptionsMenu rebuilds it. Every action that leaves the screen goes through the host
 * activity cast to Callbacks, so the host must implement that interface.
 */
package com.pelritec.android.coach.ui.fragment.rostermembers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.MultiSelectRosterMemberRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.ui.widget.ClickToMultiSelectEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelIntegerItem;
import com.pelritec.android.ui.widget.LabelSelectedItem;
import com.pelritec.android.util.UIUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RosterMemberListFragment extends BasePresenterFragment implements RosterMemberListFragPresenter.RosterMemberListView {

	/**
	 * Package-private so RosterMemberListFragment_MembersInjector can assign it. It must be set
	 * before onCreate, which hands it to setPresenter and attachView.
	 */
	RosterMemberListFragPresenter presenter;
	FirebaseAnalytics analytics;


	/**
	 * Created in onCreateView and passed into the adapter on the first displayRosterMembers call,
	 * so the list can only be shown after the view exists.
	 */
	private RecyclerMultiSelector<RecyclerViewTag> multiSelector;
	/**
	 * Null until the first displayRosterMembers call. The menu handlers dereference it whenever
	 * the presenter reports a non-empty list.
	 */
	private MultiSelectRosterMemberRecyclerAdapter recyclerAdapter;
	/**
	 * Replaced on every showFilter call, so hideFilter only dismisses the most recently shown
	 * sheet.
	 */
	private BottomSheetDialog filterDialog;
    private ClickToSelectEditText<LabelIntegerItem> filterSeasonView;
    private ClickToMultiSelectEditText<LabelSelectedItem> filterAthleteStatusesView;
    private ClickToMultiSelectEditText<LabelSelectedItem> filterRosterStatusesView;
	/**
	 * Starts true, so the full menu is built until a NetworkLostEvent arrives.
	 */
	private boolean isConnected = true;

	/**
	 * Kept so onDestroyView can clear the views that ButterKnife bound.
	 */
	private Unbinder unbinder;

    /**
     * These four fields are set by ButterKnife.bind in onCreateView and nulled by unbind in
     * onDestroyView, so they are only valid while the view exists.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.filters_label)
    TextView filterLabelView;
	@BindView(R.id.filter_layout)
	LinearLayout filterLayout;

	public static RosterMemberListFragment newInstance() {
		return new RosterMemberListFragment();
	}
	
	// Check if adapter is in multi select mode and disable it
	// Returns true if adapter was in multi select mode, otherwise false
	public boolean disableMultiSelectIfInMode() {
		// The null check covers a call made before the presenter has displayed any data.
		if (recyclerAdapter != null && recyclerAdapter.isMultiSelectMode()) {
			recyclerAdapter.disableMultiSelectMode();
            return true;
		}
		return false;
	}

	@Override
	public void displayRosterMembers(RealmResults<RosterMember> rosterMembers) {
		// The first call builds the adapter around the selector from onCreateView. Later calls
		// reattach the same adapter, because a recreated view starts with none, and then swap in
		// the new results.
		if (recyclerAdapter == null) {
			recyclerAdapter = new MultiSelectRosterMemberRecyclerAdapter(multiSelector, rosterMembers, true, picasso, getActivity());
		    recyclerView.setAdapter(recyclerAdapter);
		}
		else {
			recyclerView.setAdapter(recyclerAdapter);
			updateRosterMembers(rosterMembers);
		}
	}

    /**
     * No id is given here; the binding class attaches this method to the R.id.filters view through
     * a debounced listener.
     */
    @OnClick
    void editFilterClicked() {
        presenter.editFilterSelected();
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement Callbacks, and
     * the same holds for every Callbacks cast below.
     */
    @Override
	public void hideBottomName(boolean hide) {
		((Callbacks)getActivity()).hideBottomName(hide);
	}

	@Override
    public void hideFilter() {
        // Null when showFilter has never run, in which case there is nothing to dismiss.
        if (filterDialog != null) {
            filterDialog.dismiss();
        }

    }

    @Override
    public void hideFilterBar(boolean hide) {
        if (hide) {
            filterLayout.setVisibility(View.GONE);
        }
        else {
            filterLayout.setVisibility(View.VISIBLE);

        }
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
		
		// Enable fragment to contribute menu items to action bar
		setHasOptionsMenu(true);

		// The view is attached here, before onCreateView runs, so the presenter already holds it
		// when initializeView asks it to display data.
		setPresenter(presenter);
		presenter.attachView(this);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The menu is chosen from two permissions. Connected with both gives menu_rosters_all,
		// chat only gives chat_email, SMS only gives email_sms, and neither gives email only. When
		// offline, menu_rosters_disabled is used whatever the permissions.
		if (isConnected) {
			if (presenter.hasTeamCommPermissionCurrentSport() && presenter.hasStudentAthleteSms()) {
                inflater.inflate(R.menu.menu_rosters_all, menu);
            }
            else if (presenter.hasTeamCommPermissionCurrentSport()) {
                inflater.inflate(R.menu.menu_rosters_chat_email, menu);
            }
            else if (presenter.hasStudentAthleteSms()) {
                inflater.inflate(R.menu.menu_rosters_email_sms, menu);
            }
            else {
                inflater.inflate(R.menu.menu_rosters_email, menu);
            }
		}
		else {
			inflater.inflate(R.menu.menu_rosters_disabled, menu);
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_roster_list, container, false);
		
		// Binding must come first, because the lines below use the bound swipeRefreshLayout and
		// recyclerView.
		unbinder = ButterKnife.bind(this, view);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The event is logged on every pull, before the presenter starts the refresh.
                analytics.logEvent("roster_list_refresh", null);
                presenter.refreshRosterMembers();
            }
        });
        
        // Assign the layout manager to the RecyclerView
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		
		// The size of the RecyclerView will not change
		recyclerView.setHasFixedSize(true);

		recyclerView.addItemDecoration(new DividerItemDecoration(
				getActivity(), 1, 72, true));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		
		// Row clicks open one athlete through StudentAthleteListListener, and changes in selection
		// mode go to the presenter through StudentAthleteMultiSelectCallback.
		multiSelector = new
				RecyclerMultiSelector<RecyclerViewTag>(new StudentAthleteListListener(), new StudentAthleteMultiSelectCallback());
		
		// Called last so that the bound views and multiSelector already exist when the presenter
		// calls back into displayRosterMembers.
		presenter.initializeView();
		
		return view;
    }
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this the bound view fields are null, so presenter calls that touch them must wait
		// for the next onCreateView.
		unbinder.unbind();
	}
	
	// This method will be called when a NetworkConnectedEvent is posted
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread( NetworkConnectedEvent event ){
		// Update connected status
		isConnected = true;
		
		// Redraw action bar
		getActivity().invalidateOptionsMenu();
	}
	
	// This method will be called when a NetworkLostEvent is posted
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread( NetworkLostEvent event ){
		// Update connected status
		isConnected = false;
				
		// Redraw action bar
		getActivity().invalidateOptionsMenu();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// SMS, email and chat all follow the same flow. An empty list shows a toast. In
		// multi-select mode with at least one row picked, only the picked rows are sent and the
		// mode is then turned off. In multi-select mode with nothing picked, the same toast is
		// shown. Otherwise the whole roster is sent.
		int itemId = menuItem.getItemId();
		switch (itemId) {
			// For example, with three rows selected, the presenter turns those items into a
			// HashSet of three athlete ids for onSendSelectedSMS.
			case R.id.menu_sms:
				// Ignore if empty
				if (presenter.isListEmpty()) {
					final int duration = Toast.LENGTH_LONG;
					CharSequence text = getString(R.string.notify_empty_list_sms);
					Toast toast = Toast.makeText(getActivity(), text, duration);
					toast.show();
				}
				else {
					if (recyclerAdapter.isMultiSelectMode()) {
						if (recyclerAdapter.countOfSelected() > 0) {
							((Callbacks)getActivity()).onSendSelectedSMS(
									presenter.getAthleteIdsList(recyclerAdapter.getMultiSelectedItems()));
							recyclerAdapter.disableMultiSelectMode();
						}
						else {
							final int duration = Toast.LENGTH_LONG;
							CharSequence text = getString(R.string.notify_empty_list_sms);
							Toast toast = Toast.makeText(getActivity(), text, duration);
							toast.show();
						}
					}
					else {
						((Callbacks)getActivity()).onSendRosterSMS();
					}
				}
				// The item is reported as handled even when only a toast was shown.
				return true;

			case R.id.menu_email:
				// Ignore if empty
				if (presenter.isListEmpty()) {
					final int duration = Toast.LENGTH_LONG;
					CharSequence text = getString(R.string.notify_empty_list_email);
					Toast toast = Toast.makeText(getActivity(), text, duration);
					toast.show();
				}
				else {
					if (recyclerAdapter.isMultiSelectMode()) {
						if (recyclerAdapter.countOfSelected() > 0) {
							((Callbacks)getActivity()).onSendSelectedEmail(
									presenter.getAthleteIdsList(recyclerAdapter.getMultiSelectedItems()));
							recyclerAdapter.disableMultiSelectMode();
						}
						else {
							final int duration = Toast.LENGTH_LONG;
							CharSequence text = getString(R.string.notify_empty_list_email);
							Toast toast = Toast.makeText(getActivity(), text, duration);
							toast.show();
						}
					}
					else {
					    // Send email to all
						((Callbacks) getActivity()).onSendRosterEmail();
					}
				}
				return true;

            // Chat goes by chat identities rather than athlete ids, using the no-argument
            // presenter call when nothing is being selected.
            case R.id.menu_message:
				// Ignore if empty
				if (presenter.isListEmpty()) {
					final int duration = Toast.LENGTH_LONG;
					CharSequence text = getString(R.string.notify_empty_list_message);
					Toast toast = Toast.makeText(getActivity(), text, duration);
					toast.show();
				}
				else {
                    // Logged whenever the list is non-empty, even if no message is sent because no
                    // rows are selected.
                    analytics.logEvent("roster_list_send_bulk_announcement", null);
					if (recyclerAdapter.isMultiSelectMode()) {
						if (recyclerAdapter.countOfSelected() > 0) {
							((Callbacks)getActivity()).onSendRosterMessage(
									presenter.getChatIdentities(recyclerAdapter.getMultiSelectedItems()));
							recyclerAdapter.disableMultiSelectMode();
						}
						else {
							final int duration = Toast.LENGTH_LONG;
							CharSequence text = getString(R.string.notify_empty_list_message);
							Toast toast = Toast.makeText(getActivity(), text, duration);
							toast.show();
						}
					} else {
                        ((Callbacks) getActivity()).onSendRosterMessage(
                        		presenter.getChatIdentities());
					}
				}
				return true;

			default:
				// Any other ids, such as the home button, fall through to the superclass.
				return super.onOptionsItemSelected(menuItem);
		}
	}

    @Override
    public void showFilter(ArrayList<LabelIntegerItem> seasons, int selectedYear, ArrayList<LabelSelectedItem> athleteStatuses, ArrayList<LabelSelectedItem> rosterStatuses) {
        // A fresh dialog and layout are built on every call, so the widget fields below always
        // point at the current sheet.
        filterDialog = new BottomSheetDialog(getActivity());
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View dialogView = layoutInflater.inflate(R.layout.filter_roster, null);


        filterSeasonView = (ClickToSelectEditText) dialogView.findViewById(R.id.filter_season);
        filterSeasonView.setItems(seasons);
        // Preselects the season whose value equals selectedYear. If several match, the last one
        // wins; if none matches, nothing is preselected.
        for (LabelIntegerItem season : seasons) {
            if (season.getValue() == selectedYear) {
                filterSeasonView.setSelectedItem(season);
            }
        }

        filterAthleteStatusesView = (ClickToMultiSelectEditText<LabelSelectedItem>) dialogView.findViewById(R.id.filter_athlete_statuses);
        filterAthleteStatusesView.setItems(athleteStatuses);

        filterRosterStatusesView = (ClickToMultiSelectEditText<LabelSelectedItem>) dialogView.findViewById(R.id.filter_roster_statuses);
        filterRosterStatusesView.setItems(rosterStatuses);


        Button filterSave = (Button) dialogView.findViewById(R.id.filter_save);
        filterSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selections are read when Save is pressed. The sheet is not dismissed here; it
                // closes only if the presenter calls hideFilter.
                presenter.filterSaved(filterSeasonView.getSelectedItem(), filterAthleteStatusesView.getSelectedItems(), filterRosterStatusesView.getSelectedItems());
            }
        });

        filterDialog.setContentView(dialogView);
        filterDialog.show();

        analytics.logEvent("roster_list_filter", null);
    }

    @Override
	public void showRefreshing() {
		swipeRefreshLayout.setRefreshing(true);
	}

    @Override
    public void updateFilterLabel(UserFilters filter) {
        // The flag is shared by both loops, so athlete and roster statuses join into one
        // comma-separated list.
        boolean firstFilter = true;
        StringBuilder builder = new StringBuilder();
        String selected_filters = getString(R.string.label_filter_format_year);
        builder.append(String.format(selected_filters, UIUtils.formatSeason(filter.getSaYear())));

        // For example, athlete statuses A and B with roster status C append "; Status: A, B, C"
        // after the year text. With no statuses, only the year is shown.
        if (filter.getSaRosterStatuses().size() > 0 || filter.getSaAthleteStatuses().size() > 0) {
            builder.append("; Status: ");

            for (RealmString saAthleteStatus : filter.getSaAthleteStatuses()) {
                if (!firstFilter) {
                    builder.append(",");
                    builder.append(" ");
                }
                firstFilter = false;
                builder.append(saAthleteStatus.getValue());
            }
            for (RealmString saRosterStatus : filter.getSaRosterStatuses()) {
                if (!firstFilter) {
                    builder.append(",");
                    builder.append(" ");
                }
                firstFilter = false;
                builder.append(saRosterStatus.getValue());
            }
        }
        filterLabelView.setText(builder.toString());
    }

	@Override
	public void updateRosterMembers(RealmResults<RosterMember> rosterMembers) {
		// This assumes displayRosterMembers has already created the adapter.
		recyclerAdapter.updateData(rosterMembers);
	}

	@Override
    public void updateTitle(int numberSelected) {
        // Any value of 0 or more becomes a formatted count; -1 or less clears the title by passing
        // null.
        if (numberSelected > -1) {
            String selections = getString(R.string.format_selections);
            ((Callbacks) getActivity()).updateToolbarTitle(String.format(selections, numberSelected));
        }
        else {
            ((Callbacks) getActivity()).updateToolbarTitle(null);
        }

    }

    @Override
	public void updateToolbarToMultiSelect(boolean isMultiSelect) {
        // -1 is passed when leaving multi-select; how the host reads it is up to the host.
        if (isMultiSelect) {
            ((Callbacks)getActivity()).updateHomeIndicator(R.drawable.ic_clear_white_24dp);
        }
        else {
            ((Callbacks)getActivity()).updateHomeIndicator(-1);
        }

	}

	private class StudentAthleteListListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Each row view must carry a RecyclerViewTag whose value is a Long athlete id, or
			// these casts fail.
			RecyclerViewTag viewTag = (RecyclerViewTag)v.getTag();
			((Callbacks)getActivity()).onAthleteSelected(viewTag.getValue());
		}
	}

	/**
	 * Forwards every change in selection mode and count to the presenter, which decides what the
	 * view should show.
	 */
	private class StudentAthleteMultiSelectCallback implements RecyclerMultiSelector.SelectionModeUpdateCallback {
		@Override
		public void multiItemSelectedWithTotal(int total) {
            presenter.multiSelectionUpdated(total);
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

	/**
	 * The contract the host activity must implement. It covers sending to the whole roster or to a
	 * selected subset, opening one athlete, and toolbar changes.
	 */
	public interface Callbacks {
		void onSendRosterSMS();
		void onSendRosterEmail();
		void onSendSelectedSMS(HashSet<Long> set);
		void onSendSelectedEmail(HashSet<Long> set);
        void onSendRosterMessage(Set<ArmsChatIdentity> chatIdentities);
		void onAthleteSelected(Long id);
		void hideBottomName(boolean hide);
        void updateHomeIndicator(int i);
        void updateToolbarTitle(String title);
    }
}
