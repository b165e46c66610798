package io.realm;

/**
 * Proxy accessors for the persisted fields of an organization: its name (the key), entity id and
 * url, all Strings that may be null.
 */
public interface com_pelritec_android_realm_models_OrganizationRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$entityID();
    public void realmSet$entityID(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
