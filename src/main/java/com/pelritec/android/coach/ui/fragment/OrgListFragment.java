/*
 * Shows a name-sorted list of organizations from a RealmResults supplied through setListData, with
 * a toolbar search box that narrows the list by name as the user types. Results passed before the
 * fragment is added are stored and loaded in onStart. Results that are not yet loaded get a change
 * listener, and the refresh spinner shows until they finish. Tapping a row sends the row's tag, an
 * organization name, to the hosting activity's Callbacks.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.OrganizationRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.realm.models.Organization;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class OrgListFragment extends Fragment {
    /**
     * Separator used to split search text into terms.
     */
    public static final String SPACE = " ";

    /**
     * The host activity must implement this, because ListListener casts getActivity() to it.
     */
    public interface Callbacks {
        public void onOrganizationSelected(String orgName);

    }

    public static OrgListFragment newInstance() {
        return new OrgListFragment();
    }

    /**
     * Set when setListData runs while the fragment is not added, or when onStop removes the
     * listener from results still loading, so onStart can repeat the load later.
     */
    boolean viewRefreshNeeded = false;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private OrganizationRecyclerAdapter recyclerAdapter;
    private Unbinder unbinder;

    /**
     * Null until setListData supplies results; filterOrganizations returns early while it is null.
     * loadList replaces it with its name-sorted copy.
     */
    private RealmResults<Organization> mOrganizationRealmResults;


    public OrgListFragment() {
        // Required empty public constructor
    }


    // Organization detail List
    RealmChangeListener orgListListener = new RealmChangeListener() {
        @Override
        public void onChange(Object o) {
            // Runs when results that were still loading finish; loadList then removes this
            // listener itself.
            loadList();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed to get the search menu item into the toolbar
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Add menu items here
        inflater.inflate(R.menu.menu_main, menu);

        // The search item's action view is cast to SearchView. Both submit and every text change
        // filter the list at once.
        MenuItem item = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setQueryHint(getString(R.string.hint_org_name));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                filterOrganizations(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filterOrganizations(s);
                return true;
            }

        });
    }

    /**
     * Each space-separated term must appear in the name, ignoring case, because chained contains
     * conditions combine as AND. For example, "north high" keeps "North Ridge High" but drops
     * "Northside Academy". Matches are sorted by name, and empty text restores the full list.
     */
    private void filterOrganizations(String s) {
        if (mOrganizationRealmResults == null) {
            return;
        }

        if (TextUtils.isEmpty(s)) {
            recyclerAdapter.updateData(mOrganizationRealmResults);
        } else {

            // The query is built on the current results rather than the whole table, so filtering
            // only narrows what setListData supplied.
            final RealmQuery<Organization> query = mOrganizationRealmResults.where();

            String[] terms = s.split(SPACE);

            for (String term : terms) {
                if (query != null) {
                    query.contains("name", term, Case.INSENSITIVE);
                }
            }

            recyclerAdapter.updateData(query.sort("name", Sort.ASCENDING).findAll());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Pull-to-refresh is turned off; the layout is used only to show the loading spinner.
        swipeRefreshLayout.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        getActivity(),
                        1,
                        72.0F,
                        true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // The adapter is created with whatever results exist now, possibly null. Later data
        // reaches it through updateData.
        recyclerAdapter = new OrganizationRecyclerAdapter(mOrganizationRealmResults, true, new ListListener());

        recyclerView.setAdapter(recyclerAdapter);

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The flag is cleared before setListData, so the deferred load is repeated only once.
        if (viewRefreshNeeded) {
            viewRefreshNeeded = false;
            setListData(mOrganizationRealmResults);
        }

    }

    @Override
    public void onStop() {
        try {
            // Only orgListListener is removed. An IllegalStateException from Realm is ignored so
            // super.onStop still runs.
            if (mOrganizationRealmResults != null) {
                mOrganizationRealmResults.removeChangeListener(orgListListener);
                if (!mOrganizationRealmResults.isLoaded()) {
                    viewRefreshNeeded = true;
                }
            }
        } catch (IllegalStateException e) {

        }
        super.onStop();
    }


    /**
     * Either shows loaded results sorted by name and hides the spinner, or registers
     * orgListListener and shows the spinner. The listener calls back into this method, which then
     * takes the loaded branch.
     */
    private void loadList() {
        viewRefreshNeeded = false;
        if (mOrganizationRealmResults.isLoaded()) {
            // Posted to the layout's queue. The null check covers the view being unbound before
            // the runnable runs.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                }
            });

            // The listener is removed before the field is replaced, because it was registered on
            // the unsorted results object.
            mOrganizationRealmResults.removeChangeListener(orgListListener);

            // Sorting gives a separate RealmResults, which becomes the list's data and the base
            // for later filtering.
            RealmResults<Organization> sortedResults = mOrganizationRealmResults.sort("name");
            mOrganizationRealmResults = sortedResults;

            recyclerAdapter.updateData(mOrganizationRealmResults);
        } else {
            mOrganizationRealmResults.addChangeListener(orgListListener);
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

    /**
     * Sets the organizations to be displayed.
     *
     * @param organizationResults the results to be displayed
     */
    public void setListData(RealmResults<Organization> organizationResults) {
        mOrganizationRealmResults = organizationResults;
        // When added, null results keep the spinner showing until a later call supplies data. When
        // not added, the results are only stored and the flag defers loading to onStart.
        if (isAdded()) {
            if (mOrganizationRealmResults != null) {
                loadList();
            } else {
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

    public class ListListener implements View.OnClickListener {
        /**
         * The row view's tag is cast to String and passed as the organization name, so the adapter
         * must tag rows with a String.
         */
        @Override
        public void onClick(View v) {
            // Get the tag
            String orgName = (String) v.getTag();

            ((Callbacks) getActivity()).onOrganizationSelected(orgName);

        }
    }


}
