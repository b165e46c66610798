/*
 * Turns chat user id strings into ChatUser display records by reading local Realm data, and keeps
 * the results in a lookup cache of size 100. A lookup checks, in order, whether the id is the
 * signed-in user, a department staff user or a student-athlete, and falls back to a placeholder
 * when none match. Placeholders are not stored, so a later lookup tries again, and
 * resolveChatUserForUserId asks armsManager to load the missing user. Event-bus handlers empty the
 * cache when the staff or athlete lists refresh, and rebuild one entry when a missing user is
 * found.
 */
package com.pelritec.android.chat;

import com.pelritec.android.chat.model.ChatUser;
import com.pelritec.android.events.AthletesRefreshedEvent;
import com.pelritec.android.events.DepartmentUsersRefreshedEvent;
import com.pelritec.android.events.FoundMissingUserEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Set;

import androidx.collection.LruCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ChatUserResolver {
    /**
     * Prefix of every student-athlete description; sport names are appended after it.
     */
    private final static String SA = "Student-Athlete: ";
    private final static String STAFF = "Staff";
    private ChatUserLookupCache chatUserLookupCache = new ChatUserLookupCache(100);
    private final StudentAthleteManager athleteManager;
    private final ArmsManager armsManager;
    private final SportManager sportManager;
    private final UserProperties props;

    public ChatUserResolver(UserProperties userProperties, StudentAthleteManager studentAthleteManager, SportManager sportManager, ArmsManager armsManager) {
        this.athleteManager = studentAthleteManager;
        this.armsManager = armsManager;
        this.sportManager = sportManager;
        this.props = userProperties;
        // Registration lets the three @Subscribe handlers below receive refresh and found-user
        // events, and it happens for every instance that is built.
        EventBus.getDefault().register(this);
    }

    /**
     * Cached entries copy names, headshots and flags from department users, so a refresh of that
     * list drops every entry rather than leave stale data.
     */
    @Subscribe
    public void clearDepartmentUsers(DepartmentUsersRefreshedEvent event) {
        this.chatUserLookupCache.evictAll();
    }

    /**
     * Entries are not tagged by source, so an athlete refresh evicts staff entries as well.
     */
    @Subscribe
    public void clearStudentAthletes(AthletesRefreshedEvent event) {
        this.chatUserLookupCache.evictAll();
    }

    /**
     * Runs on the main thread and calls create directly for the found user's id, which re-reads
     * Realm and stores the result under that key if the id now resolves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addFounduser(FoundMissingUserEvent event){
        chatUserLookupCache.create(String.valueOf(event.missingUser.getArmsUserId()));
    }

    /**
     * The returned user may be the placeholder, which the caller receives right away while the
     * real user is requested.
     */
    public ChatUser resolveChatUserForUserId(String userId) {
        ChatUser chatUser = chatUserLookupCache.get(userId);
        if (chatUser == null) {
            chatUser = createDefaultChatUser();
        }
        // -1 is the placeholder marker set by createDefaultChatUser; a real match carries its ARMS
        // id.
        if (chatUser.armsUserId.equals(-1L)) {
            try {
                // A non-numeric id such as "abc" cannot name an ARMS user, so it is only logged
                // and the placeholder is returned.
                armsManager.loadMissingUser(Long.parseLong(userId));
            } catch (NumberFormatException ex) {
                Timber.e(ex, "Error parsing chat user id %s", userId);
            }
        }
        return chatUser;
    }


    class ChatUserLookupCache extends LruCache<String, ChatUser> {
        ChatUserLookupCache(int maxSize) {
            super(maxSize);
        }

        /**
         * Opens both realms up front because the current user is read from the user realm, while
         * staff, athletes and sports are read from the sport realm.
         */
        @Override
        protected ChatUser create(String userIdKey) {
            Realm sportRealm = SportRealmConfiguration.getSportRealmInstance();
            Realm userRealm = UserRealmConfiguration.getUserRealmInstance();
            ChatUser chatUser = null;
            try {
                long userId = Long.parseLong(userIdKey);
                // The signed-in user is checked first, so their own id resolves from CurrentUser
                // even if it also appears in the department list.
                if (userId == props.getUserId()){
                    CurrentUser currentUser = armsManager.getUser(userRealm);
                    chatUser = createChatUser(currentUser);
                }else{
                    DepartmentUser departmentUser = armsManager.findDepartmentUser(sportRealm, userId);
                    if (departmentUser != null) {
                        chatUser = createChatUser(departmentUser);
                    } else {
                        StudentAthlete studentAthlete = athleteManager.findStudentAthleteByArmsId(sportRealm, userId);
                        if (studentAthlete != null) {
                            // All org sports are passed so that the athlete's roster sport ids can
                            // be turned into names.
                            RealmResults<Sport> sports = sportManager.getAllOrgSports(sportRealm);
                            chatUser = createChatUser(studentAthlete, sports);
                        }
                    }
                }
            } catch (NumberFormatException ex) {
                Timber.w(ex, "Error trying to resolve user id from Twilio");
            }
            // Both realms are closed before the result is used; the ChatUser fields were filled
            // from getters while the realms were open.
            sportRealm.close();
            userRealm.close();

            // Only real matches are stored. A miss returns null, which LruCache does not store, so
            // the next lookup for this key queries Realm again.
            if (chatUser != null) {
                this.put(userIdKey, chatUser);
            }
            return chatUser;
        }

    }

    /**
     * The placeholder shows as "Loading User" and is marked active with messaging so that it gets
     * no "(Inactive)" suffix; it has no description or headshot.
     */
    private ChatUser createDefaultChatUser() {
        ChatUser user = new ChatUser();
        user.firstName = "Loading";
        user.lastName = "User";
        user.active = true;
        user.hasMessaging = true;
        user.armsUserId = -1L; //marks a placeholder for a user not found yet
        return user;
    }

    /**
     * The signed-in user is always shown as active with messaging and has no description;
     * getContact must return non-null here.
     */
    private ChatUser createChatUser(CurrentUser currentUser) {
        ChatUser user = new ChatUser();
        user.armsUserId = currentUser.getId();
        user.firstName = currentUser.getFirstName();
        user.lastName = currentUser.getLastName();
        user.headShot = currentUser.getContact().getIconImageUrl();
        user.active = true;
        user.hasMessaging = true;
        return user;
    }

    /**
     * Unlike the current user, staff keep their own active and messaging flags.
     */
    private ChatUser createChatUser(DepartmentUser departmentUser) {
        ChatUser user = new ChatUser();
        user.armsUserId = departmentUser.getArmsUserId();
        user.firstName = departmentUser.getFirstName();
        user.lastName = departmentUser.getLastName();
        user.headShot = departmentUser.getHeadShotUrl();
        user.hasMessaging = departmentUser.getHasMessaging();
        user.active = departmentUser.getActive();
        user.description = STAFF;
        return user;
    }

    private ChatUser createChatUser(StudentAthlete studentAthlete, RealmResults<Sport> orgSports) {
        ChatUser user = new ChatUser();
        user.armsUserId = studentAthlete.getArmsUserId();
        user.firstName = studentAthlete.getFirstName();
        user.lastName = studentAthlete.getLastName();
        user.headShot = studentAthlete.getHeadshotUrl();
        user.hasMessaging = studentAthlete.getHasMessaging();
        user.active = studentAthlete.getActiveUser();

        //update user description
        String description = ChatUserResolver.SA;
        // The set collapses several roster entries for the same sport into one id.
        Set<Long> allSports = new HashSet<>(1);
        for (RosterMember rosterMember : studentAthlete.getRosterMembers()) {
            allSports.add(rosterMember.getSportId());
        }
        // With no roster members the description stays as the bare prefix "Student-Athlete: ".
        if (!allSports.isEmpty()) {
            // One sport gives, for example, "Student-Athlete: Soccer"; if that id is not among the
            // org sports, only the prefix remains.
            if (allSports.size() == 1) {
                Sport sport = orgSports.where().equalTo(Sport.PK, allSports.iterator().next()).findFirst();
                if (sport != null) {
                    description += sport.getName();
                }
            } else {
                // For sport ids {3, 7} named Soccer and Track this builds "Student-Athlete:
                // Soccer, Track", in the set's iteration order, which is not fixed; ids with no
                // matching sport are skipped without leaving a stray comma.
                boolean appendComma = false;
                StringBuilder sb = new StringBuilder(ChatUserResolver.SA);
                for (Long sportId : allSports) {
                    Sport sport = orgSports.where().equalTo(Sport.PK, sportId).findFirst();
                    if (sport != null) {
                        if (appendComma) {
                            sb.append(", ");
                        } else {
                            appendComma = true;
                        }
                        sb.append(sport.getName());
                    }
                }
                description = sb.toString();
            }
        }

        user.description = description;
        return user;
    }


}
