/*
 * Holds, as a Realm object keyed by a long id, a list of permission name strings, and defines
 * string constants for permission names. FIELD_PERMISSION_NAME is a dotted query path into the
 * wrapped string values, so queries can select SportPermission records by a name held in their
 * list.
 */
package com.pelritec.android.realm.models;

import com.pelritec.android.realm.models.simpletype.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SportPermission extends RealmObject {
    public static String PK = "id";
    public static String PERMISSION_RECRUITING = "Recruiting";
    public static String PERMISSION_RECRUITING_EVENTS = "Recruiting-Events";
    public static String PERMISSION_RECRUIT_VIEW = "Recruiting-Recruit-View";
    public static String PERMISSION_RECRUIT_HS = "Recruiting-HighSchool";
    public static String PERMISSION_RECRUIT_ADD_DOC = "Recruiting-Mobile-Document-Upload";
    public static String PERMISSION_RECRUIT_GROUP_SMS = "Recruiting-Communications-SendSms-Mobile";
    public static String PERMISSION_CLUBTEAMS = "Recruiting-Teams";
    public static String PERMISSION_BOARDS = "Recruiting-Board-ViewBoard";
    public static String PERMISSION_PIPELINE = "Recruiting-Evaluation-Pipeline-View";
    public static String PERMISSION_PIPELINE_LAUNCH = "Recruiting-Evaluation-Pipeline-Can-Launch-Pipeline";
    public static String PERMISSION_PIPELINE_EDIT_ALL = "Recruiting-Evaluation-Pipeline-Edit-All";
    public static String PERMISSION_PIPELINE_VIEW_PREVIOUS = "Recruiting-Evaluation-Pipeline-View-Previous";
    public static String PERMISSION_TEAM_MANAGEMENT = "TeamManagement";
    public static String PERMISSION_TEAM_MANAGEMENT_ROSTER = "TeamManagement-Roster";
    public static String PERMISSION_SA_SMS = "TeamManagement-Communications-SendSms";
    public static String PERMISSION_CHAT = "My-Communications-Chat";
    public static String PERMISSION_DEPT_SA_GROUP = "Department-StudentAthletes-Groups";
    public static String PERMISSION_DEPT_STAFF_GROUP = "Department-Staff-Groups";
    public static String PERMISSION_MY_CALENDAR = "My-Calendar";

    /**
     * The path runs from the permissionNames list to the value field of each RealmString element,
     * so a Realm query on it matches a record when any one element's value matches.
     */
    public static String FIELD_PERMISSION_NAME = "permissionNames.value";

    @PrimaryKey
    private long id;

    /**
     * Each name is stored in a RealmString element rather than as a raw String.
     */
    private RealmList<RealmString> permissionNames;

    public SportPermission() {
        // Starts with an empty list, so getPermissionNames on a newly built object returns an
        // empty list rather than null.
        this.permissionNames = new RealmList<RealmString>();
    }

    /**
     * @return the id
     */
    public long getId() {
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return the permissionNames
     */
    public RealmList<RealmString> getPermissionNames() {
        return permissionNames;
    }

    /**
     * @param permissionNames the permissionNames to set
     */
    public void setPermissionNames(RealmList<RealmString> permissionNames) {
        // Replaces the whole list reference. Passing null makes getPermissionNames return null
        // afterwards.
        this.permissionNames = permissionNames;
    }
}
