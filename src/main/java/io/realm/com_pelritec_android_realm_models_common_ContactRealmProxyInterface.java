/*
 * Declares get/set pairs for a contact within a sport. It holds ids, names, three phone numbers,
 * two emails, a state code and an icon URL. It also has string lists for roster relationships,
 * recruit relationships and tags, plus flags for the call directory, constituent, favorite and
 * dirty states. Every id and flag is a primitive, so none of their getters can return null.
 */
package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmString;

public interface com_pelritec_android_realm_models_common_ContactRealmProxyInterface {
    /**
     * rosterRelationships, recruitRelationships and tags are each RealmLists of RealmString
     * wrappers, not of plain String.
     */
    public RealmList<RealmString> realmGet$rosterRelationships();
    public void realmSet$rosterRelationships(RealmList<RealmString> value);
    /**
     * secondaryEmail is a field of its own, apart from email further down.
     */
    public String realmGet$secondaryEmail();
    public void realmSet$secondaryEmail(String value);
    public boolean realmGet$addToCallDirectory();
    public void realmSet$addToCallDirectory(boolean value);
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<RealmString> realmGet$recruitRelationships();
    public void realmSet$recruitRelationships(RealmList<RealmString> value);
    public boolean realmGet$constituent();
    public void realmSet$constituent(boolean value);
    public String realmGet$iconImageUrl();
    public void realmSet$iconImageUrl(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    public String realmGet$workPhone();
    public void realmSet$workPhone(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public RealmList<RealmString> realmGet$tags();
    public void realmSet$tags(RealmList<RealmString> value);
    /**
     * dirty and favorite are both primitive booleans and cannot be null.
     */
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
}
