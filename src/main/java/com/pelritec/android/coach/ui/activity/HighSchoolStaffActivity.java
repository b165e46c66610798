/*
 * Shows the staff contacts of one high school in a ContactListFragment and opens a contact's
 * detail screen when one is picked. The school id travels as an intent extra. onStart loads the
 * school through the presenter and attaches a Realm listener that rebinds the list whenever the
 * school changes, and onStop detaches it. The fragment reports selections and refresh requests
 * back through ContactListFragment.Callbacks.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.coach.ui.fragment.ContactListFragment;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;

import io.realm.RealmChangeListener;

public class HighSchoolStaffActivity extends BaseActivity implements ContactListFragment.Callbacks {
    private final static String HIGHSCHOOL_ID_KEY = "highschool_staff_id";
    ContactListFragment listFrag;
    HighSchool school;

    HighSchoolPresenter presenter;

    long currentHsId;

    @BindView(R.id.toolbar)
    Toolbar tb;

    /**
     * Kept in a field so the same listener is attached on every start; onStop drops it with
     * removeAllChangeListeners rather than by reference.
     */
    RealmChangeListener schoolListener = new RealmChangeListener<HighSchool>() {
        @Override
        public void onChange(HighSchool highSchool) {
            bindToView();
        }
    };

    /**
     * The id is stored as a boxed Long and read back in onCreate with getLong, so a null id
     * arrives as 0.
     */
    public static Intent createIntent(final Context context, final Long selectedHsId) {
        Intent intent = new Intent(context, HighSchoolStaffActivity.class);
        intent.putExtra(HIGHSCHOOL_ID_KEY, selectedHsId);

        return intent;
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onContactSelected(Long id) {
        // Finds the contact link among the loaded school's contacts to pass its type and the
        // school name to ContactDetailActivity; this relies on onStart having already set school.
        RelatedContact rel = school.getContacts().where().equalTo("id", id).findFirst();

        startActivity(ContactDetailActivity.createIntent(this, id, rel.getType(), school.getName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_standalone_listview);
        setPresenter(presenter);
        ButterKnife.bind(this);

        setSupportActionBar(tb);

        //add a back button to the action bar;
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        Bundle b = getIntent().getExtras();
        currentHsId = b.getLong(HIGHSCHOOL_ID_KEY);

        // Adds the fragment only on first creation. After recreation listFrag is still null here,
        // and onStart reads it back from getSupportFragmentManager() using the standalone_list
        // container id.
        if (savedInstanceState == null) {
            listFrag = ContactListFragment.newInstance();

            // Call the Fragment Manager to handle the fragments
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.add(R.id.standalone_list, listFrag);
            ft.commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Fetched again on every start because onStop removed the listeners. The bindToView call
        // below fills the list at once instead of waiting for the first change.
        school = presenter.getHighSchool(currentHsId);
        school.addChangeListener(schoolListener);

        if(listFrag == null) {
            listFrag = (ContactListFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_list);
        }

        bindToView();
    }

    @Override
    protected void onStop() {
        if(school != null) school.removeAllChangeListeners();

        super.onStop();
    }

    @Override
    public void refreshContactListData() {
        presenter.refreshHighSchool(currentHsId);
    }

    private void bindToView() {
        listFrag.setListData(school.getContacts().where().findAll());
    }
}
