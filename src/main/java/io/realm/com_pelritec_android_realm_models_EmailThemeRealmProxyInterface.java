package io.realm;

/**
 * Proxy accessors for the persisted fields of an email theme: the primitive id and the title,
 * which may be null.
 */
public interface com_pelritec_android_realm_models_EmailThemeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$themeTitle();
    public void realmSet$themeTitle(String value);
}
