/*
 * Looks up a student athlete or a recruit in the main Realm and turns its details into a
 * space-separated query string, then pages through image results for that query through GoogleApi.
 * getSearchCriteria picks the athlete or recruit builder, and findImages sends one page request
 * and returns the start index for the next page. The athlete builder reads the current user's
 * organization from a user Realm held in userRealm. That Realm is opened in create, reopened in
 * start if it is null, and closed and cleared in stop, so the athlete criteria should be built
 * between start and stop.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.rest.http.model.ImageSearchResults;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Callback;

public class ImageSearchPresenter extends BasePresenter {

    /**
     * User Realm read only by getAthleteSearchCriteria. It is null after stop until start reopens
     * it, so every stop is balanced by closing the one instance opened before it.
     */
    Realm userRealm;
    RecruitsManager recruitsRepo;
    StudentAthleteManager athleteRepo;
    GoogleApi googleApi;
    SportManager sportRepo;
    HighSchoolManager hsRepo;
    ArmsManager currUserRepo;

    public ImageSearchPresenter(Context context, RecruitsManager recruitsRepo,
                                StudentAthleteManager athleteRepo, SportManager sportRepo,
                                HighSchoolManager hsRepo, GoogleApi googleApi, ArmsManager currUserRepo) {
        super(context);

        this.recruitsRepo = recruitsRepo;
        this.athleteRepo = athleteRepo;
        this.googleApi = googleApi;
        this.sportRepo = sportRepo;
        this.hsRepo = hsRepo;
        this.currUserRepo = currUserRepo;
    }

    @Override
    public void create() {
        super.create();

        userRealm = UserRealmConfiguration.getUserRealmInstance();
    }

    /**
     * Enqueues an asynchronous request for 10 results beginning at currentStartIdx, and the
     * subscriber receives the response or failure. It returns at once with the next start index,
     * so passing 11 returns 21 whether or not the request succeeds. Callers feed the returned
     * value back in to get the next page.
     */
    public int findImages(String searchCriteria, int currentStartIdx, Callback<ImageSearchResults> subscriber) {
        googleApi.searchGoogleImages(searchCriteria, 10, currentStartIdx).enqueue(subscriber);

        return currentStartIdx + 10;
    }

    /**
     * Appends first name, last name, the current user's organization long name, the current
     * sport's display name, then the athlete's distinct positions. Each part is added only when it
     * is non-empty and is followed by one space. With only a first name X and a sport display name
     * Y set, the result is "X Y ".
     */
    public String getAthleteSearchCriteria(long saId) {
        StudentAthlete sa = athleteRepo.getStudentAthleteForCurrentSport(getMainRealm(), saId);

        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(sa.getFirstName())) {
            builder.append(sa.getFirstName());
            builder.append(" ");
        }

        if(!TextUtils.isEmpty(sa.getLastName())) {
            builder.append(sa.getLastName());
            builder.append(" ");
        }

        // This is the one place the user Realm is used, rather than the main Realm, because the
        // current user lives there.
        CurrentUser user = currUserRepo.getUser(userRealm);

        if(!TextUtils.isEmpty(user.getOrganizationLongName())) {
            builder.append(user.getOrganizationLongName());
            builder.append(" ");
        }

        SportConfig sport = sportRepo.getCurrentSportConfig(getMainRealm());

        if (!TextUtils.isEmpty(sport.getDisplayName())) {
            builder.append(sport.getDisplayName());
            builder.append(" ");
        }

        // de-duplicate positions across roster memberships
        Map<String, String> positions = new HashMap<>();

        // The map keys collapse a position named on several roster memberships into one word. Null
        // entries are skipped, and positions come out in HashMap iteration order, not roster
        // order.
        for (RosterMember rm : sa.getRosterMembers()) {
            for (RealmString pos : rm.getPositions()) {
                if (pos != null) {
                    positions.put(pos.getValue(), pos.getValue());
                }
            }
        }

        for (String fullPos : positions.keySet()) {
            builder.append(fullPos);
            builder.append(" ");
        }

        // The result keeps its trailing space, and it is empty when every part is missing.
        return builder.toString();
    }

    /**
     * Appends first name, last name, sport display name, then the high school's state code and
     * name, then a description for each position. Unlike the athlete version, it does not
     * de-duplicate, so a position id listed twice is appended twice.
     */
    public String getRecruitSearchCriteria(long recruitId) {
        Recruit recruit = recruitsRepo.getRecruit(getMainRealm(), recruitId);

        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(recruit.getFirstName())) {
            builder.append(recruit.getFirstName());
            builder.append(" ");
        }

        if(!TextUtils.isEmpty(recruit.getLastName())) {
            builder.append(recruit.getLastName());
            builder.append(" ");
        }

        SportConfig sport = sportRepo.getCurrentSportConfig(getMainRealm());

        if (!TextUtils.isEmpty(sport.getDisplayName())) {
            builder.append(sport.getDisplayName());
            builder.append(" ");
        }

        // The high school is looked up only for a positive id, and nothing is added when the id
        // has no matching school.
        if (recruit.getHighSchoolId() != null && recruit.getHighSchoolId() > 0) {
            HighSchool highSchool = hsRepo.getHighSchool(getMainRealm(), recruit.getHighSchoolId());

            if(highSchool!=null) {
                if(!TextUtils.isEmpty(highSchool.getStateCode())) {
                    builder.append(highSchool.getStateCode());
                    builder.append(" ");
                }

                if(!TextUtils.isEmpty(highSchool.getName())) {
                    builder.append(highSchool.getName());
                    builder.append(" ");
                }
            }
        }

        // Recruit positions are stored as ids, so each id is matched against the current sport
        // config's position list. Ids with no match and null entries add nothing.
        for (RealmInteger position : recruit.getPositions()) {
            if (position != null) {
                Position pos = sport.getPositions().where()
                        .equalTo("id", position.getValue())
                        .findFirst();
                if (pos != null) {
                    builder.append(pos.getDesc());
                    builder.append(" ");
                }
            }
        }

        return builder.toString();
    }

    /**
     * Chooses the builder by isRecruit, so the id is read as a recruit id when true and as a
     * student athlete id otherwise.
     */
    public String getSearchCriteria(long searchTargetId, boolean isRecruit) {
        return isRecruit ? getRecruitSearchCriteria(searchTargetId) : getAthleteSearchCriteria(searchTargetId);
    }

    @Override
    public void start() {
        super.start();

        // Reopens the user Realm that stop closed, so a stop/start cycle leaves the presenter
        // usable again.
        if (null == userRealm) {
            userRealm = UserRealmConfiguration.getUserRealmInstance();
        }
    }

    @Override
    public void stop() {
        super.stop();

        if(null != userRealm) {
            userRealm.close();
        }

        userRealm = null;
    }
}
