/*
 * Loads the recruits of one school from the main Realm, sorts them, and passes them with the full
 * school list to a RecruitListView. searchRecruits filters those loaded results rather than
 * loading again, so it does nothing until getSchoolRecruits has run once. A manual refresh only
 * shows the spinner and calls refreshRecruits; the spinner is hidden when a RecruitsRefreshedEvent
 * reaches onEventMainThread. attachView must come first, since the view-facing methods use view
 * without a null check.
 */
package com.pelritec.android.coach.ui.activity.highschool;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.RecruitsRefreshedEvent;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HighSchoolRecruitPresenter extends BasePresenter {

    private RecruitListView view;
    private final RecruitsManager recruitsManager;
    private final HighSchoolManager highSchoolManager;
    /**
     * The unfiltered recruits of the current school. Every search starts from this set, and an
     * empty query restores it.
     */
    private RealmResults<Recruit> recruitRealmResults;

    public HighSchoolRecruitPresenter(Context context, RecruitsManager recruitsManager, HighSchoolManager highSchoolManager) {
        super(context);
        this.recruitsManager = recruitsManager;
        this.highSchoolManager = highSchoolManager;
    }

    void attachView(RecruitListView view) {
        this.view = view;
    }

    /**
     * The spinner is shown and hidden around a synchronous query, so it is only visible while this
     * method runs. If getHighSchool yields null, getType throws, and a type string that names no
     * SchoolType constant makes valueOf throw IllegalArgumentException.
     */
    void getSchoolRecruits(long selectedId) {
        view.showRefreshing();
        HighSchool high = highSchoolManager.getHighSchool(getMainRealm(), selectedId);
        this.recruitRealmResults = recruitsManager.getSchoolRecruits(getMainRealm(), selectedId, HighSchool.SchoolType.valueOf(high.getType()))
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                .findAll();
        view.displayRecruits(recruitRealmResults,getAllHighSchools());
        view.hideRefreshing();
    }

    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);
        super.stop();
    }

    void updateRecruitFavStatus(Long recruitId) {
        recruitsManager.updateFavStatus(recruitId);
    }

    /**
     * Delivered on the main thread because of the MAIN thread mode, so the view may be touched
     * here; this handler only hides the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecruitsRefreshedEvent event) {
        view.hideRefreshing();
    }

    void refreshHighSchoolRecruits() {
        view.showRefreshing();
        recruitsManager.refreshRecruits();
    }

    void searchRecruits(String text) {
        // Nothing has been loaded yet, so there is nothing to filter.
        if (recruitRealmResults == null) {
            return;
        }
        // Null or empty text shows the full, unfiltered school list again.
        if (TextUtils.isEmpty(text)) {
            view.updateRecruits(recruitRealmResults);
        }
        else {
            // Every word must be the start of the first or the last name
            String[] words = text.split(" ");

            // The query starts from recruitRealmResults, so matches stay within this school. For
            // example, "jo sm" gives two groups joined by AND, and each group accepts a first or
            // last name that starts with its word, ignoring case. "Jordan Smalls" matches.
            RealmQuery<Recruit> query = recruitRealmResults.where();
            for (String word : words) {
                if (query != null) {
                    query.beginGroup()
                            .beginsWith(Recruit.FIELD_FIRST_NAME, word, Case.INSENSITIVE)
                            .or()
                            .beginsWith(Recruit.FIELD_LAST_NAME, word, Case.INSENSITIVE)
                            .endGroup();
                }
            }
            // Re-sorted with the same default order as the full list, so filtering never changes
            // the relative order of recruits.
            RealmResults<Recruit> results = query
                    .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                    .findAll();
            view.updateRecruits(results);
        }
    }

    private RealmResults<HighSchool> getAllHighSchools() {
        return highSchoolManager.getHighSchools(getMainRealm()).findAll();
    }

    interface RecruitListView {
        void displayRecruits(RealmResults<Recruit> recruits,RealmResults<HighSchool> allHighSchools);

        void showRefreshing();

        void hideRefreshing();

        void updateRecruits(RealmResults<Recruit> results);
    }
}
