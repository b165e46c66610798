/*
 * Loads the schools of one type, plus all contacts and all recruits, from the main Realm and hands
 * the three result sets to a SchoolListView. Searching filters only the loaded schools; contacts
 * and recruits are passed through unchanged on every display. attachView must run before
 * initializeView, and searchHighSchools does nothing until initializeView has run.
 */
package com.pelritec.android.coach.ui.activity.highschool;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class SearchHighSchoolPresenter extends BasePresenter {

    private final HighSchoolManager highSchoolManager;
    private final ContactsManager contactsManager;
    private final RecruitsManager recruitsManager;

    private SchoolListView view;
    private RealmResults<HighSchool> highSchoolRealmResults;
    private RealmResults<Contact> contactRealmResults;
    private RealmResults<Recruit> recruitRealmResults;

    public SearchHighSchoolPresenter(Context context, HighSchoolManager highSchoolManager, ContactsManager contactsManager, RecruitsManager recruitsManager) {
        super(context);
        this.highSchoolManager = highSchoolManager;
        this.contactsManager = contactsManager;
        this.recruitsManager = recruitsManager;
    }

    void attachView(SchoolListView view) {
        this.view = view;
    }

    /**
     * Keeps only schools whose type field equals schoolType.getCode() and sorts them with the
     * school default order; contacts and recruits are loaded unfiltered.
     */
    void initializeView(HighSchool.SchoolType schoolType) {
        highSchoolRealmResults = highSchoolManager.getHighSchools(getMainRealm()).equalTo("type", schoolType.getCode())
                .sort(HighSchool.defaultSortFields, HighSchool.defaultSortDirection)
                .findAll();
        contactRealmResults = contactsManager.getContacts(getMainRealm()).findAll();
        recruitRealmResults = recruitsManager.getAllRecruits(getMainRealm()).findAll();
        view.displayHighSchools(highSchoolRealmResults, contactRealmResults, recruitRealmResults);
    }

    void updateHighSchoolFavorite(Long highSchoolId) {
        highSchoolManager.updateFavStatus(highSchoolId);
    }

    void searchHighSchools(String text) {
        // Before initializeView there is nothing to filter, so the call is ignored.
        if (highSchoolRealmResults == null) {
            return;
        }
        // Null or empty text redisplays the full list for this school type.
        if (TextUtils.isEmpty(text)) {
            view.displayHighSchools(highSchoolRealmResults, contactRealmResults, recruitRealmResults);
        }
        else {
            // Every word must appear somewhere in the school name
            String[] words = text.split(" ");

            // Each word adds a contains condition joined by AND, ignoring case and word order. For
            // example, "north high" matches "High School North" but not "North Academy".
            RealmQuery<HighSchool> query = highSchoolRealmResults.where();
            for (String word : words) {
                if (query != null) {
                    query.contains("name", word, Case.INSENSITIVE);
                }
            }
            // Re-sorted with the same default order used for the full list.
            RealmResults<HighSchool> results = query
                    .sort(HighSchool.defaultSortFields, HighSchool.defaultSortDirection)
                    .findAll();
            view.displayHighSchools(results, contactRealmResults, recruitRealmResults);
        }
    }


    interface SchoolListView {
        void displayHighSchools(RealmResults<HighSchool> schools, RealmResults<Contact> contactRealmResults, RealmResults<Recruit> recruits);
    }
}
