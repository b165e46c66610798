/*
 * Declares get and set accessor pairs for every field of the current user's stored record,
 * covering identity, name, email, phone numbers, organization, user type and coach id, plus links
 * to other objects. Scalar fields are read and written directly. Both sportPermissions and sports
 * are RealmList collections, and contact is a single linked Contact object. The setters for these
 * take a whole list or object rather than single elements.
 */
package io.realm;

import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.SportPermission;
import com.pelritec.android.realm.models.common.Contact;

public interface com_pelritec_android_realm_models_CurrentUserRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * contactId is a primitive long and cannot be null, while orgId below is a boxed Long that may
     * hold null.
     */
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    public String realmGet$workPhone();
    public void realmSet$workPhone(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$orgCode();
    public void realmSet$orgCode(String value);
    public String realmGet$organizationShortName();
    public void realmSet$organizationShortName(String value);
    public String realmGet$organizationLongName();
    public void realmSet$organizationLongName(String value);
    public Long realmGet$orgId();
    public void realmSet$orgId(Long value);
    /**
     * The collection accessors exchange whole RealmList instances of linked SportPermission and
     * Sport objects.
     */
    public RealmList<SportPermission> realmGet$sportPermissions();
    public void realmSet$sportPermissions(RealmList<SportPermission> value);
    public RealmList<Sport> realmGet$sports();
    public void realmSet$sports(RealmList<Sport> value);
    public String realmGet$userType();
    public void realmSet$userType(String value);
    public long realmGet$coachId();
    public void realmSet$coachId(long value);
    public Contact realmGet$contact();
    public void realmSet$contact(Contact value);
}
