/*
 * Lets the user pick one school of a given type from a searchable list and returns the pick to the
 * caller as an activity result. The caller passes a SchoolType through createIntent; onCreate
 * reads it back, titles the toolbar with it and asks SearchHighSchoolPresenter for the matching
 * schools. Typing in the search box refilters through the presenter, which calls
 * displayHighSchools again. A row tap ends the activity with RESULT_OK, the home button ends it
 * with RESULT_CANCELED, and favourite taps only go to the presenter's favourite update.
 */
package com.pelritec.android.coach.ui.activity.highschool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.HighSchoolRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import java.io.Serializable;

import javax.inject.Inject;

public class SearchHighSchoolsActivity extends BaseActivity implements SearchHighSchoolPresenter.SchoolListView {

    /**
     * When this activity is closed with result = RESULT_OK, this {@link Intent} extra key holds the value
     * of the selected school's list tag.
     */
    public static final String EXTRA_SELECTED_SCHOOL = "selected_highschool";
    /**
     * Private key shared by createIntent and onCreate.
     */
    private static final String SCHOOL_TYPE_KEY = "school_type";

    @Inject FirebaseAnalytics analytics;

    /**
     * Must be set before onCreate reaches attachView, which uses it without a check.
     */
    @Inject SearchHighSchoolPresenter presenter;

    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private HighSchoolRecyclerAdapter recyclerAdapter;
    private HighSchool.SchoolType schoolType;

    /**
     * Stores the type as a Serializable extra that onCreate casts back. Without this extra,
     * schoolType is null and the title line in onCreate throws.
     */
    public static Intent createIntent(Context context,HighSchool.SchoolType schoolType) {
        Intent intent = new Intent(context, SearchHighSchoolsActivity.class);
        intent.putExtra(SCHOOL_TYPE_KEY,schoolType);
        return intent;
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void displayHighSchools(RealmResults<HighSchool> schools, RealmResults<Contact> contactRealmResults, RealmResults<Recruit> recruits) {
        // Later calls come from searches. They reuse the adapter and only pass on the schools;
        // contactRealmResults and recruits are used only when the adapter is first built.
        if (recyclerAdapter != null) {
            recyclerView.setAdapter(recyclerAdapter);
            recyclerAdapter.updateData(schools);
        }
        else {
            this.recyclerAdapter = new HighSchoolRecyclerAdapter(schools, true, this, new ListListener(), new FavListener(), contactRealmResults,recruits);
            recyclerView.setAdapter(recyclerAdapter);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_recyclerview);

        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Read before the title and the presenter call below, both of which dereference it.
        schoolType = (HighSchool.SchoolType) getIntent().getSerializableExtra(SCHOOL_TYPE_KEY);
        getSupportActionBar().setTitle(String.format("Select %s", schoolType.getLongDescription()));

        // attachView must come before initializeView, because initializeView calls
        // displayHighSchools straight away.
        presenter.attachView(this);
        presenter.initializeView(schoolType);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        final SearchView searchItem = (SearchView) menu.findItem(R.id.search).getActionView();
        searchItem.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        searchItem.setQueryHint(getString(R.string.hint_highschool_name));
        searchItem.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("school_search", null);
            }
        });

        searchItem.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit and change run the same filter, but submit also clears focus from the
                // box.
                presenter.searchHighSchools(s);
                searchItem.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Refilters on every keystroke, and an empty box shows all schools of the type
                // again.
                presenter.searchHighSchools(s);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up button counts as a cancel, so the caller gets RESULT_CANCELED and no
            // EXTRA_SELECTED_SCHOOL.
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The row view must carry a RecyclerViewTag whose value is Serializable. That tag value, not a
     * looked-up school, is what the caller receives.
     */
    private class ListListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ArmsRecyclerTag tag = (RecyclerViewTag) view.getTag();
            Intent data = new Intent();
            data.putExtra(EXTRA_SELECTED_SCHOOL, (Serializable) tag.getValue());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Favourite taps carry the bare Long school id as the view tag, not a RecyclerViewTag, and the
     * screen stays open.
     */
    private class FavListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Long favDialogItemId = (Long) view.getTag();
            presenter.updateHighSchoolFavorite(favDialogItemId);
        }
    }

}
