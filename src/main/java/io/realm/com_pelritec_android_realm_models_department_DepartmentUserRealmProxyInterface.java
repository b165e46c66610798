/*
 * Declares getter and setter pairs for a department user model, pairing a contact id and
 * armsUserId with first and last name, a head shot URL and two flags.
 */
package io.realm;

public interface com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface {
    public long realmGet$contactId();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public long realmGet$armsUserId();
    public String realmGet$headShotUrl();
    /**
     * hasMessaging and active are boxed Booleans, so they may be null as well as true or false.
     */
    public Boolean realmGet$hasMessaging();
    public Boolean realmGet$active();
    public void realmSet$contactId(long value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$armsUserId(long value);
    public void realmSet$headShotUrl(String value);
    public void realmSet$hasMessaging(Boolean value);
    public void realmSet$active(Boolean value);
}
