/*
 * Shows a searchable, pull-to-refresh list of related contacts held in Realm results, and reports
 * item clicks and refresh requests to the host activity through Callbacks. The activity pushes
 * data in with setListData. loadList then either shows the data at once, sorted by favorite and
 * then last name, or attaches contactListListener while the results are still loading, so the next
 * change calls loadList again. viewRefreshNeeded carries results that arrived without a view over
 * to onStart. onStop drops both the Realm listener and the EventBus registration that onStart
 * made. Search text narrows a copy of the stored results by name prefix without replacing them,
 * and refresh events from EventBus stop the spinner.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.adapter.RelatedContactRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.events.ListItemsRefreshedEvent;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * Host activities must implement Callbacks, because item clicks and pull-to-refresh cast
 * getActivity() to it; any other host makes those casts throw ClassCastException.
 */
public class ContactListFragment extends BaseFragment {
    /**
     * The serialization (saved instance state) Bundle key representing the activated item position.
     */
    private static final String STATE_ACTIVATED_POSITION = "activated_position";
    /**
     * Separates a search query into words that are combined with AND, each matching a first-name
     * or last-name prefix. For example, "jo sm" matches a contact named John Smith but not John
     * Doe.
     */
    public static final String SPACE = " ";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Package-visible so ContactListFragment_MembersInjector can assign it directly; it is used
     * only when the search view is expanded.
     */
    @Inject
    FirebaseAnalytics analytics;
    /**
     * Assigned by ContactListFragment_MembersInjector; onCreateView calls getAllContacts on it, so
     * injection must happen before the view is created.
     */
    @Inject
    ContactPresenter presenter;
    /**
     * Created in onCreateView. loadList and filterContacts both call updateData on it, so they
     * rely on the view having been created.
     */
    RelatedContactRecyclerAdapter recyclerAdapter;
    private Unbinder unbinder;
    /**
     * The current activated item position.
     */
    private int mActivatedPosition = ListView.INVALID_POSITION;
    /**
     * The full data set. loadList replaces it with its sorted copy, while filterContacts only
     * queries it and never reassigns it, so clearing the search brings the whole list back.
     */
    private RealmResults<RelatedContact> relatedContactRealmResults;
    /**
     * Read only in onCreateView. Its value at that moment decides whether a refresh listener is
     * installed; setIsRefreshable called later only toggles the enabled state.
     */
    boolean isRefreshable = true;
    /**
     * Set when setListData runs before the fragment is added or while it has no view, or when it
     * stops while the results are still loading. onStart then replays the stored results.
     */
    boolean viewRefreshNeeded = false;
    /**
     * Registered by loadList only while the results are still loading. The first change calls
     * loadList, which removes the listener once the results report themselves loaded.
     */
    RealmChangeListener contactListListener = new RealmChangeListener<RealmResults<RelatedContact>>() {
        @Override
        public void onChange(RealmResults<RelatedContact> element) {
            loadList();
        }
    };

    /**
     * Creates a new instance.
     */
    public static ContactListFragment newInstance() {
        ContactListFragment fragment = new ContactListFragment();
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        // Fills analytics, presenter and the base class's picasso through the activity's
        // component.
        baseActivityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        // Without this call the fragment would never receive onCreateOptionsMenu, and the search
        // view would not be set up.
        setHasOptionsMenu(true);
    }

