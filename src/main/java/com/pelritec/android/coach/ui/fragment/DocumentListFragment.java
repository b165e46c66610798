/*
 * Shows a searchable list of documents held in Realm results, and reports item clicks to the host
 * activity through Callbacks. setListData stores the results. loadList shows them once they are
 * loaded, or attaches docListListener until Realm finishes loading. viewRefreshNeeded defers data
 * given before the fragment was added until onStart; otherwise onStart calls loadList again for
 * results that are still valid. Searching keeps the full set and shows a filtered copy sorted by
 * name descending.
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
import com.pelritec.android.adapter.DocumentRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Host activities must implement Callbacks, since item clicks cast getActivity() to it.
 */
public class DocumentListFragment extends BaseFragment {
    /**
     * The serialization (saved instance state) Bundle key representing the activated item position.
     */
    private static final String STATE_ACTIVATED_POSITION = "activated_position";
    /**
     * Separates a search query into words, each of which must appear somewhere in the name,
     * ignoring case. For example, "tax 2" matches "Tax form 2" but not "Tax form".
     */
    public static final String SPACE = " ";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned by DocumentListFragment_MembersInjector and used only when the search view is
     * opened.
     */
    FirebaseAnalytics analytics;
    /**
     * Created in onCreateView; loadList and filterGroups both call updateData on it.
     */
    DocumentRecyclerAdapter recyclerAdapter;
    private Unbinder unbinder;
    /**
     * The current activated item position.
     */
    private int mActivatedPosition = ListView.INVALID_POSITION;
    /**
     * The full document set. loadList shows it unsorted, while filterGroups shows sorted copies
     * and never reassigns this field.
     */
    private RealmResults<ArmsDocument> mDocumentRealmResults;
    boolean isRefreshable = true;
    /**
     * Set when setListData runs before the fragment is added; onStart replays the stored results
     * and clears it.
     */
    boolean viewRefreshNeeded = false;
    /**
     * Attached only while the results are loading; its first change calls loadList, which removes
     * it once they are loaded.
     */
    RealmChangeListener docListListener = new RealmChangeListener<RealmResults<ArmsDocument>>() {
        @Override
        public void onChange(RealmResults<ArmsDocument> element) {
            loadList();
        }
    };

    /**
     * Creates a new instance.
     */
    public static DocumentListFragment newInstance() {
        return new DocumentListFragment();
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        // Needed for onCreateOptionsMenu to be called, so the search view gets set up.
        setHasOptionsMenu(true);
    }

    /**
     * create the menu, binding the view components
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setQueryHint(getString(R.string.hint_document_name));
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs a single event with no parameters each time the search view is opened.
                analytics.logEvent("documents_search", null);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting filters once more and clears focus to dismiss the keyboard.
                filterGroups(s);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on each keystroke; empty text shows the full set sorted by name.
                filterGroups(s);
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

        // Pull-to-refresh starts out disabled whatever isRefreshable holds. No refresh listener is
        // set in this class, so the spinner is driven only by setListData and loadList.
        swipeRefreshLayout.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with the results stored now, possibly none yet; later data reaches it
        // through updateData.
        recyclerAdapter = new DocumentRecyclerAdapter(mDocumentRealmResults, true, getActivity(), new ListListener());
        recyclerView.setAdapter(recyclerAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets recyclerView and swipeRefreshLayout to null, which the posted runnables check for.
        unbinder.unbind();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position is saved only once one has been activated; onViewCreated restores it.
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
        // Realm may throw IllegalStateException when the results are no longer usable; stopping
        // continues regardless. Unlike the contact list, no flag is set here, because onStart
        // calls loadList again for valid results.
        try {
            if (mDocumentRealmResults != null) {
                mDocumentRealmResults.removeChangeListener(docListListener);
            }
        } catch (IllegalStateException ignored) {
        }

        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Replays results given before the fragment was added; clearing the flag first lets
        // setListData set it again if the fragment is still not added.
        if (viewRefreshNeeded) {
            viewRefreshNeeded = false;
            setListData(mDocumentRealmResults);
        } else if (mDocumentRealmResults != null && mDocumentRealmResults.isValid()) {
            // Re-attaches the listener removed in onStop, or shows results that loaded meanwhile.
            loadList();
        }
    }

    /**
     * Only enables or disables the gesture; no refresh listener is attached here.
     */
    public void setIsRefreshable(boolean refreshable) {
        isRefreshable = refreshable;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(isRefreshable);
        }
    }

    /**
     * Null results show the spinner until data arrives. Results given before the fragment is added
     * are only stored and shown at the next onStart.
     */
    public void setListData(RealmResults<ArmsDocument> realmResults) {
        this.mDocumentRealmResults = realmResults;

        if (isAdded()) {
            if (mDocumentRealmResults != null) {
                loadList();
            } else {
                // Posted so setRefreshing runs after layout; the runnable skips the call if the
                // view has been destroyed by then.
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
     * Requires non-null results and a created view. Loaded results are handed to the adapter and
     * stop the spinner; pending ones get the listener and the spinner.
     */
    private void loadList() {
        viewRefreshNeeded = false;

        if (mDocumentRealmResults.isLoaded()) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
            // The results are not reassigned here, so the same object keeps its reference and the
            // listener can later be attached to it again.
            mDocumentRealmResults.removeChangeListener(docListListener);
            recyclerAdapter.updateData(mDocumentRealmResults);
        } else {
            mDocumentRealmResults.addChangeListener(docListListener);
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

    private void filterGroups(String query) {
        // Search typed before any data has arrived does nothing.
        if (mDocumentRealmResults == null) {
            return;
        }

        if (TextUtils.isEmpty(query)) {
            // An empty query shows every document by name from Z to A; for example, "Zoning",
            // "Budget", "Agenda" appear in that order.
            recyclerAdapter.updateData(mDocumentRealmResults.where().sort("name", Sort.DESCENDING).findAll());
        } else {
            String[] queries = query.split(SPACE);

            RealmQuery<ArmsDocument> realmQuery = mDocumentRealmResults.where();
            for (String q : queries) {
                if (realmQuery != null) {
                    // Successive contains conditions are combined with AND, so each additional
                    // word narrows the match further.
                    realmQuery.contains("name", q, Case.INSENSITIVE);
                }
            }
            // Only the adapter gets the filtered copy; mDocumentRealmResults keeps the full set
            // for the next query.
            recyclerAdapter.updateData(realmQuery.sort("name", Sort.DESCENDING).findAll());
        }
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
            // Each row view's tag must be a RecyclerViewTag holding a Long document id, which is
            // passed to the activity.
            ArmsRecyclerTag recyclerViewTag = (RecyclerViewTag) v.getTag();
            ((Callbacks) getActivity()).onDocumentSelected((Long) recyclerViewTag.getValue());
        }
    }

    /**
     * A callback interface that all activities containing this fragment must implement. This mechanism allows activities to be notified of item selections.
     */
    public interface Callbacks {
        /**
         * Callback for when an item is selected.
         */
        void onDocumentSelected(Long id);
    }
}
