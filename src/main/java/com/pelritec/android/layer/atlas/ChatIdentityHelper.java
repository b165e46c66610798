/*
 * Turns local Realm records (student-athletes, department users, coaches, the current user, roster
 * groups and department groups) into ArmsChatIdentity values for chat, and turns a chosen set of
 * identities back into ARMS user ids. Individual identities carry type 'I' and groups carry 'G';
 * getArmsIdsFromArmsIdentities relies on that flag to decide whether an id is a single user or a
 * group to expand into members. Avatar paths are made absolute with the DynamicEndpoint base URL.
 * The status checks open their own sport Realm and close it, while the group expansion works on a
 * Realm the caller passes in.
 */
package com.pelritec.android.layer.atlas;

import com.pelritec.android.R;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class ChatIdentityHelper {
    /**
     * Supplies the base URL that is put in front of each relative headshot or icon path.
     */
    private final DynamicEndpoint endpoint;
    private final StudentAthleteManager athleteManager;
    private final ArmsManager armsManager;
    private final UserProperties props;
    /**
     * Trailing label for staff-type identities; SA is the prefix that sport names are appended to
     * for athletes.
     */
    private static final String STAFF = "Staff";
    private static final String SA = "Student-Athlete: ";

    public ChatIdentityHelper(DynamicEndpoint endpoint, StudentAthleteManager athleteManager, ArmsManager armsManager, UserProperties props) {
        this.endpoint = endpoint;
        this.athleteManager = athleteManager;
        this.armsManager = armsManager;
        this.props = props;
    }

    /**
     * Returns a placeholder identity at once for a user id that has no local record yet. A numeric
     * id is first handed to armsManager.loadMissingUser; a non-numeric id only logs a warning, and
     * the placeholder is still returned.
     */
    public ArmsChatIdentity createDefaultIdentity(String userId) {
        try{
            Long armsId = Long.valueOf(userId);
            armsManager.loadMissingUser(armsId);
        } catch (NumberFormatException nfe){
            Timber.w(nfe, "Error trying to resolve user id from Layer");
        }
        return new ArmsChatIdentity(userId, "Loading", "User", "Loading User...", null, 'I', "");
    }


    /**
     * The label is SA followed by the names of the athlete's distinct roster sports. For example,
     * roster members in sports 3, 3 and 7 give the ids {3, 7}. If only 3 is found in
     * sportsResults, the label is "Student-Athlete: " plus that sport's name, with no comma. With
     * no roster members or no matching sports, the label stays "Student-Athlete: ".
     */
    public ArmsChatIdentity createIdentity(StudentAthlete sa, RealmResults<Sport> sportsResults) {
        String avatarUrl = null;

        String url = sa.getHeadshotUrl();
        if (UIUtils.isAvailable(url)) {
            // The avatar stays null unless the relative headshot path passes UIUtils.isAvailable.
            avatarUrl = endpoint.getUrl() + url;
        }

        String sportName = SA;
        // A HashSet drops duplicate sport ids across roster entries. Its iteration order is not
        // defined, so the order of several sport names is not fixed.
        Set<Long> sportIds = new HashSet<>(1);
        for (RosterMember rm : sa.getRosterMembers()) {
            sportIds.add(rm.getSportId());
        }

        if(!sportIds.isEmpty()){
            if(sportIds.size() == 1) {
                Sport sport = sportsResults.where()
                        .equalTo(Sport.PK, sportIds.iterator().next())
                        .findFirst();
                if(sport != null) {
                    sportName += sport.getName();
                }
            } else {
                // first stays true until a sport is actually found, so ", " goes only between
                // names that resolved and never before the first one.
                boolean first = true;
                for(Long sportId : sportIds) {
                    Sport sport = sportsResults.where().equalTo(Sport.PK, sportId).findFirst();
                    if(sport != null) {
                        if (!first) {
                            sportName += ", ";
                        }
                        sportName += sport.getName();
                        first = false;
                    }
                }
            }
        }

        String lastName = sa.getLastName();
        // The "(Inactive)" suffix goes onto the last name before the display name is joined, so it
        // appears in both.
        if (!sa.getActiveUser()) {
            lastName += " (Inactive)";
        }

        return new ArmsChatIdentity(String.valueOf(sa.getArmsUserId()), sa.getFirstName(),
                lastName, UIUtils.joinWithSpace(sa.getFirstName(), lastName), avatarUrl, 'I', sportName);

    }

    /**
     * Resolves individual identities and group members to ARMS user ids.
     * The logged-in user is skipped for individual identities and staff groups.
     */
    public Set<Long> getArmsIdsFromArmsIdentities(final Set<ArmsChatIdentity> recipients, Realm realm) {
        Set<Long> armsIds = new HashSet<>(recipients.size());
        long loggedUserId = props.getUserId();
        for (ArmsChatIdentity armsChatIdentity : recipients) {
            // Long.valueOf is not guarded here, so a non-numeric userId throws
            // NumberFormatException out of this method.
            Long contactId = Long.valueOf(armsChatIdentity.userId);
            if (armsChatIdentity.identityType == 'I') {
                // contactId is unboxed to long for this comparison, so it compares values rather
                // than references.
                if(loggedUserId != contactId) {
                    armsIds.add(contactId);
                }
            } else {
                // Cross-sport roster groups are tried first. Their athlete members are added
                // without excluding the logged-in user, and continue skips the department-group
                // lookup for this recipient.
                RosterGroup rosterGroup = athleteManager.getAllCrossSportRosterGroups(realm).equalTo("groupId", contactId).findFirst();
                if (rosterGroup != null) {
                    RealmList<RealmLong> contactIds = rosterGroup.getContactIds();
                    for (RealmLong contact : contactIds) {
                        StudentAthlete studentAthleteByContactId = athleteManager.getStudentAthleteByContactId(realm, contact.getValue());
                        if(studentAthleteByContactId != null){
                            armsIds.add(studentAthleteByContactId.getArmsUserId());
                        }
                    }
                    continue;
                }

                // Reached only when no roster group has this id. If neither kind of group matches,
                // the recipient adds nothing.
                DepartmentGroup departmentGroup = armsManager.getDeptGroupById(realm, contactId);
                if (departmentGroup != null) {
                    // A group type of "S" in any case marks a staff group, whose contacts resolve
                    // to DepartmentUser records. Every other type resolves contacts as
                    // student-athletes.
                    boolean isStaffGroup = "S".equalsIgnoreCase( departmentGroup.getGroupType() );

                    RealmList<RealmLong> contactIds = departmentGroup.getContactIds();
                    for (RealmLong contact : contactIds) {
                        if(isStaffGroup) {
                            DepartmentUser user = armsManager.findDepartmentUserByContactId(realm,contact.getValue());
                            if(user != null) {
                                if(user.getArmsUserId() != loggedUserId) {
                                    armsIds.add(user.getArmsUserId());
                                }
                            } else {
                                Timber.w("Cant find dept user contactId:" + contact);
                            }
                            continue;
                        }else {
                            StudentAthlete studentAthleteByContactId = athleteManager.getStudentAthleteByContactId(realm, contact.getValue());
                            if(studentAthleteByContactId != null){
                                armsIds.add(studentAthleteByContactId.getArmsUserId());
                            } else {
                                Timber.w("Cant find Student Athlete contactId:" + contact);
                            }
                        }

                    }
                    continue;

                }
            }
        }
        return armsIds;
    }

    /**
     * Counts a user as active unless a department record is explicitly inactive, or a
     * student-athlete record exists and is inactive. For example, an active department user whose
     * athlete record is inactive returns false. A user with no record of either kind returns true.
     */
    public boolean isUserActive(String userId) {
        long userArmsId = Long.parseLong(userId);
        boolean active = false;
        Realm sportRealmInstance = SportRealmConfiguration.getSportRealmInstance();
        DepartmentUser deptUser = armsManager.findDepartmentUser(sportRealmInstance, userArmsId);
        // A null active flag on the department user is treated the same as active.
        if(deptUser == null || deptUser.getActive() == null || deptUser.getActive()){
            StudentAthlete studentAthlete = athleteManager.findStudentAthleteByArmsId(sportRealmInstance, userArmsId);
            if(studentAthlete == null || studentAthlete.getActiveUser()){
                active = true;
            }
        }
        // The Realm opened above is closed before the result is returned, so it does not stay
        // open.
        sportRealmInstance.close();
        return active;
    }

    /**
     * The department record decides whenever it exists. The student-athlete record is consulted
     * only when there is none, and the result is false when neither exists.
     */
    public boolean isUserMessagingEnabled(String userId) {
        long userArmsId = Long.parseLong(userId);
        boolean userMessaging = false;
        Realm sportRealmInstance = SportRealmConfiguration.getSportRealmInstance();
        DepartmentUser deptUser = armsManager.findDepartmentUser(sportRealmInstance, userArmsId);
        if (deptUser != null) {
            userMessaging = deptUser.getHasMessaging();
        } else {
            StudentAthlete studentAthlete = athleteManager.findStudentAthleteByArmsId(sportRealmInstance,userArmsId);
            if (studentAthlete != null) {
                userMessaging = studentAthlete.getHasMessaging();
            }
        }
        sportRealmInstance.close();
        return userMessaging;
    }

    /**
     * The count is the size of the deduplicated id set, so a person reached through several groups
     * or picked directly counts once. The logged-in user is excluded only where
     * getArmsIdsFromArmsIdentities excludes them.
     */
    public int totalSelectedParticipants(Set<ArmsChatIdentity> recipients, Realm realm) {
        Set<Long> total = getArmsIdsFromArmsIdentities(recipients, realm);
        return total.size();
    }

    public ArmsChatIdentity createIdentity(final DepartmentUser user) {
        String avatarUrl = null;
        String url = user.getHeadShotUrl();
        if (UIUtils.isAvailable(url)) {
            avatarUrl = endpoint.getUrl() + url;
        }
        String lastName = user.getLastName();
        // The user is marked inactive only when the flag is explicitly false; a null flag leaves
        // the name unchanged.
        if (user.getActive() != null && !user.getActive()) {
            lastName += " (Inactive)";
        }

        return new ArmsChatIdentity(String.valueOf(user.getArmsUserId()), user.getFirstName(),
                lastName, UIUtils.joinWithSpace(user.getFirstName(), lastName), avatarUrl, 'I', STAFF);
    }

    /**
     * Coaches get no inactive suffix and share the STAFF label.
     */
    public ArmsChatIdentity createIdentity(final Coach coach) {
        String avatarUrl = null;
        String url = coach.getIconImageUrl();
        if (UIUtils.isAvailable(url)) {
            avatarUrl = endpoint.getUrl() + url;
        }
        String lastName = coach.getLastName();
        return new ArmsChatIdentity(String.valueOf(coach.getArmsUserId()), coach.getFirstName(),
                lastName, UIUtils.joinWithSpace(coach.getFirstName(),
                lastName), avatarUrl, 'I', STAFF);
    }

    /**
     * The id comes from curUser.getId() and the icon from the contact, and the trailing label is
     * empty.
     */
    public ArmsChatIdentity createIdentity(final CurrentUser curUser) {
        String avatarUrl = null;
        String url = curUser.getContact().getIconImageUrl();
        if (UIUtils.isAvailable(url)) {
            avatarUrl = endpoint.getUrl() + url;
        }
        String lastName = curUser.getLastName();
        return new ArmsChatIdentity(String.valueOf(curUser.getId()), curUser.getFirstName(),
                lastName, UIUtils.joinWithSpace(curUser.getFirstName(),
                lastName), avatarUrl, 'I', "");
    }

    public ArmsChatIdentity createIdentity(RosterGroup group, RealmResults<Sport> sportsResults) {
        final String iconName;
        // Group identities put a drawable resource id, turned into a string, in the avatar slot.
        // Type "M" gets the list icon; every other type gets the lightbulb icon.
        if ("M".equalsIgnoreCase(group.getType())) {
            iconName = String.valueOf(R.drawable.ic_format_list_bulleted_black_24dp);
        } else {
            iconName = String.valueOf(R.drawable.ic_lightbulb_outline_black_24dp);
        }
        // With a sport code of, say, "FB", the label becomes "FB - Student-Athletes". If the sport
        // is not found, it stays "Student-Athletes".
        Sport sport = sportsResults.where().equalTo(Sport.PK, group.getSportId()).findFirst();
        String sportName = "Student-Athletes";
        if(sport != null){
            sportName = sport.getCode() + " - " + sportName;
        }
        ArmsChatIdentity identity = new ArmsChatIdentity(String.valueOf(group.getGroupId()), "Roster", "Group", group.getName(), iconName, 'G', sportName);
        // The member count is set on the instance after construction and comes from
        // group.getCount(), not from the contact list.
        identity.groupMemberCount = group.getCount();
        return identity;
    }

    /**
     * The icon choice reads getType(), but the audience label reads getGroupType(), a different
     * field.
     */
    public ArmsChatIdentity createIdentity(final DepartmentGroup group) {
        final String iconName;
        if ("M".equalsIgnoreCase(group.getType())) {
            iconName = String.valueOf(R.drawable.ic_format_list_bulleted_black_24dp);
        } else {
            iconName = String.valueOf(R.drawable.ic_lightbulb_outline_black_24dp);
        }
        String type = "Staff";
        // Only group type "A" is labeled as student-athletes; every other value, "S" included,
        // keeps the "Staff" label.
        if("A".equalsIgnoreCase(group.getGroupType())){
            type = "Student-Athletes";
        }

        ArmsChatIdentity identity = new ArmsChatIdentity(String.valueOf(group.getGroupId()), "Department", "Group", group.getName(), iconName, 'G', "Department - " + type);
        identity.groupMemberCount = group.getCount();
        return identity;
    }
}
