/*
 * Declares paired get and set accessors for a record's numeric id, its code string and its name
 * string.
 */
package io.realm;

public interface com_pelritec_android_realm_models_SportRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