    /**
     * create the menu, binding the view components
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // Assumes that the search item in menu_main carries a SearchView as its action view;
        // otherwise the cast or getActionView fails.
        final SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setQueryHint(getString(R.string.hint_contact_name));
        searchView.setOnSearchClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Logs a single event with no parameters each time the search view is opened.
               analytics.logEvent("contacts_search", null);
           }
       });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                filterContacts(s);
                // Clearing focus after a submit dismisses the keyboard. Returning true marks the
                // query as handled, so SearchView takes no default action.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on every keystroke, so the list narrows while typing, and empty text
                // restores the full list.
                filterContacts(s);
                return true;
            }
        });
    }

    /**
     * Inflate the layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Pull-to-refresh only asks the activity to reload. The spinner stops when an
        // ItemRefreshedEvent or ListItemsRefreshedEvent arrives, or when loadList finds the
        // results loaded.
        if (isRefreshable) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ((Callbacks) getActivity()).refreshContactListData();
                }
            });
        } else {
            swipeRefreshLayout.setEnabled(false);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with whatever results are stored now, which may be none yet; later
        // data reaches it only through updateData.
        recyclerAdapter = new RelatedContactRecyclerAdapter(relatedContactRealmResults, false, new ListListener(), picasso, getActivity(), presenter.getAllContacts());
        recyclerView.setAdapter(recyclerAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recyclerView and swipeRefreshLayout back to null. That is why the posted
        // runnables and setListData check swipeRefreshLayout before using it.
        unbinder.unbind();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A position is written only after one has been activated; onViewCreated reads it back
        // under the same key.
        if (mActivatedPosition != ListView.INVALID_POSITION) {
            // Serialize and persist the activated item position.
            outState.putInt(STATE_ACTIVATED_POSITION, mActivatedPosition);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore the previously serialized activated item position.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ACTIVATED_POSITION)) {
            setActivatedPosition(savedInstanceState.getInt(STATE_ACTIVATED_POSITION));
        }
    }


    @Override
    public void onStop() {
        // Realm can throw IllegalStateException here when the results can no longer be used, for
        // instance after their Realm has been closed. Stopping continues either way, so the
        // EventBus unregistration still runs.
        try {
            if (relatedContactRealmResults != null) {
                relatedContactRealmResults.removeChangeListener(contactListListener);
                // If loading had not finished, the listener just removed was the only path to
                // showing the data. The flag makes onStart call setListData again, which
                // re-attaches the listener or shows the finished results.
                if (!relatedContactRealmResults.isLoaded()) {
                    viewRefreshNeeded = true;
                }
            }
        } catch (IllegalStateException ignored) {
        }

        // Pairs with the register call in onStart, so refresh events reach the fragment only while
        // it is started; a second unregister without a register in between is not expected.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers before the replay below, so a refresh event posted during the replay is
        // already received.
        EventBus.getDefault().register(this);

        // Replays data that arrived while the fragment was detached or had no view, or that was
        // still loading when it stopped. The flag is cleared first,
        // and setListData sets it again if the fragment is still not added.
        if (viewRefreshNeeded) {
            viewRefreshNeeded = false;
            setListData(relatedContactRealmResults);
        }
    }

    /**
     * Before the view exists this only stores the value for onCreateView; afterwards it only
     * enables or disables the gesture.
     */
    public void setIsRefreshable(boolean isRefreshable) {
        this.isRefreshable = isRefreshable;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(isRefreshable);
        }
    }

    /**
     * Null input shows the refresh spinner until data arrives. Data given before the fragment is
     * attached, or while it has no view, is only stored and shown at the next onStart.
     */
    public void setListData(RealmResults<RelatedContact> realmResults) {
        this.relatedContactRealmResults = realmResults;

        // Both loadList and the spinner need the view, so data is handled immediately only when
        // the fragment is added and still has its swipe layout.
        if (isAdded() && swipeRefreshLayout != null) {
            if (relatedContactRealmResults != null) {
                loadList();
            } else {
                // setRefreshing is posted so it runs after the layout has been laid out; the null
                // check covers a view that is destroyed before the runnable runs.
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(true);
                        }
                    }
                });
            }
        } else {
            viewRefreshNeeded = true;
        }
    }

    /**
     * Requires non-null results and a created view, since it uses recyclerAdapter and
     * swipeRefreshLayout without checks. Loaded results are sorted and shown, while pending ones
     * get the listener and a spinning indicator.
     */
    private void loadList() {
        // The data is handled now, so a pending replay in onStart is no longer needed.
        viewRefreshNeeded = false;

        if (relatedContactRealmResults.isLoaded()) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
            // The listener must be removed before the reassignment below, because it is registered
            // on the unsorted object. Once that reference is replaced, it could no longer be
            // removed.
            relatedContactRealmResults.removeChangeListener(contactListListener);
            // Orders contacts by the favorite field descending, and by lastName A to Z among
            // contacts with equal favorite values. filterContacts applies the same order so
            // filtered rows keep it.
            relatedContactRealmResults = relatedContactRealmResults.sort(RelatedContact.FIELD_FAVORITE, Sort.DESCENDING, "lastName", Sort.ASCENDING);
            recyclerAdapter.updateData(relatedContactRealmResults);
        } else {
            // Realm calls the listener when the asynchronous query completes, which brings control
            // back to loadList.
            relatedContactRealmResults.addChangeListener(contactListListener);
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                }
            });
        }
    }

    private void filterContacts(String query) {
        // Search typed before any data has arrived does nothing.
        if (relatedContactRealmResults == null) {
            return;
        }

        if (TextUtils.isEmpty(query)) {
            // An empty query shows the stored results again, in the order loadList gave them.
            recyclerAdapter.updateData(relatedContactRealmResults);
        } else {
            // Each word adds its own group, and Realm joins successive groups with AND. For
            // example, "an b" needs one name starting with "an" and one starting with "b", in
            // either name field.
            String[] queries = query.split(SPACE);
            RealmQuery<RelatedContact> realmQuery = relatedContactRealmResults.where();
            for (String q : queries) {
                if (realmQuery != null) {
                    realmQuery.beginGroup()
                            .beginsWith("firstName", q, Case.INSENSITIVE).or()
                            .beginsWith("lastName", q, Case.INSENSITIVE)
                            .endGroup();

                }
            }
            // The filtered copy replaces the adapter data only; relatedContactRealmResults keeps
            // the full set.
            recyclerAdapter.updateData(realmQuery.sort(RelatedContact.FIELD_FAVORITE, Sort.DESCENDING, "lastName", Sort.ASCENDING).findAll());
        }
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop, while the fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemRefreshedEvent event) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Has the same effect as the ItemRefreshedEvent handler: either event ends the spinner started
     * by pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListItemsRefreshedEvent event) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Scrolls to the given position (or to the stored one if invalid) and remembers it as the activated position.
     */
    private void setActivatedPosition(int position) {
        if (position == ListView.INVALID_POSITION) {
            recyclerView.smoothScrollToPosition(mActivatedPosition);
        } else {
            recyclerView.smoothScrollToPosition(position);
        }

        mActivatedPosition = position;
    }

    /**
     * This class listens for when a list item is selected
     */
    public class ListListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Each row view's tag must be a RecyclerViewTag whose value is a Long contact id; the
            // activity receives that id.
            ArmsRecyclerTag recyclerViewTag = (RecyclerViewTag) v.getTag();
            ((Callbacks) getActivity()).onContactSelected((Long) recyclerViewTag.getValue());
        }
    }

    /**
     * A callback interface that all activities containing this fragment must implement. This mechanism allows activities to be notified of item selections.
     */
    public interface Callbacks {
        /**
         * Callback for when an item is selected.
         */
        void onContactSelected(Long id);

        /**
         * Called when the user pulls to refresh, and only if the view was built while
         * isRefreshable was true.
         */
        void refreshContactListData();
    }
}
